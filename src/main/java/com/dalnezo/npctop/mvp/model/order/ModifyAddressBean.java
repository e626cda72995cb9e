/*
 * Pairs the address an order currently uses with the saved addresses it could move to, both as
 * getter/setter holders with no logic. AddressInfo keeps a name, a phone and a single address
 * string, while AddressList rows split the region into province, city and district names and add a
 * numeric id and a check flag. Each getter returns the stored reference itself, and every field
 * starts as null, 0 or false until it is set.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * A paid order's current address and the user's saved addresses to move it to
 * (MODIFYADDRESSINFOLIST).
 */
public class ModifyAddressBean {
    private AddressInfo address_info;
    /**
     * Null until set; the getter hands out this same list rather than a copy, so edits to the
     * returned list change the bean.
     */
    private List<AddressList> address_list;

    public AddressInfo getAddress_info() {
        return address_info;
    }

    public void setAddress_info(AddressInfo address_info) {
        this.address_info = address_info;
    }

    public List<AddressList> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(List<AddressList> address_list) {
        this.address_list = address_list;
    }

    public static class AddressInfo {
        private String name;
        private String mobile_number;
        private String address;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * A saved address; check marks the row the user picked.
     */
    public static class AddressList {
        /**
         * Numeric id of the saved address, 0 until set; because it is an int, a missing value
         * cannot be told apart from a real 0.
         */
        private int id;
        private String name;
        private String mobile_number;
        private String province_name;
        private String city_name;
        private String region_name;
        private String address;
        /**
         * Starts false for every row, so nothing is marked until code sets it; setCheck touches
         * only this row, so keeping a single row marked is up to the caller.
         */
        private boolean check;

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

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
