/*
 * Holds six int counters with plain getters and setters.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

public class NewsNumBean {

    /**
     * total_count is stored, not computed. For example, setting count_commission 2, count_activity
     * 1, count_system 0, count_pay 3 and count_order 0 leaves total_count at whatever was set, or
     * 0 if untouched, rather than 6.
     */
    private int total_count;
    private int count_commission;
    private int count_activity;
    private int count_system;
    private int count_pay;
    /**
     * Each counter is an int with no lower bound enforced, so negative values are kept as given.
     */
    private int count_order;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getCount_commission() {
        return count_commission;
    }

    public void setCount_commission(int count_commission) {
        this.count_commission = count_commission;
    }

    public int getCount_activity() {
        return count_activity;
    }

    public void setCount_activity(int count_activity) {
        this.count_activity = count_activity;
    }

    public int getCount_system() {
        return count_system;
    }

    public void setCount_system(int count_system) {
        this.count_system = count_system;
    }

    public int getCount_pay() {
        return count_pay;
    }

    public void setCount_pay(int count_pay) {
        this.count_pay = count_pay;
    }

    public int getCount_order() {
        return count_order;
    }

    public void setCount_order(int count_order) {
        this.count_order = count_order;
    }
}
