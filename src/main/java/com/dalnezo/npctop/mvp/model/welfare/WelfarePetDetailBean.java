/*
 * Holds one pet's saved values as raw codes rather than display text: numeric gender, category,
 * breed id and sterilization, with the birthday as a string. It is not Serializable, unlike the
 * list entry in WelfarePetArchivesBean, so it cannot go into an Intent as it is.
 */
package com.dalnezo.npctop.mvp.model.welfare;

/**
 * A saved pet, for editing (getpetdetail).
 */
public class WelfarePetDetailBean {
    private int id;
    private String image;
    private String name;
    /**
     * The int fields default to 0 when never set, so a 0 here cannot be told apart from a missing
     * value.
     */
    private int gender;
    private int category;
    /**
     * The breed is held only as an id, with no name or image, so showing the breed needs those
     * from elsewhere.
     */
    private int breeds_id;
    private String birthday;
    private int sterilization;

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

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getBreeds_id() {
        return breeds_id;
    }

    public void setBreeds_id(int breeds_id) {
        this.breeds_id = breeds_id;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getSterilization() {
        return sterilization;
    }

    public void setSterilization(int sterilization) {
        this.sterilization = sterilization;
    }
}
