/*
 * Holds the welfare home page in three parts that the getters hand out exactly as stored. The top
 * area has a title, a background, rows of scrolling text, banners, keywords and tap entries. The
 * list holds plan cards, each with its place, starter, helper pictures and button text. The bottom
 * area has a title and two images. The classes carry no logic, so every field is null, or 0 for an
 * id, until it is set, and nothing checks values or fills in defaults.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * Welfare home page (welfareIndex): the top area, one page of plans and the bottom area.
 */
public class WelfareIndexBean {
    /**
     * Each of the three areas starts null and stays so unless set, so a reader has to check each
     * one on its own.
     */
    private AreaTopBean area_top;
    private List<AreaListBean> area_list;
    private AreaBottomBean area_bottom;

    public AreaTopBean getArea_top() {
        return area_top;
    }

    public void setArea_top(AreaTopBean area_top) {
        this.area_top = area_top;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }

    public AreaBottomBean getArea_bottom() {
        return area_bottom;
    }

    public void setArea_bottom(AreaBottomBean area_bottom) {
        this.area_bottom = area_bottom;
    }

    /**
     * Everything the page shows above the plan list; none of its lists is created here, so an
     * unset list is null rather than empty.
     */
    public static class AreaTopBean {
        private String title;
        private String bgcolor_img;
        /**
         * A list of lists: each inner list is one group of strings, so reading one text takes two
         * index steps, for example barrage_list.get(0).get(1) for the second string of the first
         * group.
         */
        private List<List<String>> barrage_list;
        /**
         * Each banner carries only an image string; banners keep the order they have in the list.
         */
        private List<BannerListBean> banner_list;
        private String public_welfare_img;
        private List<String> public_welfare_keywords;
        /**
         * The field name has a capital L, unlike its neighbours, and its getter and setter follow
         * it, so anything that maps by field name must use entrance_List exactly.
         */
        private List<EntranceListBean> entrance_List;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBgcolor_img() {
            return bgcolor_img;
        }

        public void setBgcolor_img(String bgcolor_img) {
            this.bgcolor_img = bgcolor_img;
        }

        public List<List<String>> getBarrage_list() {
            return barrage_list;
        }

        public void setBarrage_list(List<List<String>> barrage_list) {
            this.barrage_list = barrage_list;
        }

        public List<BannerListBean> getBanner_list() {
            return banner_list;
        }

        public void setBanner_list(List<BannerListBean> banner_list) {
            this.banner_list = banner_list;
        }

        public String getPublic_welfare_img() {
            return public_welfare_img;
        }

        public void setPublic_welfare_img(String public_welfare_img) {
            this.public_welfare_img = public_welfare_img;
        }

        public List<String> getPublic_welfare_keywords() {
            return public_welfare_keywords;
        }

        public void setPublic_welfare_keywords(List<String> public_welfare_keywords) {
            this.public_welfare_keywords = public_welfare_keywords;
        }

        public List<EntranceListBean> getEntrance_List() {
            return entrance_List;
        }

        public void setEntrance_List(List<EntranceListBean> entrance_List) {
            this.entrance_List = entrance_List;
        }

        public static class BannerListBean {
            private String banner_img;

            public String getBanner_img() {
                return banner_img;
            }

            public void setBanner_img(String banner_img) {
                this.banner_img = banner_img;
            }
        }

        /**
         * mark picks the screen a tap opens: ranking, my_ranking, feedback, mall, user_center.
         */
        public static class EntranceListBean {
            private String icon;
            private String text;
            private String mark;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getMark() {
                return mark;
            }

            public void setMark(String mark) {
                this.mark = mark;
            }
        }
    }

    /**
     * One plan card. id is its only number and defaults to 0 when never set, which cannot be told
     * apart from a real id of 0.
     */
    public static class AreaListBean {
        private int id;
        private String welfare_img;
        private String welfare_title;
        private String location_icon;
        private String location;
        private String originator_icon;
        private String originator;
        /**
         * assistance_text and btn_text are ready display strings; this class does not build them
         * from the helper list.
         */
        private String assistance_text;
        private String btn_text;
        /**
         * Each entry holds only one user_img string; no name or count is kept per helper.
         */
        private List<AssistanceListBean> assistance_list;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getWelfare_img() {
            return welfare_img;
        }

        public void setWelfare_img(String welfare_img) {
            this.welfare_img = welfare_img;
        }

        public String getWelfare_title() {
            return welfare_title;
        }

        public void setWelfare_title(String welfare_title) {
            this.welfare_title = welfare_title;
        }

        public String getLocation_icon() {
            return location_icon;
        }

        public void setLocation_icon(String location_icon) {
            this.location_icon = location_icon;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getOriginator_icon() {
            return originator_icon;
        }

        public void setOriginator_icon(String originator_icon) {
            this.originator_icon = originator_icon;
        }

        public String getOriginator() {
            return originator;
        }

        public void setOriginator(String originator) {
            this.originator = originator;
        }

        public String getAssistance_text() {
            return assistance_text;
        }

        public void setAssistance_text(String assistance_text) {
            this.assistance_text = assistance_text;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public List<AssistanceListBean> getAssistance_list() {
            return assistance_list;
        }

        public void setAssistance_list(List<AssistanceListBean> assistance_list) {
            this.assistance_list = assistance_list;
        }

        /**
         * A separate type from the AssistanceListBean nested in WelfareMyHelpBean, even with the
         * same single field, so a list of one cannot be assigned to a list of the other.
         */
        public static class AssistanceListBean {
            private String user_img;

            public String getUser_img() {
                return user_img;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }
        }
    }

    /**
     * Bottom area: a title and exactly two image fields, img_1 and img_2; a third image would need
     * a new field.
     */
    public static class AreaBottomBean {
        private String title_text;
        private String img_1;
        private String img_2;

        public String getTitle_text() {
            return title_text;
        }

        public void setTitle_text(String title_text) {
            this.title_text = title_text;
        }

        public String getImg_1() {
            return img_1;
        }

        public void setImg_1(String img_1) {
            this.img_1 = img_1;
        }

        public String getImg_2() {
            return img_2;
        }

        public void setImg_2(String img_2) {
            this.img_2 = img_2;
        }
    }
}
