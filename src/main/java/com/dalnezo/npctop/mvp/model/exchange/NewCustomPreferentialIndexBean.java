/*
 * A tree of plain data holders: one top-level object carrying text fields, an int flag, a single
 * nested invitation object and four lists, each list typed to one of the static nested classes
 * below. Two of those nested classes hold lists of their own, so orders contain order lines and
 * goods groups contain goods entries. Nothing is computed anywhere; fields are filled and read
 * through plain getters and setters that store and return references as given. Unset fields keep
 * Java defaults (0 for int, null for String, Object and List), so readers must null-check lists
 * before iterating.
 */
package com.dalnezo.npctop.mvp.model.exchange;

import java.util.List;

/**
 * Root of the tree; its getters and setters hold references without copying or validation, so one
 * instance can be shared by all code that receives it, and changes made through any holder are
 * seen by the others.
 */
public class NewCustomPreferentialIndexBean {

    /**
     * Text fields start as null, not as an empty string, so display code that calls methods on
     * them needs a null check until a setter has run.
     */
    private String activity_title;
    private String activity_background_image;
    private String activity_tips;
    private String activity_rule;
    /**
     * Single nested object rather than a list; null until setActivity_invitation_code is called.
     */
    private ActivityInvitationCodeBean activity_invitation_code;
    /**
     * Held as a primitive int, so an instance that was never set reads 0, which cannot be told
     * apart from an explicit 0.
     */
    private int is_activity_award;
    /**
     * The four lists stay null until set; nothing here replaces null with an empty list.
     */
    private List<ActivityGoodsOrderListBean> activity_goods_order_list;
    private List<ActivityAwardListBean> activity_award_list;
    private List<ActivityUserListBean> activity_user_list;
    private List<ActivityGoodsListBean> activity_goods_list;
    /**
     * Returns the stored int as is; with no setter call the result is 0.
     */
    public int getIs_activity_award() {
        return is_activity_award;
    }

    /**
     * Accepts any int, negative values included, with no range check.
     */
    public void setIs_activity_award(int is_activity_award) {
        this.is_activity_award = is_activity_award;
    }
    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public String getActivity_background_image() {
        return activity_background_image;
    }

    public void setActivity_background_image(String activity_background_image) {
        this.activity_background_image = activity_background_image;
    }

    public String getActivity_tips() {
        return activity_tips;
    }

    public void setActivity_tips(String activity_tips) {
        this.activity_tips = activity_tips;
    }

    public String getActivity_rule() {
        return activity_rule;
    }

    public void setActivity_rule(String activity_rule) {
        this.activity_rule = activity_rule;
    }

    /**
     * Returns the same instance that was stored, so calling its setters changes what this root
     * holds.
     */
    public ActivityInvitationCodeBean getActivity_invitation_code() {
        return activity_invitation_code;
    }

    /**
     * Stores the reference itself; passing null clears the field.
     */
    public void setActivity_invitation_code(ActivityInvitationCodeBean activity_invitation_code) {
        this.activity_invitation_code = activity_invitation_code;
    }

