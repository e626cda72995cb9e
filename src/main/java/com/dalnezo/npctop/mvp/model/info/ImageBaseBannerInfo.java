package com.dalnezo.npctop.mvp.model.info;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

/**
 * One page of an image banner: its position and image address. XBanner reads the image through
 * getXBannerUrl.
 */
public class ImageBaseBannerInfo extends SimpleBannerInfo {

    private int id;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public Object getXBannerUrl() {
        return image;
    }
}
