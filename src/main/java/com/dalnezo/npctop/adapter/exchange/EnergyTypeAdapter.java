/*
 * Binds each energy type as a name and an image loaded through GlideUtils; tapping any item opens
 * the energy recycling screen.
 */
package com.dalnezo.npctop.adapter.exchange;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeHomeBean;
import com.dalnezo.npctop.ui.energy.EnergyRecyclingActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class EnergyTypeAdapter extends BaseQuickAdapter<ExchangeHomeBean.AreaEnergyBean.EnergyTypeBean.ListBean, BaseViewHolder> {

    public EnergyTypeAdapter(@Nullable List<ExchangeHomeBean.AreaEnergyBean.EnergyTypeBean.ListBean> data) {
        super(R.layout.item_exchange_area_energy_type, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExchangeHomeBean.AreaEnergyBean.EnergyTypeBean.ListBean bean) {
        holder.setText(R.id.tv_text, bean.getName());
        GlideUtils.showImg(mContext, bean.getType_img(), holder.getView(R.id.iv_image));

        // The target screen is the same for every item, and no item data is put into the Intent.
        holder.getView(R.id.rl_item).setOnClickListener(view -> {
            mContext.startActivity(new Intent(mContext, EnergyRecyclingActivity.class));
        });
    }

}
