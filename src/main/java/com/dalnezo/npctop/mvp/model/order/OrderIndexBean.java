/*
 * Holds the data for an order index view: a background image string, an order list area and a list
 * of order type entries. Each getter returns whatever its setter last stored, with no defaults
 * beyond Java's own, which are null for references and 0 for ints.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

public class OrderIndexBean {

    private String area_background_img;
    private AreaOrderListBean area_order_list;
    private List<AreaOrderTypeBean> area_order_type;


    public String getArea_background_img() {
        return area_background_img;
    }

    public void setArea_background_img(String area_background_img) {
        this.area_background_img = area_background_img;
    }

    public AreaOrderListBean getArea_order_list() {
        return area_order_list;
    }

    public void setArea_order_list(AreaOrderListBean area_order_list) {
        this.area_order_list = area_order_list;
    }

    /**
     * Returns the stored list reference itself, so changes made through it reach this bean; it
     * returns null when the list was never set.
     */
    public List<AreaOrderTypeBean> getArea_order_type() {
        return area_order_type;
    }

    public void setArea_order_type(List<AreaOrderTypeBean> area_order_type) {
        this.area_order_type = area_order_type;
    }

    public static class AreaOrderListBean {

    }

    /**
     * One entry of the order type list, holding its name, tips, an icon string, a total count and
     * a numeric type.
     */
    public static class AreaOrderTypeBean {
        private String order_name;
        private String order_tips;
        private String order_cion;
        /**
         * The total is stored as a String, so any arithmetic on it has to parse the text first.
         * For example, "12" must become 12 before it can be added to another count.
         */
        private String total_order_num;
        /**
         * Defaults to 0 when never set, so an entry built without calling setOrder_type reads as
         * type 0.
         */
        private int order_type;

        public String getOrder_name() {
            return order_name;
        }

        public void setOrder_name(String order_name) {
            this.order_name = order_name;
        }

        public String getOrder_tips() {
            return order_tips;
        }

        public void setOrder_tips(String order_tips) {
            this.order_tips = order_tips;
        }

        public String getOrder_cion() {
            return order_cion;
        }

        public void setOrder_cion(String order_cion) {
            this.order_cion = order_cion;
        }

        public String getTotal_order_num() {
            return total_order_num;
        }

        public void setTotal_order_num(String total_order_num) {
            this.total_order_num = total_order_num;
        }

        public int getOrder_type() {
            return order_type;
        }

        public void setOrder_type(int order_type) {
            this.order_type = order_type;
        }
    }
}
