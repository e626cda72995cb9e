/*
 * Binds each plain string into one text view as an activity name, prefixed with a fixed label.
 */
package com.dalnezo.npctop.adapter.exchange;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;

import java.util.List;

public class NewCustomePreferentialTopGoodsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public NewCustomePreferentialTopGoodsAdapter(@Nullable List<String> data) {
        super(R.layout.view_yx_new_customer_preferential_goods_item, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String bean) {

        // Because the text is built by concatenation, a null item shows as the label followed by
        // null.
        holder.setText(R.id.tv_act_name, "活动" + bean);

    }
}
