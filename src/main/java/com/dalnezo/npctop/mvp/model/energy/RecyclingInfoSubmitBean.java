/*
 * Holds one basket row. It combines fields that BattertypeBean also has (type_id, pid, name, unit,
 * energy_integral) with the chosen count, parentName, two image paths and uni_id. Because it is
 * Serializable, a basket can pass between screens in an Intent.
 */
package com.dalnezo.npctop.mvp.model.energy;

import java.io.Serializable;

/**
 * One row of the recycling basket, sent in the energy_lithium list. energy_lithium_img is the
 * uploaded image URL; show_energy_lithium_img is the local path shown in the row.
 */
public class RecyclingInfoSubmitBean implements Serializable {
    private int type_id;
    private int pid;
    private String unit;
    private String name;
    /**
     * The count is an int that starts at 0, so a fresh row has no count until one is set.
     */
    private int energy_lithium_nums;
    private int energy_integral;
    private String parentName;
    private String energy_lithium_img;
    /**
     * Not cleared when energy_lithium_img is set, so both can be present at once.
     */
    private String show_energy_lithium_img;
    /**
     * An int that defaults to 0; rows built without setting it all share that value, so it cannot
     * tell them apart until set.
     */
    private int uni_id;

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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getEnergy_lithium_nums() {
        return energy_lithium_nums;
    }

    public void setEnergy_lithium_nums(int energy_lithium_nums) {
        this.energy_lithium_nums = energy_lithium_nums;
    }

    public int getEnergy_integral() {
        return energy_integral;
    }

    public void setEnergy_integral(int energy_integral) {
        this.energy_integral = energy_integral;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getEnergy_lithium_img() {
        return energy_lithium_img;
    }

    public void setEnergy_lithium_img(String energy_lithium_img) {
        this.energy_lithium_img = energy_lithium_img;
    }

    public String getShow_energy_lithium_img() {
        return show_energy_lithium_img;
    }

    public void setShow_energy_lithium_img(String show_energy_lithium_img) {
        this.show_energy_lithium_img = show_energy_lithium_img;
    }

    public int getUni_id() {
        return uni_id;
    }

    public void setUni_id(int uni_id) {
        this.uni_id = uni_id;
    }
}
