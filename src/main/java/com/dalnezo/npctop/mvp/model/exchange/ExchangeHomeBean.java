/*
 * Holds the data for a home screen as a tree of plain beans: one header image, account energy,
 * lottery and energy block each, plus lists of important positions, goods positions and tips. Each
 * getter returns the stored reference and each setter replaces it, with no checks, copies or
 * derived values, so callers must test every level for null. The root and each nested class
 * implement Serializable, so the tree can be serialized when every runtime List is serializable
 * too. No serialVersionUID is declared, so the default one follows the class shape.
 */
package com.dalnezo.npctop.mvp.model.exchange;

import java.io.Serializable;
import java.util.List;

/**
 * None of these seven fields has an initializer, so a new instance holds nulls until each setter
 * runs, and a partly filled tree is a normal state.
 */
public class ExchangeHomeBean implements Serializable{

    private AreaHeaderImgBean area_header_img;
    private AreaAccountEnergyBean area_account_energy;
    private AreaLotteryTypeBean area_lottery_type;
    /**
     * Two separate lists: entries here carry full GoodsListBean goods under each position, while
     * area_goods_position_list entries carry only position headers with no goods.
     */
    private List<AreaImportantPositionListBean> area_important_position_list;
    private List<AreaGoodsPositionListBean> area_goods_position_list;
    private AreaEnergyBean area_energy;
    /**
     * A list, unlike the single-object areas above it; an empty list and null are different
     * states, and both reach the caller unchanged.
     */
    private List<AreaTipsBean> area_tips;

    public AreaHeaderImgBean getArea_header_img() {
        return area_header_img;
    }

    public void setArea_header_img(AreaHeaderImgBean area_header_img) {
        this.area_header_img = area_header_img;
    }

    public AreaAccountEnergyBean getArea_account_energy() {
        return area_account_energy;
    }

    public void setArea_account_energy(AreaAccountEnergyBean area_account_energy) {
        this.area_account_energy = area_account_energy;
    }

    public AreaLotteryTypeBean getArea_lottery_type() {
        return area_lottery_type;
    }

