/*
 * Holds one topic with an id, a name, a tag image string and an ischeck flag. It implements
 * Serializable, and every field is an int, boolean or String, so instances can go through Java
 * serialization.
 */
package com.dalnezo.npctop.mvp.model.info;

import java.io.Serializable;

public class TopicListBean implements Serializable {
    private int newsring_topic_id;

    /**
     * Starts false for each new instance and changes only through setIscheck.
     */
    private boolean ischeck = false;

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getNewsring_topic_name() {
        return newsring_topic_name;
    }

    public void setNewsring_topic_name(String newsring_topic_name) {
        this.newsring_topic_name = newsring_topic_name;
    }

    private String newsring_topic_name;

    public int getNewsring_topic_id() {
        return newsring_topic_id;
    }

    public void setNewsring_topic_id(int newsring_topic_id) {
        this.newsring_topic_id = newsring_topic_id;
    }

    public String getTag_img() {
        return tag_img;
    }

    public void setTag_img(String tag_img) {
        this.tag_img = tag_img;
    }

    private String tag_img;


}
