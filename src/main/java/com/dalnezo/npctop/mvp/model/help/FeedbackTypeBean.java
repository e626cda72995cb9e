package com.dalnezo.npctop.mvp.model.help;

/**
 * One feedback type the user can pick; ischeck is local selection state, not sent by the server.
 */
public class FeedbackTypeBean {
    private int id;
    private String feedback_name;
    private boolean ischeck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFeedback_name() {
        return feedback_name;
    }

    public void setFeedback_name(String feedback_name) {
        this.feedback_name = feedback_name;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
