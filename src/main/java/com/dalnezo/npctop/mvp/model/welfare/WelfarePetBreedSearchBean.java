/*
 * Groups breeds under one key string, the letter their pinyin starts with, and reuses
 * WelfarePetBreedBean for the entries, so the selection flag comes with each one.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * The breeds whose pinyin starts with one letter (searchPetBreeds).
 */
public class WelfarePetBreedSearchBean {
    private String key;
    private List<WelfarePetBreedBean> list;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<WelfarePetBreedBean> getList() {
        return list;
    }

    public void setList(List<WelfarePetBreedBean> list) {
        this.list = list;
    }
}
