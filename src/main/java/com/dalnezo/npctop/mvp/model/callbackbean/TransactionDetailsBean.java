/*
 * Holds one record's ids, type, method, fee, title, number and date, each returned as stored.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

public class TransactionDetailsBean {

    /**
     * trade_id is an int while trade_no is a String; they are separate fields, and setting one
     * never changes the other.
     */
    private int trade_id;
    /**
     * trade_type is an int with no allowed values enforced here; when unset it reads 0.
     */
    private int trade_type;
    private String bmethod;
    /**
     * total_fee is text, so "0.10" keeps its exact form, and sorting or summing needs parsing
     * first.
     */
    private String total_fee;
    private String trade_title;
    private String trade_no;
    private String create_date;

    public int getTrade_id() {
        return trade_id;
    }

    public void setTrade_id(int trade_id) {
        this.trade_id = trade_id;
    }

    public int getTrade_type() {
        return trade_type;
    }

    public void setTrade_type(int trade_type) {
        this.trade_type = trade_type;
    }

    public String getBmethod() {
        return bmethod;
    }

    public void setBmethod(String bmethod) {
        this.bmethod = bmethod;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getTrade_title() {
        return trade_title;
    }

    public void setTrade_title(String trade_title) {
        this.trade_title = trade_title;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }
}
