/*
 * One flat holder covers every list in the plan form, so most fields stay at their defaults for
 * any one item: ints read 0, strings and the task list read null, and ischeck reads false. No
 * field records which kind an item is, so readers choose which fields to read by the list the item
 * came from.
 */
package com.dalnezo.npctop.mvp.model.welfare;

import java.util.List;

/**
 * One choice in a list of the plan form: a plan, a task, a target amount, a pet category or a pet
 * gender; each list fills only its own fields. ischeck is set on the client.
 */
public class WelfareAddPlanItemBean {
    /**
     * The only id field. It is an int, so it reads 0 when not sent.
     */
    private int id;
    private String task_name;
    /**
     * A list of strings that sits next to the single task_name. It is null, not empty, when
     * absent, so loops over it need a null check.
     */
    private List<String> task;
    /**
     * Reads 0 when unset, which cannot be told apart from a 0 that was actually sent.
     */
    private int task_num;
    /**
     * show_text and unit are separate strings; nothing here joins them.
     */
    private String show_text;
    private String unit;
    private int pet_category;
    private String pet_category_text;
    private int pet_gender;
    private String pet_gender_text;
    private String icon;
    private String selected_icon;
    /**
     * Starts false. Setting it on one item leaves the others unchanged, so the caller must keep
     * the selection single.
     */
    private boolean ischeck;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public List<String> getTask() {
        return task;
    }

    public void setTask(List<String> task) {
        this.task = task;
    }

    public int getTask_num() {
        return task_num;
    }

    public void setTask_num(int task_num) {
        this.task_num = task_num;
    }

    public String getShow_text() {
        return show_text;
    }

    public void setShow_text(String show_text) {
        this.show_text = show_text;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getPet_category() {
        return pet_category;
    }

    public void setPet_category(int pet_category) {
        this.pet_category = pet_category;
    }

    public String getPet_category_text() {
        return pet_category_text;
    }

    public void setPet_category_text(String pet_category_text) {
        this.pet_category_text = pet_category_text;
    }

    public int getPet_gender() {
        return pet_gender;
    }

    public void setPet_gender(int pet_gender) {
        this.pet_gender = pet_gender;
    }

    public String getPet_gender_text() {
        return pet_gender_text;
    }

    public void setPet_gender_text(String pet_gender_text) {
        this.pet_gender_text = pet_gender_text;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSelected_icon() {
        return selected_icon;
    }

    public void setSelected_icon(String selected_icon) {
        this.selected_icon = selected_icon;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }
}
