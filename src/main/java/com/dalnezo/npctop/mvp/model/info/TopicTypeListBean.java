/*
 * Holds one topic category: its id and name, plus a selection flag kept only on the client.
 */
package com.dalnezo.npctop.mvp.model.info;

/**
 * A topic category (opnewsringtopictypelist). ischeck marks the selected one on the client.
 */
public class TopicTypeListBean {

    /**
     * An int, so a missing id reads as 0.
     */
    private int topic_type_id;
    private String topic_type_name;
    /**
     * False for every freshly received category. Nothing here stops several items being true at
     * once, so code that sets one must clear the others.
     */
    private boolean ischeck;

    public int getTopic_type_id() {
        return topic_type_id;
    }

    public void setTopic_type_id(int topic_type_id) {
        this.topic_type_id = topic_type_id;
    }

    public String getTopic_type_name() {
        return topic_type_name;
    }

    public void setTopic_type_name(String topic_type_name) {
        this.topic_type_name = topic_type_name;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
