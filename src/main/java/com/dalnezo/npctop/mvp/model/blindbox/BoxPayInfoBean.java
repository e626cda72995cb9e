/*
 * Groups the data for a pay step into three parts: the order being paid for, the agreement text
 * and its link, and the list of offered pay types. Each part is a static nested bean, so it can be
 * built without an outer instance. The outer getters hand back the same objects and list they
 * hold. Unset parts stay null, so a caller must check each part before reading into it.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

import java.util.List;

public class BoxPayInfoBean {

    private AreaLuckboxOrderBean area_luckbox_order;
    private AreaAgreementBean area_agreement;
    /**
     * The getter returns this same List, not a copy, so a change through it, or to an entry such
     * as its is_check flag, is seen by every later reader of the bean.
     */
    private List<AreaPayTypeBean> area_pay_type;

    public AreaLuckboxOrderBean getArea_luckbox_order() {
        return area_luckbox_order;
    }

    public void setArea_luckbox_order(AreaLuckboxOrderBean area_luckbox_order) {
        this.area_luckbox_order = area_luckbox_order;
    }

    public List<AreaPayTypeBean> getArea_pay_type() {
        return area_pay_type;
    }

    /**
     * The list is stored by reference with no null check, so later changes the caller makes to the
     * passed list show up here.
     */
    public void setArea_pay_type(List<AreaPayTypeBean> area_pay_type) {
        this.area_pay_type = area_pay_type;
    }

    public AreaAgreementBean getArea_agreement() {
        return area_agreement;
    }

    public void setArea_agreement(AreaAgreementBean area_agreement) {
        this.area_agreement = area_agreement;
    }

    /**
     * Static, so instances hold no link to a BoxPayInfoBean and can be created or kept on their
     * own.
     */
    public static class AreaAgreementBean {

        private String payment_protocol;
        private String payment_protocol_url;

        public String getPayment_protocol() {
            return payment_protocol;
        }

        public void setPayment_protocol(String payment_protocol) {
            this.payment_protocol = payment_protocol;
        }

        public String getPayment_protocol_url() {
            return payment_protocol_url;
        }

        public void setPayment_protocol_url(String payment_protocol_url) {
            this.payment_protocol_url = payment_protocol_url;
        }
    }

    public static class AreaPayTypeBean {

        private int pay_type_id;
        private int pay_platform;
        private String pay_mode;
        private int bmethod;
        /**
         * A primitive boolean, so it starts false and can never be null; the accessor follows the
         * is-prefix rule for booleans, which yields the name isIs_check.
         */
        private boolean is_check;
        private String pay_type_title;
        private String pay_icon;
        private String discount_icon;
        private String discount_tips;

        public boolean isIs_check() {
            return is_check;
        }

        /**
         * Nothing here keeps only one entry checked, so if a single choice is wanted the caller
         * must clear the others when setting this to true.
         */
        public void setIs_check(boolean is_check) {
            this.is_check = is_check;
        }

        public int getPay_type_id() {
            return pay_type_id;
        }

        public void setPay_type_id(int pay_type_id) {
            this.pay_type_id = pay_type_id;
        }

        public int getPay_platform() {
            return pay_platform;
        }

        public void setPay_platform(int pay_platform) {
            this.pay_platform = pay_platform;
        }

        public String getPay_mode() {
            return pay_mode;
        }

        public void setPay_mode(String pay_mode) {
            this.pay_mode = pay_mode;
        }

        public int getBmethod() {
            return bmethod;
        }

        public void setBmethod(int bmethod) {
            this.bmethod = bmethod;
        }

        public String getPay_type_title() {
            return pay_type_title;
        }

        public void setPay_type_title(String pay_type_title) {
            this.pay_type_title = pay_type_title;
        }

        public String getPay_icon() {
            return pay_icon;
        }

        public void setPay_icon(String pay_icon) {
            this.pay_icon = pay_icon;
        }

        public String getDiscount_icon() {
            return discount_icon;
        }

        public void setDiscount_icon(String discount_icon) {
            this.discount_icon = discount_icon;
        }

        public String getDiscount_tips() {
            return discount_tips;
        }

        public void setDiscount_tips(String discount_tips) {
            this.discount_tips = discount_tips;
        }
    }

    public static class AreaLuckboxOrderBean {

        private String luckbox_title;
        private String luckbox_img_url;
        /**
         * The price is held as text with no conversion, as in the other beans of this package.
         */
        private String vip_price;
        /**
         * Unlike the int total_luckbox_num in BoxOrderListBean, the count is text here, so compare
         * or add it only after parsing.
         */
        private String luckbox_num;
        private String resource_no;
        private String order_no;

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

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getLuckbox_num() {
            return luckbox_num;
        }

        public void setLuckbox_num(String luckbox_num) {
            this.luckbox_num = luckbox_num;
        }

        public String getResource_no() {
            return resource_no;
        }

        public void setResource_no(String resource_no) {
            this.resource_no = resource_no;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }
    }
}
