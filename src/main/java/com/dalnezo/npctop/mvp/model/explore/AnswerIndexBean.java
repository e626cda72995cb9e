/*
 * Holds nine strings (title, bg_image, leaf_icon, circular_icon, rectangle_icon, notice, btn, rule
 * and energy_carbon), each with a getter and setter. Setters store values unchanged. getBg_image
 * is the one getter that alters what it returns; every other getter hands back the stored string,
 * or null if it was never set.
 */
package com.dalnezo.npctop.mvp.model.explore;

public class AnswerIndexBean {

    private String title;
    private String bg_image;
    private String leaf_icon;
    private String circular_icon;
    private String rectangle_icon;
    private String notice;
    private String btn;
    private String rule;
    private String energy_carbon;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Upgrades a plain http image address to https
    public String getBg_image() {
        return bg_image != null && bg_image.startsWith("http://") ? "https://" + bg_image.substring("http://".length()) : bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getLeaf_icon() {
        return leaf_icon;
    }

    public void setLeaf_icon(String leaf_icon) {
        this.leaf_icon = leaf_icon;
    }

    public String getCircular_icon() {
        return circular_icon;
    }

    public void setCircular_icon(String circular_icon) {
        this.circular_icon = circular_icon;
    }

    public String getRectangle_icon() {
        return rectangle_icon;
    }

    public void setRectangle_icon(String rectangle_icon) {
        this.rectangle_icon = rectangle_icon;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getBtn() {
        return btn;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getEnergy_carbon() {
        return energy_carbon;
    }

    public void setEnergy_carbon(String energy_carbon) {
        this.energy_carbon = energy_carbon;
    }
}
