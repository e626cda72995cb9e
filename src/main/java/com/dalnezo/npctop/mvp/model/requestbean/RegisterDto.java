/*
 * Plain request holder of four strings that has only the implicit no-argument constructor. Every
 * field therefore starts null and must be set through its setter before sending. No field is
 * checked or trimmed here, and adding a field adds it to the request.
 */
package com.dalnezo.npctop.mvp.model.requestbean;

/**
 * Body of the register request. HttpUtils sends every declared field, a null one as "".
 */
public class RegisterDto {

    private String cellphone;
    private String verify_code;
    private String invitation_code;
    private String password;

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
