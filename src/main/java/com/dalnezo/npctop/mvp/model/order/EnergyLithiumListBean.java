/*
 * Holds one recycled item of a recycling order: its category ids, unit, name, count, energy value,
 * photo address and a further id. Every field is plain data, and int fields read 0 when their key
 * is missing.
 */
package com.dalnezo.npctop.mvp.model.order;

/**
 * One recycled item of a recycling order: its category, unit, count, energy and photo.
 */
public class EnergyLithiumListBean {
    /**
     * An int category id, so 0 means absent.
     */
    private int type_id;
    private int pid;
    /**
     * The unit label as text, apart from the numeric count.
     */
    private String unit;
    private String name;
    /**
     * An int count of items. It is 0 if absent.
     */
    private int energy_lithium_nums;
    /**
     * Kept as sent. The bean does not multiply it by energy_lithium_nums, so whether it is per
     * unit or a total depends on the response.
     */
    private int energy_integral;
    /**
     * The photo address as a string.
     */
    private String energy_lithium_img;
    /**
     * An int that reads 0 when the key is absent, like the other ids here.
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

    public String getEnergy_lithium_img() {
        return energy_lithium_img;
    }

    public void setEnergy_lithium_img(String energy_lithium_img) {
        this.energy_lithium_img = energy_lithium_img;
    }

    public int getUni_id() {
        return uni_id;
    }

    public void setUni_id(int uni_id) {
        this.uni_id = uni_id;
    }
}
