/*
 * Carries one login flow's inputs from screen to screen; because it is Serializable, it can travel
 * in an Intent extra. islogin picks the step, and the other fields hold what that step has
 * gathered: phone, area code, invitation code, password, openid and unionid.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import java.io.Serializable;

/**
 * What the login screens hand on to each other in the "loginBean" extra. islogin: 1 register,
 * 2 login, 3 bind phone, 4 set password; placeOn is the area code without "+".
 */
public class NewLoginBean implements Serializable {

    /**
     * Is 0 when unset, which matches none of the four steps.
     */
    private int islogin;
    private int vertifyCodeType;
    /**
     * Stored as an int, so a leading zero or a "+" cannot be kept; for example, area code 86 is
     * stored as 86.
     */
    private int placeOn;
    private String cellphone;
    private String invitation_code;
    private String password;
    private String openid;
    private String unionid;

    public int getIslogin() {
        return islogin;
    }

    public void setIslogin(int islogin) {
        this.islogin = islogin;
    }

    public int getVertifyCodeType() {
        return vertifyCodeType;
    }

    public void setVertifyCodeType(int vertifyCodeType) {
        this.vertifyCodeType = vertifyCodeType;
    }

    public int getPlaceOn() {
        return placeOn;
    }

    public void setPlaceOn(int placeOn) {
        this.placeOn = placeOn;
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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
