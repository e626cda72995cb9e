// Stand-in for XBanner (com.stx.xhb.xbanner): written from this app's calls only. A page model
// base whose subclasses give the image; it has no title.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public String getXBannerTitle() {
        return null;
    }
}
