/*
 * Holds the plan kinds a user can start, with a page title and background; each kind has an id, a
 * name, a description and an icon. The class only stores values, so an unset list is null, not
 * empty.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * The plan types a user can start (welfarePlan).
 */
public class WelfarePlanListBean {
    private String title;
    private String bg_img;
    private List<AreaPlanBean> area_plan;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public List<AreaPlanBean> getArea_plan() {
        return area_plan;
    }

    public void setArea_plan(List<AreaPlanBean> area_plan) {
        this.area_plan = area_plan;
    }

    public static class AreaPlanBean {
        /**
         * The only number per plan kind; it defaults to 0 when unset.
         */
        private int id;
        private String task_name;
        /**
         * Named describe, not description; anything keyed by field name must use this spelling.
         */
        private String describe;
        private String icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
