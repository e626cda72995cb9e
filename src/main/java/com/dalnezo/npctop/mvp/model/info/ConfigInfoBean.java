/*
 * Holds a single integer setting, square_switch, which reads 0 until the setter stores another
 * value.
 */
package com.dalnezo.npctop.mvp.model.info;

public class ConfigInfoBean {

    private int square_switch;

    public int getSquare_switch() {
        return square_switch;
    }

    public void setSquare_switch(int square_switch) {
        this.square_switch = square_switch;
    }
}
