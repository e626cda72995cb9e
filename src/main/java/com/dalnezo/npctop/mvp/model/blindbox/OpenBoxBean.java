/*
 * Holds one flat record of a good: its ids, creation and update times, sort key, stock, prices,
 * freight fields and status, all set and read through plain accessors. No method computes
 * anything. Ints default to 0 and Strings to null until set, and no field is checked against
 * another.
 */
package com.dalnezo.npctop.mvp.model.blindbox;

public class OpenBoxBean {

    private int goods_rate_id;
    private int level_rate_id;
    private int luckbox_goods_id;
    private int level_type_id;
    /**
     * Both times are ints, so they top out at Integer.MAX_VALUE and carry no unit or time zone in
     * this bean.
     */
    private int create_time;
    private int update_time;
    /**
     * This value is only stored here and nothing orders by it, so any sort on this key is done by
     * the caller, for example with Comparator.comparingInt(OpenBoxBean::getSort).
     */
    private int sort;
    private String luckbox_goods_title;
    private String luckbox_goods_img_url;
    /**
     * Nothing stops a negative stock, and a 0 read may mean either no stock or a value that was
     * never set.
     */
    private int stock_num;
    /**
     * Both prices are Strings, so comparing them as text gives wrong answers, such as "9.00"
     * sorting after "10.00"; parse them first.
     */
    private String original_price;
    private String recovery_price;
    private int freight_mode;
    /**
     * Kept as text like the prices and set apart from freight_mode; the bean does not zero it for
     * any mode.
     */
    private String freight_fee;
    private int send_examine_status;
    private String remarks;
    private String luckbox_info;
    /**
     * Has the same name as the status in BoxOrderListBean, but they are separate fields and
     * nothing here enforces a shared meaning.
     */
    private int status;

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

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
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

    public int getStock_num() {
        return stock_num;
    }

    public void setStock_num(int stock_num) {
        this.stock_num = stock_num;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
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

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getLuckbox_info() {
        return luckbox_info;
    }

    public void setLuckbox_info(String luckbox_info) {
        this.luckbox_info = luckbox_info;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
