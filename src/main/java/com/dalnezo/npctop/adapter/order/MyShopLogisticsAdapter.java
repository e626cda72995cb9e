/*
 * Binds each express-tracking entry to one timeline row, showing its time, context text and status
 * title. The connector line is hidden on the last row only. BaseQuickAdapter calls convert once
 * per visible item.
 */
package com.dalnezo.npctop.adapter.order;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopLogisticsBean;

import java.util.List;

public class MyShopLogisticsAdapter extends BaseQuickAdapter<MyshopLogisticsBean.ExpressListBean, BaseViewHolder> {
    public MyShopLogisticsAdapter(int layoutResId, @Nullable List<MyshopLogisticsBean.ExpressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, MyshopLogisticsBean.ExpressListBean item) {
        // Every space in the time string becomes a line break, so a value with a date and a time
        // separated by one space shows as two stacked lines.
        helper.setText(R.id.tv_time, item.getFtime().replace(" ", "\n"))
                .setText(R.id.tv_context, item.getContext())
                .setText(R.id.tv_title, item.getStatus());
        TextView tv_lines = helper.getView(R.id.tv_lines);
        TextView tv_title = helper.getView(R.id.tv_title);
        // The title colour is set on every bind, so a recycled row always shows this colour.
        tv_title.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        //最后一条 或者 只有一条数据的情况
        if (helper.getLayoutPosition() == getItemCount() - 1) {
            tv_lines.setVisibility(android.view.View.GONE);
        } else {
            tv_lines.setVisibility(android.view.View.VISIBLE);
        }

    }
}
