package com.dalnezo.npctop.mvp.model.welfare;

/**
 * The estimate that donationEstimate answers, shown in the donation dialog before the user
 * confirms.
 */
public class WelfareDetailEstimateBean {
    private String title;
    private String content;
    private String btn_text;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }
}
