/*
 * Shows the images picked for a feedback submission, one thumbnail per LocalMedia item.
 */
package com.dalnezo.npctop.adapter.help;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class FeebackAddImageAdapter  extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public FeebackAddImageAdapter(@Nullable List<LocalMedia> data) {
        super(R.layout.help_center_feedback_image_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        // Visibility is forced on each bind so a recycled row always shows its image; the
        // compressed path is what gets loaded, not the original file path.
        helper.getView(R.id.iv_image).setVisibility(View.VISIBLE);
        GlideUtils.showImg(mContext, item.getCompressPath(), helper.getView(R.id.iv_image));
    }
}
