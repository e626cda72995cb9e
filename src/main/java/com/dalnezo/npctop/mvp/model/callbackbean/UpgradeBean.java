/*
 * Holds an int level, a version string, content and url strings, several int flags and ids, and
 * four nested objects. OtherBean carries one statement string, StrategyBean has no members,
 * AreaGuideBean carries a GuideIndexBean and a list of GuideListBean, and BackgroundThemeListBean
 * carries image strings. Every getter returns the stored reference, so a caller editing a nested
 * bean or list changes this instance too. Unset String, object and list fields read null and unset
 * ints read 0, so callers must null-check nested beans before reading from them.
 */
package com.dalnezo.npctop.mvp.model.callbackbean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and every nested type implements Serializable as well, so other, strategy,
 * area_guide and background_theme_list can be written whether null or not.
 */
public class UpgradeBean implements Serializable {

    /**
     * level is an int and version a String. Nothing here compares or parses them, so any version
     * format is stored as given. For example, "1.2.10" stays text and sorts before "1.2.9" under
     * String.compareTo, because '1' is less than '9' at the fifth character.
     */
    private int level;
    private String version;
    private String content;
    private String url;
    private OtherBean other;
    private StrategyBean strategy;
    private AreaGuideBean area_guide;
    private BackgroundThemeListBean background_theme_list;
    /**
     * Typed List<?>, so elements come back as Object and a caller must cast. When non-null, the
     * list and its elements must be serializable for writing an UpgradeBean to succeed.
     */
    private List<?> strategy_list;
    private int upgrade_id;
    /**
     * system_type, is_use_system and is_show are ints used as codes or flags; no allowed values
     * are enforced, and each reads 0 until set.
     */
    private int system_type;
    private int is_use_system;
    /**
     * test_uid is a single String; nothing here splits or parses it, so whatever format it carries
     * is left to the caller.
     */
    private String test_uid;
    private String create_date;
    /**
     * images is one String; nothing here splits it into parts.
     */
    private String images;
    private int is_show;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public OtherBean getOther() {
        return other;
    }

    public void setOther(OtherBean other) {
        this.other = other;
    }

    public StrategyBean getStrategy() {
        return strategy;
    }

    public void setStrategy(StrategyBean strategy) {
        this.strategy = strategy;
    }

    public AreaGuideBean getArea_guide() {
        return area_guide;
    }

    public void setArea_guide(AreaGuideBean area_guide) {
        this.area_guide = area_guide;
    }

    public BackgroundThemeListBean getBackground_theme_list() {
        return background_theme_list;
    }

    public void setBackground_theme_list(BackgroundThemeListBean background_theme_list) {
        this.background_theme_list = background_theme_list;
    }

    public List<?> getStrategy_list() {
        return strategy_list;
    }

    public void setStrategy_list(List<?> strategy_list) {
        this.strategy_list = strategy_list;
    }

    public int getUpgrade_id() {
        return upgrade_id;
    }

    public void setUpgrade_id(int upgrade_id) {
        this.upgrade_id = upgrade_id;
    }

    public int getSystem_type() {
        return system_type;
    }

    public void setSystem_type(int system_type) {
        this.system_type = system_type;
    }

    public int getIs_use_system() {
        return is_use_system;
    }

    public void setIs_use_system(int is_use_system) {
        this.is_use_system = is_use_system;
    }

    public String getTest_uid() {
        return test_uid;
    }

    public void setTest_uid(String test_uid) {
        this.test_uid = test_uid;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public int getIs_show() {
        return is_show;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    /**
     * Wraps a single statement string; an UpgradeBean with other left null has no statement to
     * read.
     */
    public static class OtherBean implements Serializable {

        private String statement;

        public String getStatement() {
            return statement;
        }

        public void setStatement(String statement) {
            this.statement = statement;
        }
    }

    /**
     * Has no fields or methods, so an instance holds no data beyond whether strategy is null or
     * not.
     */
    public static class StrategyBean implements Serializable {
    }

    /**
     * guide_index and guide_list are independent: either may be null or set without the other, and
     * an empty guide_list is kept as empty rather than turned into null.
     */
    public static class AreaGuideBean implements Serializable{

        private GuideIndexBean guide_index;
        private List<GuideListBean> guide_list;

        public GuideIndexBean getGuide_index() {
            return guide_index;
        }

        public void setGuide_index(GuideIndexBean guide_index) {
            this.guide_index = guide_index;
        }

        public List<GuideListBean> getGuide_list() {
            return guide_list;
        }

        public void setGuide_list(List<GuideListBean> guide_list) {
            this.guide_list = guide_list;
        }

        /**
         * guide_img and guide_buttom are kept as plain strings; guide_buttom is used as spelled in
         * its accessors.
         */
        public static class GuideIndexBean implements Serializable{

            private String guide_img;
            private String guide_buttom;

            public String getGuide_img() {
                return guide_img;
            }

            public void setGuide_img(String guide_img) {
                this.guide_img = guide_img;
            }

            public String getGuide_buttom() {
                return guide_buttom;
            }

            public void setGuide_buttom(String guide_buttom) {
                this.guide_buttom = guide_buttom;
            }
        }

        /**
         * Holds only a guide_img, the same field name GuideIndexBean uses, but the two classes
         * share no type, so one cannot stand in for the other.
         */
        public static class GuideListBean implements Serializable{

            private String guide_img;

            public String getGuide_img() {
                return guide_img;
            }

            public void setGuide_img(String guide_img) {
                this.guide_img = guide_img;
            }
        }
    }

    /**
     * Seven image strings, any of which may be null. This class implements Serializable.
     */
    public static class BackgroundThemeListBean implements Serializable {

        /**
         * Each image field has its own getter and setter, and setting one leaves the other six
         * untouched.
         */
        private String ranch_index_img;
        private String shop_index_img;
        private String travel_index_img;
        private String my_index_img;
        private String top_img;
        private String frame_img;
        private String list_img;

        public String getRanch_index_img() {
            return ranch_index_img;
        }

        public void setRanch_index_img(String ranch_index_img) {
            this.ranch_index_img = ranch_index_img;
        }

        public String getShop_index_img() {
            return shop_index_img;
        }

        public void setShop_index_img(String shop_index_img) {
            this.shop_index_img = shop_index_img;
        }

        public String getTravel_index_img() {
            return travel_index_img;
        }

        public void setTravel_index_img(String travel_index_img) {
            this.travel_index_img = travel_index_img;
        }

        public String getMy_index_img() {
            return my_index_img;
        }

        public void setMy_index_img(String my_index_img) {
            this.my_index_img = my_index_img;
        }

        public String getTop_img() {
            return top_img;
        }

        public void setTop_img(String top_img) {
            this.top_img = top_img;
        }

        public String getFrame_img() {
            return frame_img;
        }

        public void setFrame_img(String frame_img) {
            this.frame_img = frame_img;
        }

        public String getList_img() {
            return list_img;
        }

        public void setList_img(String list_img) {
            this.list_img = list_img;
        }
    }
}
