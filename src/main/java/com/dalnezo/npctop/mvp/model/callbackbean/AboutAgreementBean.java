/*
 * Holds four HTML strings with plain getters and setters and no other logic; each field starts as
 * null and keeps whatever string its setter was last given, an empty string included.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

public class AboutAgreementBean {
    /**
     * No check is made that these strings are well-formed HTML; the content passes through
     * unchanged.
     */
    private String privacy_html;
    private String user_html;
    private String about_html;
    private String problem_html;

    public String getPrivacy_html() {
        return privacy_html;
    }

    public void setPrivacy_html(String privacy_html) {
        this.privacy_html = privacy_html;
    }

    public String getUser_html() {
        return user_html;
    }

    public void setUser_html(String user_html) {
        this.user_html = user_html;
    }

    public String getAbout_html() {
        return about_html;
    }

    public void setAbout_html(String about_html) {
        this.about_html = about_html;
    }

    public String getProblem_html() {
        return problem_html;
    }

    public void setProblem_html(String problem_html) {
        this.problem_html = problem_html;
    }
}
