/*
 * Holds one page of the user's pets: a title, a background and the pet entries. Only the entry
 * type is Serializable, so a single pet can be put into an Intent as an extra while the page
 * wrapper cannot. Each entry keeps numeric codes for gender and category next to ready text for
 * them, and only text for birthday and sterilization.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.io.Serializable;
import java.util.List;

/**
 * The user's pets, one page (userpet). A ListBean is handed back to the caller in an Intent.
 */
public class WelfarePetArchivesBean {
    private String title;
    private String bg_img;
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Serializable needs every field to be serializable; the int and String fields are, and a new
     * field of another type must be too, or be marked transient, or writing the entry into an
     * Intent fails. No serialVersionUID is declared, so Java derives one from the class shape.
     */
    public static class ListBean implements Serializable {
        private int id;
        private String image;
        private String name;
        /**
         * gender and gender_text come as a pair; nothing here keeps them consistent, so setting
         * one does not change the other.
         */
        private int gender;
        private String gender_text;
        private int category;
        private String category_text;
        /**
         * Birthday and sterilization exist only as text here, unlike WelfarePetDetailBean, which
         * holds sterilization as an int and the birthday as a raw string.
         */
        private String birthday_text;
        private String sterilization_text;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getGender_text() {
            return gender_text;
        }

        public void setGender_text(String gender_text) {
            this.gender_text = gender_text;
        }

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getCategory_text() {
            return category_text;
        }

        public void setCategory_text(String category_text) {
            this.category_text = category_text;
        }

        public String getBirthday_text() {
            return birthday_text;
        }

        public void setBirthday_text(String birthday_text) {
            this.birthday_text = birthday_text;
        }

        public String getSterilization_text() {
            return sterilization_text;
        }

        public void setSterilization_text(String sterilization_text) {
            this.sterilization_text = sterilization_text;
        }
    }
}
