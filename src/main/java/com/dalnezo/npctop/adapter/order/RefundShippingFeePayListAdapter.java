/*
 * Binds payment options for a refund shipping fee to rows. Each row shows a pay icon, a discount
 * icon, a title and an optional discount hint, plus a switch that reflects the item's check flag.
 * Taps on rl_item are registered as child clicks for the hosting screen to handle. The divider is
 * hidden only on the first row.
 */
package com.dalnezo.npctop.adapter.order;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.RefundShippingFeePayListBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class RefundShippingFeePayListAdapter extends BaseQuickAdapter<RefundShippingFeePayListBean, BaseViewHolder> {
    public RefundShippingFeePayListAdapter(@Nullable List<RefundShippingFeePayListBean> data) {
        super(R.layout.item_order_refund_shipping_fee_pay_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RefundShippingFeePayListBean item) {
        // mContext is the context field held by BaseQuickAdapter. Both images are loaded through
        // GlideUtils.
        GlideUtils.showImg(mContext, item.getPay_icon(), helper.getView( R.id.iv_image));
        GlideUtils.showImg(mContext, item.getDiscount_icon(), helper.getView(R.id.iv_discount_icon));
        helper.setText(R.id.tv_name, item.getPay_type_title())
                .setText(R.id.tv_name_hint, item.getDiscount_tips())
                .addOnClickListener(R.id.rl_item);
        // Position 0 has no divider above it; every later row shows one.
        if (helper.getAdapterPosition() == 0){
            helper.getView(R.id.v_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.v_line).setVisibility(View.VISIBLE);
        }

        Switch aSwitch = helper.getView(R.id.sv_select);
        // The switch only displays the flag here; this method attaches no change listener to it.
        aSwitch.setChecked(item.isIs_check());
        // The hint view is hidden when the discount tips are empty, so no blank line is left under
        // the title.
        if (!StringUtil.isEmpty(item.getDiscount_tips())){
            helper.getView(R.id.tv_name_hint).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_name_hint).setVisibility(View.GONE);
        }

    }
}
