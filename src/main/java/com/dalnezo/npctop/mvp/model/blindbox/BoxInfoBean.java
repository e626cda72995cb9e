/*
 * Holds one luckbox detail payload in three parts: the box itself (AreaLuckboxInfoBean), its rate
 * table (AreaLevelRateListBean with a list of RateListBean rows) and its goods list. The goods
 * list reuses the package's top-level AreaLevelGoodsListBean, not the nested one in
 * AreaLuckboxListBean, so items read their type id via getLevel_type_id. Every class here only
 * stores values: no field is checked, parsed or computed, numbers that arrive as text such as
 * prices and rates stay strings, and missing objects or lists stay null, so callers must
 * null-check each part before reading into it.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

import java.util.List;

public class BoxInfoBean {
    /**
     * area_luckbox_info : {"luckbox_id":10005,"luckbox_title":"mysob","luckbox_img_url":"http://203.0.113.10:9003/admin/file/db880c2986174243be47aa036914965b.png","original_price":"9999.00","vip_price":"9.99","new_price":"9.00","stock_num":9999,"level_type_id":103,"limited_times":9999,"limited_number":9999,"luckbox_rule":"rule"}
     * area_level_rate_list : {"rate_info":"共10种(赏)","rate_tips":"概率","rate_background_img":"http://203.0.113.10:9003/admin/file/f11a1ad7549a4c6bae25590d72cc80ab.png","rate_button_tips":"google","rate_list":[{"level_rate_id":1,"level_type_id":1,"level_rate_title":"赏1","level_rate":"0.10","level_rate_img":"helloi"},{"level_rate_id":2,"level_type_id":2,"level_rate_title":"赏3","level_rate":"0.10","level_rate_img":"a788743009444063b9a62781338769b5.png"}]}
     * area_level_goods_list : [{"goods_rate_id":5,"level_rate_id":5,"level_type_id":104,"luckbox_goods_title":"title","luckbox_goods_img_url":"http://203.0.113.10:9003/admin/file/day08/d858b9c5448b4fa0b57da3ed928664c2.txt","goods_original_price":"1.00","recovery_price":"0.00","freight_mode":0,"freight_fee":"0.01","send_examine_status":0,"level_rate_img":"up.svg"},{"goods_rate_id":6,"level_rate_id":1,"level_type_id":101,"luckbox_goods_title":"title","luckbox_goods_img_url":"http://203.0.113.10:9003/admin/file/2fb677deb8a94ad0ae6d4472b4cd55fc.txt","goods_original_price":"1.00","recovery_price":"0.00","freight_mode":0,"freight_fee":"0.01","send_examine_status":0,"level_rate_img":"up.svg"}]
     */

    private AreaLuckboxInfoBean area_luckbox_info;
    /**
     * Null when the key is absent; getArea_level_rate_list().getRate_list() then throws, so check
     * both levels before walking the rows.
     */
    private AreaLevelRateListBean area_level_rate_list;
    /**
     * No nested class of this name exists here, so this binds to the top-level
     * AreaLevelGoodsListBean in the same package; the sample holds two items, with level_type_id
     * 104 and 101.
     */
    private List<AreaLevelGoodsListBean> area_level_goods_list;

    public AreaLuckboxInfoBean getArea_luckbox_info() {
        return area_luckbox_info;
    }

    public void setArea_luckbox_info(AreaLuckboxInfoBean area_luckbox_info) {
        this.area_luckbox_info = area_luckbox_info;
    }

    public AreaLevelRateListBean getArea_level_rate_list() {
        return area_level_rate_list;
    }

    public void setArea_level_rate_list(AreaLevelRateListBean area_level_rate_list) {
        this.area_level_rate_list = area_level_rate_list;
    }

    public List<AreaLevelGoodsListBean> getArea_level_goods_list() {
        return area_level_goods_list;
    }

    public void setArea_level_goods_list(List<AreaLevelGoodsListBean> area_level_goods_list) {
        this.area_level_goods_list = area_level_goods_list;
    }

    /**
     * Same box fields as AreaLuckboxListBean minus its goods list; a separate class, so values
     * must be copied field by field to move between the two.
     */
    public static class AreaLuckboxInfoBean {
        /**
         * luckbox_id : 10005
         * luckbox_title : mysob
         * luckbox_img_url : http://203.0.113.10:9003/admin/file/db880c2986174243be47aa036914965b.png
         * original_price : 9999.00
         * vip_price : 9.99
         * new_price : 9.00
         * stock_num : 9999
         * level_type_id : 103
         * limited_times : 9999
         * limited_number : 9999
         * luckbox_rule : rule
         */

        private int luckbox_id;
        private String luckbox_title;
        private String luckbox_img_url;
        /**
         * Sample prices "9999.00", "9.99" and "9.00" stay as text; nothing here decides which one
         * applies.
         */
        private String original_price;
        private String vip_price;
        private String new_price;
        private int stock_num;
        /**
         * 103 for the box in the sample, distinct from the type ids of the goods and rate rows.
         */
        private int level_type_id;
        /**
         * Int counts (9999 each in the sample) that read 0 if the key is missing.
         */
        private int limited_times;
        private int limited_number;
        private String luckbox_rule;

        public int getLuckbox_id() {
            return luckbox_id;
        }

        public void setLuckbox_id(int luckbox_id) {
            this.luckbox_id = luckbox_id;
        }

        public String getLuckbox_title() {
            return luckbox_title;
        }

        public void setLuckbox_title(String luckbox_title) {
            this.luckbox_title = luckbox_title;
        }

        public String getLuckbox_img_url() {
            return luckbox_img_url;
        }

        public void setLuckbox_img_url(String luckbox_img_url) {
            this.luckbox_img_url = luckbox_img_url;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getNew_price() {
            return new_price;
        }

        public void setNew_price(String new_price) {
            this.new_price = new_price;
        }

        public int getStock_num() {
            return stock_num;
        }

        public void setStock_num(int stock_num) {
            this.stock_num = stock_num;
        }

        public int getLevel_type_id() {
            return level_type_id;
        }

        public void setLevel_type_id(int level_type_id) {
            this.level_type_id = level_type_id;
        }

        public int getLimited_times() {
            return limited_times;
        }

        public void setLimited_times(int limited_times) {
            this.limited_times = limited_times;
        }

        public int getLimited_number() {
            return limited_number;
        }

        public void setLimited_number(int limited_number) {
            this.limited_number = limited_number;
        }

        public String getLuckbox_rule() {
            return luckbox_rule;
        }

        public void setLuckbox_rule(String luckbox_rule) {
            this.luckbox_rule = luckbox_rule;
        }
    }

    /**
     * Rate table for the box: display texts, a background image link and the rows in rate_list;
     * rate_info is ready-made text ("共10种(赏)" in the sample) and is not counted from rate_list,
     * which holds only two rows there.
     */
    public static class AreaLevelRateListBean {
        /**
         * rate_info : 共10种(赏)
         * rate_tips : 概率
         * rate_background_img : http://203.0.113.10:9003/admin/file/f11a1ad7549a4c6bae25590d72cc80ab.png
         * rate_button_tips : google
         * rate_list : [{"level_rate_id":1,"level_type_id":1,"level_rate_title":"赏1","level_rate":"0.10","level_rate_img":"helloi"},{"level_rate_id":2,"level_type_id":2,"level_rate_title":"赏3","level_rate":"0.10","level_rate_img":"a788743009444063b9a62781338769b5.png"}]
         */

        private String rate_info;
        private String rate_tips;
        private String rate_background_img;
        private String rate_button_tips;
        /**
         * Rows in the order the data gives them; null if the key is missing, and the getter
         * returns the stored list itself.
         */
        private List<RateListBean> rate_list;

        public String getRate_info() {
            return rate_info;
        }

        public void setRate_info(String rate_info) {
            this.rate_info = rate_info;
        }

        public String getRate_tips() {
            return rate_tips;
        }

        public void setRate_tips(String rate_tips) {
            this.rate_tips = rate_tips;
        }

        public String getRate_background_img() {
            return rate_background_img;
        }

        public void setRate_background_img(String rate_background_img) {
            this.rate_background_img = rate_background_img;
        }

        public String getRate_button_tips() {
            return rate_button_tips;
        }

        public void setRate_button_tips(String rate_button_tips) {
            this.rate_button_tips = rate_button_tips;
        }

        public List<RateListBean> getRate_list() {
            return rate_list;
        }

        public void setRate_list(List<RateListBean> rate_list) {
            this.rate_list = rate_list;
        }

        /**
         * One level row: ids, a title, the rate as text and an image reference.
         */
        public static class RateListBean {
            /**
             * level_rate_id : 1
             * level_type_id : 1
             * level_rate_title : 赏1
             * level_rate : 0.10
             * level_rate_img : helloi
             */

            private int level_rate_id;
            /**
             * In the sample level_type_id equals level_rate_id (1 and 1, 2 and 2), but nothing
             * here ties them, so read each on its own.
             */
            private int level_type_id;
            private String level_rate_title;
            /**
             * Rate as text, e.g. "0.10" for each sample row; the two rows sum to 0.20, nothing
             * here checks that rows add up to 1, and parsing is left to callers.
             */
            private String level_rate;
            /**
             * Sample values are a bare file name or a short word, not a full link as
             * rate_background_img is.
             */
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
