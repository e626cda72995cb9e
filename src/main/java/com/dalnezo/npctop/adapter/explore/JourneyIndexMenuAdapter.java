/*
 * Binds each journey index menu entry to a row with icon, text and an optional remark label. The
 * row is registered for child clicks, so the host screen decides what a tap does.
 */
package com.dalnezo.npctop.adapter.explore;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.explore.JourneyIndexBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class JourneyIndexMenuAdapter extends BaseQuickAdapter<JourneyIndexBean.AreaMenuBean, BaseViewHolder> {
    public JourneyIndexMenuAdapter(@Nullable List<JourneyIndexBean.AreaMenuBean> data) {
        super(R.layout.item_journey_index_menu, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JourneyIndexBean.AreaMenuBean item) {
        helper.addOnClickListener(R.id.rl_item)
                .setText(R.id.tv_remark, item.getRemark())
                .setText(R.id.tv_text, item.getText());

        GlideUtils.showImg(mContext, item.getIcon(), helper.getView(R.id.iv_image));
        // A remark that StringUtil judges empty hides the label. The else branch restores it, so a
        // label hidden for one item does not stay hidden when the row is recycled for the next.
        if (StringUtil.isEmpty(item.getRemark())) {
            helper.getView(R.id.tv_remark).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_remark).setVisibility(View.VISIBLE);
        }
    }
}
