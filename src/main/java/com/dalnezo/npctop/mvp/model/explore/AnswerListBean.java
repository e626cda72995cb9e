/*
 * Holds one quiz round as a tree: the round has a list of subjects, and each subject has a list of
 * options. Every level is Serializable, so the whole round can pass between screens. right_icon
 * and wrong_icon are shared by all options, while each option's type and ischeck hold answer state
 * that starts at the Java defaults.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.io.Serializable;
import java.util.List;

/**
 * A quiz round (opstartanswer). create_time identifies the round in the final submit.
 */
public class AnswerListBean implements Serializable {

    private String create_time;
    private String subject_remarks;
    private String right_icon;
    private String wrong_icon;
    /**
     * Null until set; the options inside are reached through
     * getArea_subject_list().get(i).getOption().
     */
    private List<AreaSubjectListBean> area_subject_list;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getSubject_remarks() {
        return subject_remarks;
    }

    public void setSubject_remarks(String subject_remarks) {
        this.subject_remarks = subject_remarks;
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

    public List<AreaSubjectListBean> getArea_subject_list() {
        return area_subject_list;
    }

    public void setArea_subject_list(List<AreaSubjectListBean> area_subject_list) {
        this.area_subject_list = area_subject_list;
    }

    /**
     * The nested classes are also static and Serializable; a nested type that was not serializable
     * would make writing the round fail.
     */
    public static class AreaSubjectListBean implements Serializable {

        private String subject;
        private String log_id;
        /**
         * Keys and values are Strings, so matching a chosen option to an answer key is a string
         * comparison.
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

        public List<OptionBean> getOption() {
            return option;
        }

        public void setOption(List<OptionBean> option) {
            this.option = option;
        }

        /**
         * type is set on the client: 1 right, -1 wrong, 0 plain; ischeck marks an answered option.
         */
        public static class OptionBean implements Serializable {

            private String key;
            private String value;
            /**
             * An int that starts at 0, so a freshly loaded option stays plain until 1 or -1 is
             * set.
             */
            private int type;
            /**
             * Starts false; setting it does not touch sibling options, so the caller must enforce
             * single choice.
             */
            private boolean ischeck;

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

            public boolean isIscheck() {
                return ischeck;
            }

            public void setIscheck(boolean ischeck) {
                this.ischeck = ischeck;
            }
        }
    }
}
