/*
 * Holds one nested object whose two strings carry the banner's texts; the outer field and both
 * strings stay null until a setter or a JSON reader fills them.
 */
package com.dalnezo.npctop.mvp.model.order;

/**
 * Whether the user has unfinished recycling orders: area_incomplete carries the banner's notice and
 * button texts.
 */
public class IncompleteStatusBean {
    private AreaIncompleteBean area_incomplete;

    public AreaIncompleteBean getArea_incomplete() {
        return area_incomplete;
    }

    public void setArea_incomplete(AreaIncompleteBean area_incomplete) {
        this.area_incomplete = area_incomplete;
    }

    /**
     * Static nested, so it can be created on its own without an IncompleteStatusBean instance.
     */
    public static class AreaIncompleteBean {
        private String notice_text;
        private String btn_text;

        public String getNotice_text() {
            return notice_text;
        }

        public void setNotice_text(String notice_text) {
            this.notice_text = notice_text;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }
    }
}
