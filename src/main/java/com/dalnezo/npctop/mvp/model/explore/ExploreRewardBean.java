/*
 * Holds ten strings: title, bg_image, btn_icon, btn_text, reward_icon, reward_title, reward_desc,
 * and three answer fields named correct_options, correct and correct_remard. Every accessor is a
 * plain getter or setter with no conversion or checks, so unset fields read as null.
 */
package com.dalnezo.npctop.mvp.model.explore;

public class ExploreRewardBean {

    private String title;
    private String bg_image;
    private String btn_icon;
    private String btn_text;
    private String reward_icon;
    private String reward_title;
    private String reward_desc;
    /**
     * correct_options and correct are both free text here, and nothing in this class compares one
     * against the other, so any matching between them is left to the caller.
     */
    private String correct_options;
    private String correct;
    private String correct_remard;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Unlike AnswerIndexBean.getBg_image, this getter returns the stored address as it is, with no
     * rewrite from http to https.
     */
    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getBtn_icon() {
        return btn_icon;
    }

    public void setBtn_icon(String btn_icon) {
        this.btn_icon = btn_icon;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public String getReward_icon() {
        return reward_icon;
    }

    public void setReward_icon(String reward_icon) {
        this.reward_icon = reward_icon;
    }

    public String getReward_title() {
        return reward_title;
    }

    public void setReward_title(String reward_title) {
        this.reward_title = reward_title;
    }

    public String getReward_desc() {
        return reward_desc;
    }

    public void setReward_desc(String reward_desc) {
        this.reward_desc = reward_desc;
    }

    public String getCorrect_options() {
        return correct_options;
    }

    public void setCorrect_options(String correct_options) {
        this.correct_options = correct_options;
    }

    public String getCorrect() {
        return correct;
    }

    public void setCorrect(String correct) {
        this.correct = correct;
    }

    public String getCorrect_remard() {
        return correct_remard;
    }

    public void setCorrect_remard(String correct_remard) {
        this.correct_remard = correct_remard;
    }
}
