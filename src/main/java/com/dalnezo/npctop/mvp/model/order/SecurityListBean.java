/*
 * Carries a cellphone string and three int flags through plain getters and setters. toString
 * reports only the flags.
 */
package com.dalnezo.npctop.mvp.model.order;

public class SecurityListBean {

    private String cellphone;

    /**
     * The flags are ints with no range check, so any value is stored as given, and an unset flag
     * reads as 0.
     */
    private int is_taobao_auth;
    private int is_wechat_auth;
    private int is_alipay_bind;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public int getIs_taobao_auth() {
        return is_taobao_auth;
    }

    public void setIs_taobao_auth(int is_taobao_auth) {
        this.is_taobao_auth = is_taobao_auth;
    }

    public int getIs_wechat_auth() {
        return is_wechat_auth;
    }

    public void setIs_wechat_auth(int is_wechat_auth) {
        this.is_wechat_auth = is_wechat_auth;
    }

    public int getIs_alipay_bind() {
        return is_alipay_bind;
    }

    public void setIs_alipay_bind(int is_alipay_bind) {
        this.is_alipay_bind = is_alipay_bind;
    }

    @Override
    public String toString() {
        // Only the three flags are printed; the cellphone field is left out of this output
        // entirely.
        return "SecurityListBean{" +
                "is_taobao_auth=" + is_taobao_auth +
                ", is_wechat_auth=" + is_wechat_auth +
                ", is_alipay_bind=" + is_alipay_bind +
                '}';
    }
}
