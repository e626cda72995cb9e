// Stand-in for XBanner (com.stx.xhb.xbanner): written from this app's calls only. A page's model:
// its image and title.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
