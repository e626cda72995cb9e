/*
 * Models a welfare detail page as six separate sections, each a nested static class held in one
 * field of the outer object: a detail block, a reward, an explanation, a list of entries, feedback
 * and a bottom block. Every type here only stores values and hands them back through getters and
 * setters; no method computes, validates or copies anything. Any section, string or list stays
 * null until something sets it. The feedback section nests deepest: the section holds a list of
 * FeedbackListBean items, and each item holds an author and at most one child reply with its own
 * author.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import com.dalnezo.npctop.mvp.model.BaseItemModel;

import java.util.List;

public class WelfareDetailBean {


    /**
     * Each section field is set on its own and none gets a default object, so a getter returns
     * null for any section that was never set.
     */
    private AreaDetailBean area_detail;
    private AreaRewardBean area_reward;
    private AreaExplainBean area_explain;
    private AreaListBean area_list;
    private AreaFeedbackBean area_feedback;
    private AreaBottomBean area_bottom;

    public AreaDetailBean getArea_detail() {
        return area_detail;
    }

    public void setArea_detail(AreaDetailBean area_detail) {
        this.area_detail = area_detail;
    }

    public AreaRewardBean getArea_reward() {
        return area_reward;
    }

    public void setArea_reward(AreaRewardBean area_reward) {
        this.area_reward = area_reward;
    }

    public AreaExplainBean getArea_explain() {
        return area_explain;
    }

    public void setArea_explain(AreaExplainBean area_explain) {
        this.area_explain = area_explain;
    }

    public AreaListBean getArea_list() {
        return area_list;
    }

    public void setArea_list(AreaListBean area_list) {
        this.area_list = area_list;
    }

    public AreaFeedbackBean getArea_feedback() {
        return area_feedback;
    }

    public void setArea_feedback(AreaFeedbackBean area_feedback) {
        this.area_feedback = area_feedback;
    }

    public AreaBottomBean getArea_bottom() {
        return area_bottom;
    }

    public void setArea_bottom(AreaBottomBean area_bottom) {
        this.area_bottom = area_bottom;
    }

    /**
     * Main block of the detail: images, title, location, text, progress figures, button labels, a
     * label list and per-task completion rows, plus two numeric ids. Its first two accessors come
     * before their fields; Java allows this, and field order changes nothing.
     */
    public static class AreaDetailBean {
        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public String getRate_color() {
            return rate_color;
        }

        public void setRate_color(String rate_color) {
            this.rate_color = rate_color;
        }

        /**
         * is_show is stored as an int, not a boolean, and no code here limits it to particular
         * values.
         */
        private int is_show;
        private String rate_color;


        private String welfare_img;
        private String welfare_title;
        private String location;
        private String localtion_icon;
        private String welfare_content;
        /**
         * welfare_number and welfare_target are Strings while welfare_completion_rate is an int.
         * No method relates them, so the rate is not computed from the other two and can disagree
         * with them.
         */
        private String welfare_number;
        private String welfare_target;
        private int welfare_completion_rate;
        private String welfare_view_btn_text;
        private String welfare_donation_btn_text;
        /**
         * Both list getters return the stored list itself, so changes made through a returned list
         * show up in this object.
         */
        private List<String> label;
        private List<CompleteDetailBean> complete_detail;
        /**
         * id and task_id are independent ints; nothing here ties them to task_no in the completion
         * rows.
         */
        private int id;
        private int task_id;

        public String getWelfare_img() {
            return welfare_img;
        }

        public void setWelfare_img(String welfare_img) {
            this.welfare_img = welfare_img;
        }

        public String getWelfare_title() {
            return welfare_title;
        }

        public void setWelfare_title(String welfare_title) {
            this.welfare_title = welfare_title;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocaltion_icon() {
            return localtion_icon;
        }

        public void setLocaltion_icon(String localtion_icon) {
            this.localtion_icon = localtion_icon;
        }

        public String getWelfare_content() {
            return welfare_content;
        }

        public void setWelfare_content(String welfare_content) {
            this.welfare_content = welfare_content;
        }

        public String getWelfare_number() {
            return welfare_number;
        }

        public void setWelfare_number(String welfare_number) {
            this.welfare_number = welfare_number;
        }

        public String getWelfare_target() {
            return welfare_target;
        }

        public void setWelfare_target(String welfare_target) {
            this.welfare_target = welfare_target;
        }

        public int getWelfare_completion_rate() {
            return welfare_completion_rate;
        }

        public void setWelfare_completion_rate(int welfare_completion_rate) {
            this.welfare_completion_rate = welfare_completion_rate;
        }

        public String getWelfare_view_btn_text() {
            return welfare_view_btn_text;
        }

        public void setWelfare_view_btn_text(String welfare_view_btn_text) {
            this.welfare_view_btn_text = welfare_view_btn_text;
        }

        public String getWelfare_donation_btn_text() {
            return welfare_donation_btn_text;
        }

        public void setWelfare_donation_btn_text(String welfare_donation_btn_text) {
            this.welfare_donation_btn_text = welfare_donation_btn_text;
        }

        public List<String> getLabel() {
            return label;
        }

        public void setLabel(List<String> label) {
            this.label = label;
        }

        public List<CompleteDetailBean> getComplete_detail() {
            return complete_detail;
        }

        public void setComplete_detail(List<CompleteDetailBean> complete_detail) {
            this.complete_detail = complete_detail;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTask_id() {
            return task_id;
        }

        public void setTask_id(int task_id) {
            this.task_id = task_id;
        }

        /**
         * One completion row. complete_number is an int but incomplete_number is a String, so a
         * caller comparing or adding the two must convert one of them first.
         */
        public static class CompleteDetailBean {

            private String complete_text;
            private int complete_number;
            private String incomplete_text;
            private String incomplete_number;
            /**
             * task_no and assisted are plain ints with no range enforced; task_mark, declared
             * further down, belongs to the same row.
             */
            private int task_no;
            private int assisted;

            public String getComplete_text() {
                return complete_text;
            }

            public void setComplete_text(String complete_text) {
                this.complete_text = complete_text;
            }

            public int getComplete_number() {
                return complete_number;
            }

            public void setComplete_number(int complete_number) {
                this.complete_number = complete_number;
            }

            public String getIncomplete_text() {
                return incomplete_text;
            }

            public void setIncomplete_text(String incomplete_text) {
                this.incomplete_text = incomplete_text;
            }

            public String getIncomplete_number() {
                return incomplete_number;
            }

            public void setIncomplete_number(String incomplete_number) {
                this.incomplete_number = incomplete_number;
            }

            public int getTask_no() {
                return task_no;
            }

            public void setTask_no(int task_no) {
                this.task_no = task_no;
            }

            public int getAssisted() {
                return assisted;
            }

            public void setAssisted(int assisted) {
                this.assisted = assisted;
            }

            /**
             * Declared after the other accessors; it is an ordinary field of this row, like the
             * others.
             */
            private String task_mark;

            public String getTask_mark() {
                return task_mark;
            }

            public void setTask_mark(String task_mark) {
                this.task_mark = task_mark;
            }
        }
    }

    /**
     * Reward section with one image string and one text string; neither is checked or derived.
     */
    public static class AreaRewardBean {

        private String reward_img;
        private String reward_text;

        public String getReward_img() {
            return reward_img;
        }

        public void setReward_img(String reward_img) {
            this.reward_img = reward_img;
        }

        public String getReward_text() {
            return reward_text;
        }

        public void setReward_text(String reward_text) {
            this.reward_text = reward_text;
        }
    }

    /**
     * Explanation section with a title, two separate image strings and body content. Neither image
     * field falls back to the other in this code.
     */
    public static class AreaExplainBean {

        private String explain_title;
        private String explain_img_1;
        private String explain_img_2;
        private String explain_content;

        public String getExplain_title() {
            return explain_title;
        }

        public void setExplain_title(String explain_title) {
            this.explain_title = explain_title;
        }

        public String getExplain_img_1() {
            return explain_img_1;
        }

        public void setExplain_img_1(String explain_img_1) {
            this.explain_img_1 = explain_img_1;
        }

        public String getExplain_img_2() {
            return explain_img_2;
        }

        public void setExplain_img_2(String explain_img_2) {
            this.explain_img_2 = explain_img_2;
        }

        public String getExplain_content() {
            return explain_content;
        }

        public void setExplain_content(String explain_content) {
            this.explain_content = explain_content;
        }
    }

    /**
     * List section with a title, two image strings and a list of ListListBean entries, which may
     * be null or empty.
     */
    public static class AreaListBean {

        private String list_title;
        private String list_img_1;
        private String list_img_2;
        private List<ListListBean> list_list;

        public String getList_title() {
            return list_title;
        }

        public void setList_title(String list_title) {
            this.list_title = list_title;
        }

        public String getList_img_1() {
            return list_img_1;
        }

        public void setList_img_1(String list_img_1) {
            this.list_img_1 = list_img_1;
        }

        public String getList_img_2() {
            return list_img_2;
        }

        public void setList_img_2(String list_img_2) {
            this.list_img_2 = list_img_2;
        }

        public List<ListListBean> getList_list() {
            return list_list;
        }

        public void setList_list(List<ListListBean> list_list) {
            this.list_list = list_list;
        }

        /**
         * One entry of the list section. user_img, user_phone and time are all kept as text, and
         * time is not parsed or ordered here.
         */
        public static class ListListBean {

            private String user_img;
            private String user_phone;
            private String time;

            public String getUser_img() {
                return user_img;
            }

            public void setUser_img(String user_img) {
                this.user_img = user_img;
            }

            public String getUser_phone() {
                return user_phone;
            }

            public void setUser_phone(String user_phone) {
                this.user_phone = user_phone;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }

    public static class AreaFeedbackBean {

        private String feedback_title;
        private String feedback_img_1;
        private String feedback_img_2;
        private List<FeedbackListBean> feedback_list;

        public String getFeedback_title() {
            return feedback_title;
        }

        public void setFeedback_title(String feedback_title) {
            this.feedback_title = feedback_title;
        }

        public String getFeedback_img_1() {
            return feedback_img_1;
        }

        public void setFeedback_img_1(String feedback_img_1) {
            this.feedback_img_1 = feedback_img_1;
        }

        public String getFeedback_img_2() {
            return feedback_img_2;
        }

        public void setFeedback_img_2(String feedback_img_2) {
            this.feedback_img_2 = feedback_img_2;
        }

        public List<FeedbackListBean> getFeedback_list() {
            return feedback_list;
        }

        public void setFeedback_list(List<FeedbackListBean> feedback_list) {
            this.feedback_list = feedback_list;
        }

        /**
         * One feedback item. It extends BaseItemModel and inherits whatever that type defines, and
         * it adds ids, paging, a reply count, content, date, location, an author and a single
         * child reply.
         */
        public static class FeedbackListBean  extends BaseItemModel {

            private int id;
            private int uid;

            /**
             * The only field in this file with an initial value: each new instance starts at page
             * 1 until setPage or the code that fills it overwrites the value.
             */
            private int page = 1;

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            /**
             * Reads the location field declared further down; Java resolves a field name anywhere
             * in its class.
             */
            public String getLocation() {
                return location;
            }

            public void setLocation(String location) {
                this.location = location;
            }

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            /**
             * child_count is a plain int set apart from child. Only one ChildBean is stored, so
             * child_count can be larger than the number of child objects held.
             */
            private int child_count;
            private String feedback_content;
            /**
             * create_date is kept as text and is neither parsed nor compared here.
             */
            private String create_date;
            private String location;
            /**
             * user_info uses the nested UserInfoBean below. child is a single object, not a list,
             * and may be null.
             */
            private UserInfoBean user_info;
            private ChildBean child;

            public int getChild_count() {
                return child_count;
            }

            public void setChild_count(int child_count) {
                this.child_count = child_count;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getFeedback_content() {
                return feedback_content;
            }

            public void setFeedback_content(String feedback_content) {
                this.feedback_content = feedback_content;
            }

            public String getCreate_date() {
                return create_date;
            }

            public void setCreate_date(String create_date) {
                this.create_date = create_date;
            }

            public UserInfoBean getUser_info() {
                return user_info;
            }

            public void setUser_info(UserInfoBean user_info) {
                this.user_info = user_info;
            }

            public ChildBean getChild() {
                return child;
            }

            public void setChild(ChildBean child) {
                this.child = child;
            }

            /**
             * Author details shared by FeedbackListBean and ChildBean: header image url, nick name
             * and tag image, all strings. It also extends BaseItemModel.
             */
            public static class UserInfoBean extends BaseItemModel {

                private String header_img_url;
                private String nick_name;
                private String tag_img;

                public String getHeader_img_url() {
                    return header_img_url;
                }

                public void setHeader_img_url(String header_img_url) {
                    this.header_img_url = header_img_url;
                }

                public String getNick_name() {
                    return nick_name;
                }

                public void setNick_name(String nick_name) {
                    this.nick_name = nick_name;
                }

                public String getTag_img() {
                    return tag_img;
                }

                public void setTag_img(String tag_img) {
                    this.tag_img = tag_img;
                }
            }

            /**
             * A reply nested under one feedback item. It repeats the parent's id, uid, content,
             * date, location and author fields but has no child, child_count or page of its own,
             * so nesting stops at one level.
             */
            public static class ChildBean extends BaseItemModel {

                private int id;
                private int uid;
                private String feedback_content;
                private String create_date;
                private String location;
                /**
                 * Uses the same FeedbackListBean.UserInfoBean type as the parent's author, so both
                 * levels share one author shape.
                 */
                private UserInfoBean user_info;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getUid() {
                    return uid;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public String getLocation() {
                    return location;
                }

                public void setLocation(String location) {
                    this.location = location;
                }

                public String getFeedback_content() {
                    return feedback_content;
                }

                public void setFeedback_content(String feedback_content) {
                    this.feedback_content = feedback_content;
                }

                public String getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(String create_date) {
                    this.create_date = create_date;
                }

                public UserInfoBean getUser_info() {
                    return user_info;
                }

                public void setUser_info(UserInfoBean user_info) {
                    this.user_info = user_info;
                }

            }
        }
    }

    /**
     * Bottom section with a title string and two image strings, set and read independently.
     */
    public static class AreaBottomBean {

        private String title_text;
        private String img_1;
        private String img_2;

        public String getTitle_text() {
            return title_text;
        }

        public void setTitle_text(String title_text) {
            this.title_text = title_text;
        }

        public String getImg_1() {
            return img_1;
        }

        public void setImg_1(String img_1) {
            this.img_1 = img_1;
        }

        public String getImg_2() {
            return img_2;
        }

        public void setImg_2(String img_2) {
            this.img_2 = img_2;
        }
    }
}