    public void setArea_lottery_type(AreaLotteryTypeBean area_lottery_type) {
        this.area_lottery_type = area_lottery_type;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through it changes
     * this bean.
     */
    public List<AreaImportantPositionListBean> getArea_important_position_list() {
        return area_important_position_list;
    }

    public void setArea_important_position_list(List<AreaImportantPositionListBean> area_important_position_list) {
        this.area_important_position_list = area_important_position_list;
    }

    public List<AreaGoodsPositionListBean> getArea_goods_position_list() {
        return area_goods_position_list;
    }

    public void setArea_goods_position_list(List<AreaGoodsPositionListBean> area_goods_position_list) {
        this.area_goods_position_list = area_goods_position_list;
    }

    public AreaEnergyBean getArea_energy() {
        return area_energy;
    }

    public void setArea_energy(AreaEnergyBean area_energy) {
        this.area_energy = area_energy;
    }

    public List<AreaTipsBean> getArea_tips() {
        return area_tips;
    }

    public void setArea_tips(List<AreaTipsBean> area_tips) {
        this.area_tips = area_tips;
    }

    /**
     * Mixes a plain image field with ad fields; ad_type is an int with no values defined here, so
     * an unset ad_type reads 0.
     */
    public static class AreaHeaderImgBean implements Serializable {

        private String img_url;
        private int ad_type;
        private String ad_url;
        private String ad_img_url;
        private String ad_name;
        private String user_name;
        private String weixin_url;
        /**
         * int, so an unset id reads 0, which cannot be told apart from a real id of 0.
         */
        private int position_id;
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAd_url() {
            return ad_url;
        }

        public void setAd_url(String ad_url) {
            this.ad_url = ad_url;
        }

        public String getAd_name() {
            return ad_name;
        }

        public void setAd_name(String ad_name) {
            this.ad_name = ad_name;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getAd_img_url() {
            return ad_img_url;
        }

        public void setAd_img_url(String ad_img_url) {
            this.ad_img_url = ad_img_url;
        }

        public int getAd_type() {
            return ad_type;
        }

        public void setAd_type(int ad_type) {
            this.ad_type = ad_type;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getWeixin_url() {
            return weixin_url;
        }

        public void setWeixin_url(String weixin_url) {
            this.weixin_url = weixin_url;
        }

        public int getPosition_id() {
            return position_id;
        }

        public void setPosition_id(int position_id) {
            this.position_id = position_id;
        }
    }

    /**
     * Every field here, including carbon_energy and carbon_energy_day, is a String. Using them as
     * numbers needs parsing, and null or non-numeric text must be handled by the caller; for
     * example, "12.5" must be converted before it can be added to a daily value.
     */
    public static class AreaAccountEnergyBean implements Serializable {
        private String level_title_icon;    //等级 图标
        private String level_title_info;    //等级文字
        private String title_back_img;  //标题的背景图
        private String carbon_energy;   //碳能量
        private String carbon_energy_day;   //每天碳能量
        private String nick_name;   //昵称
        private String invitation_code; //邀请码
        /**
         * Positional list with no length check: index 0 is the first entry and index 1 the second,
         * so reading index 1 needs at least two elements.
         */
        private List<String> left_info_list;    //左侧的 充值记录、订单   顺序   [充值记录] [订单]

        public String getLevel_title_icon() {
            return level_title_icon;
        }

        public void setLevel_title_icon(String level_title_icon) {
            this.level_title_icon = level_title_icon;
        }

        public String getLevel_title_info() {
            return level_title_info;
        }

        public void setLevel_title_info(String level_title_info) {
            this.level_title_info = level_title_info;
        }

        public String getTitle_back_img() {
            return title_back_img;
        }

        public void setTitle_back_img(String title_back_img) {
            this.title_back_img = title_back_img;
        }

        public String getCarbon_energy() {
            return carbon_energy;
        }

        public void setCarbon_energy(String carbon_energy) {
            this.carbon_energy = carbon_energy;
        }

        public String getCarbon_energy_day() {
            return carbon_energy_day;
        }

        public void setCarbon_energy_day(String carbon_energy_day) {
            this.carbon_energy_day = carbon_energy_day;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }

        public List<String> getLeft_info_list() {
            return left_info_list;
        }

        public void setLeft_info_list(List<String> left_info_list) {
            this.left_info_list = left_info_list;
        }
    }

    /**
     * The three image fields and the lottery list are independent; setting one leaves the others
     * as they were.
     */
    public static class AreaLotteryTypeBean implements Serializable {

        private String left_lottery_img;
        private String right_lottery_img;
        private String back_lottery_img;
        private List<LotteryListBean> lottery_list;


        public String getBack_lottery_img() {
            return back_lottery_img;
        }

        public void setBack_lottery_img(String back_lottery_img) {
            this.back_lottery_img = back_lottery_img;
        }

        public String getLeft_lottery_img() {
            return left_lottery_img;
        }

        public void setLeft_lottery_img(String left_lottery_img) {
            this.left_lottery_img = left_lottery_img;
        }

        public String getRight_lottery_img() {
            return right_lottery_img;
        }

        public void setRight_lottery_img(String right_lottery_img) {
            this.right_lottery_img = right_lottery_img;
        }


        public List<LotteryListBean> getLottery_list() {
            return lottery_list;
        }

        public void setLottery_list(List<LotteryListBean> lottery_list) {
            this.lottery_list = lottery_list;
        }

        /**
         * One entry of lottery_list; static nested, so it can be created without an
         * AreaLotteryTypeBean instance.
         */
        public static class LotteryListBean implements Serializable {

            private int lottery_id;
            private String lottery_img;
            private String user_name;
            /**
             * app_id and mini_path are set separately and never checked against each other, so
             * either can be null while the other holds a value.
             */
            private String app_id;
            private String mini_path;

            public int getLottery_id() {
                return lottery_id;
            }

            public void setLottery_id(int lottery_id) {
                this.lottery_id = lottery_id;
            }

            public String getLottery_img() {
                return lottery_img;
            }

            public void setLottery_img(String lottery_img) {
                this.lottery_img = lottery_img;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getApp_id() {
                return app_id;
            }

            public void setApp_id(String app_id) {
                this.app_id = app_id;
            }

            public String getMini_path() {
                return mini_path;
            }

            public void setMini_path(String mini_path) {
                this.mini_path = mini_path;
            }
        }
    }

    /**
     * Each position groups a header (type_name, img_url, desc, type) with its own goods_list,
     * which can be null or empty on its own.
     */
    public static class AreaImportantPositionListBean implements Serializable {
        /**
         * The only field with an initializer in the whole tree. It starts true for any instance
         * built by this class's constructor, and setIs_run(false) is the only shown way to clear
         * it.
         */
        private boolean is_run = true;

        /**
         * int here but String in AreaGoodsPositionListBean, so matching a position across the two
         * lists needs a conversion: id 12 here appears as "12" there.
         */
        private int goods_position_id;
        private String type_name;
        private String img_url;
        private String desc;
        /**
         * int, so an unset type reads 0, while the same-named field in AreaGoodsPositionListBean
         * is a String.
         */
        private int type;
        private List<GoodsListBean> goods_list;

        /**
         * Follows the JavaBeans is-prefix rule, so introspection reports the property as is_run;
         * renaming either accessor changes that property name.
         */
        public boolean isIs_run() {
            return is_run;
        }

        public void setIs_run(boolean is_run) {
            this.is_run = is_run;
        }

        public int getGoods_position_id() {
            return goods_position_id;
        }

        public void setGoods_position_id(int goods_position_id) {
            this.goods_position_id = goods_position_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }


        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * One item inside an important position. It has its own goods_position_id, separate from
         * the parent's, and no code here keeps the two equal.
         */
        public static class GoodsListBean implements Serializable {

            /**
             * Prices and fees (vip_price, original_price, freight_fee, agreement_supply_price) and
             * consume_reward are Strings, so arithmetic needs parsing. For example, a vip_price of
             * "9.90" and an original_price of "12.00" must both be converted before subtracting
             * them gives 2.10.
             */
            private String vip_price;
            private int gid;
            private String goods_img;
            private String goods_title;
            private String original_price;
            /**
             * The int flags and counts from here down (source, is_shipping, use_coupons,
             * limited_times, pickup_method, is_cart, use_integral) read 0 when unset. No code here
             * restricts their range or defines their values.
             */
            private int source;
            private int is_shipping;
            /**
             * Plain ints with no bound check; a negative sales_volume or stock_num is stored as
             * given.
             */
            private int sales_volume;
            private int stock_num;
            private String freight_fee;
            private int use_coupons;
            private int limited_times;
            private int pickup_method;
            private String consume_reward;
            private int goods_position_id;
            private int is_cart;
            private String agreement_supply_price;
            private String goods_tags;
            private int use_integral;
            private int seller_id;
            private String seller_title;

            /**
             * Returns the primitive value, so an unset gid comes back as 0 rather than null.
             */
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

            public String getVip_price() {
                return vip_price;
            }

            public void setVip_price(String vip_price) {
                this.vip_price = vip_price;
            }

            public int getUse_integral() {
                return use_integral;
            }

            public void setUse_integral(int use_integral) {
                this.use_integral = use_integral;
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

            public String getGoods_tags() {
                return goods_tags;
            }

            public void setGoods_tags(String goods_tags) {
                this.goods_tags = goods_tags;
            }

            public int getGoods_position_id() {
                return goods_position_id;
            }

            public void setGoods_position_id(int goods_position_id) {
                this.goods_position_id = goods_position_id;
            }

            public int getIs_cart() {
                return is_cart;
            }

            public void setIs_cart(int is_cart) {
                this.is_cart = is_cart;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }
        }
    }

    /**
     * All five fields are Strings, including goods_position_id and type, which are ints in
     * AreaImportantPositionListBean. Comparing the two needs Integer.parseInt or String.valueOf,
     * and parseInt throws NumberFormatException on null or non-numeric text.
     */
    public static class AreaGoodsPositionListBean implements Serializable {
        private String goods_position_id;
        private String type_name;
        private String desc;
        private String img_url;
        private String type;

        public String getGoods_position_id() {
            return goods_position_id;
        }

        public void setGoods_position_id(String goods_position_id) {
            this.goods_position_id = goods_position_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Wraps two independent parts, an energy type list and an entry block; either can be null
     * without the other being affected.
     */
    public static class AreaEnergyBean implements Serializable {
        private EnergyTypeBean energy_type;
        private EnergyInletBean energy_inlet;

        public EnergyTypeBean getEnergy_type() {
            return energy_type;
        }

        public void setEnergy_type(EnergyTypeBean energy_type) {
            this.energy_type = energy_type;
        }

        public EnergyInletBean getEnergy_inlet() {
            return energy_inlet;
        }

        public void setEnergy_inlet(EnergyInletBean energy_inlet) {
            this.energy_inlet = energy_inlet;
        }

        /**
         * A title plus a list of ListBean rows kept in the order supplied, since nothing here
         * sorts them.
         */
        public static class EnergyTypeBean implements Serializable {

            private String title;
            private List<ListBean> list;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One row of the energy type list; static nested, so it can be created without either
             * outer instance.
             */
            public static class ListBean implements Serializable {

                private int type_id;
                private String name;
                private int pid;
                private String type_img;
                /**
                 * int, so an unset value reads 0; unit is kept apart as a String and is not
                 * combined with the number here.
                 */
                private int energy_integral;
                private String unit;

                public int getType_id() {
                    return type_id;
                }

                public void setType_id(int type_id) {
                    this.type_id = type_id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getPid() {
                    return pid;
                }

                public void setPid(int pid) {
                    this.pid = pid;
                }

                public String getType_img() {
                    return type_img;
                }

                public void setType_img(String type_img) {
                    this.type_img = type_img;
                }

                public int getEnergy_integral() {
                    return energy_integral;
                }

                public void setEnergy_integral(int energy_integral) {
                    this.energy_integral = energy_integral;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }
        }

        /**
         * Holds independent fields only; no method here reads one field to set another.
         */
        public static class EnergyInletBean implements Serializable {

            private String inlet_img;
            private String service_img;
            /**
             * mark_text and mark_text_new are a String and a List set by separate setters. Neither
             * setter clears the other, so both can hold values at once, and which one is shown is
             * left to the caller.
             */
            private String mark_text;
            private List<String> mark_text_new;

            public String getInlet_img() {
                return inlet_img;
            }

            public void setInlet_img(String inlet_img) {
                this.inlet_img = inlet_img;
            }

            public String getService_img() {
                return service_img;
            }

            public void setService_img(String service_img) {
                this.service_img = service_img;
            }

            /**
             * Returns the stored list itself, so changes made through it are seen by every holder
             * of this bean.
             */
            public List<String> getMark_text_new() {
                return mark_text_new;
            }

            public void setMark_text_new(List<String> mark_text_new) {
                this.mark_text_new = mark_text_new;
            }

            public String getMark_text() {
                return mark_text;
            }

            public void setMark_text(String mark_text) {
                this.mark_text = mark_text;
            }
        }
    }

    /**
     * tips_id is a String, unlike the int ids in other beans, and bg_color is stored as text with
     * no format check.
     */
    public static class AreaTipsBean implements Serializable {

        private String tips_id;
        private String title;
        private String subtitle;
        private String bg_color;

        public String getTips_id() {
            return tips_id;
        }

        public void setTips_id(String tips_id) {
            this.tips_id = tips_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public String getBg_color() {
            return bg_color;
        }

        public void setBg_color(String bg_color) {
            this.bg_color = bg_color;
        }
    }
}
