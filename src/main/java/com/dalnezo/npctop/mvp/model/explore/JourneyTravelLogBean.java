/*
 * Holds the travel log: three heading strings and a list of entries. Each entry has what was done,
 * when it happened, and a line of energy or carbon text, all kept as strings for display.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

/**
 * The travel log (opjourneylog).
 */
public class JourneyTravelLogBean {

    private String title;
    private String sub_title;
    private String sub_part;
    /**
     * Null when the key is absent. Entries keep the order received, because the bean does not sort
     * them.
     */
    private List<AreaListBean> area_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getSub_part() {
        return sub_part;
    }

    public void setSub_part(String sub_part) {
        this.sub_part = sub_part;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }

    public static class AreaListBean {

        private String thing;
        /**
         * A String as sent, never parsed here, so nothing in this class checks or reorders by
         * time.
         */
        private String time;
        /**
         * Already-written text, not a number, so no energy or carbon value is computed from it.
         */
        private String energy_carbon_text;

        public String getThing() {
            return thing;
        }

        public void setThing(String thing) {
            this.thing = thing;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getEnergy_carbon_text() {
            return energy_carbon_text;
        }

        public void setEnergy_carbon_text(String energy_carbon_text) {
            this.energy_carbon_text = energy_carbon_text;
        }
    }
}
