/*
 * Holds a cellphone string and three int flags, with a toString for output.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

public class SecurityListBean {

    private String cellphone;
    /**
     * The three flags are ints, not booleans; any value is accepted, and an unset flag reads 0.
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

    /**
     * Prints only the three flags and leaves cellphone out. For example, flag values 1, 0 and 1
     * print as three name=value pairs in declaration order, between SecurityListBean{ and }.
     */
    @Override
    public String toString() {
        return "SecurityListBean{" +
                "is_taobao_auth=" + is_taobao_auth +
                ", is_wechat_auth=" + is_wechat_auth +
                ", is_alipay_bind=" + is_alipay_bind +
                '}';
    }
}
