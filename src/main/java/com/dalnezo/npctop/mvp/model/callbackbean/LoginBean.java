/*
 * Holds a user token with an int expire_time, a uid, phone and area code, an invitation code, an
 * imei string, a relation_id, a status int and a boolean flag. It also keeps references to a
 * ShippingAddressBean and a VIPInfoBean. It implements Serializable, so an instance can be written
 * out whole, and the two nested bean fields are written with it.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    /**
     * Explicitly set to false, which matches Java's default for boolean, so a fresh instance
     * reports false until setIs_flag(true) is called.
     */
    private boolean is_flag=false;

    public boolean isIs_flag() {
        return is_flag;
    }

    public void setIs_flag(boolean is_flag) {
        this.is_flag = is_flag;
    }

    /**
     * Because the class is Serializable, writing an instance with a non-null addressBean or
     * vipInfoBean throws NotSerializableException unless that object's class is serializable too.
     */
    private ShippingAddressBean addressBean;
    private String area_code;
    /**
     * An int, so values are limited to the int range; it reads 0 when never set.
     */
    private int expire_time;
    private String user_token;
    private int uid;
    private String cellphone;
    private String invitation_code;
    private String imei;
    private String relation_id;

    public String getArea_code() {
        return area_code;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }


    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public ShippingAddressBean getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(ShippingAddressBean addressBean) {
        this.addressBean = addressBean;
    }

    public String getRelation_id() {
        return relation_id;
    }

    public void setRelation_id(String relation_id) {
        this.relation_id = relation_id;
    }

    private VIPInfoBean vipInfoBean;

    public VIPInfoBean getVipInfoBean() {
        return vipInfoBean;
    }

    public void setVipInfoBean(VIPInfoBean vipInfoBean) {
        this.vipInfoBean = vipInfoBean;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }


    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
