/*
 * Models one row of an order list together with its goods lines, the lines being the static nested
 * OrderListBean. The row keeps only a summary of status, paid amount, points used and an item
 * count, while each line keeps its own title, image, spec, price, points and quantity, so the
 * summary and the lines can disagree and nothing here reconciles them.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * One shop order of the order list (YXORDERLIST): its number, type, status, amounts and goods
 * lines.
 */
public class MyshopOrderListBean {
    private String order_id;
    private String order_no;
    private String order_type;
    private int order_status;
    /**
     * The paid amount is a string under the field name toal_actual_pay; a JSON reader fills it
     * only from a key spelled the same way.
     */
    private String toal_actual_pay;
    private String total_use_integral;
    /**
     * Stored, not computed: for lines with goods_num 2 and 1 a matching value would be 3, but
     * nothing here enforces that.
     */
    private int total_num;
    private List<OrderListBean> order_list;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getToal_actual_pay() {
        return toal_actual_pay;
    }

    public void setToal_actual_pay(String toal_actual_pay) {
        this.toal_actual_pay = toal_actual_pay;
    }

    public String getTotal_use_integral() {
        return total_use_integral;
    }

    public void setTotal_use_integral(String total_use_integral) {
        this.total_use_integral = total_use_integral;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    /**
     * One goods line of the order.
     */
    public static class OrderListBean {
        private String goods_title;
        private String goods_img;
        /**
         * A single spec string per line, unlike the list of strings used on the goods page.
         */
        private String goods_speci;
        private String vip_price;
        private String use_integral;
        /**
         * Quantity as an int, 0 until set; multiplied by the parsed vip_price it gives the line
         * total, e.g. 2 × "19.90" = 39.80.
         */
        private int goods_num;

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

        public String getUse_integral() {
            return use_integral;
        }

        public void setUse_integral(String use_integral) {
            this.use_integral = use_integral;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }
    }
}
