/*
 * Plain serializable holder of an id, a title and a selection flag. It declares no
 * serialVersionUID, so Java derives one from the class shape, and changing its fields can make
 * previously serialized instances unreadable.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.io.Serializable;

/**
 * One refund reason; check marks the row picked in RefundReasonDialog. Serializable for the
 * dialog's arguments.
 */
public class RefundTypeList implements Serializable {
    private int refund_type_id;
    private String refund_type_title;
    private boolean check;

    public int getRefund_type_id() {
        return refund_type_id;
    }

    public void setRefund_type_id(int refund_type_id) {
        this.refund_type_id = refund_type_id;
    }

    public String getRefund_type_title() {
        return refund_type_title;
    }

    public void setRefund_type_title(String refund_type_title) {
        this.refund_type_title = refund_type_title;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
