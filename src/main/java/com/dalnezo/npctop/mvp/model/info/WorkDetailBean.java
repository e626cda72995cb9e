/*
 * Holds one square post's detail in two blocks: the author and the post itself. The author block
 * carries an int follow flag. The post block carries a title, a date, a comment count, cover
 * images and an optional video address. The class does no checks or conversions.
 */
package com.dalnezo.npctop.mvp.model.info;

import java.util.List;

/**
 * Detail of one square post (opnewsringinfo).
 */
public class WorkDetailBean {

    private AreaUserInfoBean area_user_info;
    private AreaNewsringInfoBean area_newsring_info;

    public AreaUserInfoBean getArea_user_info() {
        return area_user_info;
    }

    public void setArea_user_info(AreaUserInfoBean area_user_info) {
        this.area_user_info = area_user_info;
    }

    public AreaNewsringInfoBean getArea_newsring_info() {
        return area_newsring_info;
    }

    public void setArea_newsring_info(AreaNewsringInfoBean area_newsring_info) {
        this.area_newsring_info = area_newsring_info;
    }

    /**
     * The author. is_follow is 1 when the viewer follows the author.
     */
    public static class AreaUserInfoBean {

        private String header_img_url;
        private String nick_name;
        /**
         * An int flag rather than a boolean. It reads 0 when the key is absent.
         */
        private int is_follow;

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

        public int getIs_follow() {
            return is_follow;
        }

        public void setIs_follow(int is_follow) {
            this.is_follow = is_follow;
        }
    }

    /**
     * The post. A video post has newsring_video_url set; its first cover image is the thumbnail.
     */
    public static class AreaNewsringInfoBean {

        private String newsring_title;
        /**
         * The date as a display string, never parsed.
         */
        private String update_date;
        /**
         * The count at load time. The bean does not change it when a comment is added on the
         * client.
         */
        private int comment_num;
        /**
         * Can be null or empty, so code that takes the first image as the thumbnail has to check
         * the size first.
         */
        private List<String> newsring_cover_img;
        /**
         * This field alone marks a video post; there is no separate type flag. It is null or empty
         * for other posts.
         */
        private String newsring_video_url;

        public String getNewsring_title() {
            return newsring_title;
        }

        public void setNewsring_title(String newsring_title) {
            this.newsring_title = newsring_title;
        }

        public String getUpdate_date() {
            return update_date;
        }

        public void setUpdate_date(String update_date) {
            this.update_date = update_date;
        }

        public int getComment_num() {
            return comment_num;
        }

        public void setComment_num(int comment_num) {
            this.comment_num = comment_num;
        }

        public List<String> getNewsring_cover_img() {
            return newsring_cover_img;
        }

        public void setNewsring_cover_img(List<String> newsring_cover_img) {
            this.newsring_cover_img = newsring_cover_img;
        }

        public String getNewsring_video_url() {
            return newsring_video_url;
        }

        public void setNewsring_video_url(String newsring_video_url) {
            this.newsring_video_url = newsring_video_url;
        }
    }
}
