// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): written from this app's calls only. Video
// rendering is not rebuilt, so no playback event is ever reported; the app only clears it.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
