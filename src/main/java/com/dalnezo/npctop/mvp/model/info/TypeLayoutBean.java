/*
 * Holds the layout data for one news type page as three lists: sub-type entries, banner items and
 * hot items. The three item classes are plain holders with overlapping fields (news_id,
 * news_title, tag_img, news_type) but share no base type, so code handling them must treat each
 * class separately. Lists are stored and returned as the same references, and each is null until
 * set.
 */
package com.dalnezo.npctop.mvp.model.info;

import java.util.List;

public class TypeLayoutBean {

    /**
     * An empty list and null stay distinct, so callers that iterate must check for null first.
     */
    private List<AreaNewTypeList> area_new_type_list;
    private List<AreaBannerList> area_banner_list;
    private List<AreaHotList> area_hot_list;

    public List<AreaNewTypeList> getArea_new_type_list() {
        return area_new_type_list;
    }

    public void setArea_new_type_list(List<AreaNewTypeList> area_new_type_list) {
        this.area_new_type_list = area_new_type_list;
    }

    public List<AreaBannerList> getArea_banner_list() {
        return area_banner_list;
    }

    public void setArea_banner_list(List<AreaBannerList> area_banner_list) {
        this.area_banner_list = area_banner_list;
    }

    public List<AreaHotList> getArea_hot_list() {
        return area_hot_list;
    }

    public void setArea_hot_list(List<AreaHotList> area_hot_list) {
        this.area_hot_list = area_hot_list;
    }

    /**
     * A sub-type with an int id, a name and an icon string; the id reads 0 when never set.
     */
    public static class AreaNewTypeList {

        private int news_type_id;
        private String news_type_name;
        private String news_type_icon;

        public int getNews_type_id() {
            return news_type_id;
        }

        public void setNews_type_id(int news_type_id) {
            this.news_type_id = news_type_id;
        }

        public String getNews_type_name() {
            return news_type_name;
        }

        public void setNews_type_name(String news_type_name) {
            this.news_type_name = news_type_name;
        }

        public String getNews_type_icon() {
            return news_type_icon;
        }

        public void setNews_type_icon(String news_type_icon) {
            this.news_type_icon = news_type_icon;
        }
    }

    /**
     * Banner item. Unlike FocusingListBean.AreaList, it carries one cover image string rather than
     * a list, and read_num stays a string.
     */
    public static class AreaBannerList {

        private int news_id;
        private String news_title;
        private String read_num;
        private String tag_img;
        /**
         * An int with no range check, returned exactly as set.
         */
        private int news_type;
        private String news_cover_img;
        /**
         * Raw date string, not parsed here.
         */
        private String create_date;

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

        public String getRead_num() {
            return read_num;
        }

        public void setRead_num(String read_num) {
            this.read_num = read_num;
        }

        public String getTag_img() {
            return tag_img;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
        }

        public String getNews_cover_img() {
            return news_cover_img;
        }

        public void setNews_cover_img(String news_cover_img) {
            this.news_cover_img = news_cover_img;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }
    }

    /**
     * Hot item with only an id, a title, a tag image and a type, a subset of the banner fields, so
     * it has no cover image, read count or date.
     */
    public static class AreaHotList {

        private int news_id;
        private String news_title;
        private String tag_img;
        /**
         * When unset it reads 0, the same as a stored 0.
         */
        private int news_type;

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

        public String getTag_img() {
            return tag_img;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
        }
    }
}
