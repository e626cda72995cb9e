/*
 * Holds the fields of a submitted shop order as plain private values. Each value has a matching
 * get/set pair, with no checks, conversion or logic between them. Money and point totals, ids,
 * addresses and the order payload are kept as Strings, so any parsing or arithmetic is left to the
 * caller. Only uid, trade_status and toal_consume_reward are primitives, and create_time is a
 * boxed Long. The class implements Serializable but declares no serialVersionUID, so the runtime
 * derives one from the class shape. Adding, removing or retyping a field then makes copies
 * serialized before the change unreadable.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.io.Serializable;

public class MyshopSubmitOrderBean implements Serializable {

    /**
     * Field names, including the toal_ spelling, are repeated exactly in the accessor names, so
     * renaming a field also means renaming its getter, its setter and every caller of them.
     */
    private String toal_actual_pay;
    private String submit_data;
    private String post_data;
    private String shipping_address;
    private String order_type;

    private String opened_fight_group_id;
    private String end_time;
    private String order_id;
    private String order_no;
    /**
     * The three int fields read as 0 when never set, so a zero uid, trade_status or reward can't
     * be told apart from one that was never filled in; the String fields read as null instead.
     */
    private int uid;
    private int trade_status;
    private String gids;
    private String total_amount;
    private String shipping_address_id;
    private String total_use_integral;
    private int toal_consume_reward;
    /**
     * This is a boxed Long rather than a long, so an unset create_time is null, and unboxing it
     * into a long without a null check throws NullPointerException.
     */
    private Long create_time;
    /**
     * This is a single String, not a list like the order_list of MyshopSureOrderBean, so any
     * structure inside it has to be parsed by the caller.
     */
    private String order_list;

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getOpened_fight_group_id() {
        return opened_fight_group_id;
    }

    public void setOpened_fight_group_id(String opened_fight_group_id) {
        this.opened_fight_group_id = opened_fight_group_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getTrade_status() {
        return trade_status;
    }

    public void setTrade_status(int trade_status) {
        this.trade_status = trade_status;
    }

    public String getGids() {
        return gids;
    }

    public void setGids(String gids) {
        this.gids = gids;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_use_integral() {
        return total_use_integral;
    }

    public void setTotal_use_integral(String total_use_integral) {
        this.total_use_integral = total_use_integral;
    }

    public String getToal_actual_pay() {
        return toal_actual_pay;
    }

    public void setToal_actual_pay(String toal_actual_pay) {
        this.toal_actual_pay = toal_actual_pay;
    }

    public int getToal_consume_reward() {
        return toal_consume_reward;
    }

    public void setToal_consume_reward(int toal_consume_reward) {
        this.toal_consume_reward = toal_consume_reward;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getOrder_list() {
        return order_list;
    }

    public void setOrder_list(String order_list) {
        this.order_list = order_list;
    }

    public String getShipping_address_id() {
        return shipping_address_id;
    }

    public void setShipping_address_id(String shipping_address_id) {
        this.shipping_address_id = shipping_address_id;
    }

    public String getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(String shipping_address) {
        this.shipping_address = shipping_address;
    }

    public String getPost_data() {
        return post_data;
    }

    public void setPost_data(String post_data) {
        this.post_data = post_data;
    }

    public String getSubmit_data() {
        return submit_data;
    }

    public void setSubmit_data(String submit_data) {
        this.submit_data = submit_data;
    }
}
