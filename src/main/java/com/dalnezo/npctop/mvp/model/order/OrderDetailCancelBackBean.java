/*
 * Models the data behind an order detail view as a tree of plain holders. The outer object keeps
 * one reference for each display area: order status, return address, pickup address, notice and
 * order info. It also holds two text fields and a list of express range items. Nothing here
 * computes or validates anything. Each getter returns exactly what its setter last stored, and a
 * field that was never set reads as null, or as 0 for the int status. Callers reach nested values
 * by chaining getters, such as getArea_pickup_address().getPickup_info().getPhone(), so every link
 * in that chain can be null and needs a check.
 */
package com.dalnezo.npctop.mvp.model.order;

import com.dalnezo.npctop.mvp.model.energy.AreaExpressRangeBean;

import java.util.List;

/**
 * Top-level holder whose area references are independent of one another. Filling one area leaves
 * the others null, so a view that draws a single area must not assume the rest are present.
 */
public class OrderDetailCancelBackBean {

    /**
     * Nested object rather than text, so reading any status value goes through this reference
     * first and fails on null if the area was never set.
     */
    private AreaOrderStatusBean area_order_status;
    private AreaReturnAddressBean area_return_address;
    /**
     * Pickup area reference, which holds a second level of nesting through its pickup_info field.
     */
    private AreaPickupAddressBean area_pickup_address;
    private AreaNoticeBean area_notice;
    /**
     * Plain string, unlike most neighbouring areas, which are nested objects; it stays null until
     * setArea_express_info is called.
     */
    private String area_express_info;
    private AreaOrderInfoBean area_order_info;
    /**
     * Second plain-text field on the outer object, kept exactly as given with no trimming or
     * parsing.
     */
    private String area_confirm_info;
    //快递详细
    private List<AreaExpressRangeBean > area_express_range;
    public AreaOrderStatusBean getArea_order_status() {
        return area_order_status;
    }
    /**
     * Replaces the whole status area at once; passing null clears it, and a later getter call then
     * returns null.
     */
    public void setArea_order_status(AreaOrderStatusBean area_order_status) {
        this.area_order_status = area_order_status;
    }

    public AreaReturnAddressBean getArea_return_address() {
        return area_return_address;
    }
    public void setArea_return_address(AreaReturnAddressBean area_return_address) {
        this.area_return_address = area_return_address;
    }

    public AreaPickupAddressBean getArea_pickup_address() {
        return area_pickup_address;
    }
    public void setArea_pickup_address(AreaPickupAddressBean area_pickup_address) {
        this.area_pickup_address = area_pickup_address;
    }

    public AreaNoticeBean getArea_notice() {
        return area_notice;
    }
    public void setArea_notice(AreaNoticeBean area_notice) {
        this.area_notice = area_notice;
    }

    public String getArea_express_info() {
        return area_express_info;
    }
    public void setArea_express_info(String area_express_info) {
        this.area_express_info = area_express_info;
    }

    public AreaOrderInfoBean getArea_order_info() {
        return area_order_info;
    }
    public void setArea_order_info(AreaOrderInfoBean area_order_info) {
        this.area_order_info = area_order_info;
    }

    public String getArea_confirm_info() {
        return area_confirm_info;
    }

