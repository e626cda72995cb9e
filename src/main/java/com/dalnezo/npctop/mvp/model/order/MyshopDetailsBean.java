/*
 * Carries everything one goods page needs in a single object: texts and prices as strings, image
 * lists, stock and cart flags as ints, and four directly nested static types for the spec choices,
 * the event price strip, service rows and shortcut tiles. Nothing here computes or checks values,
 * and each getter returns the stored reference itself, so lists handed out are the bean's own.
 * When read with Gson, as the activity in this package reads its answer, each field is filled from
 * the JSON key of the same name, so renaming a field leaves it null or 0.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * Goods detail as YXGOODSINFO returns it: texts, prices, images, specs, stock, tags, services and
 * shortcut menu.
 */
public class MyshopDetailsBean {
    /**
     * The goods id is kept as a string, while address_id below is an int, so callers that pass it
     * on must keep it as text.
     */
    private String gid;
    private String seller_id;
    /**
     * An int that stays 0 when not set, so 0 cannot be told apart from a missing value.
     */
    private int address_id;
    private String goods_title;
    /**
     * Both prices are strings, so any saving shown must be parsed first, e.g. "59.00" minus
     * "39.00" gives 20.00.
     */
    private String original_price;
    private String vip_price;
    private String use_integral;
    private String consume_reward;
    /**
     * An int that defaults to 0; the nested spec template applies to values above 0, so code
     * reading specifications should check this flag or test for null first.
     */
    private int goods_attrs_type;
    /**
     * A list of strings here, whereas the cart and order line types hold goods_speci as a single
     * string, so values cannot be copied across without joining.
     */
    private List<String> goods_speci;
    private SpecificationsBean specifications;
    private String goods_content;
    /**
     * goods_imgs is a list while goods_top_imgs below is one string, so the two cannot be handled
     * by code that expects the same type.
     */
    private List<String> goods_imgs;
    private String goods_top_imgs;
    /**
     * Stock appears twice, as this int flag and as stock_num in string form, so a numeric stock
     * check needs stock_num parsed first, e.g. "12" to 12.
     */
    private int is_stock;
    private String stock_num;
    private int is_cart;
    /**
     * A single object despite the _list suffix; it is null when not set, so the price strip must
     * be guarded before use.
     */
    private PricestyleListBean pricestyle_list;
    private List<String> goods_markettags_list;
    private List<String> goods_tags_list;
    private List<GoodsServiceListBean> goods_service_list;
    /**
     * Null until set, so iterate the tiles only after a null check.
     */
    private List<GoodsShortcutmenuListBean> goods_shortcutmenu_list;
    private String mini_path;
    private String user_name;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getSeller_id() {
        return seller_id;
    }

    public void setSeller_id(String seller_id) {
        this.seller_id = seller_id;
    }

    public int getAddress_id() {
        return address_id;
    }

