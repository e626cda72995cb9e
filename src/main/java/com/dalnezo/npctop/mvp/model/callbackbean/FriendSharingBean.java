/*
 * Carries an invitation URL and code plus a list of ListBean items. The outer class only stores
 * and returns values. The nested ListBean adds three fields on top of SimpleBannerInfo, so each
 * item can be passed to code that takes that banner type.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.List;

public class FriendSharingBean {

    private String invitation_url;
    private String invitation_code;
    /**
     * Holds the reference the setter received, not a copy, so changes made to the list through
     * either side are seen by both; it stays null until set.
     */
    private List<ListBean> list;

    public String getInvitation_url() {
        return invitation_url;
    }

    public void setInvitation_url(String invitation_url) {
        this.invitation_url = invitation_url;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean extends SimpleBannerInfo {

        private int invitation_id;
        private String invitation_show_img;
        private String invitation_img_url;

        public int getInvitation_id() {
            return invitation_id;
        }

        public void setInvitation_id(int invitation_id) {
            this.invitation_id = invitation_id;
        }

        public String getInvitation_show_img() {
            return invitation_show_img;
        }

        public void setInvitation_show_img(String invitation_show_img) {
            this.invitation_show_img = invitation_show_img;
        }

        public String getInvitation_img_url() {
            return invitation_img_url;
        }

        public void setInvitation_img_url(String invitation_img_url) {
            this.invitation_img_url = invitation_img_url;
        }

        /**
         * Returns null no matter what the three fields hold.
         */
        @Override
        public Object getXBannerUrl() {
            return null;
        }
    }
}
