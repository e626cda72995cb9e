/*
 * Binds the exchange goods cells on the home screen, each showing its integral price and a
 * round-cornered image; a tap opens the goods detail screen for that item.
 */
package com.dalnezo.npctop.adapter.energy;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.ui.exchange.YShopDetailsActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

/**
 * 首页-商品兑换
 */
public class GoodsExchangeAdapter extends BaseQuickAdapter<MyshopHomeBean.AreaGoogsForyouListBean, com.chad.library.adapter.base.BaseViewHolder> {
    public GoodsExchangeAdapter(@Nullable List<MyshopHomeBean.AreaGoogsForyouListBean> data) {
        super(R.layout.item_energy_goods_exchange, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyshopHomeBean.AreaGoogsForyouListBean item) {
        helper.setText(R.id.tv_price, item.getUse_integral());
        GlideUtils.showRoundCornerImg(mContext, item.getGoods_img(), helper.getView(R.id.iv_image), 10);
        // The listener is replaced on every bind, so a recycled cell always opens the item it now
        // shows; the detail screen receives the goods id under the "gid" extra.
        helper.getView(R.id.ll_content).setOnClickListener(v -> {
            mContext.startActivity(new Intent(mContext, YShopDetailsActivity.class).putExtra("gid", item.getGid()));
        });
    }
}
