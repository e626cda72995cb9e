/*
 * Holds one result as five sections: a plain text note plus countdown, mailing address, lithium
 * record and success message, each shaped by a nested static class. The outer class only stores
 * references; each nested bean is filled through its own setters and attached with the matching
 * outer setter in any order, since no setter reads another field. Nothing is validated or derived,
 * so every field keeps exactly what was last set.
 */
package com.dalnezo.npctop.mvp.model.energy;

public class LithiumsuccessBean {
    /**
     * A single string, unlike the other four sections, which are nested objects.
     */
    private String area_careful_info;
    private AreaCountdownInfoBean area_countdown_info;
    private AreaMailingAddressBean area_mailing_address;
    private AreaEnergyLithiumBean area_energy_lithium;
    private AreaSuccessInfoBean area_success_info;

    public AreaSuccessInfoBean getArea_success_info() {
        return area_success_info;
    }

    public void setArea_success_info(AreaSuccessInfoBean area_success_info) {
        this.area_success_info = area_success_info;
    }

    public AreaMailingAddressBean getArea_mailing_address() {
        return area_mailing_address;
    }

    public void setArea_mailing_address(AreaMailingAddressBean area_mailing_address) {
        this.area_mailing_address = area_mailing_address;
    }

    public AreaEnergyLithiumBean getArea_energy_lithium() {
        return area_energy_lithium;
    }

    public void setArea_energy_lithium(AreaEnergyLithiumBean area_energy_lithium) {
        this.area_energy_lithium = area_energy_lithium;
    }

    public AreaCountdownInfoBean getArea_countdown_info() {
        return area_countdown_info;
    }

    public void setArea_countdown_info(AreaCountdownInfoBean area_countdown_info) {
        this.area_countdown_info = area_countdown_info;
    }

    public String getArea_careful_info() {
        return area_careful_info;
    }

    public void setArea_careful_info(String area_careful_info) {
        this.area_careful_info = area_careful_info;
    }

    /**
     * Pairs an int count with text and an icon string; this class never changes countdown_times on
     * its own, so it reads 0 until set and keeps whatever int it is given, negative values
     * included.
     */
    public static class AreaCountdownInfoBean {
        private int countdown_times;
        private String countdown_info;
        private String countdown_icon;

        public int getCountdown_times() {
            return countdown_times;
        }

        public void setCountdown_times(int countdown_times) {
            this.countdown_times = countdown_times;
        }

        public String getCountdown_info() {
            return countdown_info;
        }

        public void setCountdown_info(String countdown_info) {
            this.countdown_info = countdown_info;
        }

        public String getCountdown_icon() {
            return countdown_icon;
        }

        public void setCountdown_icon(String countdown_icon) {
            this.countdown_icon = countdown_icon;
        }
    }

    /**
     * Four separate strings with no structure: the address is one free-form string, and the phone
     * number is text, so leading zeros or a plus sign are kept exactly as given.
     */
    public static class AreaMailingAddressBean {
        private String mailing_address_tips;
        private String mailing_address_info;
        private String mailing_address_user;
        private String mailing_address_phone;

        public String getMailing_address_tips() {
            return mailing_address_tips;
        }

        public void setMailing_address_tips(String mailing_address_tips) {
            this.mailing_address_tips = mailing_address_tips;
        }

        public String getMailing_address_info() {
            return mailing_address_info;
        }

        public void setMailing_address_info(String mailing_address_info) {
            this.mailing_address_info = mailing_address_info;
        }

        public String getMailing_address_user() {
            return mailing_address_user;
        }

        public void setMailing_address_user(String mailing_address_user) {
            this.mailing_address_user = mailing_address_user;
        }

        public String getMailing_address_phone() {
            return mailing_address_phone;
        }

        public void setMailing_address_phone(String mailing_address_phone) {
            this.mailing_address_phone = mailing_address_phone;
        }
    }

    /**
     * All three values are strings, including create_date, so no date parsing or time zone applies
     * here, and sorting by it compares text, not time.
     */
    public static class AreaEnergyLithiumBean {
        /**
         * Held as a string like order_no, so an id with leading zeros or letters survives
         * unchanged, and comparisons must use equals rather than ==.
         */
        private String lithium_id;
        private String order_no;
        private String create_date;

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

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }

    /**
     * Pairs a message string with an icon string; either can be null independently of the other.
     */
    public static class AreaSuccessInfoBean {
        private String success_info;
        private String success_icon;

        public String getSuccess_info() {
            return success_info;
        }

        public void setSuccess_info(String success_info) {
            this.success_info = success_info;
        }

        public String getSuccess_icon() {
            return success_icon;
        }

        public void setSuccess_icon(String success_icon) {
            this.success_icon = success_icon;
        }
    }
}
