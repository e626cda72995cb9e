/*
 * Holds the data for one news detail view in three independent parts. AreaInfo holds the article
 * itself, AreaOther holds three integer state values (collect, fabulous, assistance), and
 * AreaNewsType describes the article's category. The outer getters return null for any part that
 * was never set, so callers must check each part before reading it. No part contains logic; values
 * are stored and returned as given.
 */
package com.dalnezo.npctop.mvp.model.info;

public class InformationDetailBean {

    /**
     * Both fields start as null, so a detail object built without calling setArea_info or
     * setArea_other returns null from those getters.
     */
    private AreaInfo area_info;
    private AreaOther area_other;


    private AreaNewsType area_news_type;

    public AreaNewsType getArea_news_type() {
        return area_news_type;
    }

    public void setArea_news_type(AreaNewsType area_news_type) {
        this.area_news_type = area_news_type;
    }


    public AreaInfo getArea_info() {
        return area_info;
    }

    public void setArea_info(AreaInfo area_info) {
        this.area_info = area_info;
    }

    public AreaOther getArea_other() {
        return area_other;
    }

    public void setArea_other(AreaOther area_other) {
        this.area_other = area_other;
    }


    /**
     * Article fields. The fabulous and collect counts are ints that default to 0, while read_num
     * is a string, so it cannot be used as a number without parsing.
     */
    public static class AreaInfo {

        private int news_id;
        private String news_title;
        private String news_content;
        private String source;
        private String read_num;
        private int fabulous_num;
        private int collect_num;
        /**
         * news_type_id and news_type are distinct ints, and neither is derived from the other.
         */
        private int news_type_id;
        private String create_date;
        /**
         * videoUrl and news_video_url are two separate fields with their own accessors. Setting
         * one leaves the other unchanged, so a reader must know which one was filled.
         */
        private String videoUrl;
        private int news_type;

        public String getNews_video_url() {
            return news_video_url;
        }

        public void setNews_video_url(String news_video_url) {
            this.news_video_url = news_video_url;
        }

        private String news_video_url;

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
        }


        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }


        public int getNews_id() {
            return news_id;
        }

        public void setNews_id(int news_id) {
            this.news_id = news_id;
        }

        public String getNews_title() {
            return news_title;
        }

        public void setNews_title(String news_title) {
            this.news_title = news_title;
        }

        public String getNews_content() {
            return news_content;
        }

        public void setNews_content(String news_content) {
            this.news_content = news_content;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getRead_num() {
            return read_num;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public int getFabulous_num() {
            return fabulous_num;
        }

        public void setFabulous_num(int fabulous_num) {
            this.fabulous_num = fabulous_num;
        }

        public int getCollect_num() {
            return collect_num;
        }

        public void setCollect_num(int collect_num) {
            this.collect_num = collect_num;
        }

        public int getNews_type_id() {
            return news_type_id;
        }

        public void setNews_type_id(int news_type_id) {
            this.news_type_id = news_type_id;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }

    /**
     * Holds three int values rather than booleans, so any number a caller stores, not only 0 or 1,
     * is returned unchanged; unset values read 0.
     */
    public static class AreaOther {

        private int is_collect;
        private int is_fabulous;

        private int is_assistance;

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public int getIs_fabulous() {
            return is_fabulous;
        }

        public void setIs_fabulous(int is_fabulous) {
            this.is_fabulous = is_fabulous;
        }

        public int getIs_assistance() {
            return is_assistance;
        }

        public void setIs_assistance(int is_assistance) {
            this.is_assistance = is_assistance;
        }
    }


    /**
     * Category name, description and icon, all strings. Nothing links them to news_type_id in
     * AreaInfo, so keeping them consistent is up to whoever fills both.
     */
    public static class AreaNewsType {

        private String news_type_name;
        private String news_type_desc;
        private String news_type_icon;

        public String getNews_type_name() {
            return news_type_name;
        }

        public void setNews_type_name(String news_type_name) {
            this.news_type_name = news_type_name;
        }

        public String getNews_type_desc() {
            return news_type_desc;
        }

        public void setNews_type_desc(String news_type_desc) {
            this.news_type_desc = news_type_desc;
        }

        public String getNews_type_icon() {
            return news_type_icon;
        }

        public void setNews_type_icon(String news_type_icon) {
            this.news_type_icon = news_type_icon;
        }
    }
}
