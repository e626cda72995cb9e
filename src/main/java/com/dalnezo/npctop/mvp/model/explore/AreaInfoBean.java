/*
 * Holds four strings (number and three icon fields) with plain getters and setters, and serves as
 * the list element type of area_info in JourneyCompleteIndexBean and JourneyTravelIndexBean. Even
 * number is kept as text, so callers must parse it before doing any arithmetic.
 */
package com.dalnezo.npctop.mvp.model.explore;

public class AreaInfoBean {

    private String number;
    private String leaf_icon;
    private String cloud_icon;
    private String rectangle_icon;

    public String getRectangle_icon() {
        return rectangle_icon;
    }

    public void setRectangle_icon(String rectangle_icon) {
        this.rectangle_icon = rectangle_icon;
    }

    public String getCloud_icon() {
        return cloud_icon;
    }

    public void setCloud_icon(String cloud_icon) {
        this.cloud_icon = cloud_icon;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getLeaf_icon() {
        return leaf_icon;
    }

    public void setLeaf_icon(String leaf_icon) {
        this.leaf_icon = leaf_icon;
    }
}