    public void setArea_confirm_info(String area_confirm_info) {
        this.area_confirm_info = area_confirm_info;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * returned reference changes this bean. It returns null when the list was never set.
     */
    public List<AreaExpressRangeBean> getArea_express_range() {
        return area_express_range;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list also
     * show up here.
     */
    public void setArea_express_range(List<AreaExpressRangeBean> area_express_range) {
        this.area_express_range = area_express_range;
    }

    /**
     * Status area made of one numeric status plus the text, image and colour strings that go with
     * it. The strings are stored as given, and no colour value or image path is parsed here.
     */
    public static class AreaOrderStatusBean {

        /**
         * Defaults to 0 when never set, so this field alone cannot tell an unset status apart from
         * a status that really is 0.
         */
        private int order_status;
        private String order_status_icon;
        private String order_status_desc;
        private String order_status_remark;
        private String order_status_back_img;
        /**
         * Colour for the description text, held as a string; turning it into a usable colour is
         * left to whoever reads it.
         */
        private String order_status_desc_color;
        /**
         * Second colour string, kept separate from the description colour so the two texts can
         * differ; it is null when absent, and callers must handle that before parsing.
         */
        private String order_status_introduce_color;
        public int getOrder_status() {
            return order_status;
        }
        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_icon() {
            return order_status_icon;
        }
        public void setOrder_status_icon(String order_status_icon) {
            this.order_status_icon = order_status_icon;
        }
        public String getOrder_status_desc() {
            return order_status_desc;
        }
        public void setOrder_status_desc(String order_status_desc) {
            this.order_status_desc = order_status_desc;
        }

        public String getOrder_status_remark() {
            return order_status_remark;
        }
        public void setOrder_status_remark(String order_status_remark) {
            this.order_status_remark = order_status_remark;
        }

        public String getOrder_status_back_img() {
            return order_status_back_img;
        }
        public void setOrder_status_back_img(String order_status_back_img) {
            this.order_status_back_img = order_status_back_img;
        }

        public String getOrder_status_desc_color() {
            return order_status_desc_color;
        }
        public void setOrder_status_desc_color(String order_status_desc_color) {
            this.order_status_desc_color = order_status_desc_color;
        }
        public String getOrder_status_introduce_color() {
            return order_status_introduce_color;
        }
        public void setOrder_status_introduce_color(String order_status_introduce_color) {
            this.order_status_introduce_color = order_status_introduce_color;
        }
    }

    /**
     * Return address area holding notice and address texts, a pair of switch icons, and the text
     * and icon of a button.
     */
    public static class AreaReturnAddressBean {

        private String notice_text;
        private String return_address_text;
        private String return_address_desc;
        /**
         * The off and on states each get their own icon value. This class stores no switch state,
         * so choosing which icon to show is up to the caller.
         */
        private String switch_off_icon;
        private String switch_on_icon;
        /**
         * The button's text and icon are set separately, so one of them can be present while the
         * other is null.
         */
        private String return_btn_text;
        private String return_btn_icon;
        public String getNotice_text() {
            return notice_text;
        }

        public void setNotice_text(String notice_text) {
            this.notice_text = notice_text;
        }
        public String getReturn_address_text() {
            return return_address_text;
        }

        public void setReturn_address_text(String return_address_text) {
            this.return_address_text = return_address_text;
        }
        public String getReturn_address_desc() {
            return return_address_desc;
        }

        public void setReturn_address_desc(String return_address_desc) {
            this.return_address_desc = return_address_desc;
        }
        public String getSwitch_off_icon() {
            return switch_off_icon;
        }

        public void setSwitch_off_icon(String switch_off_icon) {
            this.switch_off_icon = switch_off_icon;
        }

        public String getSwitch_on_icon() {
            return switch_on_icon;
        }
        public void setSwitch_on_icon(String switch_on_icon) {
            this.switch_on_icon = switch_on_icon;
        }

        public String getReturn_btn_text() {
            return return_btn_text;
        }
        public void setReturn_btn_text(String return_btn_text) {
            this.return_btn_text = return_btn_text;
        }

        public String getReturn_btn_icon() {
            return return_btn_icon;
        }
        public void setReturn_btn_icon(String return_btn_icon) {
            this.return_btn_icon = return_btn_icon;
        }
    }

    /**
     * Pickup address area. It holds labels and icons for the address, time, name and phone rows,
     * while the values themselves live apart in pickup_info.
     */
    public static class AreaPickupAddressBean {

        private String pickup_address_text;
        private String express_text;
        private String express_text_bullet;
        private String address_icon;
        /**
         * Address row text stored as a plain string, separate from the address value held in
         * pickup_info.
         */
        private String address_input_text;
        private String time_icon;
        /**
         * Time row text; this class has no time value of its own, so this string is all it carries
         * for that row.
         */
        private String time_input_text;
        private String name_icon;
        private String phone_icon;
        /**
         * The only nested object in this area. It is null until set, so reading
         * getPickup_info().getAddress() needs a null check first.
         */
        private PickupInfoBean pickup_info;
        public String getPickup_address_text() {
            return pickup_address_text;
        }
        public void setPickup_address_text(String pickup_address_text) {
            this.pickup_address_text = pickup_address_text;
        }

        public String getExpress_text() {
            return express_text;
        }
        public void setExpress_text(String express_text) {
            this.express_text = express_text;
        }

        public String getExpress_text_bullet() {
            return express_text_bullet;
        }

        public void setExpress_text_bullet(String express_text_bullet) {
            this.express_text_bullet = express_text_bullet;
        }

        public String getAddress_icon() {
            return address_icon;
        }
        public void setAddress_icon(String address_icon) {
            this.address_icon = address_icon;
        }

        public String getAddress_input_text() {
            return address_input_text;
        }
        public void setAddress_input_text(String address_input_text) {
            this.address_input_text = address_input_text;
        }

        public String getTime_icon() {
            return time_icon;
        }
        public void setTime_icon(String time_icon) {
            this.time_icon = time_icon;
        }

        public String getTime_input_text() {
            return time_input_text;
        }
        public void setTime_input_text(String time_input_text) {
            this.time_input_text = time_input_text;
        }

        public String getName_icon() {
            return name_icon;
        }

        public void setName_icon(String name_icon) {
            this.name_icon = name_icon;
        }

        public String getPhone_icon() {
            return phone_icon;
        }

        public void setPhone_icon(String phone_icon) {
            this.phone_icon = phone_icon;
        }

        public PickupInfoBean getPickup_info() {
            return pickup_info;
        }

        public void setPickup_info(PickupInfoBean pickup_info) {
            this.pickup_info = pickup_info;
        }

        /**
         * Holds the three pickup values as plain strings; the phone number and address are not
         * checked for format.
         */
        public static class PickupInfoBean {

            private String address;
            private String name;
            private String phone;
            public String getAddress() {
                return address;
            }
            public void setAddress(String address) {
                this.address = address;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
            public String getPhone() {
                return phone;
            }
            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
        }

    /**
     * Notice area holding just an icon and a text, each of which may be null on its own.
     */
    public static class AreaNoticeBean {
        private String icon;
        private String text;
        public String getIcon() {
            return icon;
        }
        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getText() {
            return text;
        }
        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * Order info area holding a title string and a description string, stored without any
     * formatting.
     */
    public static class AreaOrderInfoBean {
        private String title;
        private String desc;
        public String getTitle() {
            return title;
        }
        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

}
