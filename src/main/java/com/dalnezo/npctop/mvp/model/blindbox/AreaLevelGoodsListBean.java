/*
 * Plain data holder for one goods entry of a luckbox: ids, a title, an image link, price and
 * freight texts, and int status codes, with one getter and setter per field and no logic. Field
 * names match the keys in the sample JSON above the fields, and BoxInfoBean's goods list holds
 * instances of this top-level class.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

public class AreaLevelGoodsListBean {
    /**
     * goods_rate_id : 5
     * level_rate_id : 5
     * level_type_id : 104
     * luckbox_goods_title : title
     * luckbox_goods_img_url : http://203.0.113.10:9003/admin/file/day08/d858b9c5448b4fa0b57da3ed928664c2.txt
     * goods_original_price : 1.00
     * recovery_price : 0.00
     * freight_mode : 0
     * freight_fee : 0.01
     * send_examine_status : 0
     * level_rate_img : up.svg
     */

    private int goods_rate_id;
    private int level_rate_id;
    /**
     * Absent from the sample JSON, so for such input this int keeps its default 0; callers cannot
     * tell a missing id from an id of 0.
     */
    private int luckbox_goods_id;
    private int level_type_id;
    private String luckbox_goods_title;
    private String luckbox_goods_img_url;
    /**
     * Money values stay as the text sent, e.g. "1.00"; callers must parse them before any
     * arithmetic, and a missing key leaves null, so check before parsing.
     */
    private String goods_original_price;
    private String recovery_price;
    /**
     * Plain int code with no constants defined here; the sample shows 0, which is also the value
     * when the key is absent.
     */
    private int freight_mode;
    private String freight_fee;
    private int send_examine_status;
    /**
     * The sample value is a bare file name ("up.svg"), not a full link as luckbox_goods_img_url is
     * in the sample.
     */
    private String level_rate_img;

    public int getGoods_rate_id() {
        return goods_rate_id;
    }

    public void setGoods_rate_id(int goods_rate_id) {
        this.goods_rate_id = goods_rate_id;
    }

    public int getLevel_rate_id() {
        return level_rate_id;
    }

    public void setLevel_rate_id(int level_rate_id) {
        this.level_rate_id = level_rate_id;
    }

    public int getLuckbox_goods_id() {
        return luckbox_goods_id;
    }

    public void setLuckbox_goods_id(int luckbox_goods_id) {
        this.luckbox_goods_id = luckbox_goods_id;
    }

    public int getLevel_type_id() {
        return level_type_id;
    }

    public void setLevel_type_id(int level_type_id) {
        this.level_type_id = level_type_id;
    }

    public String getLuckbox_goods_title() {
        return luckbox_goods_title;
    }

    public void setLuckbox_goods_title(String luckbox_goods_title) {
        this.luckbox_goods_title = luckbox_goods_title;
    }

    public String getLuckbox_goods_img_url() {
        return luckbox_goods_img_url;
    }

    public void setLuckbox_goods_img_url(String luckbox_goods_img_url) {
        this.luckbox_goods_img_url = luckbox_goods_img_url;
    }

    public String getGoods_original_price() {
        return goods_original_price;
    }

    public void setGoods_original_price(String goods_original_price) {
        this.goods_original_price = goods_original_price;
    }

    public String getRecovery_price() {
        return recovery_price;
    }

    public void setRecovery_price(String recovery_price) {
        this.recovery_price = recovery_price;
    }

    public int getFreight_mode() {
        return freight_mode;
    }

    public void setFreight_mode(int freight_mode) {
        this.freight_mode = freight_mode;
    }

    public String getFreight_fee() {
        return freight_fee;
    }

    public void setFreight_fee(String freight_fee) {
        this.freight_fee = freight_fee;
    }

    public int getSend_examine_status() {
        return send_examine_status;
    }

    public void setSend_examine_status(int send_examine_status) {
        this.send_examine_status = send_examine_status;
    }

    public String getLevel_rate_img() {
        return level_rate_img;
    }

    public void setLevel_rate_img(String level_rate_img) {
        this.level_rate_img = level_rate_img;
    }
}