    /**
     * Returns the stored list instance, not a copy: adding or removing items through the result
     * changes this bean, and the result is null if nothing was set.
     */
    public List<ActivityGoodsListBean> getActivity_goods_list() {
        return activity_goods_list;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list are
     * visible through getActivity_goods_list.
     */
    public void setActivity_goods_list(List<ActivityGoodsListBean> activity_goods_list) {
        this.activity_goods_list = activity_goods_list;
    }

    /**
     * Same sharing rule as the other list getters: the returned list is the stored one, or null.
     */
    public List<ActivityAwardListBean> getActivity_award_list() {
        return activity_award_list;
    }

    public void setActivity_award_list(List<ActivityAwardListBean> activity_award_list) {
        this.activity_award_list = activity_award_list;
    }

    /**
     * Returns the stored list or null; its items are ActivityUserListBean instances holding two
     * strings each.
     */
    public List<ActivityUserListBean> getActivity_user_list() {
        return activity_user_list;
    }

    public void setActivity_user_list(List<ActivityUserListBean> activity_user_list) {
        this.activity_user_list = activity_user_list;
    }


    /**
     * Returns the order list as stored; each element carries its own nested order_list of line
     * items, so walking all lines takes two loops.
     */
    public List<ActivityGoodsOrderListBean> getActivity_goods_order_list() {
        return activity_goods_order_list;
    }

    /**
     * Stores the reference given; a list whose elements hold null order_list fields is accepted
     * unchanged.
     */
    public void setActivity_goods_order_list(List<ActivityGoodsOrderListBean> activity_goods_order_list) {
        this.activity_goods_order_list = activity_goods_order_list;
    }


    /**
     * Static nested class, so it can be created without a root instance and attached later through
     * setActivity_invitation_code.
     */
    public static class ActivityInvitationCodeBean {

        /**
         * Both fields are plain strings, null until set; nothing ties invitation_info to
         * invitation_code.
         */
        private String invitation_info;
        private String invitation_code;

        public String getInvitation_info() {
            return invitation_info;
        }

        public void setInvitation_info(String invitation_info) {
            this.invitation_info = invitation_info;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }
    }

    /**
     * One order with totals and a nested list of lines; the totals are stored as given and are
     * never recomputed from order_list, so the two can disagree if set separately.
     */
    public static class ActivityGoodsOrderListBean {

        /**
         * order_id is an int while order_no is a String, so the two identifiers need different
         * comparison code (== for the int, equals for the String).
         */
        private int order_id;
        private String order_no;
        /**
         * gids is a single String, not a list; any splitting into parts is left to the caller.
         */
        private String gids;
        private int order_status;
        /**
         * total_num is an int while total_amount and total_use_integral are strings, so summing
         * amounts needs parsing first.
         */
        private int total_num;
        private String total_amount;
        private String total_use_integral;
        /**
         * The getter and setter repeat this spelling, so callers must use getToal_actual_pay and
         * setToal_actual_pay.
         */
        private String toal_actual_pay;
        /**
         * total_fee is an int while the other money totals are strings; mixing them in arithmetic
         * needs a conversion step.
         */
        private int total_fee;
        /**
         * create_time and update_time are ints, so they can hold at most 2147483647, while
         * end_time is a String; comparing end_time with create_time needs a parse.
         */
        private int create_time;
        private int order_type;
        private String end_time;
        private int update_time;
        /**
         * Nested list of order lines, null until setOrder_list is called.
         */
        private List<OrderListBean> order_list;

        public int getOrder_id() {
            return order_id;
        }

        /**
         * Accepts any int; no check that the id is positive or unique across orders in the list.
         */
        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public String getGids() {
            return gids;
        }

        public void setGids(String gids) {
            this.gids = gids;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        /**
         * Returns the stored count; it is not derived from order_list.size(), so for an order with
         * three lines this may still read 0 if never set.
         */
        public int getTotal_num() {
            return total_num;
        }

        public void setTotal_num(int total_num) {
            this.total_num = total_num;
        }

        /**
         * Returns the amount text as stored; a value such as "12.50" is never parsed here.
         */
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

        /**
         * Returns the stored text; the same name appears on OrderListBean, but the two values are
         * independent fields.
         */
        public String getToal_actual_pay() {
            return toal_actual_pay;
        }

        public void setToal_actual_pay(String toal_actual_pay) {
            this.toal_actual_pay = toal_actual_pay;
        }

        public int getCreate_time() {
            return create_time;
        }

        /**
         * Stores the int as given; a value above 2147483647 cannot be held and must be narrowed
         * before this call.
         */
        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getTotal_fee() {
            return total_fee;
        }

        public void setTotal_fee(int total_fee) {
            this.total_fee = total_fee;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }

        public String getEnd_time() {
            return end_time;
        }

        /**
         * Stores end_time as text, unlike create_time and update_time, which are ints.
         */
        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        /**
         * Returns the line list instance itself, or null when unset.
         */
        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        /**
         * Keeps the caller's list by reference; lines added to it afterwards appear in this order
         * too.
         */
        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        /**
         * One order line; its fields are independent of the enclosing order's totals, so changing
         * a line does not update the order.
         */
        public static class OrderListBean {

            /**
             * gid here is an int, while the enclosing order's gids is a String.
             */
            private int gid;
            private String goods_title;
            /**
             * Prices are strings, so ordering by price needs parsing; a string comparison would
             * put "100" before "9".
             */
            private String vip_price;
            /**
             * use_integral is an int on this line, while the order's total_use_integral is a
             * String.
             */
            private int use_integral;
            /**
             * goods_imgs and goods_img below are two separate String fields; setting one leaves
             * the other untouched.
             */
            private String goods_imgs;
            private int seller_id;
            private String seller_title;
            private String original_price;
            private int source;
            private int is_shipping;
            private int sales_volume;
            /**
             * stock_num and sales_volume are ints, while goods_num further down is a String, so
             * checking the line quantity against stock needs a parse.
             */
            private int stock_num;
            /**
             * freight_fee is text, like the prices, not a number.
             */
            private String freight_fee;
            private int use_coupons;
            private int limited_times;
            private int pickup_method;
            private String agreement_supply_price;
            private String consume_reward;
            private String goods_tags;
            private int goods_position_id;
            private int is_cart;
            private String goods_speci;
            /**
             * Quantity kept as a String; "2" must be parsed before it can be multiplied by a
             * price.
             */
            private String goods_num;
            private String goods_img;
            /**
             * Per-line totals: two strings and one int, all stored as given and never derived from
             * price times quantity.
             */
            private String toal_pay_goods;
            private int toal_use_integral_goods;
            private String toal_actual_pay;

            /**
             * Returns the stored int, 0 when unset.
             */
            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
            }

            public String getVip_price() {
                return vip_price;
            }

            /**
             * Stores the text reference directly; null is accepted.
             */
            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }

            public int getUse_integral() {
                return use_integral;
            }

            public void setUse_integral(int use_integral) {
                this.use_integral = use_integral;
            }

            public String getGoods_imgs() {
                return goods_imgs;
            }

            public void setGoods_imgs(String goods_imgs) {
                this.goods_imgs = goods_imgs;
            }

            public int getSeller_id() {
                return seller_id;
            }

            public void setSeller_id(int seller_id) {
                this.seller_id = seller_id;
            }

            public String getSeller_title() {
                return seller_title;
            }

            public void setSeller_title(String seller_title) {
                this.seller_title = seller_title;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            /**
             * Returns the int stored for is_shipping; 0 when unset, with no mapping to a boolean
             * here.
             */
            public int getIs_shipping() {
                return is_shipping;
            }

            /**
             * Any int is stored; values other than 0 and 1 are not rejected.
             */
            public void setIs_shipping(int is_shipping) {
                this.is_shipping = is_shipping;
            }

            public int getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(int sales_volume) {
                this.sales_volume = sales_volume;
            }

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public String getFreight_fee() {
                return freight_fee;
            }

            public void setFreight_fee(String freight_fee) {
                this.freight_fee = freight_fee;
            }

            public int getUse_coupons() {
                return use_coupons;
            }

            public void setUse_coupons(int use_coupons) {
                this.use_coupons = use_coupons;
            }

            /**
             * Returns the stored limit value, 0 when unset; nothing here enforces it against
             * goods_num.
             */
            public int getLimited_times() {
                return limited_times;
            }

            public void setLimited_times(int limited_times) {
                this.limited_times = limited_times;
            }

            public int getPickup_method() {
                return pickup_method;
            }

            public void setPickup_method(int pickup_method) {
                this.pickup_method = pickup_method;
            }

            public String getAgreement_supply_price() {
                return agreement_supply_price;
            }

            public void setAgreement_supply_price(String agreement_supply_price) {
                this.agreement_supply_price = agreement_supply_price;
            }

            public String getConsume_reward() {
                return consume_reward;
            }

            public void setConsume_reward(String consume_reward) {
                this.consume_reward = consume_reward;
            }

            public String getGoods_tags() {
                return goods_tags;
            }

            public void setGoods_tags(String goods_tags) {
                this.goods_tags = goods_tags;
            }

            public int getGoods_position_id() {
                return goods_position_id;
            }

            public void setGoods_position_id(int goods_position_id) {
                this.goods_position_id = goods_position_id;
            }

            public int getIs_cart() {
                return is_cart;
            }

            public void setIs_cart(int is_cart) {
                this.is_cart = is_cart;
            }

            public String getGoods_speci() {
                return goods_speci;
            }

            public void setGoods_speci(String goods_speci) {
                this.goods_speci = goods_speci;
            }

            /**
             * Returns the quantity as text, or null when unset.
             */
            public String getGoods_num() {
                return goods_num;
            }

            /**
             * No check that the text is numeric; "abc" is stored as readily as "3".
             */
            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }

            /**
             * Returns the stored text; it is not computed from vip_price and goods_num.
             */
            public String getToal_pay_goods() {
                return toal_pay_goods;
            }

            public void setToal_pay_goods(String toal_pay_goods) {
                this.toal_pay_goods = toal_pay_goods;
            }

            /**
             * Returns an int, unlike the String totals beside it.
             */
            public int getToal_use_integral_goods() {
                return toal_use_integral_goods;
            }

            public void setToal_use_integral_goods(int toal_use_integral_goods) {
                this.toal_use_integral_goods = toal_use_integral_goods;
            }

            /**
             * Same name as the enclosing order's field, but this line's value is stored
             * separately.
             */
            public String getToal_actual_pay() {
                return toal_actual_pay;
            }

            public void setToal_actual_pay(String toal_actual_pay) {
                this.toal_actual_pay = toal_actual_pay;
            }
        }
    }

