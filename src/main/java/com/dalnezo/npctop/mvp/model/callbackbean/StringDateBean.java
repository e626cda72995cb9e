/*
 * Holds nine String fields, each with a plain getter and setter; no method reads one field to set
 * another.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

public class StringDateBean {

    private String user_html;

    /**
     * Count-like values such as invitation_num are kept as text. A value like "12" must be parsed
     * by the caller before any arithmetic, and a non-numeric string is stored without complaint.
     */
    private String invitation_num;

    private String icon_text;

    private String invitation_img_url;//电子liogo

    /**
     * total_balance is a String too, so a value such as "10.50" keeps its exact text, trailing
     * zero included.
     */
    private String total_balance;//总资金

    private String trade_parent_id;//订单编号
    private String info_msg;//个人信息
    /**
     * ageStr is camelCase where the other fields use underscores; its accessors are getAgeStr and
     * setAgeStr.
     */
    private String ageStr;
    private String todo_url;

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
