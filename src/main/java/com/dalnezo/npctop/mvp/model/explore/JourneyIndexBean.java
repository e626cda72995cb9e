/*
 * Holds the journey hub response: a background image and a text image, the AreaInfoBean and
 * AreaIconBean lists that ExploreIndexBean also uses, and a list of menu entries. Each menu entry
 * pairs a dispatch key with its label, a remark and an icon. The class only stores data.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

/**
 * The journey hub (opjourneyindex).
 */
public class JourneyIndexBean {

    private String bg_image;
    private String text_icon;
    /**
     * Same element type as ExploreIndexBean.area_info. This is null, not empty, when absent.
     */
    private List<AreaInfoBean> area_info;
    /**
     * Shares AreaIconBean with ExploreIndexBean, so the remark values mean the same on both
     * screens.
     */
    private List<AreaIconBean> area_icon;
    /**
     * Entries keep the order the response gives. The list is null if the key is missing.
     */
    private List<AreaMenuBean> area_menu;

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getText_icon() {
        return text_icon;
    }

    public void setText_icon(String text_icon) {
        this.text_icon = text_icon;
    }

    public List<AreaInfoBean> getArea_info() {
        return area_info;
    }

    public void setArea_info(List<AreaInfoBean> area_info) {
        this.area_info = area_info;
    }

    public List<AreaIconBean> getArea_icon() {
        return area_icon;
    }

    public void setArea_icon(List<AreaIconBean> area_icon) {
        this.area_icon = area_icon;
    }

    public List<AreaMenuBean> getArea_menu() {
        return area_menu;
    }

    public void setArea_menu(List<AreaMenuBean> area_menu) {
        this.area_menu = area_menu;
    }

    /**
     * A menu entry; only is the key the screen dispatches on.
     */
    public static class AreaMenuBean {

        /**
         * A plain String compared by value. A null or unknown key matches no branch the screen
         * knows, so a new entry needs a matching case added there.
         */
        private String only;
        private String text;
        private String remark;
        private String icon;

        public String getOnly() {
            return only;
        }

        public void setOnly(String only) {
            this.only = only;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
