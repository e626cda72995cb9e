/*
 * Holds a list of news items for a feed. Each AreaList item implements the adapter library's
 * MultiItemEntity, so a multi-type list can ask it for a view type. That type is worked out from
 * news_content_type on every call rather than stored, so changing the field through its setter
 * changes the item's type at once. Everything else is a plain field with a getter and setter.
 */
package com.dalnezo.npctop.mvp.model.info;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FocusingListBean {


    /**
     * Null until set; the getter returns this same list, so edits made through it affect this
     * object.
     */
    private List<AreaList> area_list;

    public List<AreaList> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaList> area_list) {
        this.area_list = area_list;
    }

    /**
     * One news entry. read_num and create_date are kept as strings and are not parsed, and the
     * cover images come as a list of strings.
     */
    public static class AreaList implements MultiItemEntity {

        private int news_id;
        private String news_title;
        private String read_num;
        private String source;
        private String list_tag_img;
        private String tag_img;
        private int news_content_type;
        private int news_type;
        private List<String> news_cover_imgs;
        private String create_date;
        private int itemType;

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

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getList_tag_img() {
            return list_tag_img;
        }

        public void setList_tag_img(String list_tag_img) {
            this.list_tag_img = list_tag_img;
        }

        public String getTag_img() {
            return tag_img;
        }

        public void setTag_img(String tag_img) {
            this.tag_img = tag_img;
        }

        public int getNews_content_type() {
            return news_content_type;
        }

        public void setNews_content_type(int news_content_type) {
            this.news_content_type = news_content_type;
        }

        public int getNews_type() {
            return news_type;
        }

        public void setNews_type(int news_type) {
            this.news_type = news_type;
        }

        public List<String> getNews_cover_imgs() {
            return news_cover_imgs;
        }

        public void setNews_cover_imgs(List<String> news_cover_imgs) {
            this.news_cover_imgs = news_cover_imgs;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        /**
         * Maps news_content_type values 1 to 5 onto the same number and every other value to 99.
         * For example, 3 gives 3, while an item whose type was never set reads 0 and gives 99, as
         * do 6 and -1.
         */
        @Override
        public int getItemType() {
            if (getNews_content_type() == 1) {
                return 1;
            } else if (getNews_content_type() == 2) {
                return 2;
            } else if (getNews_content_type() == 3) {
                return 3;
            } else if (getNews_content_type() == 4) {
                return 4;
            } else if (getNews_content_type() == 5) {
                return 5;
            } else {
                return 99;
            }
        }


    }
}
