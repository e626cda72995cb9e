/*
 * Carries a verification-code request: a cellphone number with spaces removed, a numeric
 * verify_type, and a user token that only its setter fills.
 */
package com.dalnezo.npctop.mvp.model.requestbean;

public class VertifyCodeDto {


    private String user_token;
    private String cellphone;
    private int verify_type;

    public VertifyCodeDto(String cellphone, int verify_type) {
        // Removes every space, so "1 23 45" is stored as "12345". A null cellphone throws
        // NullPointerException here.
        this.cellphone = cellphone.replace(" ", "");
        this.verify_type = verify_type;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        // Applies the same stripping as the constructor, so the stored number never holds a space.
        // Null input throws here too.
        this.cellphone = cellphone.replace(" ", "");
    }

    public int getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(int verify_type) {
        this.verify_type = verify_type;
    }

    @Override
    public String toString() {
        // user_token is left out of the printed form.
        return "VertifyCodeDto{" +
                "cellphone='" + cellphone + '\'' +
                ", verify_type=" + verify_type +
                '}';
    }
}
