/*
 * Wraps one nested object, spec_base, which holds two strings. If spec_base is missing,
 * getSpec_base() returns null, so readers must check it before reaching img_url or vip_price.
 */
package com.dalnezo.npctop.mvp.model.order;

/**
 * Detail of one spec combination (YXSPECDETAIL): its image and price.
 */
public class YxDetailsSpecInfoBean {
    private SpecBaseBean spec_base;

    public SpecBaseBean getSpec_base() {
        return spec_base;
    }

    public void setSpec_base(SpecBaseBean spec_base) {
        this.spec_base = spec_base;
    }

    public static class SpecBaseBean {
        private String img_url;
        /**
         * The price is kept as text and must be parsed before any arithmetic.
         */
        private String vip_price;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }
    }
}
