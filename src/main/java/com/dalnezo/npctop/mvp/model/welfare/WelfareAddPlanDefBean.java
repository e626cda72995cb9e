/*
 * Models the plan form as a tree of plain holders. There is a page title, five list areas that all
 * share AreaPlanItemBean, and six single-purpose areas for the cover, title, introduction,
 * content, address and rules. Every list area wraps WelfareAddPlanItemBean entries, so one item
 * class serves every list. Nothing here links the areas to each other, so any rule between them is
 * applied by whoever reads the form. All nested objects and lists are null until filled.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * The form for starting a plan (addWelfareIndex); welfareTask answers one AreaPlanItemBean.
 */
public class WelfareAddPlanDefBean {
    /**
     * Page heading, separate from the title fields inside each nested area.
     */
    private String title;
    /**
     * area_plan, area_task, area_data, area_pet_category and area_pet_gender share one type, so
     * passing one in place of another compiles without error.
     */
    private AreaPlanItemBean area_plan;
    private AreaPlanItemBean area_task;
    private AreaPlanItemBean area_data;
    private AreaPlanItemBean area_pet_category;
    private AreaPlanItemBean area_pet_gender;
    /**
     * Carries only a label and an add-cover icon; the chosen cover itself is not held in this
     * bean.
     */
    private AreaCoverBean area_cover;
    private AreaTitleBean area_title;
    private AreaIntroductionBean area_introduction;
    private AreaContentBean area_content;
    /**
     * All seven strings are independent and any may be null. For example, a notice can arrive
     * without its detail text.
     */
    private AreaAddressBean area_address;
    /**
     * Holds only rule_text, with no title.
     */
    private AreaRuleBean area_rule;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public AreaPlanItemBean getArea_plan() {
        return area_plan;
    }

    public void setArea_plan(AreaPlanItemBean area_plan) {
        this.area_plan = area_plan;
    }

    public AreaPlanItemBean getArea_task() {
        return area_task;
    }

    public void setArea_task(AreaPlanItemBean area_task) {
        this.area_task = area_task;
    }

    public AreaPlanItemBean getArea_data() {
        return area_data;
    }

    public void setArea_data(AreaPlanItemBean area_data) {
        this.area_data = area_data;
    }

    public AreaPlanItemBean getArea_pet_category() {
        return area_pet_category;
    }

    public void setArea_pet_category(AreaPlanItemBean area_pet_category) {
        this.area_pet_category = area_pet_category;
    }

    public AreaPlanItemBean getArea_pet_gender() {
        return area_pet_gender;
    }

    public void setArea_pet_gender(AreaPlanItemBean area_pet_gender) {
        this.area_pet_gender = area_pet_gender;
    }

    public AreaCoverBean getArea_cover() {
        return area_cover;
    }

    public void setArea_cover(AreaCoverBean area_cover) {
        this.area_cover = area_cover;
    }

    public AreaTitleBean getArea_title() {
        return area_title;
    }

    public void setArea_title(AreaTitleBean area_title) {
        this.area_title = area_title;
    }

    public AreaIntroductionBean getArea_introduction() {
        return area_introduction;
    }

    public void setArea_introduction(AreaIntroductionBean area_introduction) {
        this.area_introduction = area_introduction;
    }

    public AreaContentBean getArea_content() {
        return area_content;
    }

    public void setArea_content(AreaContentBean area_content) {
        this.area_content = area_content;
    }

    public AreaAddressBean getArea_address() {
        return area_address;
    }

    public void setArea_address(AreaAddressBean area_address) {
        this.area_address = area_address;
    }

    public AreaRuleBean getArea_rule() {
        return area_rule;
    }

    public void setArea_rule(AreaRuleBean area_rule) {
        this.area_rule = area_rule;
    }

    /**
     * Shared shape of the five list areas: a label and its items. getList() returns the stored
     * list itself, so setting ischeck on an item updates this form.
     */
    public static class AreaPlanItemBean {
        private String title;
        private List<WelfareAddPlanItemBean> list;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<WelfareAddPlanItemBean> getList() {
            return list;
        }

        public void setList(List<WelfareAddPlanItemBean> list) {
            this.list = list;
        }
    }

    public static class AreaCoverBean {
        private String title;
        private String add_cover_icon;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAdd_cover_icon() {
            return add_cover_icon;
        }

        public void setAdd_cover_icon(String add_cover_icon) {
            this.add_cover_icon = add_cover_icon;
        }
    }

    /**
     * Has the same two fields as AreaContentBean but is a separate type, so the setters do not
     * accept one in place of the other.
     */
    public static class AreaTitleBean {
        private String title;
        private String input_text;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInput_text() {
            return input_text;
        }

        public void setInput_text(String input_text) {
            this.input_text = input_text;
        }
    }

    /**
     * Has only input_text, because the introduction area has no label of its own in this shape.
     */
    public static class AreaIntroductionBean {
        private String input_text;

        public String getInput_text() {
            return input_text;
        }

        public void setInput_text(String input_text) {
            this.input_text = input_text;
        }
    }

    public static class AreaContentBean {
        private String title;
        private String input_text;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInput_text() {
            return input_text;
        }

        public void setInput_text(String input_text) {
            this.input_text = input_text;
        }
    }

    /**
     * The widest area: besides its label, text and right icon, it carries a location icon and a
     * notice made of an icon, a short text and a detail text.
     */
    public static class AreaAddressBean {
        private String title;
        private String input_text;
        private String input_right_icon;
        private String location_icon;
        private String notice_icon;
        private String notice_text;
        private String notice_detail_text;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getInput_text() {
            return input_text;
        }

        public void setInput_text(String input_text) {
            this.input_text = input_text;
        }

        public String getInput_right_icon() {
            return input_right_icon;
        }

        public void setInput_right_icon(String input_right_icon) {
            this.input_right_icon = input_right_icon;
        }

        public String getLocation_icon() {
            return location_icon;
        }

        public void setLocation_icon(String location_icon) {
            this.location_icon = location_icon;
        }

        public String getNotice_icon() {
            return notice_icon;
        }

        public void setNotice_icon(String notice_icon) {
            this.notice_icon = notice_icon;
        }

        public String getNotice_text() {
            return notice_text;
        }

        public void setNotice_text(String notice_text) {
            this.notice_text = notice_text;
        }

        public String getNotice_detail_text() {
            return notice_detail_text;
        }

        public void setNotice_detail_text(String notice_detail_text) {
            this.notice_detail_text = notice_detail_text;
        }
    }

    /**
     * A single string with no label, unlike most other areas.
     */
    public static class AreaRuleBean {
        private String rule_text;

        public String getRule_text() {
            return rule_text;
        }

        public void setRule_text(String rule_text) {
            this.rule_text = rule_text;
        }
    }
}
