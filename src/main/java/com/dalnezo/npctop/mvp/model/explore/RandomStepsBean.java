/*
 * Holds four ints (log_id, steps, reality_steps and multiple) with plain getters and setters. Each
 * reads as 0 until set, and this class neither computes nor checks any relation between steps,
 * reality_steps and multiple.
 */
package com.dalnezo.npctop.mvp.model.explore;

public class RandomStepsBean {

    private int log_id;
    private int steps;
    private int reality_steps;
    private int multiple;

    public int getLog_id() {
        return log_id;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public int getSteps() {
        return steps;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public int getReality_steps() {
        return reality_steps;
    }

    public void setReality_steps(int reality_steps) {
        this.reality_steps = reality_steps;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }
}
