package com.dalnezo.npctop.mvp.model;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One banner page of the blind-box carousels: a big image and a small image address. The XBanner
 * page image is the big one.
 */
public class BannerImageBean extends SimpleBannerInfo {
    private String big_image;
    private String small_image;

    public String getBig_image() {
        return big_image;
    }

    public void setBig_image(String big_image) {
        this.big_image = big_image;
    }

    public String getSmall_image() {
        return small_image;
    }

    public void setSmall_image(String small_image) {
        this.small_image = small_image;
    }

    @Override
    public Object getXBannerUrl() {
        return big_image;
    }
}
