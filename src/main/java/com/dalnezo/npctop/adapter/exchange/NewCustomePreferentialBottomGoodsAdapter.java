/*
 * Binds each activity order group by showing its first order's image, title and spec plus the
 * number of orders in the group; the see-order button opens the full order list. getPrice enlarges
 * the whole-number part of a price string.
 */
package com.dalnezo.npctop.adapter.exchange;

import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.exchange.NewCustomPreferentialIndexBean;
import com.dalnezo.npctop.ui.order.MyAllOrdersActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class NewCustomePreferentialBottomGoodsAdapter extends BaseQuickAdapter<NewCustomPreferentialIndexBean.ActivityGoodsOrderListBean, BaseViewHolder> {

    public NewCustomePreferentialBottomGoodsAdapter(@Nullable List<NewCustomPreferentialIndexBean.ActivityGoodsOrderListBean> data) {
        super(R.layout.item_new_customer_preferential_bottom_goods, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, NewCustomPreferentialIndexBean.ActivityGoodsOrderListBean bean) {

        // Each group needs at least one order, because the first order supplies the image, title
        // and spec; 6 is the corner radius passed to GlideUtils.
        GlideUtils.showRoundCornerImg(mContext,
                bean.getOrder_list().get(0).getGoods_img(),
                holder.getView(R.id.iv_image), 6);

        // The count is the number of orders in the group rather than a quantity field, so a group
        // of three orders shows x3.
        holder.setText(R.id.tv_title, bean.getOrder_list().get(0).getGoods_title())
                .setText(R.id.tv_goods_speci, bean.getOrder_list().get(0).getGoods_speci())
                .setText(R.id.tv_num, "x" + bean.getOrder_list().size())
        ;

        // Opens the general order list; no order id is put into the Intent.
        holder.getView(R.id.tv_see_order).setOnClickListener(v -> mContext.startActivity(new Intent(mContext, MyAllOrdersActivity.class)));
    }

    /**
     * 金额字体分类处理
     */
    SpannableStringBuilder getPrice(String discountedPrice) {
        // The span starts just after the first yuan string and ends before the first '.', scaled
        // by 1.6; with the yuan string at index 0 and '.' at index 3, indices 1 and 2 are
        // enlarged. Both must be present, with the yuan string first, or setSpan receives a
        // negative or reversed range.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(discountedPrice);
        spannableStringBuilder.setSpan(
                //设置字体占原字体大小的比例
                new RelativeSizeSpan(1.6f),
                //开始位置
                spannableStringBuilder.toString().indexOf(mContext.getResources().getString(R.string.yuan)) + 1,
                //结束位置
                spannableStringBuilder.toString().indexOf("."),
                //标识
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableStringBuilder;
    }
}
