/*
 * Holds one pet breed as id, name, image and pinyin, plus a selection flag; it is Serializable, so
 * the whole object, flag included, can travel in an Intent.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.io.Serializable;

/**
 * A pet breed (getPetBreeds, searchPetBreeds); returned by the breed search in an Intent. ischeck
 * is set on the client.
 */
public class WelfarePetBreedBean implements Serializable {
    private int id;
    private String breeds;
    private String image;
    private String pinyin;
    /**
     * A boolean field defaults to false, so every breed starts unselected until setIscheck(true)
     * is called.
     */
    private boolean ischeck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBreeds() {
        return breeds;
    }

    public void setBreeds(String breeds) {
        this.breeds = breeds;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * The accessor is named isIscheck after the field, so bean-style tools read the property as
     * ischeck.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
