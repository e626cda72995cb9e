/*
 * Holds a title, a tip string and a list of ServiceListBean entries. Each entry describes one
 * service with an id, name, info text, image, meta name, an int type and two mini_url strings. No
 * method reads one field to decide another, and every getter returns the stored value as set. An
 * unset int reads 0 and an unset String or list reads null.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import java.util.List;

public class HelpChatBean {
    private String service_title;
    private String service_tips;
    /**
     * Keeps the caller's list itself rather than a copy, so edits to that list after
     * setService_list show through getService_list.
     */
    private List<ServiceListBean> service_list;

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_tips() {
        return service_tips;
    }

    public void setService_tips(String service_tips) {
        this.service_tips = service_tips;
    }

    public List<ServiceListBean> getService_list() {
        return service_list;
    }

    public void setService_list(List<ServiceListBean> service_list) {
        this.service_list = service_list;
    }



    public static class ServiceListBean {

        private int service_id;
        private String service_name;
        private String service_info;
        private String service_img;
        private String meta_name;
        /**
         * A plain int with no allowed range enforced here; callers that branch on it see 0 when it
         * was never set.
         */
        private int service_type;

        public String getMeta_name() {
            return meta_name;
        }

        public void setMeta_name(String meta_name) {
            this.meta_name = meta_name;
        }

        /**
         * mini_url_scheme and mini_url_path are kept as two separate strings; nothing here joins
         * them, so a caller needing both must read each one.
         */
        private String mini_url_scheme;
        private String mini_url_path;

        public int getService_id() {
            return service_id;
        }

        public void setService_id(int service_id) {
            this.service_id = service_id;
        }

        public String getService_name() {
            return service_name;
        }

        public void setService_name(String service_name) {
            this.service_name = service_name;
        }

        public String getService_info() {
            return service_info;
        }

        public void setService_info(String service_info) {
            this.service_info = service_info;
        }

        public String getService_img() {
            return service_img;
        }

        public void setService_img(String service_img) {
            this.service_img = service_img;
        }

        public int getService_type() {
            return service_type;
        }

        public void setService_type(int service_type) {
            this.service_type = service_type;
        }

        public String getMini_url_scheme() {
            return mini_url_scheme;
        }

        public void setMini_url_scheme(String mini_url_scheme) {
            this.mini_url_scheme = mini_url_scheme;
        }

        public String getMini_url_path() {
            return mini_url_path;
        }

        public void setMini_url_path(String mini_url_path) {
            this.mini_url_path = mini_url_path;
        }
    }
}
