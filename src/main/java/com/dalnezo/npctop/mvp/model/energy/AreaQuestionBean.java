/*
 * Holds four text fields for one question block, each with a plain getter and setter that store
 * and return the reference as given; nothing is checked, so every field is null until its setter
 * runs.
 */
package com.dalnezo.npctop.mvp.model.energy;

public class AreaQuestionBean {
    private String title;
    private String question_info;
    private String question_icon;
    private String weixin_url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestion_info() {
        return question_info;
    }

    public void setQuestion_info(String question_info) {
        this.question_info = question_info;
    }

    public String getQuestion_icon() {
        return question_icon;
    }

    public void setQuestion_icon(String question_icon) {
        this.question_icon = question_icon;
    }

    public String getWeixin_url() {
        return weixin_url;
    }

    public void setWeixin_url(String weixin_url) {
        this.weixin_url = weixin_url;
    }
}
