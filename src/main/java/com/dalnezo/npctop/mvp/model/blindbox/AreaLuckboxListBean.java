/*
 * Holds one luckbox as listed for an area: id, title, image link, price texts, int stock and limit
 * counts, a rule text, and its goods list. The list uses this file's own nested
 * AreaLevelGoodsListBean, which shadows the same-named top-level class in the package, so its
 * items are a different type from those in BoxInfoBean. Gson's @SerializedName on the nested class
 * binds the JSON key level_type_id to the field level_type_idX. No field is checked or derived;
 * each accessor reads or writes one field.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AreaLuckboxListBean {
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
     * area_level_goods_list : [{"goods_rate_id":5,"level_rate_id":5,"level_type_id":104,"luckbox_goods_title":"title","luckbox_goods_img_url":"http://203.0.113.10:9003/admin/file/day08/d858b9c5448b4fa0b57da3ed928664c2.txt","goods_original_price":"1.00","recovery_price":"0.00","freight_mode":0,"freight_fee":"0.01","send_examine_status":0,"level_rate_img":"up.svg"},{"goods_rate_id":6,"level_rate_id":1,"level_type_id":101,"luckbox_goods_title":"title","luckbox_goods_img_url":"http://203.0.113.10:9003/admin/file/2fb677deb8a94ad0ae6d4472b4cd55fc.txt","goods_original_price":"1.00","recovery_price":"0.00","freight_mode":0,"freight_fee":"0.01","send_examine_status":0,"level_rate_img":"up.svg"}]
     */

    private int luckbox_id;
    private String luckbox_title;
    private String luckbox_img_url;
    /**
     * Three price texts kept as strings, e.g. original_price "9999.00", vip_price "9.99" and
     * new_price "9.00" in the sample; nothing here compares them or picks one, and each is null if
     * its key is missing.
     */
    private String original_price;
    private String vip_price;
    private String new_price;
    /**
     * Sample value is 9999 for stock_num, limited_times and limited_number alike; as ints they
     * read 0 when absent, so 0 cannot be told apart from a missing value.
     */
    private int stock_num;
    /**
     * Box-level type id (103 in the sample); each goods item carries its own, e.g. 104 and 101, so
     * the two are separate values.
     */
    private int level_type_id;
    private int limited_times;
    private int limited_number;
    private String luckbox_rule;
    /**
     * Resolves to the nested AreaLuckboxListBean.AreaLevelGoodsListBean below, not the top-level
     * class of that name; null if the key is missing, and the getter returns the stored list
     * itself, so callers' changes to it show through.
     */
    private List<AreaLevelGoodsListBean> area_level_goods_list;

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

    public int getLevel_type_id() {
        return level_type_id;
    }

    public void setLevel_type_id(int level_type_id) {
        this.level_type_id = level_type_id;
    }

    public List<AreaLevelGoodsListBean> getArea_level_goods_list() {
        return area_level_goods_list;
    }

    public void setArea_level_goods_list(List<AreaLevelGoodsListBean> area_level_goods_list) {
        this.area_level_goods_list = area_level_goods_list;
    }

    /**
     * Nested item type for area_level_goods_list with the same keys as the top-level
     * AreaLevelGoodsListBean, but a separate class, so values cannot be passed where the other
     * type is expected without copying field by field.
     */
    public static class AreaLevelGoodsListBean {
        /**
         * goods_rate_id : 5
         * level_rate_id : 5
         * level_type_id : 104
         * luckbox_goods_title : title
         * luckbox_goods_img_url : http://203.0.113.10:9003/admin/file/day08/d858b9c5448b4fa0b57da3ed928664c2.txt
         * goods_original_price : 1.00
         * recovery_price : 0.00
         * freight_mode : 0
         * freight_fee : 0.01
         * send_examine_status : 0
         * level_rate_img : up.svg
         */

        private int goods_rate_id;
        private int level_rate_id;
        /**
         * Not among the sample keys, so it stays 0 for such input.
         */
        private int luckbox_goods_id;
        /**
         * Binds the JSON key level_type_id to level_type_idX, so the item's type id is read and
         * written through getLevel_type_idX and setLevel_type_idX; renaming the field alone keeps
         * the binding, but without the annotation Gson would look for a key named level_type_idX.
         */
        @SerializedName("level_type_id")
        private int level_type_idX;
        private String luckbox_goods_title;
        private String luckbox_goods_img_url;
        /**
         * Price and freight_fee values are text such as "1.00" and "0.01"; parse before
         * arithmetic, and expect null when the key is absent.
         */
        private String goods_original_price;
        private String recovery_price;
        private int freight_mode;
        private String freight_fee;
        private int send_examine_status;
        private String level_rate_img;

        public int getGoods_rate_id() {
            return goods_rate_id;
        }

        public void setGoods_rate_id(int goods_rate_id) {
            this.goods_rate_id = goods_rate_id;
        }

        public int getLevel_rate_id() {
            return level_rate_id;
        }

        public void setLevel_rate_id(int level_rate_id) {
            this.level_rate_id = level_rate_id;
        }

        public int getLuckbox_goods_id() {
            return luckbox_goods_id;
        }

        public void setLuckbox_goods_id(int luckbox_goods_id) {
            this.luckbox_goods_id = luckbox_goods_id;
        }

        public int getLevel_type_idX() {
            return level_type_idX;
        }

        public void setLevel_type_idX(int level_type_idX) {
            this.level_type_idX = level_type_idX;
        }

        public String getLuckbox_goods_title() {
            return luckbox_goods_title;
        }

        public void setLuckbox_goods_title(String luckbox_goods_title) {
            this.luckbox_goods_title = luckbox_goods_title;
        }

        public String getLuckbox_goods_img_url() {
            return luckbox_goods_img_url;
        }

        public void setLuckbox_goods_img_url(String luckbox_goods_img_url) {
            this.luckbox_goods_img_url = luckbox_goods_img_url;
        }

        public String getGoods_original_price() {
            return goods_original_price;
        }

        public void setGoods_original_price(String goods_original_price) {
            this.goods_original_price = goods_original_price;
        }

        public String getRecovery_price() {
            return recovery_price;
        }

        public void setRecovery_price(String recovery_price) {
            this.recovery_price = recovery_price;
        }

        public int getFreight_mode() {
            return freight_mode;
        }

        public void setFreight_mode(int freight_mode) {
            this.freight_mode = freight_mode;
        }

        public String getFreight_fee() {
            return freight_fee;
        }

        public void setFreight_fee(String freight_fee) {
            this.freight_fee = freight_fee;
        }

        public int getSend_examine_status() {
            return send_examine_status;
        }

        public void setSend_examine_status(int send_examine_status) {
            this.send_examine_status = send_examine_status;
        }

        public String getLevel_rate_img() {
            return level_rate_img;
        }

        public void setLevel_rate_img(String level_rate_img) {
            this.level_rate_img = level_rate_img;
        }
    }
}
