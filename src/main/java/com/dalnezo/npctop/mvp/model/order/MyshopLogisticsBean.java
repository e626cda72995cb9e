/*
 * Holds one shipment's carrier name and tracking number together with its list of events, each
 * event keeping its time, status and description as strings. The list keeps the order it was set
 * with, so a timeline shown from it follows that order without any sorting here.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * Delivery tracking of a shop order (YXYSHOPUWLIU): carrier, tracking number and the events, newest
 * first.
 */
public class MyshopLogisticsBean {
    private String express_name;
    private String express_no;
    /**
     * Null until set, so check it before reading the first event.
     */
    private List<ExpressListBean> express_list;

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public List<ExpressListBean> getExpress_list() {
        return express_list;
    }

    public void setExpress_list(List<ExpressListBean> express_list) {
        this.express_list = express_list;
    }

    /**
     * One tracking event: time, status and description.
     */
    public static class ExpressListBean {
        /**
         * ftime is a string, so comparing two events by time needs parsing, and no sorting is done
         * in this class.
         */
        private String ftime;
        private String status;
        private String context;

        public String getFtime() {
            return ftime;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }
    }
}
