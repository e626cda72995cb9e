/*
 * Plays a single video full screen. It reads image_url and video_url from the launching intent,
 * loads the image into an ImageView used as the player's cover, prepares the video, shows a back
 * button wired to onBackPressed, and starts playback at once. onResume and onPause resume and
 * pause the player. Back clears the player's callbacks before leaving, and onDestroy releases
 * every GSY video player.
 */
package com.dalnezo.npctop.ui.information;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 全屏视频播放
 */

public class VidelFullActivity extends Activity {

    Activity mActivity;
    String image_url, video_url;

    //外部的转屏幅助类
    OrientationUtils orientationUtils;

    StandardGSYVideoPlayer video_player;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_video);
        mActivity = this;
        video_player = (StandardGSYVideoPlayer) findViewById(R.id.video_player);
        image_url = getIntent().getStringExtra("image_url");
        video_url = getIntent().getStringExtra("video_url");
        ImageView imageView = new ImageView(this);
        // The cover image is loaded into a new ImageView that is not in the layout. The player
        // shows it as its thumbnail.
        GlideUtils.showImg(mActivity,image_url,imageView);
        //增加封面
        video_player.setThumbImageView(imageView);

        // Prepares the intent's video with an empty title.
        video_player.setUp(video_url, true, "");
        video_player.getBackButton().setVisibility(View.VISIBLE);

        video_player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();//返回键
            }
        });
        video_player.startPlayLogic();


    }

    @Override
    protected void onResume() {
        super.onResume();
        video_player.onVideoResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        video_player.onVideoPause();
    }

    @Override
    public void onBackPressed() {
        //清除视频回调
        video_player.setVideoAllCallBack(null);
        super.onBackPressed();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


        // Releases all GSY players, not only this one.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
