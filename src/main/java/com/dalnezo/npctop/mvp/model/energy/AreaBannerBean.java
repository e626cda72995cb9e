/*
 * Holds one banner entry as plain mutable state: text fields for title, names, image and links,
 * plus two int fields, each with a getter and setter and no other logic. Every setter stores its
 * argument unchanged, so null, empty or duplicate values pass through as given.
 */
package com.dalnezo.npctop.mvp.model.energy;

public class AreaBannerBean {
    private String title;
    private String ad_url;
    private String ad_name;
    private String img_url;
    /**
     * An int reads 0 when it was never set, so an unset value cannot be told apart from an
     * explicit 0; position_id behaves the same way.
     */
    private int ad_type;
    private String user_name;
    private String weixin_url;
    private int position_id;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAd_url() {
        return ad_url;
    }

    public void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public String getAd_name() {
        return ad_name;
    }

    public void setAd_name(String ad_name) {
        this.ad_name = ad_name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getAd_type() {
        return ad_type;
    }

    public void setAd_type(int ad_type) {
        this.ad_type = ad_type;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getWeixin_url() {
        return weixin_url;
    }

    public void setWeixin_url(String weixin_url) {
        this.weixin_url = weixin_url;
    }

    public int getPosition_id() {
        return position_id;
    }

    public void setPosition_id(int position_id) {
        this.position_id = position_id;
    }
}
