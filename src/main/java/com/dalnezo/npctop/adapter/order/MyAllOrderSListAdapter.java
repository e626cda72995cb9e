/*
 * Binds order summaries into list rows. convert sets the price and count texts, then resets the
 * three bottom buttons and the delete icon to their defaults. A switch on order status then
 * relabels or hides them. Orders with more than one goods show a nested list driven by
 * MyShopSureOrderNewAdapter. Orders with one goods fill a single-goods block instead.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopOrderListBean;
import com.dalnezo.npctop.ui.order.YShopOrderDetailsActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class MyAllOrderSListAdapter extends BaseQuickAdapter<MyshopOrderListBean, BaseViewHolder> {

    /**
     * This is replaced by a new adapter each time a row with several goods is bound, so it only
     * ever refers to the latest such row.
     */
    MyShopSureOrderNewAdapter adapter;

    public MyAllOrderSListAdapter(int layoutResId, @Nullable List<MyshopOrderListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyshopOrderListBean item) {
        // When the actual payment is empty, the integral total is shown instead; otherwise the
        // payment is shown with a "¥" prefix.
        String price = StringUtil.isNumEmpty(item.getToal_actual_pay()) ? item.getTotal_use_integral() : "¥" + item.getToal_actual_pay();
        helper.setText(R.id.tv_order_price, price)
                .setText(R.id.tv_order_num, "共" + item.getTotal_num() + "件商品")
                .setText(R.id.tv_shop_name, "订单号：" + item.getOrder_no())
                .setText(R.id.tv_num, "x" + item.getTotal_num())
                .setText(R.id.tv_count, "共计" + item.getTotal_num() + "件商品 合计" + item.getTotal_use_integral())
                .addOnClickListener(R.id.tv_bottom)
                .addOnClickListener(R.id.tv_bottom_1)
                .addOnClickListener(R.id.tv_bottom_2)
                .addOnClickListener(R.id.iv_delete)
                .addOnClickListener(R.id.ll_dianji);
        TextView tvBottom = (TextView) helper.getView(R.id.tv_bottom);
        TextView tvbo1 = (TextView) helper.getView(R.id.tv_bottom_1);
        final TextView tvbo2 = (TextView) helper.getView(R.id.tv_bottom_2);
        TextView tvprice = (TextView) helper.getView(R.id.tv_order_price);
        SpannableString priceString = new SpannableString(price);
        // The last two characters are drawn at 80% size, so "¥12.50" shrinks "50". A shorter
        // price is shrunk whole.
        priceString.setSpan(new RelativeSizeSpan(0.8f), Math.max(0, price.length() - 2), price.length(), 0);
        tvprice.setText(priceString);
        // The defaults are set on every bind because rows are recycled. A status that the switch
        // does not list keeps these defaults: both lower buttons visible, with their labels left
        // from earlier binds.
        tvBottom.setVisibility(View.GONE);
        tvbo1.setVisibility(View.VISIBLE);
        tvbo2.setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        TextView tvState = (TextView) helper.getView(R.id.tv_order_type);
        tvState.setTextColor(mContext.getResources().getColor(R.color.color_FF4D14));
        // Status codes 1, 2, 3, 4, 5/6 and 11 each set their own label and button set. Only status
        // 3 shows tv_bottom.
        switch (item.getOrder_status()) {
            case 1:
                tvState.setText("交易成功");
                tvbo1.setText("查看物流");
                tvbo2.setVisibility(View.GONE);
                break;
            case 2:
                tvState.setText("待发货");
                tvbo1.setVisibility(View.VISIBLE);
                tvbo1.setText("申请退款");
                tvbo2.setText("修改地址");
                // For order types "3" and "4", the refund button is hidden while the order waits
                // for shipping.
                if (item.getOrder_type().equals("3") || item.getOrder_type().equals("4")) {
                    tvbo1.setVisibility(View.GONE);
                }
                break;
            case 3:
                tvState.setText("待付款");
                tvBottom.setText("修改地址");
                tvbo1.setText("取消订单");
                tvbo2.setText("去付款");
                tvBottom.setVisibility(View.VISIBLE);
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_FF4D14));
                break;
            case 4:
                tvState.setText("待收货");
                tvbo1.setText("查看物流");
                tvbo2.setText("确认收货");
                // Only status 4 changes the state text color, to green. The other cases keep the
                // color set before the switch.
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_039520));
                break;
            case 5:
            case 6:
                tvState.setText("已取消");
                tvbo1.setVisibility(View.GONE);
                tvbo2.setVisibility(View.GONE);
                // Cancelled orders hide both lower buttons and show only the delete icon.
                helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
                tvbo2.setText("重新购买");
                break;
            case 11:
                tvState.setText("退款");
                tvbo1.setText("退款详情");
                tvbo2.setText("重新购买");
                helper.getView(R.id.iv_delete).setVisibility(View.GONE);
                break;
        }

        // Both goods areas are hidden first so that exactly one of them is shown below.
        helper.getView(R.id.ll_noe_goods).setVisibility(View.GONE);
        helper.getView(R.id.rl_recycler).setVisibility(View.GONE);

        // More than one goods gives the nested list. Otherwise the first entry fills the
        // single-goods block.
        if (item.getOrder_list().size() > 1) {
            helper.getView(R.id.rl_recycler).setVisibility(View.VISIBLE);
            RecyclerView goods_recyclerview = helper.getView(R.id.recyclerview);
            // A new layout manager and adapter are attached on each bind, so the nested list
            // always shows the current order's goods.
            goods_recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
            getData();

            adapter = new MyShopSureOrderNewAdapter(mContext, item.getOrder_list());
            goods_recyclerview.setAdapter(adapter);
            // Tapping any nested goods opens the details of the whole order. The order id is sent
            // as a string extra named "order_id".
            adapter.setOnItemClickListener(new MyShopSureOrderNewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    mContext.startActivity(new Intent(mContext, YShopOrderDetailsActivity.class)
                            .putExtra("order_id", "" + item.getOrder_id()));
                }
            });

        } else {
            helper.getView(R.id.ll_noe_goods).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_goods_title, item.getOrder_list().get(0).getGoods_title())
                    .setText(R.id.tv_goods_speci, item.getOrder_list().get(0).getGoods_speci())
                    .setText(R.id.tv_goods_price, StringUtil.isNumEmpty(item.getOrder_list().get(0).getVip_price()) ? "" + item.getOrder_list().get(0).getUse_integral() : "¥" + item.getOrder_list().get(0).getVip_price());
            GlideUtils.showRoundCornerImg(mContext, item.getOrder_list().get(0).getGoods_img(), helper.getView(R.id.iv_goods_image), 7);
        }

    }

}
