/*
 * Holds the content of one bullet box as plain data. An outer wrapper carries a single
 * BulletBoxBean, which holds images, titles, keyword and subtitle lists, a button label and a list
 * of RuleListBean steps. No method computes anything: each getter hands back the stored reference
 * and each setter replaces it. Callers therefore read the tree from outer to inner and must check
 * each level for null. Unlike ExchangeHomeBean, none of these classes implements Serializable, so
 * they cannot go through Java object serialization.
 */
package com.dalnezo.npctop.mvp.model.exchange;

import java.util.List;

public class ExchangeBulletBoxBean {

    /**
     * Null until setBullet_box is called; the wrapper does no other work, so a caller reading it
     * must test it before going deeper.
     */
    private BulletBoxBean bullet_box;

    public BulletBoxBean getBullet_box() {
        return bullet_box;
    }

    public void setBullet_box(BulletBoxBean bullet_box) {
        this.bullet_box = bullet_box;
    }

    /**
     * Static nested, so an instance needs no enclosing ExchangeBulletBoxBean and can be built and
     * set on its own.
     */
    public static class BulletBoxBean {

        private String bg_img;  //背景图
        private String logo_img;   //logo图
        private String title;  //标题
        private String subtitle_1;  //副标题一
        private String subtitle_2;  //副标题二
        /**
         * Nothing here matches these words against title or the subtitles, and the list is stored
         * exactly as given; null and an empty list both pass through unchanged.
         */
        private List<String> keywords;  // 需要有颜色的关键字
        /**
         * No length check is made, so reading the lower image at index 1 needs a list of at least
         * two entries.
         */
        private List<String> express_img;   //快递的背景     升序  [上面图片]  [下面图片]
        /**
         * Kept in the order supplied, and nothing here sorts it, so the order steps appear in
         * comes only from the list order.
         */
        private List<RuleListBean> rule_list;  //规则
        private String btn_text;    //按钮文字
        /**
         * Held apart from subtitle_1; both can be set at once, and neither setter clears the
         * other.
         */
        private List<String> subtitle_1_list;   //副标题一  先没有颜色
        private String subtitle_1_remark;  //副标题的颜色
        private List<String> subtitle_2_list;  //副标题2  先没有颜色
        private String subtitle_2_remark;  //副标题2颜色

        public String getBg_img() {
            return bg_img;
        }

        public void setBg_img(String bg_img) {
            this.bg_img = bg_img;
        }

        public String getLogo_img() {
            return logo_img;
        }

        public void setLogo_img(String logo_img) {
            this.logo_img = logo_img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle_1() {
            return subtitle_1;
        }

        public void setSubtitle_1(String subtitle_1) {
            this.subtitle_1 = subtitle_1;
        }

        public String getSubtitle_2() {
            return subtitle_2;
        }

        public void setSubtitle_2(String subtitle_2) {
            this.subtitle_2 = subtitle_2;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made through the returned list
         * change this bean too.
         */
        public List<String> getKeywords() {
            return keywords;
        }

        public void setKeywords(List<String> keywords) {
            this.keywords = keywords;
        }

        public List<String> getExpress_img() {
            return express_img;
        }

        public void setExpress_img(List<String> express_img) {
            this.express_img = express_img;
        }

        public List<RuleListBean> getRule_list() {
            return rule_list;
        }

        public void setRule_list(List<RuleListBean> rule_list) {
            this.rule_list = rule_list;
        }

        public String getBtn_text() {
            return btn_text;
        }

        public void setBtn_text(String btn_text) {
            this.btn_text = btn_text;
        }

        public List<String> getSubtitle_1_list() {
            return subtitle_1_list;
        }

        public void setSubtitle_1_list(List<String> subtitle_1_list) {
            this.subtitle_1_list = subtitle_1_list;
        }

        public List<String> getSubtitle_2_list() {
            return subtitle_2_list;
        }

        public String getSubtitle_1_remark() {
            return subtitle_1_remark;
        }

        public void setSubtitle_1_remark(String subtitle_1_remark) {
            this.subtitle_1_remark = subtitle_1_remark;
        }

        public void setSubtitle_2_list(List<String> subtitle_2_list) {
            this.subtitle_2_list = subtitle_2_list;
        }

        public String getSubtitle_2_remark() {
            return subtitle_2_remark;
        }

        public void setSubtitle_2_remark(String subtitle_2_remark) {
            this.subtitle_2_remark = subtitle_2_remark;
        }

        /**
         * Static nested inside BulletBoxBean; each instance is one element of rule_list and holds
         * no link back to its parent.
         */
        public static class RuleListBean {

            private String step_img;    //步骤的图标
            /**
             * Free text, not a number, so any numeric ordering of steps must come from the
             * position in rule_list.
             */
            private String step_text;   //步骤下面的   STEP1\2\3\4......
            private String subtitle;    //副标题
            private String title;   //标题

            public String getStep_img() {
                return step_img;
            }

            public void setStep_img(String step_img) {
                this.step_img = step_img;
            }

            public String getStep_text() {
                return step_text;
            }

            public void setStep_text(String step_text) {
                this.step_text = step_text;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSubtitle() {
                return subtitle;
            }

            public void setSubtitle(String subtitle) {
                this.subtitle = subtitle;
            }
        }
    }
}
