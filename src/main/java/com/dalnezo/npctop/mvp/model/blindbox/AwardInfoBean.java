/*
 * Data holder for one award goods result: an int gid, a title, price texts, two int counts, a spec
 * text, an image link and a luckbox order id, each behind one plain getter and setter. Fields
 * match the sample keys above them, except luckbox_order_id.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

public class AwardInfoBean {

    /**
     * gid : 10001
     * goods_title : 标题
     * original_price : 1.00
     * vip_price : 0.20
     * stock_num : 95
     * goods_num : 599
     * goods_speci : 限量**份
     * goods_imgs : http://203.0.113.10:9003/admin/file/12135289b7714d6d80aed8229d328c85.png
     */
    private int gid;
    private String goods_title;
    /**
     * Prices stay as text, e.g. original_price "1.00" and vip_price "0.20"; parse them before
     * comparing or adding.
     */
    private String original_price;
    private String vip_price;
    /**
     * stock_num is 95 and goods_num 599 in the sample; both are ints and read 0 when unset.
     */
    private int stock_num;
    private int goods_num;
    private String goods_speci;
    private String goods_imgs;
    /**
     * Not in the sample JSON and typed String, so it is null whenever the data carries no such
     * key; check before use.
     */
    private String luckbox_order_id;

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_speci() {
        return goods_speci;
    }

    public void setGoods_speci(String goods_speci) {
        this.goods_speci = goods_speci;
    }

    public String getGoods_imgs() {
        return goods_imgs;
    }

    public void setGoods_imgs(String goods_imgs) {
        this.goods_imgs = goods_imgs;
    }

    public String getLuckbox_order_id() {
        return luckbox_order_id;
    }

    public void setLuckbox_order_id(String luckbox_order_id) {
        this.luckbox_order_id = luckbox_order_id;
    }
}
