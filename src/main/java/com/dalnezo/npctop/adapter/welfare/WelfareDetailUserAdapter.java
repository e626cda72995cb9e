/*
 * Binds each user entry on a welfare detail page to a fixed row layout, with the avatar loaded
 * through GlideUtils and the phone and time shown as text.
 */
package com.dalnezo.npctop.adapter.welfare;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class WelfareDetailUserAdapter extends BaseQuickAdapter<WelfareDetailBean.AreaListBean.ListListBean, BaseViewHolder> {
    public WelfareDetailUserAdapter(@Nullable List<WelfareDetailBean.AreaListBean.ListListBean> data) {
        // The layout is fixed here, so callers pass only the data list.
        super(R.layout.item_energy_welfare_detail_user_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareDetailBean.AreaListBean.ListListBean item) {
        GlideUtils.showImg(mContext, item.getUser_img(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_phone, item.getUser_phone())
                .setText(R.id.tv_time, item.getTime());
    }
}
