/*
 * Holds one payment option for a list: an int bmethod, a checked flag, a type id, a platform id,
 * and title, icon and discount strings. It extends BaseItemModel and adds only plain fields with
 * getters and setters. Unset ints read 0, the flag reads false and the strings read null.
 */
package com.dalnezo.npctop.mvp.model.order;

import com.dalnezo.npctop.mvp.model.BaseItemModel;

public class PayListBean extends BaseItemModel {
    private int bmethod;
    /**
     * Defaults to false, so a freshly built option is unchecked until setIs_check(true) is called.
     * Nothing here clears the flag on other options when one is checked.
     */
    private boolean is_check;
    /**
     * The type id and platform id are separate ints, each defaulting to 0 when unset.
     */
    private int pay_type_id;//支付类型
    private int pay_platform;//支付平台
    private String pay_type_title;//支付类型名称
    private String pay_icon;//logo
    /**
     * The discount icon and tips are independent strings, so either one may be null while the
     * other is set.
     */
    private String discount_icon;
    private String discount_tips;//支付优惠描述

    public int getBmethod() {
        return bmethod;
    }

    public void setBmethod(int bmethod) {
        this.bmethod = bmethod;
    }

    /**
     * The boolean getter adds "is" to the field name, giving isIs_check, and callers must use that
     * exact name.
     */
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
