/*
 * Holds the data for one goods item in an order: identity, title and images, prices, stock,
 * seller, and a set of int flags whose meanings the field comments spell out. Prices are mostly
 * Strings, while counts and flags are ints. Nothing is converted or checked, so each getter
 * returns the last value its setter stored, or null or 0 when the field was never set.
 */
package com.dalnezo.npctop.mvp.model.order;

public class OrderList {

    private String gid; //商品id
    private String goods_title; //商品标题
    private String goods_img; //商品主图
    private String goods_speci;//商品规格
    private int sales_volume;//销量
    private int stock_num;//库存数量
    /**
     * Fees and prices in this class are strings, so comparing or adding them needs parsing first.
     * For example, "5.00" and "12.50" must be turned into numbers before they can be summed.
     */
    private String freight_fee;//运费
    private String original_price;//原价
    /**
     * This price is an int, unlike the String price fields around it, so it reads as 0 rather than
     * null when unset.
     */
    private int toal_use_integral_goods;//积分商品价格
    private String vip_price;
    /**
     * An unset bean reads 0 here, which under the listed values means not free shipping. A caller
     * cannot tell "not set" apart from an explicit 0.
     */
    private int is_shipping;//微店商品是否包邮  0:不包邮  1：包邮
    private int limited_times;//限制商品购买次数  0：不限制  1限制
    /**
     * Like the other 0/1 flags here, this takes any int without a range check, so a value such as
     * 2 is stored unchanged.
     */
    private int use_coupons;//商品是否可以使用优惠券  0:不可以 1：可以
    private int use_integral;//商品是否可以使用积分  0:不可以 1：可以
    private int seller_id ;//商家id
    private String seller_title;//对应商家名称
    /**
     * Defaults to 0, which falls under the first of the two listed sources, so an item whose
     * source was never set looks like that source.
     */
    private int source;//商品的来源  0返回  1兑物站
    private String consume_reward ;//返回消费奖励
    private String agreement_supply_price ;//兑物站成本价
    private String toal_pay_goods ;//积分商品价格或者金额商品价格
    /**
     * The listed values are 1 and 2, but an unset field reads 0, which is neither. A check such as
     * pickup_method == 2 treats 0 as not supporting self pickup.
     */
    private int pickup_method ;//取件方式 1:不支持自取 2：支持自取
    /**
     * Stored as given without a lower bound, so 0 or a negative count is kept unchanged.
     */
    private int goods_num  ;//购买总数量
    /**
     * A single String even though it holds an image set; how the images are separated within it is
     * not handled in this class.
     */
    private String goods_imgs ;//商品图集
    public int getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(int use_integral) {
        this.use_integral = use_integral;
    }

    public String getGoods_imgs() {
        return goods_imgs;
    }

    public void setGoods_imgs(String goods_imgs) {
        this.goods_imgs = goods_imgs;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public String getSeller_title() {
        return seller_title;
    }

    public void setSeller_title(String seller_title) {
        this.seller_title = seller_title;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public int getIs_shipping() {
        return is_shipping;
    }

    public void setIs_shipping(int is_shipping) {
        this.is_shipping = is_shipping;
    }

    public int getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(int sales_volume) {
        this.sales_volume = sales_volume;
    }

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public String getFreight_fee() {
        return freight_fee;
    }

    public void setFreight_fee(String freight_fee) {
        this.freight_fee = freight_fee;
    }

    public int getUse_coupons() {
        return use_coupons;
    }

    public void setUse_coupons(int use_coupons) {
        this.use_coupons = use_coupons;
    }

    public int getLimited_times() {
        return limited_times;
    }

    public void setLimited_times(int limited_times) {
        this.limited_times = limited_times;
    }

    public int getPickup_method() {
        return pickup_method;
    }

    public void setPickup_method(int pickup_method) {
        this.pickup_method = pickup_method;
    }

    public String getAgreement_supply_price() {
        return agreement_supply_price;
    }

    public void setAgreement_supply_price(String agreement_supply_price) {
        this.agreement_supply_price = agreement_supply_price;
    }

    public String getConsume_reward() {
        return consume_reward;
    }

    public void setConsume_reward(String consume_reward) {
        this.consume_reward = consume_reward;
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

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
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

    public int getToal_use_integral_goods() {
        return toal_use_integral_goods;
    }

    public void setToal_use_integral_goods(int toal_use_integral_goods) {
        this.toal_use_integral_goods = toal_use_integral_goods;
    }
}
