/*
 * Holds one newsring list entry: an id, a title, tag image, video and cover image strings, an int
 * type, a creation date string, and a nested UserInfoBean with a nickname and header image. It is
 * a plain holder, so values come back exactly as set, and unset references are null.
 */
package com.dalnezo.npctop.mvp.model.info;

public class SquareListData {

    private int newsring_id;
    private String newsring_title;
    private String tag_img;
    private String video_url;
    /**
     * An int with no range check; when unset it reads 0, the same as a stored 0.
     */
    private int newsring_type;
    private String newsring_cover_img;
    /**
     * Kept as the raw string given and not parsed into a date, so ordering or formatting it is
     * left to callers.
     */
    private String create_date;
    /**
     * Null until setUser_info is called, so reading the nickname needs a null check on this first.
     */
    private UserInfoBean user_info;

    public int getNewsring_id() {
        return newsring_id;
    }

    public void setNewsring_id(int newsring_id) {
        this.newsring_id = newsring_id;
    }

    public String getNewsring_title() {
        return newsring_title;
    }

    public void setNewsring_title(String newsring_title) {
        this.newsring_title = newsring_title;
    }

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public int getNewsring_type() {
        return newsring_type;
    }

    public void setNewsring_type(int newsring_type) {
        this.newsring_type = newsring_type;
    }

    public String getNewsring_cover_img() {
        return newsring_cover_img;
    }

    public void setNewsring_cover_img(String newsring_cover_img) {
        this.newsring_cover_img = newsring_cover_img;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Static nested holder, so it can be built without a SquareListData; its two strings are
     * independent and either may be null.
     */
    public static class UserInfoBean {

        private String nick_name;
        private String header_img_url;

        public String getHeader_img_url() {
            return header_img_url;
        }

        public void setHeader_img_url(String header_img_url) {
            this.header_img_url = header_img_url;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }
}