    /**
     * Award entry with two strings, null until set.
     */
    public static class ActivityAwardListBean {

        private String award_info;
        private String flag_img;

        /**
         * Returns the stored text or null.
         */
        public String getAward_info() {
            return award_info;
        }

        public void setAward_info(String award_info) {
            this.award_info = award_info;
        }

        /**
         * Returns the stored string as given; no format check is done on it.
         */
        public String getFlag_img() {
            return flag_img;
        }

        public void setFlag_img(String flag_img) {
            this.flag_img = flag_img;
        }
    }

    /**
     * User entry holding two strings.
     */
    public static class ActivityUserListBean {

        private String header_img_url;
        private String nick_name;

        /**
         * Returns the stored string or null.
         */
        public String getHeader_img_url() {
            return header_img_url;
        }

        public void setHeader_img_url(String header_img_url) {
            this.header_img_url = header_img_url;
        }

        /**
         * Returns the stored name text; an empty string and null are both possible and are kept
         * distinct.
         */
        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }

    /**
     * A goods group with its own fields and a nested list of goods entries; the group's vip_price
     * is stored separately from the vip_price on each entry and is never derived from them.
     */
    public static class ActivityGoodsListBean {

        /**
         * goods_gift_id is an int while goods_gift_gid is a String, so the two need different
         * comparison code.
         */
        private int goods_gift_id;
        private String goods_gift_title;
        private String vip_price;
        private String goods_gift_gid;
        /**
         * status, create_time and update_time are ints; unset values read 0.
         */
        private int status;
        private int create_time;
        private int update_time;
        /**
         * Nested goods entries, null until setGoods_list is called.
         */
        private List<GoodsListBean> goods_list;

