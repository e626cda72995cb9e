/*
 * Serves only as an enclosing name: the outer class has no fields or methods, and its static
 * nested goods type is named in code as MyshopHomeBean.AreaGoogsForyouListBean. Each item holds
 * the id, title, image, points and two prices as strings, a tag list, and a shipping flag as an
 * int.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * Holds the goods item type of the shop lists (AreaGoogsForyouListBean), parsed from opgoodsmalllist
 * and the goods areas.
 */
public class MyshopHomeBean {

    public static class AreaGoogsForyouListBean {
        private String gid;
        private String goods_title;
        private String goods_img;
        private String use_integral;
        /**
         * Prices are strings, so showing the gap between original_price and vip_price needs
         * parsing first, e.g. "30.00" and "25.00" differ by 5.00.
         */
        private String vip_price;
        private String original_price;
        /**
         * Null until set, so a row with no tags needs a null check before iterating.
         */
        private List<String> goods_tags;
        /**
         * Stays 0 when not set; the other values it takes are not defined in this class.
         */
        private int is_shipping;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getGoods_title() {
            return goods_title;
        }

        public void setGoods_title(String goods_title) {
            this.goods_title = goods_title;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getUse_integral() {
            return use_integral;
        }

        public void setUse_integral(String use_integral) {
            this.use_integral = use_integral;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public List<String> getGoods_tags() {
            return goods_tags;
        }

        public void setGoods_tags(List<String> goods_tags) {
            this.goods_tags = goods_tags;
        }

        public int getIs_shipping() {
            return is_shipping;
        }

        public void setIs_shipping(int is_shipping) {
            this.is_shipping = is_shipping;
        }
    }
}
