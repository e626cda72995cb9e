/*
 * Holds seven strings for images, titles, carbon_energy and complete_tree, plus two lists:
 * area_info of AreaInfoBean and area_part of the nested AreaPartBean. Accessors store and return
 * values without copying or checking them, so a list read back is the same object that was set,
 * and unset fields are null.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

public class JourneyCompleteIndexBean {

    private String bg_image;
    private String title_icon;
    private String title_remark;
    private String carbon_energy_image;
    private String carbon_energy;
    private String complete_tree;
    private String btn_icon;
    /**
     * Uses the same AreaInfoBean element type as JourneyTravelIndexBean.area_info, so any change
     * to that class affects both beans.
     */
    private List<AreaInfoBean> area_info;
    private List<AreaPartBean> area_part;

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getTitle_icon() {
        return title_icon;
    }

    public void setTitle_icon(String title_icon) {
        this.title_icon = title_icon;
    }

    public String getTitle_remark() {
        return title_remark;
    }

    public void setTitle_remark(String title_remark) {
        this.title_remark = title_remark;
    }

    public String getCarbon_energy_image() {
        return carbon_energy_image;
    }

    public void setCarbon_energy_image(String carbon_energy_image) {
        this.carbon_energy_image = carbon_energy_image;
    }

    public String getCarbon_energy() {
        return carbon_energy;
    }

    public void setCarbon_energy(String carbon_energy) {
        this.carbon_energy = carbon_energy;
    }

    public String getComplete_tree() {
        return complete_tree;
    }

    public void setComplete_tree(String complete_tree) {
        this.complete_tree = complete_tree;
    }

    public String getBtn_icon() {
        return btn_icon;
    }

    public void setBtn_icon(String btn_icon) {
        this.btn_icon = btn_icon;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing elements through it changes
     * this bean. The result is null rather than empty when nothing was set.
     */
    public List<AreaInfoBean> getArea_info() {
        return area_info;
    }

    public void setArea_info(List<AreaInfoBean> area_info) {
        this.area_info = area_info;
    }

    public List<AreaPartBean> getArea_part() {
        return area_part;
    }

    public void setArea_part(List<AreaPartBean> area_part) {
        this.area_part = area_part;
    }

    /**
     * Because it is static, an AreaPartBean can be created without an outer instance. It pairs an
     * int id, which is 0 when unset, with an icon string.
     */
    public static class AreaPartBean {

        private int id;
        private String icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
