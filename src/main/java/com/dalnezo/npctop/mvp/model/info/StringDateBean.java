/*
 * Holds nine text values as a plain mutable bean, each read and written through its own getter and
 * setter pair with no checks or conversion. Every field starts as null and keeps whatever the last
 * setter call stored, including null or empty text.
 */
package com.dalnezo.npctop.mvp.model.info;

public class StringDateBean {

    private String trade_parent_id;
    private String info_msg;
    private String user_html;
    private String invitation_num;
    /**
     * The balance and the invitation count are kept as strings, so callers parse and format them
     * and must cope with null or non-numeric text themselves.
     */
    private String total_balance;
    private String invitation_img_url;
    private String icon_text;
    private String todo_url;
    /**
     * This is the only camelCase field, so its accessors are getAgeStr and setAgeStr rather than
     * following the underscore pattern of the others.
     */
    private String ageStr;

    public String getAgeStr() {
        return ageStr;
    }

    public void setAgeStr(String ageStr) {
        this.ageStr = ageStr;
    }

    public String getTodo_url() {
        return todo_url;
    }

    public void setTodo_url(String todo_url) {
        this.todo_url = todo_url;
    }

    public String getUser_html() {
        return user_html;
    }

    public void setUser_html(String user_html) {
        this.user_html = user_html;
    }

    public String getInvitation_num() {
        return invitation_num;
    }

    public void setInvitation_num(String invitation_num) {
        this.invitation_num = invitation_num;
    }

    public String getIcon_text() {
        return icon_text;
    }

    public void setIcon_text(String icon_text) {
        this.icon_text = icon_text;
    }

    public String getInvitation_img_url() {
        return invitation_img_url;
    }

    public void setInvitation_img_url(String invitation_img_url) {
        this.invitation_img_url = invitation_img_url;
    }

    public String getTotal_balance() {
        return total_balance;
    }

    public void setTotal_balance(String total_balance) {
        this.total_balance = total_balance;
    }

    /**
     * Returns null until setTrade_parent_id has been called, since no default is assigned.
     */
    public String getTrade_parent_id() {
        return trade_parent_id;

    }

    public void setTrade_parent_id(String trade_parent_id) {
        this.trade_parent_id = trade_parent_id;
    }

    public String getInfo_msg() {
        return info_msg;
    }

    public void setInfo_msg(String info_msg) {
        this.info_msg = info_msg;
    }
}
