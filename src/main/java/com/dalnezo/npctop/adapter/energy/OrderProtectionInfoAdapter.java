/*
 * Lists order energy protection entries, each shown as a title with an icon loaded through
 * GlideUtils.
 */
package com.dalnezo.npctop.adapter.energy;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.OrderDetailBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class OrderProtectionInfoAdapter extends BaseQuickAdapter<OrderDetailBean.AreaEnergyProtectionInfoBean, BaseViewHolder> {
    /**
     * Hides the base adapter's mContext, so convert loads icons with the Context passed to the
     * constructor.
     */
    Context mContext;

    public OrderProtectionInfoAdapter(Context context, @Nullable List<OrderDetailBean.AreaEnergyProtectionInfoBean> data) {
        super(R.layout.item_energy_protection_info, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderDetailBean.AreaEnergyProtectionInfoBean item) {

        helper.setText(R.id.tv_text,item.getEnergy_protection_title());
        GlideUtils.showImg(mContext,item.getEnergy_protection_icon(),helper.getView(R.id.iv_image));
    }
}
