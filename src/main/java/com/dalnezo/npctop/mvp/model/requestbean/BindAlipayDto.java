/*
 * Carries the values of a request that binds an Alipay account: account, real name, verification
 * code and cellphone, plus a user token. The constructor fills the four account fields but leaves
 * user_token null. A caller must therefore call setUser_token separately before the object is
 * used. No method checks or reformats any value.
 */
package com.dalnezo.npctop.mvp.model.requestbean;

public class BindAlipayDto {



    /**
     * The constructor does not assign this field, and toString leaves it out.
     */
    private String user_token;
    private String alipay_account;
    private String alipay_real_name;
    private String verify_code;
    private String cellphone;

    public BindAlipayDto(String alipay_account, String alipay_real_name, String verify_code, String cellphone) {
        this.alipay_account = alipay_account;
        this.alipay_real_name = alipay_real_name;
        this.verify_code = verify_code;
        this.cellphone = cellphone;
    }

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getAlipay_real_name() {
        return alipay_real_name;
    }

    public void setAlipay_real_name(String alipay_real_name) {
        this.alipay_real_name = alipay_real_name;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    @Override
    public String toString() {
        // Prints the four constructor fields but not user_token, so the token never appears in
        // this text form.
        return "BindAlipayDto{" +
                "alipay_account='" + alipay_account + '\'' +
                ", alipay_real_name='" + alipay_real_name + '\'' +
                ", verify_code='" + verify_code + '\'' +
                ", cellphone='" + cellphone + '\'' +
                '}';
    }
}
