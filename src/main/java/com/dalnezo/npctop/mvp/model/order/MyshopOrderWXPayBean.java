package com.dalnezo.npctop.mvp.model.order;

/**
 * The cashier's slot for a WeChat pay answer. Nothing fills or reads it, so it has no fields.
 */
public class MyshopOrderWXPayBean {
}
