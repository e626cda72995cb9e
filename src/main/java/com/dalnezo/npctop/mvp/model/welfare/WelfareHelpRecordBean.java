/*
 * Holds the user's help records as a list of entries, each with a type, a date and a description,
 * all kept as strings exactly as received; a field never set stays null.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * The user's help records (assistanceLog).
 */
public class WelfareHelpRecordBean {
    /**
     * The getter returns this list itself, not a copy, so a caller that edits it changes this
     * record too.
     */
    private List<AreaListBean> area_list;

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }

    public static class AreaListBean {
        private String type;
        private String date;
        private String desc;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
