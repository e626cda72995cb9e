/*
 * Models the pickup calendar as a two-level list: each date holds its slots, and both levels carry
 * an ischeck flag for the selection. TypeTimeBean holds the same express_day and
 * express_range_time strings as ListBean but has no flag. Turning a picked ListBean into a
 * TypeTimeBean therefore means copying those two fields.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.util.List;

/**
 * A pickup date with its time slots. ischeck marks the chosen date (and ListBean.ischeck the chosen
 * slot) in TakeTimeDialog; TypeTimeBean is the slot as it is sent with the order.
 */
public class AreaExpressRangeBean {
    private String date;
    /**
     * Selection is not kept unique here; if only one date may be selected, whoever marks one must
     * clear ischeck on the others.
     */
    private boolean ischeck;
    private List<ListBean> list;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String express_range_time;
        /**
         * Each slot carries its own day string, so a slot can be sent without its parent date.
         */
        private String express_day;
        private boolean ischeck;

        public String getExpress_range_time() {
            return express_range_time;
        }

        public void setExpress_range_time(String express_range_time) {
            this.express_range_time = express_range_time;
        }

        public String getExpress_day() {
            return express_day;
        }

        public void setExpress_day(String express_day) {
            this.express_day = express_day;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }

    /**
     * A plain copy target with no selection flag.
     */
    public static class TypeTimeBean {
        private String express_day;
        private String express_range_time;

        public String getExpress_day() {
            return express_day;
        }

        public void setExpress_day(String express_day) {
            this.express_day = express_day;
        }

        public String getExpress_range_time() {
            return express_range_time;
        }

        public void setExpress_range_time(String express_range_time) {
            this.express_range_time = express_range_time;
        }
    }
}
