/*
 * Plain mutable holder with no logic: each property is a private field with a getter and a setter,
 * and nothing is validated or defaulted. Strings and lists stay null until set, so readers must
 * null-check them. The list getters return the stored list itself rather than a copy, so edits
 * made through them change the bean.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * After-sale state of a shop order (TOBESHIPPEDINFOLIST): its goods, the amount that is refunded,
 * the reasons to choose from and, once applied, the chosen reason, the note, the time and the
 * refund status.
 */
public class RefundInfoBean {
    private String order_id;
    private String order_no;
    private List<OrderList> order_list;
    /**
     * Kept as text, as received. Any sum or comparison needs parsing first, and the value may be
     * null.
     */
    private String refund_price;
    /**
     * The reasons offered for a refund. Which one is picked is held in each element's check flag,
     * not in a field of this bean.
     */
    private List<RefundTypeList> refund_type_list;
    private String refund_status_title;
    private String refund_type_title;
    private String refund_desc;
    /**
     * Stored as plain text; nothing here parses it into a date or time.
     */
    private String refund_time;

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

    public List<OrderList> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderList> order_list) {
        this.order_list = order_list;
    }

    public String getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(String refund_price) {
        this.refund_price = refund_price;
    }

    public List<RefundTypeList> getRefund_type_list() {
        return refund_type_list;
    }

    public void setRefund_type_list(List<RefundTypeList> refund_type_list) {
        this.refund_type_list = refund_type_list;
    }

    public String getRefund_status_title() {
        return refund_status_title;
    }

    public void setRefund_status_title(String refund_status_title) {
        this.refund_status_title = refund_status_title;
    }

    public String getRefund_type_title() {
        return refund_type_title;
    }

    public void setRefund_type_title(String refund_type_title) {
        this.refund_type_title = refund_type_title;
    }

    public String getRefund_desc() {
        return refund_desc;
    }

    public void setRefund_desc(String refund_desc) {
        this.refund_desc = refund_desc;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }
}