        public int getGoods_gift_id() {
            return goods_gift_id;
        }

        public void setGoods_gift_id(int goods_gift_id) {
            this.goods_gift_id = goods_gift_id;
        }

        public String getGoods_gift_title() {
            return goods_gift_title;
        }

        public void setGoods_gift_title(String goods_gift_title) {
            this.goods_gift_title = goods_gift_title;
        }

        /**
         * Returns the group-level price text, which may differ from the prices of the entries in
         * goods_list.
         */
        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        /**
         * Returns the identifier text as stored; any parsing into parts is left to the caller.
         */
        public String getGoods_gift_gid() {
            return goods_gift_gid;
        }

        public void setGoods_gift_gid(String goods_gift_gid) {
            this.goods_gift_gid = goods_gift_gid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        /**
         * Returns the stored list instance; iterating it when unset throws NullPointerException.
         */
        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Keeps the caller's list by reference, so the group and the caller share one list.
         */
        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * A goods entry with many fields, all stored as given; none is derived from another, and
         * prices, rates and some counts are strings while flags and ids are ints.
         */
        public static class GoodsListBean {

            private int gid;
            /**
             * sku_id and bar_code are strings while gid is an int, so the ids are compared in
             * different ways.
             */
            private String sku_id;
            private String goods_title;
            private String original_price;
            private String vip_price;
            /**
             * use_integral is an int while use_score is a String; the two are separate fields.
             */
            private int use_integral;
            private String use_score;
            private String bar_code;
            private String supply_price;
            /**
             * max_vip_price is stored beside vip_price but nothing checks that it is the larger.
             */
            private String max_vip_price;
            private int stock_num;
            private String agreement_supply_price;
            private int sales_volume;
            private String consume_reward;
            /**
             * Typed as Object, so any value, or null, may be stored; callers must check with
             * instanceof before casting.
             */
            private Object goods_brand_img;
            private int pickup_method;
            private int goods_type_id;
            /**
             * goods_type_id and new_goods_type_id are separate ints; setting one does not change
             * the other.
             */
            private int new_goods_type_id;
            private int seller_goods_type_pid;
            private int seller_goods_type_id;
            private int goods_position_id;
            private int is_shipping;
            private String freight_fee;
            /**
             * Flags such as is_sale, is_recommend and is_boom are ints, 0 when unset, with no
             * range check.
             */
            private int is_sale;
            private int is_recommend;
            private int is_boom;
            private int use_coupons;
            private int limited_times;
            /**
             * sale_time is an int, so it holds at most 2147483647.
             */
            private int sale_time;
            private String goods_content;
            private int create_time;
            private int status;
            private int seller_id;
            private String seller_title;
            private int sort;
            private int source;
            private int update_time;
            private int is_for_sale;
            private int is_logistics;
            private int is_self;
            private int no_reason;
            private int tax_info;
            private int thwa;
            private int jd_state;
            private int cause;
            private String space;
            /**
             * Rates are kept as text, so "0.15" must be parsed before any arithmetic.
             */
            private String allowance_rate;
            private String profit_rate;
            private String integral_rate;
            private String profit;
            private String good_rate;
            private String general_rate;
            private String poor_rate;
            /**
             * average_score is an int while the three rate fields above are strings.
             */
            private int average_score;
            /**
             * Unlike the other is_ fields, is_available is a String, so a test against 1 must
             * parse it or compare text.
             */
            private String is_available;
            private int price_type;
            private String surprise_allowance_rate;
            private String surprise_profit_rate;
            private String surprise_integral_rate;
            /**
             * Start and end are ints; nothing checks that the start comes before the end.
             */
            private int surprise_start_time;
            private int surprise_end_time;
            private int is_surprise;
            private int goods_attrs_type;
            /**
             * buy_min_number and buy_max_number are independent ints; a minimum of 5 with a
             * maximum of 2 is stored without complaint.
             */
            private int buy_min_number;
            private int buy_max_number;
            private String not_pass_reason;
            /**
             * Both video fields are typed Object, so their runtime type must be checked before
             * use.
             */
            private Object goods_video;
            private Object goods_video_screenshot;
            private int is_cloud_depository;
            private int is_cart;
            private String goods_tags;
            private String goods_attr;
            private String goods_markettags;
            private int pricestyle_id;
            /**
             * goods_img_str is a String, while goods_img below is a List<String>; the two are not
             * kept in step.
             */
            private String goods_img_str;
            private String goods_position;
            private String goods_type;
            /**
             * type and level are plain ints, 0 when unset.
             */
            private int type;
            private int level;
            private String seller_goods_type;
            /**
             * Lists of strings, null until set; the setters keep the caller's list by reference.
             */
            private List<String> goods_speci;
            private List<String> goods_img;

            /**
             * Returns the stored int id, 0 when never set.
             */
            public int getGid() {
                return gid;
            }

            public void setGid(int gid) {
                this.gid = gid;
            }

            public String getSku_id() {
                return sku_id;
            }

            public void setSku_id(String sku_id) {
                this.sku_id = sku_id;
            }

            public String getGoods_title() {
                return goods_title;
            }

            public void setGoods_title(String goods_title) {
                this.goods_title = goods_title;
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

            /**
             * Returns the int, 0 when unset; compare with getUse_score, which returns text.
             */
            public int getUse_integral() {
                return use_integral;
            }

            public void setUse_integral(int use_integral) {
                this.use_integral = use_integral;
            }

            public String getUse_score() {
                return use_score;
            }

            public void setUse_score(String use_score) {
                this.use_score = use_score;
            }

            public String getBar_code() {
                return bar_code;
            }

            public void setBar_code(String bar_code) {
                this.bar_code = bar_code;
            }

            public String getSupply_price() {
                return supply_price;
            }

            public void setSupply_price(String supply_price) {
                this.supply_price = supply_price;
            }

            /**
             * Returns the stored text; it is not computed from vip_price.
             */
            public String getMax_vip_price() {
                return max_vip_price;
            }

            public void setMax_vip_price(String max_vip_price) {
                this.max_vip_price = max_vip_price;
            }

            public int getStock_num() {
                return stock_num;
            }

            public void setStock_num(int stock_num) {
                this.stock_num = stock_num;
            }

            public String getAgreement_supply_price() {
                return agreement_supply_price;
            }

            public void setAgreement_supply_price(String agreement_supply_price) {
                this.agreement_supply_price = agreement_supply_price;
            }

            public int getSales_volume() {
                return sales_volume;
            }

            public void setSales_volume(int sales_volume) {
                this.sales_volume = sales_volume;
            }

            public String getConsume_reward() {
                return consume_reward;
            }

            public void setConsume_reward(String consume_reward) {
                this.consume_reward = consume_reward;
            }

            /**
             * Returns the stored Object as is, possibly null; a cast to String fails with
             * ClassCastException if another type was stored.
             */
            public Object getGoods_brand_img() {
                return goods_brand_img;
            }

            /**
             * Accepts any object; no type is enforced.
             */
            public void setGoods_brand_img(Object goods_brand_img) {
                this.goods_brand_img = goods_brand_img;
            }

            public int getPickup_method() {
                return pickup_method;
            }

            public void setPickup_method(int pickup_method) {
                this.pickup_method = pickup_method;
            }

            public int getGoods_type_id() {
                return goods_type_id;
            }

            public void setGoods_type_id(int goods_type_id) {
                this.goods_type_id = goods_type_id;
            }

            public int getNew_goods_type_id() {
                return new_goods_type_id;
            }

            public void setNew_goods_type_id(int new_goods_type_id) {
                this.new_goods_type_id = new_goods_type_id;
            }

            public int getSeller_goods_type_pid() {
                return seller_goods_type_pid;
            }

            public void setSeller_goods_type_pid(int seller_goods_type_pid) {
                this.seller_goods_type_pid = seller_goods_type_pid;
            }

            public int getSeller_goods_type_id() {
                return seller_goods_type_id;
            }

            public void setSeller_goods_type_id(int seller_goods_type_id) {
                this.seller_goods_type_id = seller_goods_type_id;
            }

            public int getGoods_position_id() {
                return goods_position_id;
            }

            public void setGoods_position_id(int goods_position_id) {
                this.goods_position_id = goods_position_id;
            }

            public int getIs_shipping() {
                return is_shipping;
            }

            public void setIs_shipping(int is_shipping) {
                this.is_shipping = is_shipping;
            }

            public String getFreight_fee() {
                return freight_fee;
            }

            public void setFreight_fee(String freight_fee) {
                this.freight_fee = freight_fee;
            }

            /**
             * Returns the stored int, 0 when unset.
             */
            public int getIs_sale() {
                return is_sale;
            }

            public void setIs_sale(int is_sale) {
                this.is_sale = is_sale;
            }

            public int getIs_recommend() {
                return is_recommend;
            }

            public void setIs_recommend(int is_recommend) {
                this.is_recommend = is_recommend;
            }

            public int getIs_boom() {
                return is_boom;
            }

            public void setIs_boom(int is_boom) {
                this.is_boom = is_boom;
            }

            public int getUse_coupons() {
                return use_coupons;
            }

            public void setUse_coupons(int use_coupons) {
                this.use_coupons = use_coupons;
            }

            public int getLimited_times() {
                return limited_times;
            }

            public void setLimited_times(int limited_times) {
                this.limited_times = limited_times;
            }

            public int getSale_time() {
                return sale_time;
            }

            public void setSale_time(int sale_time) {
                this.sale_time = sale_time;
            }

            public String getGoods_content() {
                return goods_content;
            }

            public void setGoods_content(String goods_content) {
                this.goods_content = goods_content;
            }

            public int getCreate_time() {
                return create_time;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getSeller_id() {
                return seller_id;
            }

            public void setSeller_id(int seller_id) {
                this.seller_id = seller_id;
            }

            public String getSeller_title() {
                return seller_title;
            }

            public void setSeller_title(String seller_title) {
                this.seller_title = seller_title;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getSource() {
                return source;
            }

            public void setSource(int source) {
                this.source = source;
            }

            public int getUpdate_time() {
                return update_time;
            }

            public void setUpdate_time(int update_time) {
                this.update_time = update_time;
            }

            public int getIs_for_sale() {
                return is_for_sale;
            }

            public void setIs_for_sale(int is_for_sale) {
                this.is_for_sale = is_for_sale;
            }

            public int getIs_logistics() {
                return is_logistics;
            }

            public void setIs_logistics(int is_logistics) {
                this.is_logistics = is_logistics;
            }

            public int getIs_self() {
                return is_self;
            }

            public void setIs_self(int is_self) {
                this.is_self = is_self;
            }

            public int getNo_reason() {
                return no_reason;
            }

            public void setNo_reason(int no_reason) {
                this.no_reason = no_reason;
            }

            public int getTax_info() {
                return tax_info;
            }

            public void setTax_info(int tax_info) {
                this.tax_info = tax_info;
            }

            /**
             * Returns the stored int as given.
             */
            public int getThwa() {
                return thwa;
            }

            public void setThwa(int thwa) {
                this.thwa = thwa;
            }

            public int getJd_state() {
                return jd_state;
            }

            public void setJd_state(int jd_state) {
                this.jd_state = jd_state;
            }

            public int getCause() {
                return cause;
            }

            public void setCause(int cause) {
                this.cause = cause;
            }

            public String getSpace() {
                return space;
            }

            public void setSpace(String space) {
                this.space = space;
            }

            public String getAllowance_rate() {
                return allowance_rate;
            }

            public void setAllowance_rate(String allowance_rate) {
                this.allowance_rate = allowance_rate;
            }

            public String getProfit_rate() {
                return profit_rate;
            }

            public void setProfit_rate(String profit_rate) {
                this.profit_rate = profit_rate;
            }

            public String getIntegral_rate() {
                return integral_rate;
            }

            public void setIntegral_rate(String integral_rate) {
                this.integral_rate = integral_rate;
            }

            public String getProfit() {
                return profit;
            }

            public void setProfit(String profit) {
                this.profit = profit;
            }

            public String getGood_rate() {
                return good_rate;
            }

            public void setGood_rate(String good_rate) {
                this.good_rate = good_rate;
            }

            public String getGeneral_rate() {
                return general_rate;
            }

            public void setGeneral_rate(String general_rate) {
                this.general_rate = general_rate;
            }

            public String getPoor_rate() {
                return poor_rate;
            }

            public void setPoor_rate(String poor_rate) {
                this.poor_rate = poor_rate;
            }

            public int getAverage_score() {
                return average_score;
            }

            public void setAverage_score(int average_score) {
                this.average_score = average_score;
            }

            /**
             * Returns text rather than an int, so "1".equals(...) rather than == 1 is needed to
             * test it.
             */
            public String getIs_available() {
                return is_available;
            }

            public void setIs_available(String is_available) {
                this.is_available = is_available;
            }

            public int getPrice_type() {
                return price_type;
            }

            public void setPrice_type(int price_type) {
                this.price_type = price_type;
            }

            public String getSurprise_allowance_rate() {
                return surprise_allowance_rate;
            }

            public void setSurprise_allowance_rate(String surprise_allowance_rate) {
                this.surprise_allowance_rate = surprise_allowance_rate;
            }

            public String getSurprise_profit_rate() {
                return surprise_profit_rate;
            }

            public void setSurprise_profit_rate(String surprise_profit_rate) {
                this.surprise_profit_rate = surprise_profit_rate;
            }

            public String getSurprise_integral_rate() {
                return surprise_integral_rate;
            }

            public void setSurprise_integral_rate(String surprise_integral_rate) {
                this.surprise_integral_rate = surprise_integral_rate;
            }

            /**
             * Returns the stored int; compare it with getSurprise_end_time to check the order,
             * which this class does not do.
             */
            public int getSurprise_start_time() {
                return surprise_start_time;
            }

            public void setSurprise_start_time(int surprise_start_time) {
                this.surprise_start_time = surprise_start_time;
            }

            public int getSurprise_end_time() {
                return surprise_end_time;
            }

            public void setSurprise_end_time(int surprise_end_time) {
                this.surprise_end_time = surprise_end_time;
            }

            public int getIs_surprise() {
                return is_surprise;
            }

            public void setIs_surprise(int is_surprise) {
                this.is_surprise = is_surprise;
            }

            public int getGoods_attrs_type() {
                return goods_attrs_type;
            }

            public void setGoods_attrs_type(int goods_attrs_type) {
                this.goods_attrs_type = goods_attrs_type;
            }

            /**
             * Returns the stored minimum, 0 when unset; no limit is enforced.
             */
            public int getBuy_min_number() {
                return buy_min_number;
            }

            public void setBuy_min_number(int buy_min_number) {
                this.buy_min_number = buy_min_number;
            }

            /**
             * Returns the stored maximum; it is not compared with the minimum here.
             */
            public int getBuy_max_number() {
                return buy_max_number;
            }

            public void setBuy_max_number(int buy_max_number) {
                this.buy_max_number = buy_max_number;
            }

            public String getNot_pass_reason() {
                return not_pass_reason;
            }

            public void setNot_pass_reason(String not_pass_reason) {
                this.not_pass_reason = not_pass_reason;
            }

            /**
             * Returns whatever object was stored, or null.
             */
            public Object getGoods_video() {
                return goods_video;
            }

            public void setGoods_video(Object goods_video) {
                this.goods_video = goods_video;
            }

            /**
             * Same as getGoods_video: an untyped value that needs an instanceof check.
             */
            public Object getGoods_video_screenshot() {
                return goods_video_screenshot;
            }

            public void setGoods_video_screenshot(Object goods_video_screenshot) {
                this.goods_video_screenshot = goods_video_screenshot;
            }

            public int getIs_cloud_depository() {
                return is_cloud_depository;
            }

            public void setIs_cloud_depository(int is_cloud_depository) {
                this.is_cloud_depository = is_cloud_depository;
            }

            public int getIs_cart() {
                return is_cart;
            }

            public void setIs_cart(int is_cart) {
                this.is_cart = is_cart;
            }

            public String getGoods_tags() {
                return goods_tags;
            }

            public void setGoods_tags(String goods_tags) {
                this.goods_tags = goods_tags;
            }

            public String getGoods_attr() {
                return goods_attr;
            }

            public void setGoods_attr(String goods_attr) {
                this.goods_attr = goods_attr;
            }

            public String getGoods_markettags() {
                return goods_markettags;
            }

            public void setGoods_markettags(String goods_markettags) {
                this.goods_markettags = goods_markettags;
            }

            public int getPricestyle_id() {
                return pricestyle_id;
            }

            public void setPricestyle_id(int pricestyle_id) {
                this.pricestyle_id = pricestyle_id;
            }

            /**
             * Returns the single string field, which is independent of the list returned by
             * getGoods_img.
             */
            public String getGoods_img_str() {
                return goods_img_str;
            }

            public void setGoods_img_str(String goods_img_str) {
                this.goods_img_str = goods_img_str;
            }

            public String getGoods_position() {
                return goods_position;
            }

            public void setGoods_position(String goods_position) {
                this.goods_position = goods_position;
            }

            public String getGoods_type() {
                return goods_type;
            }

            public void setGoods_type(String goods_type) {
                this.goods_type = goods_type;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public String getSeller_goods_type() {
                return seller_goods_type;
            }

            public void setSeller_goods_type(String seller_goods_type) {
                this.seller_goods_type = seller_goods_type;
            }

            /**
             * Returns the stored list of strings, not a copy, or null.
             */
            public List<String> getGoods_speci() {
                return goods_speci;
            }

            /**
             * Keeps the caller's list by reference.
             */
            public void setGoods_speci(List<String> goods_speci) {
                this.goods_speci = goods_speci;
            }

            /**
             * Returns the list instance itself; changes to it change this entry.
             */
            public List<String> getGoods_img() {
                return goods_img;
            }

            /**
             * Stores the given list reference; passing null clears the images while goods_img_str
             * keeps its own value.
             */
            public void setGoods_img(List<String> goods_img) {
                this.goods_img = goods_img;
            }
        }
    }
}
