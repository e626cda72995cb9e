/*
 * Holds the explore board response as plain fields with getters and setters and no logic of its
 * own. The board bundles the user's step total, AreaInfoBean and AreaIconBean lists (the same
 * types JourneyIndexBean uses), one wheel-of-fortune block, the user's props and the level boxes
 * on the map. Field names are the response's snake_case keys, so renaming a field breaks
 * name-based mapping. A list or the wheel block stays null when the response leaves its key out,
 * so callers check for null before iterating.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

/**
 * The explore board (opExploreIndex). user_total_steps is how far the user has walked.
 */
public class ExploreIndexBean {

    /**
     * An int, so a missing key reads as 0, the same as a user who has not walked.
     */
    private int user_total_steps;
    /**
     * Same element type as JourneyIndexBean.area_info, so changing AreaInfoBean changes both
     * screens. This is null, not empty, when absent.
     */
    private List<AreaInfoBean> area_info;
    /**
     * Shares AreaIconBean with JourneyIndexBean, so the remark values both screens switch on must
     * stay the same.
     */
    private List<AreaIconBean> area_icon;
    /**
     * A single object rather than a list, so the board carries at most one wheel block.
     */
    private AreaWheelFortuneBean area_wheel_fortune;
    /**
     * Null when the key is absent. Each entry keeps its own count in an int number, which is 0 if
     * missing.
     */
    private List<AreaPropBean> area_prop;
    /**
     * Map boxes in the order received. An entry whose type is 4 is the quiz level whose reward
     * ExploreRewardAnswerBean describes.
     */
    private List<AreaLevelListBean> area_level_list;

    public int getUser_total_steps() {
        return user_total_steps;
    }

    public void setUser_total_steps(int user_total_steps) {
        this.user_total_steps = user_total_steps;
    }

    public List<AreaInfoBean> getArea_info() {
        return area_info;
    }

    public void setArea_info(List<AreaInfoBean> area_info) {
        this.area_info = area_info;
    }

    public List<AreaIconBean> getArea_icon() {
        return area_icon;
    }

    public void setArea_icon(List<AreaIconBean> area_icon) {
        this.area_icon = area_icon;
    }

    public AreaWheelFortuneBean getArea_wheel_fortune() {
        return area_wheel_fortune;
    }

    public void setArea_wheel_fortune(AreaWheelFortuneBean area_wheel_fortune) {
        this.area_wheel_fortune = area_wheel_fortune;
    }

    public List<AreaPropBean> getArea_prop() {
        return area_prop;
    }

    public void setArea_prop(List<AreaPropBean> area_prop) {
        this.area_prop = area_prop;
    }

    public List<AreaLevelListBean> getArea_level_list() {
        return area_level_list;
    }

    public void setArea_level_list(List<AreaLevelListBean> area_level_list) {
        this.area_level_list = area_level_list;
    }

    /**
     * Only two image addresses, the round board and its button, with no prize or spin data.
     */
    public static class AreaWheelFortuneBean {

        private String circular_square_icon;
        private String btn_icon;

        public String getCircular_square_icon() {
            return circular_square_icon;
        }

        public void setCircular_square_icon(String circular_square_icon) {
            this.circular_square_icon = circular_square_icon;
        }

        public String getBtn_icon() {
            return btn_icon;
        }

        public void setBtn_icon(String btn_icon) {
            this.btn_icon = btn_icon;
        }
    }

    /**
     * A prop the user holds; number is how many.
     */
    public static class AreaPropBean {

        private int id;
        /**
         * An int here, while ExplorePropInfoBean.AreaProrInfoBean.number is a String, so the two
         * cannot be compared without converting one of them.
         */
        private int number;
        private String desc;
        private String icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

    /**
     * A level box on the map. type: 1 coins, 2 prop, 3 goods, 4 quiz.
     */
    public static class AreaLevelListBean {

        private int id;
        /**
         * Any value outside 1 to 4 matches none of the four kinds, and that includes 0 from a
         * missing key.
         */
        private int type;
        private String level_name;
        private String icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
