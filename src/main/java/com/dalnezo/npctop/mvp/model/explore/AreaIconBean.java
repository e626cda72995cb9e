package com.dalnezo.npctop.mvp.model.explore;

/**
 * A side icon; remark names what it opens ("recharge", "footprint").
 */
public class AreaIconBean {

    private String icon;
    private String remark;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
