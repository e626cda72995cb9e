/*
 * Holds eight strings (two background images, rule and notice text, xiaonengren, travel_text, btn
 * and status) plus two lists: area_icon of AreaIconBean and area_info of AreaInfoBean. Getters and
 * setters pass values through unchanged, and no field is derived from another.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

public class JourneyTravelIndexBean {

    /**
     * bg_image and travel_bg_image are separate fields, and neither getter rewrites http addresses
     * the way AnswerIndexBean.getBg_image does.
     */
    private String bg_image;
    private String journey_rule;
    private String event_notice;
    private String travel_bg_image;
    private String xiaonengren;
    private String travel_text;
    private String btn;
    /**
     * status is text rather than a number or enum, so checks against it must compare strings, and
     * the caller must handle a null status.
     */
    private String status;
    private List<AreaIconBean> area_icon;
    private List<AreaInfoBean> area_info;

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getJourney_rule() {
        return journey_rule;
    }

    public void setJourney_rule(String journey_rule) {
        this.journey_rule = journey_rule;
    }

    public String getEvent_notice() {
        return event_notice;
    }

    public void setEvent_notice(String event_notice) {
        this.event_notice = event_notice;
    }

    public String getTravel_bg_image() {
        return travel_bg_image;
    }

    public void setTravel_bg_image(String travel_bg_image) {
        this.travel_bg_image = travel_bg_image;
    }

    public String getXiaonengren() {
        return xiaonengren;
    }

    public void setXiaonengren(String xiaonengren) {
        this.xiaonengren = xiaonengren;
    }

    public String getTravel_text() {
        return travel_text;
    }

    public void setTravel_text(String travel_text) {
        this.travel_text = travel_text;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<AreaIconBean> getArea_icon() {
        return area_icon;
    }

    /**
     * Stores the caller's list reference directly, so any later change the caller makes to that
     * list shows up through getArea_icon.
     */
    public void setArea_icon(List<AreaIconBean> area_icon) {
        this.area_icon = area_icon;
    }

    public List<AreaInfoBean> getArea_info() {
        return area_info;
    }

    public void setArea_info(List<AreaInfoBean> area_info) {
        this.area_info = area_info;
    }
}
