/*
 * Plain request holder. The two-argument constructor fills only cellphone and password and leaves
 * the other five fields null, while the no-argument constructor leaves all seven null. Callers
 * fill the rest through setters for whichever login path they build. Because every declared field
 * goes out, adding a field here adds it to each of these requests.
 */
package com.dalnezo.npctop.mvp.model.requestbean;

/**
 * Body of the login-screen requests. HttpUtils sends every declared field, a null one as "".
 */
public class LoginDto {

    /**
     * Stored as given; nothing here trims it or checks its format.
     */
    private String cellphone;
    private String password;
    private String verify_code;
    private String invitation_code;
    private String user_token;
    private String openid;
    private String unionid;

    /**
     * Needed alongside the two-argument constructor, because declaring that one removes Java's
     * implicit no-argument constructor.
     */
    public LoginDto() {
    }

    public LoginDto(String cellphone, String password) {
        this.cellphone = cellphone;
        this.password = password;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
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

    public String getUser_token() {
        return user_token;
    }

    public void setUser_token(String user_token) {
        this.user_token = user_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
