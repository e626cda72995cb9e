/*
 * Wraps the cart as a list of line items, each with its cart id, goods id, texts, price, quantity
 * and stock flag plus a selection flag. No method computes anything, so totals and counts of
 * selected lines must be worked out by the caller from these getters.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * The user's cart (YXCARTLIST).
 */
public class MyshopCartListBean {
    /**
     * Null until set; the getter returns this list itself, so a caller that removes a line from it
     * changes the bean.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One cart line: its cart id, goods, quantity and stock; selected is kept on the client only.
     */
    public static class ListBean {
        private int id;
        private String gid;
        private String goods_title;
        private String goods_img;
        private String goods_speci;
        /**
         * The price is a string, so a line total needs parsing first, e.g. "9.90" with goods_num 3
         * gives 29.70.
         */
        private String vip_price;
        private int goods_num;
        /**
         * Stock flag held as an int and 0 until set; the values it takes are not defined in this
         * class.
         */
        private int is_stock;
        private boolean selected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getGoods_speci() {
            return goods_speci;
        }

        public void setGoods_speci(String goods_speci) {
            this.goods_speci = goods_speci;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public int getIs_stock() {
            return is_stock;
        }

        public void setIs_stock(int is_stock) {
            this.is_stock = is_stock;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
