/*
 * Holds one order's full record for a detail page: ids and status, its goods lines, the shipping
 * address as a nested static type, money totals and the time of each stage. Every amount and time
 * is a string and order_status is the only int at the top level, so the class does no sums or date
 * handling and callers parse what they need. Getters return the stored references, so the goods
 * list and address object handed out are the bean's own.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * A shop order as YXORDERINFO returns it: goods, address, amounts, status, times and pay type.
 */
public class MyshopOrderDetailsBean {
    /**
     * The two identifiers are kept as separate strings; neither one is derived from the other
     * here.
     */
    private String order_id;
    private String order_no;
    private String order_type;
    /**
     * Int status, 0 until set; the values it takes are not defined in this class, so any switch on
     * it lives elsewhere.
     */
    private int order_status;
    /**
     * The order's goods lines, null until set.
     */
    private List<OrderListBean> order_list;
    private ShippingAddressBean shipping_address;
    /**
     * All money fields are strings, so each must be parsed before any arithmetic, e.g. "100.00" to
     * 100.00. The paid sum is filled only under the field name toal_actual_pay as spelled, the
     * same name the order list row uses.
     */
    private String total_amount;
    private String total_use_integral;
    private String toal_actual_pay;
    private String total_use_coupons;
    private String total_fee;
    private String get_consume_reward;
    /**
     * The pay type is text rather than an int, so compare it as a string.
     */
    private String pay_type;
    /**
     * Stage times are kept as the strings that were set, and a stage with no value stays null, so
     * each needs its own null check before display.
     */
    private String create_time;
    private String pay_time;
    private String send_time;
    private String completion_time;
    private String end_time;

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

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }

    public ShippingAddressBean getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(ShippingAddressBean shipping_address) {
        this.shipping_address = shipping_address;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getTotal_use_integral() {
        return total_use_integral;
    }

    public void setTotal_use_integral(String total_use_integral) {
        this.total_use_integral = total_use_integral;
    }

    public String getToal_actual_pay() {
        return toal_actual_pay;
    }

    public void setToal_actual_pay(String toal_actual_pay) {
        this.toal_actual_pay = toal_actual_pay;
    }

    public String getTotal_use_coupons() {
        return total_use_coupons;
    }

    public void setTotal_use_coupons(String total_use_coupons) {
        this.total_use_coupons = total_use_coupons;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getGet_consume_reward() {
        return get_consume_reward;
    }

    public void setGet_consume_reward(String get_consume_reward) {
        this.get_consume_reward = get_consume_reward;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getCompletion_time() {
        return completion_time;
    }

    public void setCompletion_time(String completion_time) {
        this.completion_time = completion_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * The address the order ships to; tags 1 home, 2 company, 3 school, 4 other.
     */
    public static class ShippingAddressBean {
        /**
         * The address is split across province, city, region, tower and street strings, so a
         * one-line address has to be joined by the caller; any part is null if unset.
         */
        private String name;
        private String mobile_number;
        private String province_name;
        private String city_name;
        private String region_name;
        private String tower_name;
        private String address;
        /**
         * Int tag code, 0 until set, which lies outside the listed codes, so a display mapping
         * needs a default case.
         */
        private int tags;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile_number() {
            return mobile_number;
        }

        public void setMobile_number(String mobile_number) {
            this.mobile_number = mobile_number;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getTower_name() {
            return tower_name;
        }

        public void setTower_name(String tower_name) {
            this.tower_name = tower_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getTags() {
            return tags;
        }

        public void setTags(int tags) {
            this.tags = tags;
        }
    }
}
