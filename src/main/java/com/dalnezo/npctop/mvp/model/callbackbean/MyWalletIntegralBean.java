/*
 * Carries the balance and the list of changes as plain getters and setters. The balance and each
 * change's amount are both Strings, so any arithmetic or formatting must parse them first.
 * type_integral and is_frozen are int codes whose meanings are given on ListBean.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import java.util.List;

/**
 * The user's energy balance and one page of its changes (MYWALLETLIST).
 */
public class MyWalletIntegralBean {
    /**
     * Kept as text, for example "120"; it is not derived from list here.
     */
    private String integral;
    private List<ListBean> list;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One change: type_integral 1 adds, any other value deducts; is_frozen 1 frozen, 2 freeze
     * lapsed.
     */
    public static class ListBean {
        private String info;
        private String create_date;
        /**
         * An int field, so a missing value reads as 0, which counts as a deduction under the rule
         * above.
         */
        private int type_integral;
        private String integral;
        /**
         * Defaults to 0 when unset, a value that means neither frozen nor lapsed.
         */
        private int is_frozen;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public int getType_integral() {
            return type_integral;
        }

        public void setType_integral(int type_integral) {
            this.type_integral = type_integral;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public int getIs_frozen() {
            return is_frozen;
        }

        public void setIs_frozen(int is_frozen) {
            this.is_frozen = is_frozen;
        }
    }
}
