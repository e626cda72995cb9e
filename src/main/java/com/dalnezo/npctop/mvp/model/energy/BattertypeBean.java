/*
 * Serves as a node of a tree: son lists children of the same class, so the tree can nest to any
 * depth. Catalogue fields (name, type_img, unit, energy_integral) sit beside three booleans that
 * are pure screen state and start false on every new instance.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.util.List;

/**
 * A battery category (with its types in son) or a type of one. ischeck, top_bg and bottom_bg are
 * screen state kept by SelectRecyclingClassActivity for the left list's backgrounds.
 */
public class BattertypeBean {
    private int type_id;
    private int pid;
    private String name;
    private String type_img;
    private String unit;
    private int energy_integral;
    /**
     * Null when unset; code that walks the tree must check it before iterating.
     */
    private List<BattertypeBean> son;
    /**
     * Starts false; nothing in this class keeps only one item checked.
     */
    private boolean ischeck;
    /**
     * top_bg and bottom_bg are independent flags, so both may be true at once.
     */
    private boolean top_bg;
    private boolean bottom_bg;

    public int getType_id() {
        return type_id;
    }

    public void setType_id(int type_id) {
        this.type_id = type_id;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType_img() {
        return type_img;
    }

    public void setType_img(String type_img) {
        this.type_img = type_img;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getEnergy_integral() {
        return energy_integral;
    }

    public void setEnergy_integral(int energy_integral) {
        this.energy_integral = energy_integral;
    }

    public List<BattertypeBean> getSon() {
        return son;
    }

    public void setSon(List<BattertypeBean> son) {
        this.son = son;
    }

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public boolean isTop_bg() {
        return top_bg;
    }

    public void setTop_bg(boolean top_bg) {
        this.top_bg = top_bg;
    }

    public boolean isBottom_bg() {
        return bottom_bg;
    }

    public void setBottom_bg(boolean bottom_bg) {
        this.bottom_bg = bottom_bg;
    }
}
