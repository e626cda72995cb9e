/*
 * Binds each AreaIconBean to one item_explore_index_icon row, loading its icon and showing its
 * remark. It also wires the row so a tap opens the screen that the remark selects.
 */
package com.dalnezo.npctop.adapter.explore;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.explore.AreaIconBean;
import com.dalnezo.npctop.ui.explore.JourneyCompleteIndexActivity;
import com.dalnezo.npctop.ui.explore.JourneyTravelLogActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class ExploreIndexIconAdapter extends BaseQuickAdapter<AreaIconBean, BaseViewHolder> {
    public ExploreIndexIconAdapter(@Nullable List<AreaIconBean> data) {
        super(R.layout.item_explore_index_icon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaIconBean item) {
        GlideUtils.showImg(mContext, item.getIcon(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_remark, item.getRemark());
        // The listener is set again on every bind, so a recycled row always routes by the remark
        // of the item it currently shows.
        helper.getView(R.id.rl_item).setOnClickListener((view) -> {
            // The remark doubles as the route key: "recharge" opens JourneyCompleteIndexActivity,
            // "footprint" opens JourneyTravelLogActivity, and any other value makes the tap do
            // nothing.
            switch (item.getRemark()) {
                case "recharge":
                    mContext.startActivity(new Intent(mContext, JourneyCompleteIndexActivity.class));
                    break;
                case "footprint":
                    mContext.startActivity(new Intent(mContext, JourneyTravelLogActivity.class));
                    break;
            }
        });
    }
}
