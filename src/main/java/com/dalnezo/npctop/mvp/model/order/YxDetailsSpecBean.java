/*
 * Holds one list of strings under spec_type, read and written only through a plain getter and
 * setter.
 */
package com.dalnezo.npctop.mvp.model.order;

import java.util.List;


public class YxDetailsSpecBean {



    private List<String> spec_type;

    public List<String> getSpec_type() {
        return spec_type;
    }

    public void setSpec_type(List<String> spec_type) {
        this.spec_type = spec_type;
    }
}
