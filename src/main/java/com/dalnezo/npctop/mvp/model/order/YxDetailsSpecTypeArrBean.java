package com.dalnezo.npctop.mvp.model.order;

import java.util.List;

/**
 * The picked spec combination sent as spec_type_arr: the goods id and one entry per spec group.
 */
public class YxDetailsSpecTypeArrBean {
    private String gid;
    private List<SpecBean> spec;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public List<SpecBean> getSpec() {
        return spec;
    }

    public void setSpec(List<SpecBean> spec) {
        this.spec = spec;
    }

    /**
     * One group's pick: the group name and the chosen value.
     */
    public static class SpecBean {
        private String type_name;
        private String spec_value;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getSpec_value() {
            return spec_value;
        }

        public void setSpec_value(String spec_value) {
            this.spec_value = spec_value;
        }
    }
}
