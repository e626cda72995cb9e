/*
 * Binds level rate rows in blind_box_rate_list_item, putting level_rate in as text and loading
 * level_rate_img into the view with id tv_level_rate_img. No click listeners are registered.
 */
package com.dalnezo.npctop.adapter.blindbox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.blindbox.BoxInfoBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class RateListAdapter extends BaseQuickAdapter<BoxInfoBean.AreaLevelRateListBean.RateListBean, BaseViewHolder> {
    public RateListAdapter(@Nullable List<BoxInfoBean.AreaLevelRateListBean.RateListBean> data) {
        super(R.layout.blind_box_rate_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxInfoBean.AreaLevelRateListBean.RateListBean item) {
        helper.setText(R.id.tv_level_rate, item.getLevel_rate());
        GlideUtils.showImg(mContext, item.getLevel_rate_img(), 0, helper.getView(R.id.tv_level_rate_img));

    }
}
