/*
 * Holds five strings (huangguan_icon, title_text, leaf_icon, carbon_energy and btn_icon), each
 * with a plain getter and setter that store and return the value unchanged; each is null until
 * set.
 */
package com.dalnezo.npctop.mvp.model.explore;

public class JourneyTravelObtainBean {

    private String huangguan_icon;
    private String title_text;
    private String leaf_icon;
    /**
     * carbon_energy is text here, as in JourneyCompleteIndexBean, so any sum or comparison needs
     * it parsed first.
     */
    private String carbon_energy;
    private String btn_icon;

    public String getHuangguan_icon() {
        return huangguan_icon;
    }

    public void setHuangguan_icon(String huangguan_icon) {
        this.huangguan_icon = huangguan_icon;
    }

    public String getTitle_text() {
        return title_text;
    }

    public void setTitle_text(String title_text) {
        this.title_text = title_text;
    }

    public String getLeaf_icon() {
        return leaf_icon;
    }

    public void setLeaf_icon(String leaf_icon) {
        this.leaf_icon = leaf_icon;
    }

    public String getCarbon_energy() {
        return carbon_energy;
    }

    public void setCarbon_energy(String carbon_energy) {
        this.carbon_energy = carbon_energy;
    }

    public String getBtn_icon() {
        return btn_icon;
    }

    public void setBtn_icon(String btn_icon) {
        this.btn_icon = btn_icon;
    }
}
