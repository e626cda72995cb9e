// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): written from this app's calls only. Video
// rendering is not rebuilt: the player views hold no media, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
