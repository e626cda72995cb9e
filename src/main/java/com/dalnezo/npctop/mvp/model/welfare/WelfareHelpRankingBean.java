/*
 * Page data for a ranking screen, held as nested plain holders. There are page-level strings, a
 * top area with one image, and a ranking area with a title image and a list of entries. Each
 * ListBean entry carries strings for a name, an avatar, a headmark and a background icon, plus an
 * int count. Nothing here sorts or ranks the list; it keeps whatever order it was given.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * Help ranking page (helpRanking).
 */
public class WelfareHelpRankingBean {
    private String title;
    private String bg_img;
    private String back_icon;
    private AreaTopBean area_top;
    /**
     * Null when absent, so the entry list cannot be reached through it without a null check.
     */
    private AreaRankingListBean area_ranking_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getBack_icon() {
        return back_icon;
    }

    public void setBack_icon(String back_icon) {
        this.back_icon = back_icon;
    }

    public AreaTopBean getArea_top() {
        return area_top;
    }

    public void setArea_top(AreaTopBean area_top) {
        this.area_top = area_top;
    }

    public AreaRankingListBean getArea_ranking_list() {
        return area_ranking_list;
    }

    public void setArea_ranking_list(AreaRankingListBean area_ranking_list) {
        this.area_ranking_list = area_ranking_list;
    }

    public static class AreaTopBean {
        private String img;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    public static class AreaRankingListBean {
        private String title_img;
        /**
         * The getter returns the stored list itself, so sorting or filtering it in place changes
         * this bean.
         */
        private List<ListBean> list;

        public String getTitle_img() {
            return title_img;
        }

        public void setTitle_img(String title_img) {
            this.title_img = title_img;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * A static nested class two levels deep, so outside code names it as
         * WelfareHelpRankingBean.AreaRankingListBean.ListBean.
         */
        public static class ListBean {
            private String nick_name;
            private String header_img_url;
            /**
             * Kept as the received string and not interpreted here.
             */
            private String headmark;
            private String bg_icon;
            /**
             * An int, so a missing count reads 0 and values beyond the int range cannot be held.
             */
            private int count;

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

            public String getHeadmark() {
                return headmark;
            }

            public void setHeadmark(String headmark) {
                this.headmark = headmark;
            }

            public String getBg_icon() {
                return bg_icon;
            }

            public void setBg_icon(String bg_icon) {
                this.bg_icon = bg_icon;
            }

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
