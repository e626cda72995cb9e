/*
 * Holds the data for a sign-in index screen in four parts: a top block, a list of position
 * entries, a button block and a list of welfare entries, with the top, button and welfare shapes
 * declared as nested classes. Every accessor just returns or replaces its field, and lists are
 * kept by reference and stay null until set. Several values come in pairs of an int and a display
 * String, such as signin_days with signin_days_text, and nothing here keeps a pair in step, so
 * whoever sets one must set the other. None of these classes implement Serializable, so Java
 * object serialization of an instance fails with NotSerializableException.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.util.List;

public class SignIndexBean {


    private AreaTopBean area_top;
    /**
     * Null until set rather than empty; readers iterating it need a null check.
     */
    private List<AreaOtherPositionBean> area_other_position;
    private AreaButtonBean area_button;
    private List<AreaWelfareBean> area_welfare;

    public AreaTopBean getArea_top() {
        return area_top;
    }

    public void setArea_top(AreaTopBean area_top) {
        this.area_top = area_top;
    }

    public List<AreaOtherPositionBean> getArea_other_position() {
        return area_other_position;
    }

    public void setArea_other_position(List<AreaOtherPositionBean> area_other_position) {
        this.area_other_position = area_other_position;
    }

    public AreaButtonBean getArea_button() {
        return area_button;
    }

    public void setArea_button(AreaButtonBean area_button) {
        this.area_button = area_button;
    }

    public List<AreaWelfareBean> getArea_welfare() {
        return area_welfare;
    }

    public void setArea_welfare(List<AreaWelfareBean> area_welfare) {
        this.area_welfare = area_welfare;
    }

    /**
     * The counters signin_days and signin_energy are primitive ints that read 0 when unset, while
     * the image, rule, notice and text fields are Strings that read null, so an unset block shows
     * zero counts beside null labels.
     */
    public static class AreaTopBean {

        private int signin_days;
        private String signin_days_img;
        private int signin_energy;
        private String signin_rule;
        private String signin_days_text;
        private String notice_text;
        /**
         * Each entry carries day and energy as Strings, so totalling energy across the list needs
         * parsing: entries "5", "5" and "10" add to 20 only after Integer.parseInt, and an empty
         * or non-numeric string throws NumberFormatException.
         */
        private List<SigninEnergyArrBean> signin_energy_arr;
        private String signin_energy_text;

        public int getSignin_days() {
            return signin_days;
        }

        public void setSignin_days(int signin_days) {
            this.signin_days = signin_days;
        }

        public String getSignin_days_img() {
            return signin_days_img;
        }

        public void setSignin_days_img(String signin_days_img) {
            this.signin_days_img = signin_days_img;
        }

        public int getSignin_energy() {
            return signin_energy;
        }

        public void setSignin_energy(int signin_energy) {
            this.signin_energy = signin_energy;
        }

        public String getSignin_rule() {
            return signin_rule;
        }

        public void setSignin_rule(String signin_rule) {
            this.signin_rule = signin_rule;
        }

        public String getSignin_days_text() {
            return signin_days_text;
        }

        public void setSignin_days_text(String signin_days_text) {
            this.signin_days_text = signin_days_text;
        }

        public String getNotice_text() {
            return notice_text;
        }

        public void setNotice_text(String notice_text) {
            this.notice_text = notice_text;
        }

        public String getSignin_energy_text() {
            return signin_energy_text;
        }

        public void setSignin_energy_text(String signin_energy_text) {
            this.signin_energy_text = signin_energy_text;
        }

        public List<SigninEnergyArrBean> getSignin_energy_arr() {
            return signin_energy_arr;
        }

        public void setSignin_energy_arr(List<SigninEnergyArrBean> signin_energy_arr) {
            this.signin_energy_arr = signin_energy_arr;
        }

        /**
         * Holds two separate icon strings per entry, icon and signin_icon; nothing in this class
         * chooses between them.
         */
        public static class SigninEnergyArrBean {

            private String day;
            private String icon;
            private String energy;
            private String signin_icon;

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getEnergy() {
                return energy;
            }

            public void setEnergy(String energy) {
                this.energy = energy;
            }

            public String getSignin_icon() {
                return signin_icon;
            }

            public void setSignin_icon(String signin_icon) {
                this.signin_icon = signin_icon;
            }
        }


    }

    /**
     * jump_type is a primitive int that reads 0 when never set, so an entry left unset is
     * indistinguishable from one set to 0; no code in this class maps its values to a destination.
     */
    public static class AreaWelfareBean {

        private String title;
        private String desc;
        private String important_name;
        private int jump_type;
        private String img_url;
        private MiniPathInfoBean mini_path_info;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImportant_name() {
            return important_name;
        }

        public void setImportant_name(String important_name) {
            this.important_name = important_name;
        }

        public int getJump_type() {
            return jump_type;
        }

        public void setJump_type(int jump_type) {
            this.jump_type = jump_type;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public MiniPathInfoBean getMini_path_info() {
            return mini_path_info;
        }

        public void setMini_path_info(MiniPathInfoBean mini_path_info) {
            this.mini_path_info = mini_path_info;
        }
    }

    /**
     * btn_status is an int that reads 0 until set, held beside a text and a notice string; nothing
     * here ties a status value to a particular text, so callers that change the status must update
     * the strings themselves.
     */
    public static class AreaButtonBean {

        private String btn_text;
        private int btn_status;
        private String btn_notice;

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public int getBtn_status() {
            return btn_status;
        }

        public void setBtn_status(int btn_status) {
            this.btn_status = btn_status;
        }

        public String getBtn_notice() {
            return btn_notice;
        }

        public void setBtn_notice(String btn_notice) {
            this.btn_notice = btn_notice;
        }
    }
}
