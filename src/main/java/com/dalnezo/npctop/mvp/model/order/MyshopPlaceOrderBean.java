package com.dalnezo.npctop.mvp.model.order;

/**
 * The trade created by YXPLACEORDER; trade_no is handed to CPPay.
 */
public class MyshopPlaceOrderBean {
    private String trade_no;

    public String getTrade_no() {
        return trade_no;
    }

    public void setTrade_no(String trade_no) {
        this.trade_no = trade_no;
    }
}
