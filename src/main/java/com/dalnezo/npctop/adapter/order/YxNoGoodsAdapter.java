/*
 * Binds each OrderListBean to one row of a list, filling the title and VIP price text views and
 * loading the goods image into the image view through GlideUtils.
 */
package com.dalnezo.npctop.adapter.order;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.OrderListBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class YxNoGoodsAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    public YxNoGoodsAdapter(int layoutResId, @Nullable List<OrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean newsEntity) {
        helper
                .setText(R.id.tv_title, newsEntity.getGoods_title())
                .setText(R.id.tv_vip_price, newsEntity.getVip_price());
        // The image is loaded on every bind, so a recycled row gets the image of the item it now
        // shows.
        GlideUtils.showImg(mContext, newsEntity.getGoods_img(), helper.getView(R.id.iv_goods_image));
    }
}
