/*
 * Aggregates the sections of one index screen into a single object graph: the outer class holds
 * one reference per section, and each section's shape lives in a nested static class or in the
 * separate banner and question beans. Data goes in only through setters and comes out through
 * getters that store and return the same references, with no copying, validation or defaults
 * beyond Java's own, so every section and list is null until set. Because the nested classes are
 * static, each can be built and filled on its own and attached to the outer instance in any order.
 */
package com.dalnezo.npctop.mvp.model.energy;

import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;

import java.util.List;

/**
 * No annotation renames any field, so a mapper that binds by field or property name would depend
 * on these exact snake_case names; renaming a field or its getter would leave that section
 * unbound.
 */
public class EnergyIndexBean {

    private AreaOtherPositionIndexBean area_other_position;
    private AreaQuestionBean area_question;
    private AreaBottomBannerBean area_bottom_banner;
    private AreaGoodsExchangeBean area_goods_exchange;
    private AreaAccountEnergyBean area_account_energy;
    /**
     * Mini banners hold only an image URL per element, unlike area_banner below, whose elements
     * carry all the AreaBannerBean fields; a null list and an empty list are distinct states here.
     */
    private List<AreaBannerMiniBean> area_banner_mini_new;
    private List<AreaBannerBean> area_banner;
    private AreaEnvironmentalEnvoyBean area_environmental_envoy;
    private AreaPositionNewBean area_position_new;
    /**
     * Plain text rather than a nested object like its neighbours, so this class imposes no
     * structure on it.
     */
    private String area_new_guide;

    public String getArea_new_guide() {
        return area_new_guide;
    }

    public void setArea_new_guide(String area_new_guide) {
        this.area_new_guide = area_new_guide;
    }

    public AreaPositionNewBean getArea_position_new() {
        return area_position_new;
    }

    public void setArea_position_new(AreaPositionNewBean area_position_new) {
        this.area_position_new = area_position_new;
    }

    public AreaEnvironmentalEnvoyBean getArea_environmental_envoy() {
        return area_environmental_envoy;
    }

