/*
 * Holds the content of a landing screen: title and tip text, image strings, an account energy
 * block, a list of boxes and a list of rule links. It is a passive container: every getter returns
 * the stored field as is and every setter replaces it without checks, so unset fields read as
 * null.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

import java.util.List;

public class IndexBean {

    private String area_title_info;
    /**
     * This stays null until set, so check it for null before calling any getter on the nested
     * bean.
     */
    private AreaAccountEnergyBean area_account_energy;
    private String area_title_tips;
    private String area_button_img;
    private String area_background_img;
    /**
     * The getter returns the held list itself, so sorting it or removing items through it changes
     * the bean.
     */
    private List<AreaLuckboxListBean> area_luckbox_list;
    private List<AreaRuleBean> area_rule;

    public String getArea_title_info() {
        return area_title_info;
    }

    public void setArea_title_info(String area_title_info) {
        this.area_title_info = area_title_info;
    }

    public AreaAccountEnergyBean getArea_account_energy() {
        return area_account_energy;
    }

    public void setArea_account_energy(AreaAccountEnergyBean area_account_energy) {
        this.area_account_energy = area_account_energy;
    }

    public String getArea_title_tips() {
        return area_title_tips;
    }

    public void setArea_title_tips(String area_title_tips) {
        this.area_title_tips = area_title_tips;
    }

    public String getArea_button_img() {
        return area_button_img;
    }

    public void setArea_button_img(String area_button_img) {
        this.area_button_img = area_button_img;
    }

    public String getArea_background_img() {
        return area_background_img;
    }

    public void setArea_background_img(String area_background_img) {
        this.area_background_img = area_background_img;
    }

    public List<AreaLuckboxListBean> getArea_luckbox_list() {
        return area_luckbox_list;
    }

    public void setArea_luckbox_list(List<AreaLuckboxListBean> area_luckbox_list) {
        this.area_luckbox_list = area_luckbox_list;
    }

    /**
     * This may return null rather than an empty list when no rules were set, so check it for null
     * before looping over it.
     */
    public List<AreaRuleBean> getArea_rule() {
        return area_rule;
    }

    public void setArea_rule(List<AreaRuleBean> area_rule) {
        this.area_rule = area_rule;
    }

    /**
     * Static nested, so it needs no IndexBean instance. All four fields are Strings, including
     * carbon_energy, which this bean never turns into a number.
     */
    public static class AreaAccountEnergyBean {

        private String title_back_img;
        private String level_title_icon;
        private String carbon_energy;
        private String level_title_info;

        public String getLevel_title_icon() {
            return level_title_icon;
        }

        public void setLevel_title_icon(String level_title_icon) {
            this.level_title_icon = level_title_icon;
        }

        public String getLevel_title_info() {
            return level_title_info;
        }

        public void setLevel_title_info(String level_title_info) {
            this.level_title_info = level_title_info;
        }

        public String getTitle_back_img() {
            return title_back_img;
        }

        public void setTitle_back_img(String title_back_img) {
            this.title_back_img = title_back_img;
        }

        public String getCarbon_energy() {
            return carbon_energy;
        }

        public void setCarbon_energy(String carbon_energy) {
            this.carbon_energy = carbon_energy;
        }
    }

    /**
     * Pairs a display title with an address string and checks neither, so an empty or malformed
     * rule_url passes through unchanged.
     */
    public static class AreaRuleBean {

        private String rule_title;
        private String rule_url;

        public String getRule_title() {
            return rule_title;
        }

        public void setRule_title(String rule_title) {
            this.rule_title = rule_title;
        }

        public String getRule_url() {
            return rule_url;
        }

        public void setRule_url(String rule_url) {
            this.rule_url = rule_url;
        }
    }
}
