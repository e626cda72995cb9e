/*
 * Holds the values returned after a recycling submission, an int score, info and image strings, an
 * identifier and an order number, through plain accessors with no logic.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.io.Serializable;

public class RecyclingInfoSubmitSuccBean implements Serializable {

    /**
     * A primitive int that defaults to 0 when never set, unlike the String of the same name in
     * RecyclingForecastInfoBean.AreaEnergyEstimatedImgBean.
     */
    private int energy_estimated_score;
    private String energy_estimated_info;
    private String energy_estimated_img;
    /**
     * Kept as a String, unlike the int lithium_id of
     * RecyclingInfoBean.AreaEnergyLithiumRecordBean, so comparing the two needs a conversion.
     */
    private String lithium_id;
    private String order_no;

    public int getEnergy_estimated_score() {
        return energy_estimated_score;
    }

    public void setEnergy_estimated_score(int energy_estimated_score) {
        this.energy_estimated_score = energy_estimated_score;
    }

    public String getEnergy_estimated_info() {
        return energy_estimated_info;
    }

    public void setEnergy_estimated_info(String energy_estimated_info) {
        this.energy_estimated_info = energy_estimated_info;
    }

    public String getEnergy_estimated_img() {
        return energy_estimated_img;
    }

    public void setEnergy_estimated_img(String energy_estimated_img) {
        this.energy_estimated_img = energy_estimated_img;
    }

    public String getLithium_id() {
        return lithium_id;
    }

    public void setLithium_id(String lithium_id) {
        this.lithium_id = lithium_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

}
