/*
 * Holds one help-centre answer, a title string and a content string.
 */
package com.dalnezo.npctop.mvp.model.help;

/**
 * One help-centre answer (opservicecenterinfo): its title and HTML content.
 */
public class SolutionDetailBean {
    private String service_title;
    /**
     * Raw HTML kept as one string. The bean neither parses nor escapes it.
     */
    private String service_content;

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public String getService_content() {
        return service_content;
    }

    public void setService_content(String service_content) {
        this.service_content = service_content;
    }
}
