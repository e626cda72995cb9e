/*
 * Plain holder with no logic for one payment option: int fields read 0 and strings read null until
 * set. Nothing here keeps is_check exclusive across a list of options. Setting one entry's flag
 * does not clear the others, so the code that holds the list must do that.
 */
package com.dalnezo.npctop.mvp.model.order;

/**
 * One way to pay the return postage: platform, method, title, icons, discount text and a checked
 * flag.
 */
public class RefundShippingFeePayListBean {
    /**
     * bmethod, pay_type_id and pay_platform are bare ints whose meanings are not defined in this
     * class; each reads 0 when unset.
     */
    private int bmethod;
    /**
     * False by default, so an option stays unchecked until something sets it.
     */
    private boolean is_check;
    private int pay_type_id;
    private int pay_platform;
    private String pay_type_title;
    private String pay_icon;
    private String discount_icon;
    private String discount_tips;

    public int getBmethod() {
        return bmethod;
    }

    public void setBmethod(int bmethod) {
        this.bmethod = bmethod;
    }

    public boolean isIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public int getPay_type_id() {
        return pay_type_id;
    }

    public void setPay_type_id(int pay_type_id) {
        this.pay_type_id = pay_type_id;
    }

    public int getPay_platform() {
        return pay_platform;
    }

    public void setPay_platform(int pay_platform) {
        this.pay_platform = pay_platform;
    }

    public String getPay_type_title() {
        return pay_type_title;
    }

    public void setPay_type_title(String pay_type_title) {
        this.pay_type_title = pay_type_title;
    }

    public String getPay_icon() {
        return pay_icon;
    }

    public void setPay_icon(String pay_icon) {
        this.pay_icon = pay_icon;
    }

    public String getDiscount_icon() {
        return discount_icon;
    }

    public void setDiscount_icon(String discount_icon) {
        this.discount_icon = discount_icon;
    }

    public String getDiscount_tips() {
        return discount_tips;
    }

    public void setDiscount_tips(String discount_tips) {
        this.discount_tips = discount_tips;
    }
}
