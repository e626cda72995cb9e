/*
 * Binds each tip as a title, a subtitle and a rounded background tinted with the tip's own colour
 * string; tapping the item opens an online reservation dialog for that tip's id.
 */
package com.dalnezo.npctop.adapter.exchange;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeHomeBean;
import com.dalnezo.npctop.widget.exchange.OnlineResrvationDialog;

import java.util.List;

public class EnergytypeTipsAdapter extends BaseQuickAdapter<ExchangeHomeBean.AreaTipsBean, BaseViewHolder> {

    public EnergytypeTipsAdapter(@Nullable List<ExchangeHomeBean.AreaTipsBean> data) {
        super(R.layout.item_exchange_area_energy_type_tips, data);
    }

    @SuppressLint("ResourceType")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExchangeHomeBean.AreaTipsBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle())
                .setText(R.id.tv_subtitle, bean.getSubtitle());

        // Rounded white background, mutated so each item is tinted separately with bg_color.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_round_6dp_white).mutate();
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on a string it cannot parse, so bg_color must use one of those
        // forms.
        drawable.setTint(Color.parseColor(bean.getBg_color()));
        holder.getView(R.id.ll_item).setBackground(drawable);

        // A new dialog is built on every tap and receives the tip's id.
        holder.getView(R.id.ll_item).setOnClickListener(v -> new OnlineResrvationDialog(mContext,bean.getTips_id()).show());

    }

}
