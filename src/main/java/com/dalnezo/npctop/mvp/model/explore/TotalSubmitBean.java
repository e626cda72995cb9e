/*
 * Holds four strings (correct_title, leaf_icon, energy_carbon and btn_icon) plus area_btn, a list
 * of the nested AreaBtnBean. Accessors pass values through without copying, so the list returned
 * is the one stored, or null if never set.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

public class TotalSubmitBean {

    private String correct_title;
    private String leaf_icon;
    private String energy_carbon;
    private String btn_icon;
    /**
     * Element order in area_btn is whatever the setter received; nothing here sorts the list by id
     * or removes duplicate ids.
     */
    private List<AreaBtnBean> area_btn;

    public String getCorrect_title() {
        return correct_title;
    }

    public void setCorrect_title(String correct_title) {
        this.correct_title = correct_title;
    }

    public String getLeaf_icon() {
        return leaf_icon;
    }

    public void setLeaf_icon(String leaf_icon) {
        this.leaf_icon = leaf_icon;
    }

    public String getEnergy_carbon() {
        return energy_carbon;
    }

    public void setEnergy_carbon(String energy_carbon) {
        this.energy_carbon = energy_carbon;
    }

    public String getBtn_icon() {
        return btn_icon;
    }

    public void setBtn_icon(String btn_icon) {
        this.btn_icon = btn_icon;
    }

    public List<AreaBtnBean> getArea_btn() {
        return area_btn;
    }

    public void setArea_btn(List<AreaBtnBean> area_btn) {
        this.area_btn = area_btn;
    }

    /**
     * A static nested type that pairs an int id, which is 0 when unset, with text and remark
     * strings; it can be built on its own without a TotalSubmitBean.
     */
    public static class AreaBtnBean {

        private int id;
        private String text;
        private String remark;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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
    }
}
