/*
 * Holds a page of joined users as plain getters and setters with no checks; list and the nested
 * lists stay null until set. Each ListBean carries a header image, a phone number, a creation date
 * and its own medal list, and each MedalListBean holds one medal image address.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import java.util.List;

/**
 * One page of the users who joined with the current user's energy code (MINEFANS).
 */
public class MineFans {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Every field is a String or a list, so no formatting or parsing of cellphone or create_date
     * happens here.
     */
    public static class ListBean {
        private String header_img_url;
        private String cellphone;
        private String create_date;
        private List<MedalListBean> medal_list;

        public String getHeader_img_url() {
            return header_img_url;
        }

        public void setHeader_img_url(String header_img_url) {
            this.header_img_url = header_img_url;
        }

        public String getCellphone() {
            return cellphone;
        }

        public void setCellphone(String cellphone) {
            this.cellphone = cellphone;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public List<MedalListBean> getMedal_list() {
            return medal_list;
        }

        public void setMedal_list(List<MedalListBean> medal_list) {
            this.medal_list = medal_list;
        }

        /**
         * Nested two levels deep: a user's medals are reached through
         * getList().get(i).getMedal_list().
         */
        public static class MedalListBean {
            private String medal_img;

            public String getMedal_img() {
                return medal_img;
            }

            public void setMedal_img(String medal_img) {
                this.medal_img = medal_img;
            }
        }
    }
}
