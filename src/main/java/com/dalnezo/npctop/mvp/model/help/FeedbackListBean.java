/*
 * One feedback record: status text, content, creation time and the addresses of attached images.
 * Every field is plain data with a getter and setter.
 */
package com.dalnezo.npctop.mvp.model.help;

import java.io.Serializable;
import java.util.List;

/**
 * One submitted feedback. Serializable because it travels to FeedbackDetailActivity as "bean".
 */
public class FeedbackListBean implements Serializable {
    /**
     * The status arrives as display text, not as a code, so it cannot be compared with fixed
     * values.
     */
    private String feedback_status_info;
    private String feedback_content;
    private String create_time;
    /**
     * Java serialization writes this list along with the bean. The List implementation stored here
     * must itself be Serializable, or passing the bean fails with NotSerializableException.
     */
    private List<String> feedback_imgs;

    public String getFeedback_status_info() {
        return feedback_status_info;
    }

    public void setFeedback_status_info(String feedback_status_info) {
        this.feedback_status_info = feedback_status_info;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<String> getFeedback_imgs() {
        return feedback_imgs;
    }

    public void setFeedback_imgs(List<String> feedback_imgs) {
        this.feedback_imgs = feedback_imgs;
    }
}
