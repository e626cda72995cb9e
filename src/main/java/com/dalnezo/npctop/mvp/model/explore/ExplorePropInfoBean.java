/*
 * Carries one prop's detail for the dialog that uses it: a title, the button text, a nested block
 * with the prop's icon, count and introduction, and the step choices it offers. It only stores
 * data; nothing here checks that the choices and the button text fit together.
 */
package com.dalnezo.npctop.mvp.model.explore;

import java.util.List;

/**
 * A prop and how to use it (oppropinfo). option lists the step counts the prop offers; empty
 * means it is used as is.
 */
public class ExplorePropInfoBean {

    private String title;
    private String btn_text;
    private AreaProrInfoBean area_pror_info;
    /**
     * The elements are boxed Integers, so one can be null. A missing key leaves the whole list
     * null, which is not the same as the empty list the class comment describes.
     */
    private List<Integer> option;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public void setBtn_text(String btn_text) {
        this.btn_text = btn_text;
    }

    public AreaProrInfoBean getArea_pror_info() {
        return area_pror_info;
    }

    public void setArea_pror_info(AreaProrInfoBean area_pror_info) {
        this.area_pror_info = area_pror_info;
    }

    public List<Integer> getOption() {
        return option;
    }

    public void setOption(List<Integer> option) {
        this.option = option;
    }

    /**
     * Holds the prop's icon, count and introduction as display strings.
     */
    public static class AreaProrInfoBean {

        private String icon;
        /**
         * A String, unlike the int AreaPropBean.number, so parse it before doing any arithmetic.
         */
        private String number;
        private String introduce;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
