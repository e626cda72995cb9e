/*
 * Holds the checkout figures for a shop order: price, coupon, shipping and point totals, the
 * shipping address, a list of OrderListBean entries and one nested FightGroupList block. Every
 * member is a private field behind a get/set pair that stores and returns the value as given, with
 * no validation or derived values. Because of this, totals such as total_pay are never recomputed
 * from order_list or from the discount fields. Unlike MyshopSubmitOrderBean, this class does not
 * implement Serializable, so it can't be passed where a Serializable is required.
 */
package com.dalnezo.npctop.mvp.model.order;

import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;

import java.util.List;

/**
 * 商城 确认订单
 */
public class MyshopSureOrderBean {

    /**
     * The discount totals are Strings, while total_goods_use_integral is an int that reads 0 when
     * unset. No member converts between them or checks that they agree with total_use_integral.
     */
    private String total_free_shipping;  //总包邮
    private String total_use_coupons;  //总使用优惠券
    private int total_goods_use_integral;  //总商品使用积分抵扣

    /**
     * Amount fields stay as Strings exactly as set, so comparing or summing them needs explicit
     * parsing by the caller. A null or non-numeric value fails at that parsing step, not here.
     */
    private String max_amount_fee;
    private String total_fee;
    private String total_use_integral;
    private String total_pay;
    /**
     * The address object and the is_shipping_address int are stored independently, and nothing
     * here keeps the int in step with whether shipping_address is null.
     */
    private ShippingAddressBean shipping_address;
    private int is_shipping_address;
    /**
     * The setter keeps the caller's list reference and the getter hands back that same reference.
     * Changes made through either side are therefore seen by the other, and a null list stays
     * null.
     */
    private List<OrderListBean> order_list;


    /**
     * This is kept as a String, so a check on it has to compare text with equals rather than test
     * a number or a boolean.
     */
    private String is_first_opened;//是否是第一次开团
    private String fightgroup_type;

    /**
     * This is null unless set, so callers reading the group settings must check it before calling
     * its getters.
     */
    private FightGroupList fight_group_list;//商品拼团数据


    public int getTotal_goods_use_integral() {
        return total_goods_use_integral;
    }

    public void setTotal_goods_use_integral(int total_goods_use_integral) {
        this.total_goods_use_integral = total_goods_use_integral;
    }

    public String getTotal_use_coupons() {
        return total_use_coupons;
    }

    public void setTotal_use_coupons(String total_use_coupons) {
        this.total_use_coupons = total_use_coupons;
    }

    public String getTotal_free_shipping() {
        return total_free_shipping;
    }

    public void setTotal_free_shipping(String total_free_shipping) {
        this.total_free_shipping = total_free_shipping;
    }


    public String getIs_first_opened() {
        return is_first_opened;
    }

    public void setIs_first_opened(String is_first_opened) {
        this.is_first_opened = is_first_opened;
    }

    public String getFightgroup_type() {
        return fightgroup_type;
    }

    public void setFightgroup_type(String fightgroup_type) {
        this.fightgroup_type = fightgroup_type;
    }

    /**
     * Returns the same nested object that was set, not a copy, so editing its fields changes this
     * bean's group data too.
     */
    public FightGroupList getFight_group_list() {
        return fight_group_list;
    }

    public void setFight_group_list(FightGroupList fight_group_list) {
        this.fight_group_list = fight_group_list;
    }

    public String getMax_amount_fee() {
        return max_amount_fee;
    }

    public void setMax_amount_fee(String max_amount_fee) {
        this.max_amount_fee = max_amount_fee;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getTotal_use_integral() {
        return total_use_integral;
    }

    public void setTotal_use_integral(String total_use_integral) {
        this.total_use_integral = total_use_integral;
    }

    public String getTotal_pay() {
        return total_pay;
    }

    public void setTotal_pay(String total_pay) {
        this.total_pay = total_pay;
    }

    public ShippingAddressBean getShipping_address() {
        return shipping_address;
    }

    public void setShipping_address(ShippingAddressBean shipping_address) {
        this.shipping_address = shipping_address;
    }

    public int getIs_shipping_address() {
        return is_shipping_address;
    }

    public void setIs_shipping_address(int is_shipping_address) {
        this.is_shipping_address = is_shipping_address;
    }

    public List<OrderListBean> getOrder_list() {
        return order_list;
    }

    public void setOrder_list(List<OrderListBean> order_list) {
        this.order_list = order_list;
    }


    /**
     * fight_id : 42
     * gid : 458006
     * group_type_id : 17
     * group_num : 500
     * opened_group_num : 0
     * opened_group_type : 0
     * group_price : 0.01
     * is_shipping : 1
     * group_people : 2
     * group_start_time : 1500202800
     * group_end_time : 1500722400
     * sort : 0
     * is_show : 1
     * status : 1
     * update_time : 1500202807
     * create_time : 1500202807
     */


    public static class FightGroupList {
        /**
         * This class is static nested, so it can be created and filled without a
         * MyshopSureOrderBean instance. Of its sixteen fields, fifteen are ints and only
         * group_price is a String. Each int holds at most 2147483647, and larger values can't be
         * stored in these fields.
         */
        private int fight_id;
        private int gid;
        private int group_type_id;
        /**
         * group_num and opened_group_num are independent counters; nothing here derives one from
         * the other or limits one by the other.
         */
        private int group_num;
        private int opened_group_num;
        private int opened_group_type;
        /**
         * group_price is the only String in the block, so any price arithmetic needs parsing,
         * while the counts and flags around it read 0 when unset.
         */
        private String group_price;
        private int is_shipping;
        private int group_people;
        /**
         * The start, end, update and create values are stored as plain ints, exactly as given.
         * Comparing start against end, or checking them against a current time, is left to
         * callers.
         */
        private int group_start_time;
        private int group_end_time;
        private int sort;
        private int is_show;
        private int status;
        private int update_time;
        private int create_time;

        public int getFight_id() {
            return fight_id;
        }

        public void setFight_id(int fight_id) {
            this.fight_id = fight_id;
        }

        public int getGid() {
            return gid;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public int getGroup_type_id() {
            return group_type_id;
        }

        public void setGroup_type_id(int group_type_id) {
            this.group_type_id = group_type_id;
        }

        public int getGroup_num() {
            return group_num;
        }

        public void setGroup_num(int group_num) {
            this.group_num = group_num;
        }

        public int getOpened_group_num() {
            return opened_group_num;
        }

        public void setOpened_group_num(int opened_group_num) {
            this.opened_group_num = opened_group_num;
        }

        public int getOpened_group_type() {
            return opened_group_type;
        }

        public void setOpened_group_type(int opened_group_type) {
            this.opened_group_type = opened_group_type;
        }

        public String getGroup_price() {
            return group_price;
        }

        public void setGroup_price(String group_price) {
            this.group_price = group_price;
        }

        public int getIs_shipping() {
            return is_shipping;
        }

        public void setIs_shipping(int is_shipping) {
            this.is_shipping = is_shipping;
        }

        public int getGroup_people() {
            return group_people;
        }

        public void setGroup_people(int group_people) {
            this.group_people = group_people;
        }

        public int getGroup_start_time() {
            return group_start_time;
        }

        public void setGroup_start_time(int group_start_time) {
            this.group_start_time = group_start_time;
        }

        public int getGroup_end_time() {
            return group_end_time;
        }

        public void setGroup_end_time(int group_end_time) {
            this.group_end_time = group_end_time;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }
    }


}
