/*
 * Shows each order category as a tile with a name, tips, an icon and an optional count badge.
 * Tapping a tile opens a screen chosen by its order_type: 1 opens RecallOrderRecordActivity, 2
 * opens MyAllOrdersActivity, and any other value does nothing.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.OrderIndexBean;
import com.dalnezo.npctop.ui.order.MyAllOrdersActivity;
import com.dalnezo.npctop.ui.order.RecallOrderRecordActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class OrderIndexTypeAdapter extends BaseQuickAdapter<OrderIndexBean.AreaOrderTypeBean, BaseViewHolder> {
    /**
     * This field shadows the base adapter's mContext, so convert uses the context passed to the
     * constructor.
     */
    Context mContext;

    public OrderIndexTypeAdapter(Context context, @Nullable List<OrderIndexBean.AreaOrderTypeBean> data) {
        super(R.layout.item_order_index_type, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderIndexBean.AreaOrderTypeBean item) {
        helper.setText(R.id.tv_name, item.getOrder_name())
                .setText(R.id.tv_tips, item.getOrder_tips());
        GlideUtils.showImg(mContext, item.getOrder_cion(), helper.getView(R.id.iv_image));

        TextView tv_num = helper.getView(R.id.tv_num);
        // When isNumEmpty flags the count, the badge is hidden. Otherwise it is made visible
        // again, which matters for recycled rows.
        if (StringUtil.isNumEmpty(item.getTotal_order_num())) {
            tv_num.setVisibility(View.GONE);
        } else {

            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText(item.getTotal_order_num());
        }

        // The lambda captures the item bound to this row, so a tap reads that item's order_type.
        helper.getView(R.id.rl_item).setOnClickListener(v -> {
            int orderType = item.getOrder_type();
            // There is no default branch, so any order_type other than 1 or 2 is silently ignored.
            switch (orderType) {
                case 1:
                    mContext.startActivity(new Intent(mContext, RecallOrderRecordActivity.class));
                    break;
                case 2:
                    mContext.startActivity(new Intent(mContext, MyAllOrdersActivity.class));
                    break;
            }
        });
    }
}
