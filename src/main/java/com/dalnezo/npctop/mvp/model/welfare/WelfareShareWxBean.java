/*
 * Holds the values for a WeChat mini-program share card: title, description, image, a url, and the
 * mini-program's original_id and path. All six are plain strings that the class neither checks nor
 * combines, and each is null until set.
 */
package com.dalnezo.npctop.mvp.model.welfare;

/**
 * What sharePublicWelfare answers: the mini-program card that is shared to WeChat.
 */
public class WelfareShareWxBean {
    private String title;
    private String desc;
    private String bgcolor_img;
    /**
     * url is a separate field from path, so a share can carry a web address and a page path at
     * once.
     */
    private String url;
    private String original_id;
    private String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBgcolor_img() {
        return bgcolor_img;
    }

    public void setBgcolor_img(String bgcolor_img) {
        this.bgcolor_img = bgcolor_img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginal_id() {
        return original_id;
    }

    public void setOriginal_id(String original_id) {
        this.original_id = original_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
