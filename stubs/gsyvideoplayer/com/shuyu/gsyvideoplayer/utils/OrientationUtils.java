// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): written from this app's calls only. Video
// rendering is not rebuilt; this helper follows no sensor, so it has no listener to release.
package com.shuyu.gsyvideoplayer.utils;

public class OrientationUtils {
    public void releaseListener() {
    }
}
