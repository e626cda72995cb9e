// Stand-in for Banner (com.youth.banner): written from this app's calls only. Told the position of
// the tapped page.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
