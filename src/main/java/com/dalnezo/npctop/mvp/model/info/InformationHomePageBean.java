/*
 * Holds the home page of the news section: a title image string, an add-newsring block with its
 * own image and list of entries, and a list of news categories. The classes nest two levels deep,
 * with AreaAddNewsringInfoBean holding AddNewsringListBean entries. All of them are static, so
 * each can be created on its own. They are plain holders: references stay null and ints stay 0
 * until set.
 */
package com.dalnezo.npctop.mvp.model.info;

import java.util.List;

public class InformationHomePageBean {

    private String area_title_img;
    private AreaAddNewsringInfoBean area_add_newsring_info;
    /**
     * Null until set. setArea_news_type stores the caller's list itself, so edits the caller makes
     * later show through getArea_news_type.
     */
    private List<AreaNewsType> area_news_type;

    public String getArea_title_img() {
        return area_title_img;
    }

    public void setArea_title_img(String area_title_img) {
        this.area_title_img = area_title_img;
    }

    public List<AreaNewsType> getArea_news_type() {
        return area_news_type;
    }

    public void setArea_news_type(List<AreaNewsType> area_news_type) {
        this.area_news_type = area_news_type;
    }

    public AreaAddNewsringInfoBean getArea_add_newsring_info() {
        return area_add_newsring_info;
    }

    public void setArea_add_newsring_info(AreaAddNewsringInfoBean area_add_newsring_info) {
        this.area_add_newsring_info = area_add_newsring_info;
    }

    /**
     * Groups one image string with a list of entries; either one may be null independently of the
     * other.
     */
    public static class AreaAddNewsringInfoBean {

        private String add_newsring_img;
        private List<AddNewsringListBean> add_newsring_list;

        public String getAdd_newsring_img() {
            return add_newsring_img;
        }

        public void setAdd_newsring_img(String add_newsring_img) {
            this.add_newsring_img = add_newsring_img;
        }

        public List<AddNewsringListBean> getAdd_newsring_list() {
            return add_newsring_list;
        }

        public void setAdd_newsring_list(List<AddNewsringListBean> add_newsring_list) {
            this.add_newsring_list = add_newsring_list;
        }

        /**
         * One entry with an int id, a title and a background image string. The id reads 0 if never
         * set, which cannot be told apart from an id stored as 0.
         */
        public static class AddNewsringListBean {

            private int add_newsring_id;
            private String add_newsring_title;
            private String add_newsring_backimg;

            public int getAdd_newsring_id() {
                return add_newsring_id;
            }

            public void setAdd_newsring_id(int add_newsring_id) {
                this.add_newsring_id = add_newsring_id;
            }

            public String getAdd_newsring_title() {
                return add_newsring_title;
            }

            public void setAdd_newsring_title(String add_newsring_title) {
                this.add_newsring_title = add_newsring_title;
            }

            public String getAdd_newsring_backimg() {
                return add_newsring_backimg;
            }

            public void setAdd_newsring_backimg(String add_newsring_backimg) {
                this.add_newsring_backimg = add_newsring_backimg;
            }
        }
    }

    /**
     * Category entry. This AreaNewsType is a different class from
     * InformationDetailBean.AreaNewsType despite the shared simple name, so code importing both
     * needs the qualified name, and the two carry different fields.
     */
    public static class AreaNewsType {

        private int news_type_id;
        private String news_type_name;
        private String news_type_img;
        /**
         * Stored as a plain int with no range check; any value set is returned as is, and an unset
         * one reads 0.
         */
        private int layout_type;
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

        public String getNews_type_img() {
            return news_type_img;
        }

        public void setNews_type_img(String news_type_img) {
            this.news_type_img = news_type_img;
        }


        public int getLayout_type() {
            return layout_type;
        }

        public void setLayout_type(int layout_type) {
            this.layout_type = layout_type;
        }

        private String news_background_img;

        public String getNews_background_img() {
            return news_background_img;
        }

        public void setNews_background_img(String news_background_img) {
            this.news_background_img = news_background_img;
        }

    }
}
