/*
 * Binds refund reasons to rows showing the reason title. The row's selected state mirrors the
 * item's check flag, so the chosen reason can render differently.
 */
package com.dalnezo.npctop.adapter.order;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.RefundTypeList;

import java.util.List;

public class RefundReasonAdapter extends BaseQuickAdapter<RefundTypeList, BaseViewHolder> {

    public RefundReasonAdapter(int layoutResId, @Nullable List<RefundTypeList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundTypeList item) {

        helper.setText(R.id.tv_title, item.getRefund_type_title());

        ConstraintLayout layout = helper.getView(R.id.layout);
        // Both states are set explicitly so that recycled rows reflect the current item's flag.
        if (item.isCheck()) {
            layout.setSelected(true);
        } else {
            layout.setSelected(false);
        }
    }
}
