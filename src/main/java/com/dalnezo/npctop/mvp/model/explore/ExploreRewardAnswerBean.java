/*
 * Holds a quiz level's payload: a background image, the images for a right and a wrong answer, and
 * one subject with its answer options. The subject carries log_id and explore_reward_id as strings
 * next to the question text. Each OptionBean also holds a type field that the response does not
 * send. Its values 1 and -1 sit alongside right_icon and wrong_icon, so each option can be matched
 * to one of the two images.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

/**
 * A quiz level reward (opExploreReward, level type 4).
 */
public class ExploreRewardAnswerBean {

    private String bg_image;
    private String right_icon;
    private String wrong_icon;
    /**
     * A single subject, so each reward holds exactly one question.
     */
    private AreaSubjectBean area_subject;

    public String getBg_image() {
        return bg_image;
    }

    public void setBg_image(String bg_image) {
        this.bg_image = bg_image;
    }

    public String getRight_icon() {
        return right_icon;
    }

    public void setRight_icon(String right_icon) {
        this.right_icon = right_icon;
    }

    public String getWrong_icon() {
        return wrong_icon;
    }

    public void setWrong_icon(String wrong_icon) {
        this.wrong_icon = wrong_icon;
    }

    public AreaSubjectBean getArea_subject() {
        return area_subject;
    }

    public void setArea_subject(AreaSubjectBean area_subject) {
        this.area_subject = area_subject;
    }

    public static class AreaSubjectBean {

        private String subject;
        /**
         * Both ids are Strings, so no number parsing happens when they are read, and comparisons
         * between them are text comparisons.
         */
        private String log_id;
        private String explore_reward_id;
        /**
         * Options in the order received. This is null when the key is absent.
         */
        private List<OptionBean> option;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getLog_id() {
            return log_id;
        }

        public void setLog_id(String log_id) {
            this.log_id = log_id;
        }

        public String getExplore_reward_id() {
            return explore_reward_id;
        }

        public void setExplore_reward_id(String explore_reward_id) {
            this.explore_reward_id = explore_reward_id;
        }

        public List<OptionBean> getOption() {
            return option;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

        /**
         * type is set on the client: 1 right, -1 wrong, 0 plain.
         */
        public static class OptionBean {

            private String key;
            private String value;
            /**
             * Starts at 0 (plain) because the response does not fill it. Nothing in this class
             * resets it, so a reused option list keeps its old marks until the client sets them
             * back to 0.
             */
            private int type;

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
