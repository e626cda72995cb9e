package com.dalnezo.npctop.mvp.model.order;

/**
 * One detail row of a recycling order: a title and its value.
 */
public class EnergyLithiumDetailedListBean {
    private String detail_title;
    private String detail_data;

    public String getDetail_title() {
        return detail_title;
    }

    public void setDetail_title(String detail_title) {
        this.detail_title = detail_title;
    }

    public String getDetail_data() {
        return detail_data;
    }

    public void setDetail_data(String detail_data) {
        this.detail_data = detail_data;
    }
}
