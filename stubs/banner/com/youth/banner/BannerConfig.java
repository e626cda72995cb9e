// Stand-in for Banner (com.youth.banner): written from this app's calls only. Indicator gravity
// values taken by Banner.setIndicatorGravity; the app passes RIGHT (and the literal 7 for it).
package com.youth.banner;

public class BannerConfig {
    public static final int RIGHT = 7;

    private BannerConfig() {
    }
}