    public void setAddress_id(int address_id) {
        this.address_id = address_id;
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

    public String getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(String use_integral) {
        this.use_integral = use_integral;
    }

    public String getConsume_reward() {
        return consume_reward;
    }

    public void setConsume_reward(String consume_reward) {
        this.consume_reward = consume_reward;
    }

    public int getGoods_attrs_type() {
        return goods_attrs_type;
    }

    public void setGoods_attrs_type(int goods_attrs_type) {
        this.goods_attrs_type = goods_attrs_type;
    }

    public List<String> getGoods_speci() {
        return goods_speci;
    }

    public void setGoods_speci(List<String> goods_speci) {
        this.goods_speci = goods_speci;
    }

    public SpecificationsBean getSpecifications() {
        return specifications;
    }

    public void setSpecifications(SpecificationsBean specifications) {
        this.specifications = specifications;
    }

    public String getGoods_content() {
        return goods_content;
    }

    public void setGoods_content(String goods_content) {
        this.goods_content = goods_content;
    }

    public List<String> getGoods_imgs() {
        return goods_imgs;
    }

    public void setGoods_imgs(List<String> goods_imgs) {
        this.goods_imgs = goods_imgs;
    }

    public String getGoods_top_imgs() {
        return goods_top_imgs;
    }

    public void setGoods_top_imgs(String goods_top_imgs) {
        this.goods_top_imgs = goods_top_imgs;
    }

    public int getIs_stock() {
        return is_stock;
    }

    public void setIs_stock(int is_stock) {
        this.is_stock = is_stock;
    }

    public String getStock_num() {
        return stock_num;
    }

    public void setStock_num(String stock_num) {
        this.stock_num = stock_num;
    }

    public int getIs_cart() {
        return is_cart;
    }

    public void setIs_cart(int is_cart) {
        this.is_cart = is_cart;
    }

    public PricestyleListBean getPricestyle_list() {
        return pricestyle_list;
    }

    public void setPricestyle_list(PricestyleListBean pricestyle_list) {
        this.pricestyle_list = pricestyle_list;
    }

    public List<String> getGoods_markettags_list() {
        return goods_markettags_list;
    }

    public void setGoods_markettags_list(List<String> goods_markettags_list) {
        this.goods_markettags_list = goods_markettags_list;
    }

    public List<String> getGoods_tags_list() {
        return goods_tags_list;
    }

    public void setGoods_tags_list(List<String> goods_tags_list) {
        this.goods_tags_list = goods_tags_list;
    }

    public List<GoodsServiceListBean> getGoods_service_list() {
        return goods_service_list;
    }

    public void setGoods_service_list(List<GoodsServiceListBean> goods_service_list) {
        this.goods_service_list = goods_service_list;
    }

    public List<GoodsShortcutmenuListBean> getGoods_shortcutmenu_list() {
        return goods_shortcutmenu_list;
    }

    public void setGoods_shortcutmenu_list(List<GoodsShortcutmenuListBean> goods_shortcutmenu_list) {
        this.goods_shortcutmenu_list = goods_shortcutmenu_list;
    }

    public String getMini_path() {
        return mini_path;
    }

    public void setMini_path(String mini_path) {
        this.mini_path = mini_path;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Spec template of goods with goods_attrs_type > 0: the choice groups.
     */
    public static class SpecificationsBean {
        /**
         * Spec groups in the order given, each holding its own value list, so a full choice is one
         * value picked from each group; for example, two groups of 3 and 4 values give 12
         * combinations.
         */
        private List<ChooseBean> choose;

        public List<ChooseBean> getChoose() {
            return choose;
        }

        public void setChoose(List<ChooseBean> choose) {
            this.choose = choose;
        }

        /**
         * One spec group (e.g. colour) and its values.
         */
        public static class ChooseBean {
            private String name;
            /**
             * Values of this group; each may carry an image string alongside its name, and either
             * field is null if not set.
             */
            private List<ValueBean> value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ValueBean> getValue() {
                return value;
            }

            public void setValue(List<ValueBean> value) {
                this.value = value;
            }

            /**
             * Static and nested two levels deep, so outside code names it as
             * MyshopDetailsBean.SpecificationsBean.ChooseBean.ValueBean.
             */
            public static class ValueBean {
                private String name;
                private String image;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }

    /**
     * Event price strip texts and background.
     */
    public static class PricestyleListBean {
        /**
         * Three strings for the strip, a description, a countdown text and an image URL, all null
         * until set; no timer logic lives here, so the countdown text is shown exactly as given.
         */
        private String pricestyle_desc;
        private String pricestyle_countdown_desc;
        private String pricestyle_img_url;

        public String getPricestyle_desc() {
            return pricestyle_desc;
        }

        public void setPricestyle_desc(String pricestyle_desc) {
            this.pricestyle_desc = pricestyle_desc;
        }

        public String getPricestyle_countdown_desc() {
            return pricestyle_countdown_desc;
        }

        public void setPricestyle_countdown_desc(String pricestyle_countdown_desc) {
            this.pricestyle_countdown_desc = pricestyle_countdown_desc;
        }

        public String getPricestyle_img_url() {
            return pricestyle_img_url;
        }

        public void setPricestyle_img_url(String pricestyle_img_url) {
            this.pricestyle_img_url = pricestyle_img_url;
        }
    }

    /**
     * One service row with an icon URL, a title and a description, all plain strings that stay
     * null until set.
     */
    public static class GoodsServiceListBean {
        private String service_icon;
        private String service_title;
        private String service_desc;

        public String getService_icon() {
            return service_icon;
        }

        public void setService_icon(String service_icon) {
            this.service_icon = service_icon;
        }

        public String getService_title() {
            return service_title;
        }

        public void setService_title(String service_title) {
            this.service_title = service_title;
        }

        public String getService_desc() {
            return service_desc;
        }

        public void setService_desc(String service_desc) {
            this.service_desc = service_desc;
        }
    }

    /**
     * A shortcut menu tile; important_name picks the action.
     */
    public static class GoodsShortcutmenuListBean {
        /**
         * Held as free text with no fixed set of values in this class; the title and image URL
         * beside it only label the tile.
         */
        private String important_name;
        private String important_title;
        private String important_img_url;

        public String getImportant_name() {
            return important_name;
        }

        public void setImportant_name(String important_name) {
            this.important_name = important_name;
        }

        public String getImportant_title() {
            return important_title;
        }

        public void setImportant_title(String important_title) {
            this.important_title = important_title;
        }

        public String getImportant_img_url() {
            return important_img_url;
        }

        public void setImportant_img_url(String important_img_url) {
            this.important_img_url = important_img_url;
        }
    }
}
