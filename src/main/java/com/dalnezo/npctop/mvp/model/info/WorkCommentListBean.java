/*
 * Models one top-level comment of a post, with a single embedded reply, for a list made of
 * BaseItemModel rows. The outer bean and AuthorCommentInfoBean both extend BaseItemModel, so both
 * can sit in one adapter list as first- and second-level rows. UserInfoBean describes the
 * commenter at both levels. The page field is the only client-side state. It starts at 1, and the
 * caller raises it each time it asks for more replies.
 */
package com.dalnezo.npctop.mvp.model.info;

import com.dalnezo.npctop.mvp.model.BaseItemModel;

/**
 * A top-level comment of a post. comment_num counts its replies; page is the next page of replies
 * to ask for (kept on the client, it starts at 1).
 */
public class WorkCommentListBean extends BaseItemModel {

    /**
     * An int, so a missing id reads as 0.
     */
    private int comment_id;
    private String comment_content;
    private String create_date;
    /**
     * Location text exactly as sent, never parsed.
     */
    private String ip_info;
    /**
     * The server's reply total. It can be larger than what the client has, because
     * author_comment_info embeds at most one reply.
     */
    private int comment_num;
    private UserInfoBean user_info;
    /**
     * A single object, not a list, so a freshly parsed comment carries no more than one reply.
     */
    private AuthorCommentInfoBean author_comment_info;
    /**
     * The class has a no-argument constructor, so this initialiser runs before a mapper fills the
     * fields. The value stays 1 unless the response also carries a page key.
     */
    private int page = 1;

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getIp_info() {
        return ip_info;
    }

    public void setIp_info(String ip_info) {
        this.ip_info = ip_info;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public AuthorCommentInfoBean getAuthor_comment_info() {
        return author_comment_info;
    }

    public void setAuthor_comment_info(AuthorCommentInfoBean author_comment_info) {
        this.author_comment_info = author_comment_info;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * The commenter: nickname, avatar and badge image.
     */
    public static class UserInfoBean {

        /**
         * Nickname, avatar and badge image addresses, all kept as plain strings.
         */
        private String nick_name;
        private String header_img_url;
        private String tag_img;

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getHeader_img_url() {
            return header_img_url;
        }

        public void setHeader_img_url(String header_img_url) {
            this.header_img_url = header_img_url;
        }

        public String getTag_img() {
            return tag_img;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }
    }

    /**
     * A reply under a top-level comment; the list shows each one as a second-level row.
     */
    public static class AuthorCommentInfoBean extends BaseItemModel {

        /**
         * Repeats the outer comment's fields except comment_num, author_comment_info and page, so
         * a reply cannot hold replies of its own or track paging.
         */
        private int comment_id;
        private String comment_content;
        private String create_date;
        private String ip_info;
        /**
         * Reuses the outer UserInfoBean, so changing that class changes the commenter at both
         * levels.
         */
        private UserInfoBean user_info;

        public int getComment_id() {
            return comment_id;
        }

        public void setComment_id(int comment_id) {
            this.comment_id = comment_id;
        }

        public String getComment_content() {
            return comment_content;
        }

        public void setComment_content(String comment_content) {
            this.comment_content = comment_content;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public String getIp_info() {
            return ip_info;
        }

        public void setIp_info(String ip_info) {
            this.ip_info = ip_info;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }
    }
}
