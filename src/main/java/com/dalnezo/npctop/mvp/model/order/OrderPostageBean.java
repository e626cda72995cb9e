package com.dalnezo.npctop.mvp.model.order;

/**
 * Return postage of a declined recycling order (opGetPostage): the order to pay and its amounts.
 */
public class OrderPostageBean {
    private String order_no;
    private String order_price;
    private String real_pay;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getReal_pay() {
        return real_pay;
    }

    public void setReal_pay(String real_pay) {
        this.real_pay = real_pay;
    }
}