    public void setArea_environmental_envoy(AreaEnvironmentalEnvoyBean area_environmental_envoy) {
        this.area_environmental_envoy = area_environmental_envoy;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes what every later
     * caller sees.
     */
    public List<AreaBannerMiniBean> getArea_banner_mini_new() {
        return area_banner_mini_new;
    }

    public void setArea_banner_mini_new(List<AreaBannerMiniBean> area_banner_mini_new) {
        this.area_banner_mini_new = area_banner_mini_new;
    }

    public AreaAccountEnergyBean getArea_account_energy() {
        return area_account_energy;
    }

    public void setArea_account_energy(AreaAccountEnergyBean area_account_energy) {
        this.area_account_energy = area_account_energy;
    }

    public AreaGoodsExchangeBean getArea_goods_exchange() {
        return area_goods_exchange;
    }

    public void setArea_goods_exchange(AreaGoodsExchangeBean area_goods_exchange) {
        this.area_goods_exchange = area_goods_exchange;
    }

    public AreaBottomBannerBean getArea_bottom_banner() {
        return area_bottom_banner;
    }

    public void setArea_bottom_banner(AreaBottomBannerBean area_bottom_banner) {
        this.area_bottom_banner = area_bottom_banner;
    }

    public AreaQuestionBean getArea_question() {
        return area_question;
    }

    public void setArea_question(AreaQuestionBean area_question) {
        this.area_question = area_question;
    }

    /**
     * Element order is whatever the list was built with; nothing here sorts or removes duplicate
     * entries.
     */
    public List<AreaBannerBean> getArea_banner() {
        return area_banner;
    }

    public void setArea_banner(List<AreaBannerBean> area_banner) {
        this.area_banner = area_banner;
    }

    public AreaOtherPositionIndexBean getArea_other_position() {
        return area_other_position;
    }

    public void setArea_other_position(AreaOtherPositionIndexBean area_other_position) {
        this.area_other_position = area_other_position;
    }

    /**
     * Pairs one image string with a flat list of AreaOtherPositionBean entries, the same element
     * type that AreaPositionNewBean nests two levels deep.
     */
    public static class AreaOtherPositionIndexBean {
        private String position_img;
        private List<AreaOtherPositionBean> position_list;

        public String getPosition_img() {
            return position_img;
        }

        public void setPosition_img(String position_img) {
            this.position_img = position_img;
        }

        public List<AreaOtherPositionBean> getPosition_list() {
            return position_list;
        }

        public void setPosition_list(List<AreaOtherPositionBean> position_list) {
            this.position_list = position_list;
        }

    }

    public static class AreaBottomBannerBean {
        private String title_text;
        private String title_icon;
        private String ball_icon;
        /**
         * Kept as text, so any arithmetic needs the caller to parse it first, and nothing here
         * checks that it parses; AreaAccountEnergyBean below keeps its energy values the same way.
         */
        private String carbon_energy;
        private String carbon_energy_text;
        private String banner;
        private List<IconListBean> icon_list;

        public String getTitle_text() {
            return title_text;
        }

        public void setTitle_text(String title_text) {
            this.title_text = title_text;
        }

        public String getTitle_icon() {
            return title_icon;
        }

        public void setTitle_icon(String title_icon) {
            this.title_icon = title_icon;
        }

        public String getBall_icon() {
            return ball_icon;
        }

        public void setBall_icon(String ball_icon) {
            this.ball_icon = ball_icon;
        }

        public String getCarbon_energy() {
            return carbon_energy;
        }

        public void setCarbon_energy(String carbon_energy) {
            this.carbon_energy = carbon_energy;
        }

        public String getCarbon_energy_text() {
            return carbon_energy_text;
        }

        public void setCarbon_energy_text(String carbon_energy_text) {
            this.carbon_energy_text = carbon_energy_text;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public List<IconListBean> getIcon_list() {
            return icon_list;
        }

        public void setIcon_list(List<IconListBean> icon_list) {
            this.icon_list = icon_list;
        }

        /**
         * Wraps a single icon string in its own type instead of using List<String>, so a list
         * element can be non-null while its icon is still null.
         */
        public static class IconListBean {
            private String icon;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }

    /**
     * The goods list reuses a nested type of MyshopHomeBean from the order package, so changing
     * that type changes what this section carries.
     */
    public static class AreaGoodsExchangeBean {
        private String title;
        private String img;
        private String btn_text;
        private List<MyshopHomeBean.AreaGoogsForyouListBean> goods_list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public List<MyshopHomeBean.AreaGoogsForyouListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<MyshopHomeBean.AreaGoogsForyouListBean> goods_list) {
            this.goods_list = goods_list;
        }

    }

    public static class AreaAccountEnergyBean {
        private String title_back_img;
        private String level_title_icon;
        private String level_title_info;
        /**
         * carbon_energy, total_carbon_energy and carbon_energy_day are three separate strings;
         * nothing here derives one from another, so the total is not computed from the others and
         * may disagree with them.
         */
        private String carbon_energy;
        private String total_carbon_energy;
        private String carbon_energy_day;
        private String nick_name;
        /**
         * Starts at 0 before its setter runs and accepts any int, so code that reads it as a
         * yes/no value must decide how to treat values other than 0 and 1.
         */
        private int is_cloud_ranch;
        private String invitation_code;
        private List<String> left_info_list;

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

        public int getIs_cloud_ranch() {
            return is_cloud_ranch;
        }

        public void setIs_cloud_ranch(int is_cloud_ranch) {
            this.is_cloud_ranch = is_cloud_ranch;
        }

        public String getTotal_carbon_energy() {
            return total_carbon_energy;
        }

        public void setTotal_carbon_energy(String total_carbon_energy) {
            this.total_carbon_energy = total_carbon_energy;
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
     * An element whose img_url is null is still a non-null entry in area_banner_mini_new.
     */
    public static class AreaBannerMiniBean {
        private String img_url;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    /**
     * The banner string and the string list are independent, so a set banner with an empty or null
     * list is a valid state.
     */
    public static class AreaEnvironmentalEnvoyBean {
        private String environmental_envoy_banner;
        private List<String> environmental_envoy_list;

        public String getEnvironmental_envoy_banner() {
            return environmental_envoy_banner;
        }

        public void setEnvironmental_envoy_banner(String environmental_envoy_banner) {
            this.environmental_envoy_banner = environmental_envoy_banner;
        }

        public List<String> getEnvironmental_envoy_list() {
            return environmental_envoy_list;
        }

        public void setEnvironmental_envoy_list(List<String> environmental_envoy_list) {
            this.environmental_envoy_list = environmental_envoy_list;
        }
    }

    public static class AreaPositionNewBean {
        private String recycling_inlet;
        private String recycling_subtitle;
        /**
         * Entries are grouped as a list of lists. For example, a value with two inner lists of
         * three and two entries gives getRecycling_position_list().size() == 2 and get(1).size()
         * == 2; the outer index picks a group, the inner one an entry, and each inner list may be
         * empty or null on its own.
         */
        private List<List<AreaOtherPositionBean>> recycling_position_list;
        private List<String> recycling_subtitle_new;

        /**
         * A list of strings held apart from the single recycling_subtitle string; the getter
         * returns the stored list itself.
         */
        public List<String> getRecycling_subtitle_new() {
            return recycling_subtitle_new;
        }

        public void setRecycling_subtitle_new(List<String> recycling_subtitle_new) {
            this.recycling_subtitle_new = recycling_subtitle_new;
        }

        public String getRecycling_inlet() {
            return recycling_inlet;
        }

        public void setRecycling_inlet(String recycling_inlet) {
            this.recycling_inlet = recycling_inlet;
        }

        /**
         * Returns the outer list as stored; changing it or any inner list changes this bean's
         * state for every caller.
         */
        public List<List<AreaOtherPositionBean>> getRecycling_position_list() {
            return recycling_position_list;
        }

        public void setRecycling_position_list(List<List<AreaOtherPositionBean>> recycling_position_list) {
            this.recycling_position_list = recycling_position_list;
        }
    }
}
