/*
 * Holds one cart line for a goods item: its goods id and cart id, title and images, price type and
 * name, stock and sale flags, SKU and spec, an optional second title and image, and a total pay
 * string. The class only stores and returns values, with no checks or conversions. Fields that
 * were never set read as null, or 0 for the ints.
 */
package com.dalnezo.npctop.mvp.model.order;

public class OrderListBean {

    private String gid; //商品id
    /**
     * An int cart id, separate from the String gid, so the two ids are compared in different ways
     * and must not be mixed up.
     */
    private int id;//购物车中该商品id
    private String goods_title; //商品标题
    private String goods_img; //商品主图
    /**
     * The listed values are numbers, but the field is a String, so a check compares against "0" or
     * "1", and null when unset counts as neither.
     */
    private String price_type; //商品类型    默认0普通1:vip区
    private String price_name; //价格属性 折扣价、设备价
    /**
     * Defaults to 0, which by the listed values means no stock. A line whose stock was never set
     * therefore looks out of stock.
     */
    private int is_stock;//是否有库存 1：有  0：无
    /**
     * Attribute price kept as text; turning it into a number is left to the caller.
     */
    private String gs_price;//商品属性价格
    private String sku_id;//商品的sku_id
    private String goods_speci;//商品规格
    /**
     * Optional second title and image URL, stored as plain strings that stay null unless set.
     */
    private String luckbox_goods_title;
    private String luckbox_goods_img_url;
    private String vip_price;
    /**
     * An int flag whose values are not listed here; it defaults to 0 when unset.
     */
    private int is_sale;//商品是否上下架
    private int use_integral;//商品是否使用积分
    private int goods_num;//购买总数量
    /**
     * Total pay value held as a String; it is not derived from goods_num or any price in this
     * class.
     */
    private String toal_pay_goods;//金额商品支付总价格
    public String getLuckbox_goods_img_url() {
        return luckbox_goods_img_url;
    }

    public void setLuckbox_goods_img_url(String luckbox_goods_img_url) {
        this.luckbox_goods_img_url = luckbox_goods_img_url;
    }

    public String getLuckbox_goods_title() {
        return luckbox_goods_title;
    }

    public void setLuckbox_goods_title(String luckbox_goods_title) {
        this.luckbox_goods_title = luckbox_goods_title;
    }

    public String getPrice_type() {
        return price_type;
    }

    public void setPrice_type(String price_type) {
        this.price_type = price_type;
    }

    public String getPrice_name() {
        return price_name;
    }

    public void setPrice_name(String price_name) {
        this.price_name = price_name;
    }

    public int getIs_stock() {
        return is_stock;
    }

    public void setIs_stock(int is_stock) {
        this.is_stock = is_stock;
    }

    public String getGs_price() {
        return gs_price;
    }

    public void setGs_price(String gs_price) {
        this.gs_price = gs_price;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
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

    public String getGoods_title() {
        return goods_title;
    }

    public void setGoods_title(String goods_title) {
        this.goods_title = goods_title;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public int getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(int use_integral) {
        this.use_integral = use_integral;
    }

    public String getGoods_img() {
        return goods_img;
    }

    public void setGoods_img(String goods_img) {
        this.goods_img = goods_img;
    }

    public String getToal_pay_goods() {
        return toal_pay_goods;
    }

    public void setToal_pay_goods(String toal_pay_goods) {
        this.toal_pay_goods = toal_pay_goods;
    }
}
