/*
 * Describes the pet form as nested plain holders. The top level carries page images and button
 * text plus five areas: two are text areas (AreaInputBean) and three are option lists
 * (AreaOptionsBean). One entry class, InputTextBean, serves all three lists, so a reader must know
 * which list an entry came from to pick which int field to read; the unused ints read 0. Selection
 * lives in each entry's ischeck flag, which starts false.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * The add/edit pet form (addpetindex). ischeck is set on the client.
 */
public class WelfareAddPetDefBean {
    private String bg_img;
    private String img_icon;
    private String btn_text;
    /**
     * Name and birthday use the text shape, while gender, category and sterilization use the list
     * shape.
     */
    private AreaInputBean area_name;
    private AreaOptionsBean area_gender;
    private AreaOptionsBean area_category;
    /**
     * Birthday is an input area rather than an option list, so its value is carried as the string
     * in input_text, not as a chosen entry.
     */
    private AreaInputBean area_birthday;
    private AreaOptionsBean area_sterilization;

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getImg_icon() {
        return img_icon;
    }

    public void setImg_icon(String img_icon) {
        this.img_icon = img_icon;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public AreaInputBean getArea_name() {
        return area_name;
    }

    public void setArea_name(AreaInputBean area_name) {
        this.area_name = area_name;
    }

    public AreaOptionsBean getArea_gender() {
        return area_gender;
    }

    public void setArea_gender(AreaOptionsBean area_gender) {
        this.area_gender = area_gender;
    }

    public AreaOptionsBean getArea_category() {
        return area_category;
    }

    public void setArea_category(AreaOptionsBean area_category) {
        this.area_category = area_category;
    }

    public AreaInputBean getArea_birthday() {
        return area_birthday;
    }

    public void setArea_birthday(AreaInputBean area_birthday) {
        this.area_birthday = area_birthday;
    }

    public AreaOptionsBean getArea_sterilization() {
        return area_sterilization;
    }

    public void setArea_sterilization(AreaOptionsBean area_sterilization) {
        this.area_sterilization = area_sterilization;
    }

    /**
     * Shape for a single-value field: a title, its input text and an input_right_icon string. Any
     * of the three may be null.
     */
    public static class AreaInputBean {
        private String title;
        private String input_text;
        private String input_right_icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInput_text() {
            return input_text;
        }

        public void setInput_text(String input_text) {
            this.input_text = input_text;
        }

        public String getInput_right_icon() {
            return input_right_icon;
        }

        public void setInput_right_icon(String input_right_icon) {
            this.input_right_icon = input_right_icon;
        }
    }

    /**
     * Shape for a pick-one field. Here input_text is a list of entries, unlike the String of the
     * same name in AreaInputBean, so the two shapes are not interchangeable.
     */
    public static class AreaOptionsBean {
        private String title;
        private List<InputTextBean> input_text;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Returns the stored list itself, so toggling ischeck on its entries changes this bean.
         */
        public List<InputTextBean> getInput_text() {
            return input_text;
        }

        public void setInput_text(List<InputTextBean> input_text) {
            this.input_text = input_text;
        }
    }

    /**
     * One option; the list it sits in fills gender, category or sterilization.
     */
    public static class InputTextBean {
        private String text;
        private String icon;
        /**
         * Reads 0 when unset, so this field alone cannot tell an entry from another list apart
         * from a real 0 value.
         */
        private int gender;
        private int category;
        private int sterilization;
        /**
         * Starts false on every entry. Setting one true does not clear its siblings, so the code
         * that toggles it must keep the choice single.
         */
        private boolean ischeck;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public int getSterilization() {
            return sterilization;
        }

        public void setSterilization(int sterilization) {
            this.sterilization = sterilization;
        }

        public boolean isIscheck() {
            return ischeck;
        }

        public void setIscheck(boolean ischeck) {
            this.ischeck = ischeck;
        }
    }
}
