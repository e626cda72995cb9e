/*
 * Shows the media picked for a new post in a single item layout. When type is 1, each item plays
 * its video inline in a GSYVideoPlayer view. For any other type, each item shows its compressed
 * image through Glide.
 */
package com.dalnezo.npctop.adapter.info;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.List;

public class PublishWorkImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

     /**
      * This is the context Glide uses to load images. It is supplied by the caller, not taken from
      * the base adapter.
      */
     Context mContext;
    /*    视频或者图片
                  * 视频为1
                  * 其他为图片
    */
    int type=1;

    /**
     * The type is fixed when the adapter is built, so every item in one adapter is shown the same
     * way, either as video or as image.
     */
    public PublishWorkImageAdapter(@Nullable List<LocalMedia> data,int type,Context context) {
        super(R.layout.item_publish_work_image, data);
        this.type=type;
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {

        if (type==1){
            helper.getView(R.id.iv_video).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_video_progress).setVisibility(View.GONE);
            // Nothing is set up unless the Android Q path is non-empty. In that case the player
            // stays visible but holds no source.
            if (!StringUtil.isEmpty(item.getAndroidQToPath())){
                String urlSource = item.getAndroidQToPath();
                StandardGSYVideoPlayer standardGSYVideoPlayer = helper.getView(R.id.iv_video);

                standardGSYVideoPlayer.setUp(urlSource, true, "");
                standardGSYVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                standardGSYVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
                standardGSYVideoPlayer.getBackButton().setVisibility(View.GONE);
                // Playback starts as soon as the item is bound, with the title, fullscreen and
                // back controls hidden.
                standardGSYVideoPlayer.startPlayLogic();
            }
        }else {
            // The image branch never hides iv_video. The layout is assumed to start it hidden.
            helper.getView(R.id.iv_image).setVisibility(View.VISIBLE);
            GlideUtils.showImg(mContext,item.getCompressPath(),helper.getView(R.id.iv_image));
        }

    }
}
