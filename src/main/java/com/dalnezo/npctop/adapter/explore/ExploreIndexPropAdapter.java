/*
 * Binds each area prop of the explore index to a row with its count badge, description and icon,
 * and registers the row for child-click callbacks handled by the host.
 */
package com.dalnezo.npctop.adapter.explore;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.explore.ExploreIndexBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class ExploreIndexPropAdapter extends BaseQuickAdapter<ExploreIndexBean.AreaPropBean, BaseViewHolder> {
    public ExploreIndexPropAdapter(@Nullable List<ExploreIndexBean.AreaPropBean> data) {
        super(R.layout.item_explore_index_prop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExploreIndexBean.AreaPropBean item) {
        // The numeric count is joined with an empty string so the CharSequence overload of setText
        // is used, not one that reads an int as a string resource id.
        helper.setText(R.id.tv_num, item.getNumber() + "")
                .setText(R.id.tv_text, item.getDesc())
                .addOnClickListener(R.id.rl_item);

        // A count of zero or less hides the badge, while a count of 3 shows "3". Both branches set
        // visibility, so a recycled row never keeps the previous item's state.
        if (item.getNumber() <= 0) {
            helper.getView(R.id.tv_num).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_num).setVisibility(View.VISIBLE);
        }
        GlideUtils.showImg(mContext, item.getIcon(), helper.getView(R.id.iv_image));
    }
}
