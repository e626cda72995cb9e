/*
 * Holds a list of sign-in entries, each a nested value class with a time, an energy value and its
 * text, a memo and an int calc_type, read and replaced through plain accessors. Neither class
 * implements Serializable, so handing an instance to ObjectOutputStream throws
 * NotSerializableException, unlike the recycling beans.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.util.List;

public class SignDetailListBean {

    /**
     * Null until set rather than empty, and kept by reference as passed.
     */
    private List<AreaSigninListBean> area_signin_list;

    public List<AreaSigninListBean> getArea_signin_list() {
        return area_signin_list;
    }

    public void setArea_signin_list(List<AreaSigninListBean> area_signin_list) {
        this.area_signin_list = area_signin_list;
    }

    public static class AreaSigninListBean {

        private String signin_time;
        /**
         * The energy value is a String separate from its display text; totalling entries needs
         * Integer.parseInt on each carbon_energy, and a non-numeric value throws
         * NumberFormatException.
         */
        private String carbon_energy;
        private String carbon_energy_text;
        private String memo;
        /**
         * An int that reads 0 when never set; nothing in this class maps its values to any
         * behavior.
         */
        private int calc_type;

        public String getSignin_time() {
            return signin_time;
        }

        public void setSignin_time(String signin_time) {
            this.signin_time = signin_time;
        }

        public String getCarbon_energy() {
            return carbon_energy;
        }

        public void setCarbon_energy(String carbon_energy) {
            this.carbon_energy = carbon_energy;
        }

        public String getCarbon_energy_text() {
            return carbon_energy_text;
        }

        public void setCarbon_energy_text(String carbon_energy_text) {
            this.carbon_energy_text = carbon_energy_text;
        }

        public String getMemo() {
            return memo;
        }

        public void setMemo(String memo) {
            this.memo = memo;
        }

        public int getCalc_type() {
            return calc_type;
        }

        public void setCalc_type(int calc_type) {
            this.calc_type = calc_type;
        }
    }
}
