/*
 * Bundles two parts: a rate section with a headline, a tip and a list of rate entries, and a list
 * of goods. The rate entries sit two levels deep, so reaching one means calling
 * getArea_level_rate_list() and then getRate_list(). Unset parts stay null, so each step needs a
 * null check.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

import java.util.List;

public class LevelGoodListBean {

    private AreaLevelRateListBean area_level_rate_list;
    private List<AreaLevelGoodsListBean> area_level_goods_list;

    public AreaLevelRateListBean getArea_level_rate_list() {
        return area_level_rate_list;
    }

    public void setArea_level_rate_list(AreaLevelRateListBean area_level_rate_list) {
        this.area_level_rate_list = area_level_rate_list;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<AreaLevelGoodsListBean> getArea_level_goods_list() {
        return area_level_goods_list;
    }

    public void setArea_level_goods_list(List<AreaLevelGoodsListBean> area_level_goods_list) {
        this.area_level_goods_list = area_level_goods_list;
    }

    /**
     * Static nested, like RateListBean inside it, so neither keeps a reference to an enclosing
     * instance.
     */
    public static class AreaLevelRateListBean {

        private String top_rate_info;
        private String top_rate_tips;
        private List<RateListBean> rate_list;

        public String getTop_rate_info() {
            return top_rate_info;
        }

        public void setTop_rate_info(String top_rate_info) {
            this.top_rate_info = top_rate_info;
        }

        public String getTop_rate_tips() {
            return top_rate_tips;
        }

        public void setTop_rate_tips(String top_rate_tips) {
            this.top_rate_tips = top_rate_tips;
        }

        public List<RateListBean> getRate_list() {
            return rate_list;
        }

        /**
         * Stores the passed list by reference, so a later change the caller makes to that list is
         * seen through getRate_list().
         */
        public void setRate_list(List<RateListBean> rate_list) {
            this.rate_list = rate_list;
        }

        public static class RateListBean {

            private int level_rate_id;
            /**
             * Shares its name with level_type_id in BoxOrderListBean and OpenBoxBean, but nothing
             * in these beans links the values, so callers do any matching.
             */
            private int level_type_id;
            private String level_rate_title;
            /**
             * The rate is a String, so whatever text it holds is kept exactly as given and nothing
             * here turns it into a number.
             */
            private String level_rate;
            private String level_rate_img;

            public int getLevel_rate_id() {
                return level_rate_id;
            }

            public void setLevel_rate_id(int level_rate_id) {
                this.level_rate_id = level_rate_id;
            }

            public int getLevel_type_id() {
                return level_type_id;
            }

            public void setLevel_type_id(int level_type_id) {
                this.level_type_id = level_type_id;
            }

            public String getLevel_rate_title() {
                return level_rate_title;
            }

            public void setLevel_rate_title(String level_rate_title) {
                this.level_rate_title = level_rate_title;
            }

            public String getLevel_rate() {
                return level_rate;
            }

            public void setLevel_rate(String level_rate) {
                this.level_rate = level_rate;
            }

            public String getLevel_rate_img() {
                return level_rate_img;
            }

            public void setLevel_rate_img(String level_rate_img) {
                this.level_rate_img = level_rate_img;
            }
        }
    }

}
