/*
 * Holds one address as plain fields; because the class is Serializable, it can be written into an
 * Intent extra. The region is kept twice, as ids and as names, but only the names have setters.
 * province_id, city_id and region_id have getters only, so they receive values only through
 * deserialization or reflection.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import java.io.Serializable;

/**
 * One shipping address of the user (YXADDRESSLIST). Serializable: it travels in Intents and inside
 * LoginBean. tags: 1 home, 2 company, 3 school, 4 other; is_default 1 marks the default address.
 */
public class ShippingAddressBean implements Serializable {

    private int id;
    private String name;
    private String mobile_number;
    /**
     * The region ids are Strings while id is an int, so comparing a region id to a number needs
     * parsing.
     */
    private String province_id;
    private String city_id;
    private String region_id;
    private String province_name;
    private String city_name;
    private String region_name;
    private String tower_name;
    private String address;
    /**
     * An int code from the table above; it is 0 when unset, which matches none of the four labels.
     */
    private int tags;
    /**
     * Any value other than 1, including the default 0, leaves the address non-default.
     */
    private int is_default;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getRegion_name() {
        return region_name;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public String getTower_name() {
        return tower_name;
    }

    public void setTower_name(String tower_name) {
        this.tower_name = tower_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getTags() {
        return tags;
    }

    public void setTags(int tags) {
        this.tags = tags;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }
}
