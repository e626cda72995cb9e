package com.dalnezo.npctop.mvp.model.help;

/**
 * One question in a help-centre service type list. The id opens its answer.
 */
public class ServiceTypeListBean {
    private int id;
    private String service_title;
    private String hot_img;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getHot_img() {
        return hot_img;
    }

    public void setHot_img(String hot_img) {
        this.hot_img = hot_img;
    }
}
