/*
 * Models one page of data as a tree: title and background strings, an agreement text, two single
 * sections and two lists, with each section's shape defined in a nested static class. Values go in
 * only through setters and come out through getters that return the same references, so a list
 * taken from a getter is the bean's own list. Every field starts null until set, and nothing
 * checks presence, format or length.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.util.List;

public class EnergyRecyclingBean {
    private String title;
    private String backgroup_img;
    private AreaEnergyBean area_energy;
    /**
     * Held as a plain string, not as a nested section like area_energy and area_energy_button
     * around it.
     */
    private String area_agreement_info;
    private AreaEnergyButtonBean area_energy_button;
    /**
     * Comment entries keep list order; nothing here sorts them or drops duplicates by id.
     */
    private List<AreaUserCommentBean> area_user_comment;
    private List<AreaEnergyHotListBean> area_energy_hot_list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBackgroup_img() {
        return backgroup_img;
    }

    public void setBackgroup_img(String backgroup_img) {
        this.backgroup_img = backgroup_img;
    }

    public AreaEnergyBean getArea_energy() {
        return area_energy;
    }

    public void setArea_energy(AreaEnergyBean area_energy) {
        this.area_energy = area_energy;
    }

    public String getArea_agreement_info() {
        return area_agreement_info;
    }

    public void setArea_agreement_info(String area_agreement_info) {
        this.area_agreement_info = area_agreement_info;
    }

    public AreaEnergyButtonBean getArea_energy_button() {
        return area_energy_button;
    }

    public void setArea_energy_button(AreaEnergyButtonBean area_energy_button) {
        this.area_energy_button = area_energy_button;
    }

    /**
     * Returns the stored list itself, so changes made through the result show in this bean.
     */
    public List<AreaUserCommentBean> getArea_user_comment() {
        return area_user_comment;
    }

    public void setArea_user_comment(List<AreaUserCommentBean> area_user_comment) {
        this.area_user_comment = area_user_comment;
    }

    public List<AreaEnergyHotListBean> getArea_energy_hot_list() {
        return area_energy_hot_list;
    }

    public void setArea_energy_hot_list(List<AreaEnergyHotListBean> area_energy_hot_list) {
        this.area_energy_hot_list = area_energy_hot_list;
    }

    /**
     * Three independent text fields; none is derived from another.
     */
    public static class AreaEnergyBean {
        private String energy_title;
        private String energy_desc;
        private String energy_content;

        public String getEnergy_title() {
            return energy_title;
        }

        public void setEnergy_title(String energy_title) {
            this.energy_title = energy_title;
        }

        public String getEnergy_desc() {
            return energy_desc;
        }

        public void setEnergy_desc(String energy_desc) {
            this.energy_desc = energy_desc;
        }

        public String getEnergy_content() {
            return energy_content;
        }

        public void setEnergy_content(String energy_content) {
            this.energy_content = energy_content;
        }
    }

    /**
     * Holds only strings for title, description and image, with no callback or action attached.
     */
    public static class AreaEnergyButtonBean {
        private String energy_button_title;
        private String energy_button_desc;
        private String energy_button_img;

        public String getEnergy_button_title() {
            return energy_button_title;
        }

        public void setEnergy_button_title(String energy_button_title) {
            this.energy_button_title = energy_button_title;
        }

        public String getEnergy_button_desc() {
            return energy_button_desc;
        }

        public void setEnergy_button_desc(String energy_button_desc) {
            this.energy_button_desc = energy_button_desc;
        }

        public String getEnergy_button_img() {
            return energy_button_img;
        }

        public void setEnergy_button_img(String energy_button_img) {
            this.energy_button_img = energy_button_img;
        }
    }

    /**
     * id and uid are int, so both read 0 when never set, while content stays null until set;
     * nothing here links uid to any other bean.
     */
    public static class AreaUserCommentBean {
        private int id;
        private int uid;
        private String content;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Each hot-list entry carries colour, image and title as strings; energy_hot_color gets no
     * format check, so whatever notation it holds reaches the reader unchanged.
     */
    public static class AreaEnergyHotListBean {
        private String energy_hot_color;
        private String energy_hot_img;
        private String energy_hot_title;

        public String getEnergy_hot_color() {
            return energy_hot_color;
        }

        public void setEnergy_hot_color(String energy_hot_color) {
            this.energy_hot_color = energy_hot_color;
        }

        public String getEnergy_hot_img() {
            return energy_hot_img;
        }

        public void setEnergy_hot_img(String energy_hot_img) {
            this.energy_hot_img = energy_hot_img;
        }

        public String getEnergy_hot_title() {
            return energy_hot_title;
        }

        public void setEnergy_hot_title(String energy_hot_title) {
            this.energy_hot_title = energy_hot_title;
        }
    }
}
