/*
 * Holds one order row as private fields reached through paired getters and setters, with no
 * validation, parsing or derived values. Fields such as status, level_type_id and is_recycling
 * stay as raw ints whose meaning is left to the code that reads them, and the price stays as text.
 * Besides the order data, the bean carries a timer reference that callers attach and manage
 * themselves.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

import android.os.CountDownTimer;

public class BoxOrderListBean {

    private int luckbox_order_id;
    private int luckbox_id;
    /**
     * Unset int fields read as 0, so this bean alone cannot tell an absent status from a status of
     * 0.
     */
    private int status;
    private int level_type_id;
    private String order_no;
    private int total_luckbox_num;
    /**
     * The price stays a String and the bean never converts it, so any numeric parse, and its
     * failure on malformed or null text, happens in the caller.
     */
    private String total_luckbox_vip_price;
    /**
     * This is an int, not a boolean, so the bean accepts any value and does not limit it to 0 or
     * 1.
     */
    private int is_recycling;
    private String level_rate_img;
    private String status_img_url;
    private String luckbox_title;
    private String luckbox_img_url;
    private int order_id;
    private String goods_spec;
    /**
     * Stored as an int, so it cannot hold a value beyond Integer.MAX_VALUE, and the bean applies
     * no unit or conversion to it.
     */
    private int expire_time;
    /**
     * This is not part of the order data and stays null until setCountDownTimer is called. The
     * bean never starts or cancels the timer. Whoever sets it must cancel it, or it keeps ticking
     * after the row is dropped. Transient, so Gson leaves it out of parsing (it cannot reach into
     * the timer's platform classes on a JVM).
     */
    private transient CountDownTimer countDownTimer;



    public CountDownTimer getCountDownTimer() {
        return countDownTimer;
    }

    /**
     * Replacing the reference drops the bean's only hold on the previous timer, so cancel the old
     * one before calling this.
     */
    public void setCountDownTimer(CountDownTimer countDownTimer) {
        this.countDownTimer = countDownTimer;
    }

    public int getLuckbox_order_id() {
        return luckbox_order_id;
    }

    public void setLuckbox_order_id(int luckbox_order_id) {
        this.luckbox_order_id = luckbox_order_id;
    }

    public int getLuckbox_id() {
        return luckbox_id;
    }

    public void setLuckbox_id(int luckbox_id) {
        this.luckbox_id = luckbox_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getLevel_type_id() {
        return level_type_id;
    }

    public void setLevel_type_id(int level_type_id) {
        this.level_type_id = level_type_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getTotal_luckbox_num() {
        return total_luckbox_num;
    }

    public void setTotal_luckbox_num(int total_luckbox_num) {
        this.total_luckbox_num = total_luckbox_num;
    }

    public String getTotal_luckbox_vip_price() {
        return total_luckbox_vip_price;
    }

    public void setTotal_luckbox_vip_price(String total_luckbox_vip_price) {
        this.total_luckbox_vip_price = total_luckbox_vip_price;
    }

    public int getIs_recycling() {
        return is_recycling;
    }

    public void setIs_recycling(int is_recycling) {
        this.is_recycling = is_recycling;
    }

    public String getLevel_rate_img() {
        return level_rate_img;
    }

    public void setLevel_rate_img(String level_rate_img) {
        this.level_rate_img = level_rate_img;
    }

    public String getStatus_img_url() {
        return status_img_url;
    }

    public void setStatus_img_url(String status_img_url) {
        this.status_img_url = status_img_url;
    }

    public String getLuckbox_title() {
        return luckbox_title;
    }

    public void setLuckbox_title(String luckbox_title) {
        this.luckbox_title = luckbox_title;
    }

    public String getLuckbox_img_url() {
        return luckbox_img_url;
    }

    public void setLuckbox_img_url(String luckbox_img_url) {
        this.luckbox_img_url = luckbox_img_url;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getGoods_spec() {
        return goods_spec;
    }

    public void setGoods_spec(String goods_spec) {
        this.goods_spec = goods_spec;
    }

    public int getExpire_time() {
        return expire_time;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }
}
