package com.dalnezo.npctop.mvp.model.energy;

/**
 * The WeChat mini program a tile opens: its original id (username), page path and appid.
 */
public class MiniPathInfoBean {
    private String username;
    private String path;
    private String appid;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }
}
