/*
 * Holds one page of the user's own plans: a background image, a row of status tabs and the plan
 * cards. Each tab pairs a numeric status with its label, and each card carries the same kind of
 * status number with its own text, so a card's number can be compared with a tab's number. Nothing
 * here filters, pages or checks values.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * One page of the plans the user joined (type 1) or started (type 2) (launchAndParticipate), with
 * the status tabs.
 */
public class WelfareMyHelpBean {
    private String bg_img;
    /**
     * Each tab's status is an int that defaults to 0 when unset, the same number the card comment
     * gives to under review.
     */
    private List<AreaStatusListBean> area_status_list;
    private List<AreaListBean> area_list;

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public List<AreaStatusListBean> getArea_status_list() {
        return area_status_list;
    }

    public void setArea_status_list(List<AreaStatusListBean> area_status_list) {
        this.area_status_list = area_status_list;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }

    public static class AreaStatusListBean {
        private int status;
        private String status_text;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }

    /**
     * status: -10 refused, 0 under review (deletable), 1 running (invite), 2 finished.
     */
    public static class AreaListBean {
        private int id;
        /**
         * An unset status reads as 0, the under-review value in the comment above, so a card whose
         * status was never filled looks deletable; -10 is the only negative value listed.
         */
        private int status;
        private String status_text;
        private String welfare_img;
        private String welfare_title;
        private String welfare_introduction;
        /**
         * Kept as text, not a number, so it has to be parsed before any arithmetic.
         */
        private String pet_food;
        private String assistance_text;
        private String btn_text;
        /**
         * Text for a delete confirmation, kept whatever the status; this class does not tie it to
         * status 0.
         */
        private String delete_notice;
        /**
         * Helper pictures only, one user_img per entry, in the order held.
         */
        private List<AssistanceListBean> assistance_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getWelfare_img() {
            return welfare_img;
        }

        public void setWelfare_img(String welfare_img) {
            this.welfare_img = welfare_img;
        }

        public String getWelfare_title() {
            return welfare_title;
        }

        public void setWelfare_title(String welfare_title) {
            this.welfare_title = welfare_title;
        }

        public String getWelfare_introduction() {
            return welfare_introduction;
        }

        public void setWelfare_introduction(String welfare_introduction) {
            this.welfare_introduction = welfare_introduction;
        }

        public String getPet_food() {
            return pet_food;
        }

        public void setPet_food(String pet_food) {
            this.pet_food = pet_food;
        }

        public String getAssistance_text() {
            return assistance_text;
        }

        public void setAssistance_text(String assistance_text) {
            this.assistance_text = assistance_text;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public String getDelete_notice() {
            return delete_notice;
        }

        public void setDelete_notice(String delete_notice) {
            this.delete_notice = delete_notice;
        }

        public List<AssistanceListBean> getAssistance_list() {
            return assistance_list;
        }

        public void setAssistance_list(List<AssistanceListBean> assistance_list) {
            this.assistance_list = assistance_list;
        }

        /**
         * Same single field as the helper type in WelfareIndexBean but a distinct class, so lists
         * of one cannot stand in for lists of the other.
         */
        public static class AssistanceListBean {
            private String user_img;

            public String getUser_img() {
                return user_img;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }
        }
    }
}
