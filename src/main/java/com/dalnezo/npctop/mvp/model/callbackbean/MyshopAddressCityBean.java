package com.dalnezo.npctop.mvp.model.callbackbean;

/**
 * One province, city or county of the region picker (YXCITY).
 */
public class MyshopAddressCityBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
