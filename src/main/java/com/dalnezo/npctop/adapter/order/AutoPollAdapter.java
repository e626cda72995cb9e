/*
 * Binds exchange-home goods into item_auto_poll rows. Each row shows the goods image and its
 * integral cost, and clicks on both views go to the base adapter's child-click handling.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeHomeBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class AutoPollAdapter extends BaseQuickAdapter<ExchangeHomeBean.AreaImportantPositionListBean.GoodsListBean, BaseViewHolder> {
    /**
     * This is the same list reference passed to the base adapter. convert indexes into it
     * directly.
     */
    private List<ExchangeHomeBean.AreaImportantPositionListBean.GoodsListBean> mData;

    public AutoPollAdapter(@Nullable List<ExchangeHomeBean.AreaImportantPositionListBean.GoodsListBean> data) {
        super(R.layout.item_auto_poll, data);
        this.mData =data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExchangeHomeBean.AreaImportantPositionListBean.GoodsListBean s) {
        // The row takes its goods from the held list by adapter position wrapped with modulo, not
        // from the passed item. With 3 goods, position 7 reads index 7 % 3 = 1, so positions past
        // the list length cycle back through it.
        int itemPosition = helper.getAdapterPosition();
        GlideUtils.showImg(mContext,mData.get(itemPosition % mData.size()).getGoods_img(),helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_text,""+mData.get(itemPosition % mData.size()).getUse_integral());
        helper.addOnClickListener(R.id.iv_image)
                .addOnClickListener(R.id.tv_text);
    }
}
