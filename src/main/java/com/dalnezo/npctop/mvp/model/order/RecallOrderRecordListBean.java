/*
 * Holds the data for an order record list: a list of status filter entries and a list of record
 * rows. Each row carries an energy title, status text and colour, estimated-info text and colour,
 * two lists of lithium items, an order number, an int lithium id and a type info string. Values
 * are only stored and returned, so a caller iterating area_list must handle a null list and null
 * fields in each row.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

public class RecallOrderRecordListBean {
    private List<AreaOrderStatusTypeBean> area_order_status_type;
    private List<AreaListBean> area_list;

    /**
     * Returns the stored list reference itself, not a copy, so changes made through it change this
     * bean.
     */
    public List<AreaOrderStatusTypeBean> getArea_order_status_type() {
        return area_order_status_type;
    }

    public void setArea_order_status_type(List<AreaOrderStatusTypeBean> area_order_status_type) {
        this.area_order_status_type = area_order_status_type;
    }

    public List<AreaListBean> getArea_list() {
        return area_list;
    }

    public void setArea_list(List<AreaListBean> area_list) {
        this.area_list = area_list;
    }

    /**
     * One status filter entry; here order_status is a String, so matching it against a status
     * needs a string comparison rather than a numeric one.
     */
    public static class AreaOrderStatusTypeBean {
        private String order_status_title;
        /**
         * Null when unset, and compared as text, so "1" and "01" count as different values.
         */
        private String order_status ;

        public String getOrder_status_title() {
            return order_status_title;
        }

        public void setOrder_status_title(String order_status_title) {
            this.order_status_title = order_status_title;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }
    }

    /**
     * One record row. Its text and colour fields are plain strings, and both of its lists may be
     * null independently.
     */
    public static class AreaListBean {
        //产品名称
    private String energy_title;
     //订单状态文字颜色
        private String order_status_desc_color;
        //订单状态文字
    private String order_status_desc;
    //订单创建时间+估重时间
    private String energy_estimated_info;
    //估重时间文字颜色
    private String energy_estimated_info_color;
    //估重图片文字
    private List<EnergyLithiumListBean> energy_lithium_list;
 //估重明细图片文字
    private List<EnergyLithiumDetailedListBean> energy_lithium_detailed_list;
    /**
     * The order number is a String and the lithium id an int. An unset row therefore reads
     * order_no as null but lithium_id as 0.
     */
    private String order_no;
    private int lithium_id;
    /**
     * Type info string with no parsing or format check.
     */
    private String energy_type_info;

        public String getOrder_status_desc() { return order_status_desc; }

        public void setOrder_status_desc(String order_status_desc) { this.order_status_desc = order_status_desc; }

        public String getOrder_status_desc_color() { return order_status_desc_color; }

        public void setOrder_status_desc_color(String order_status_desc_color) { this.order_status_desc_color = order_status_desc_color; }

        public String getEnergy_estimated_info_color() {
        return energy_estimated_info_color;
    }

        public void setEnergy_estimated_info_color(String energy_estimated_info_color) { this.energy_estimated_info_color = energy_estimated_info_color; }

        public String getEnergy_title() { return energy_title; }

        public void setEnergy_title(String energy_title) { this.energy_title = energy_title; }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getLithium_id() {
            return lithium_id;
        }

        public void setLithium_id(int lithium_id) {
            this.lithium_id = lithium_id;
        }

        public String getEnergy_type_info() {
            return energy_type_info;
        }

        public void setEnergy_type_info(String energy_type_info) {
            this.energy_type_info = energy_type_info;
        }

        public String getEnergy_estimated_info() {
            return energy_estimated_info;
        }

        public void setEnergy_estimated_info(String energy_estimated_info) {
            this.energy_estimated_info = energy_estimated_info;
        }

        /**
         * Returns the row's list reference as stored, so changes made through it reach the row,
         * and it returns null when never set.
         */
        public List<EnergyLithiumListBean> getEnergy_lithium_list() {
            return energy_lithium_list;
        }

        public void setEnergy_lithium_list(List<EnergyLithiumListBean> energy_lithium_list) {
            this.energy_lithium_list = energy_lithium_list;
        }

        public List<EnergyLithiumDetailedListBean> getEnergy_lithium_detailed_list() {
            return energy_lithium_detailed_list;
        }

        /**
         * Keeps the caller's list reference, so later changes to that list also appear in this
         * row.
         */
        public void setEnergy_lithium_detailed_list(List<EnergyLithiumDetailedListBean> energy_lithium_detailed_list) {
            this.energy_lithium_detailed_list = energy_lithium_detailed_list;
        }
    }
}
