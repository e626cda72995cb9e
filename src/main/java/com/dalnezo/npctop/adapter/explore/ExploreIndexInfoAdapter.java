/*
 * Binds each AreaInfoBean to a row showing its number, a foreground icon and a background image.
 * The row is registered for the adapter's child-click callback, so the host screen handles taps by
 * position.
 */
package com.dalnezo.npctop.adapter.explore;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.explore.AreaInfoBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class ExploreIndexInfoAdapter extends BaseQuickAdapter<AreaInfoBean, BaseViewHolder> {
    public ExploreIndexInfoAdapter(@Nullable List<AreaInfoBean> data) {
        super(R.layout.item_explore_index_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaInfoBean item) {
        helper
                .setText(R.id.tv_text, item.getNumber())
                .addOnClickListener(R.id.rl_item);
        // Both icons target the same ImageView; when cloud and leaf icons are both set, the leaf
        // load is issued last and is the one displayed.
        if (!StringUtil.isEmpty(item.getCloud_icon())){
            GlideUtils.showImg(mContext, item.getCloud_icon(), helper.getView(R.id.iv_image));
        }
        if (!StringUtil.isEmpty(item.getLeaf_icon())){
            GlideUtils.showImg(mContext, item.getLeaf_icon(), helper.getView(R.id.iv_image));
        }
        // The rectangle icon is applied as the background of the ll_item container rather than as
        // an image source.
        GlideUtils.showImgBG(mContext, item.getRectangle_icon(), helper.getView(R.id.ll_item));
    }
}
