/*
 * Binds each recall-order area item to one row. It fills four text fields and recolors two of them
 * when the item carries a color string. A tap on the row opens OrderDetailActivity for that item's
 * lithium id and order number. It also fills a horizontal nested list of lithium entries and
 * rebuilds a stack of title/value rows from the detailed list. All of this runs in convert on
 * every bind, including recycled rows, so each branch resets what the other branch sets.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.EnergyLithiumDetailedListBean;
import com.dalnezo.npctop.mvp.model.order.RecallOrderRecordListBean;
import com.dalnezo.npctop.ui.order.OrderDetailActivity;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class RecallOrderRecordListAdapter extends BaseQuickAdapter<RecallOrderRecordListBean.AreaListBean, BaseViewHolder> {

    /**
     * Context used to start the detail activity, read resources, build the nested adapter and
     * create the detail-row views.
     */
    Context mContext;

    public RecallOrderRecordListAdapter(Context context, @Nullable List<RecallOrderRecordListBean.AreaListBean> data) {
        super(R.layout.item_order_recll_record_list, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecallOrderRecordListBean.AreaListBean item) {
        RecyclerView recyLithium = helper.getView(R.id.recy_lithium);
        LinearLayout ll_lithium_detailed_list = helper.getView(R.id.ll_lithium_detailed_list);
        helper.setText(R.id.tv_energy_title, item.getEnergy_title())
                .setText(R.id.tv_energy_type_info, item.getEnergy_type_info())
                .setText(R.id.tv_status_desc, item.getOrder_status_desc())
                .setText(R.id.tv_energy_integral, item.getEnergy_estimated_info());

        // Color.parseColor expects a form such as "#RRGGBB" and throws IllegalArgumentException on
        // text it cannot parse. The color is only applied when StringUtil.isEmpty reports a value.
        if (!StringUtil.isEmpty(item.getOrder_status_desc_color())) {
            TextView tvStatusDesc = helper.getView(R.id.tv_status_desc);
            tvStatusDesc.setTextColor(Color.parseColor(item.getOrder_status_desc_color()));
        }

        if (!StringUtil.isEmpty(item.getEnergy_estimated_info_color())) {
            TextView tvEnergyStegral = helper.getView(R.id.tv_energy_integral);
            tvEnergyStegral.setTextColor(Color.parseColor(item.getEnergy_estimated_info_color()));
        }

        // The listener is replaced on every bind, so a recycled row always opens the item it
        // currently shows.
        helper.getView(R.id.ll_lithium).setOnClickListener(v -> {
            Intent intent = new Intent(mContext, OrderDetailActivity.class);
            // Prefixing "" turns the id into a String extra whatever its type, e.g. 42 becomes
            // "42".
            intent.putExtra("lithium_id","" + item.getLithium_id());
            intent.putExtra("order_no", item.getOrder_no());
            mContext.startActivity(intent);
        });

        if (null != item.getEnergy_lithium_list() && item.getEnergy_lithium_list().size() > 0) {

            // A fresh horizontal layout manager and adapter are attached on each bind, so the
            // nested list always reflects this item's entries.
            recyLithium.setLayoutManager(new LinearLayoutManager(recyLithium.getContext(), RecyclerView.HORIZONTAL, false));
            OrderDetailLithiumListAdapter adapter = new OrderDetailLithiumListAdapter(mContext, item.getEnergy_lithium_list());
            recyLithium.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            // One entry hides the "more" icon; two or more show it.
            if (item.getEnergy_lithium_list().size() < 2) {
                helper.getView(R.id.iv_more).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_more).setVisibility(View.VISIBLE);
            }
        } else {
            // Detaching the adapter stops a recycled row from still showing the previous item's
            // lithium entries.
            recyLithium.setAdapter(null);
            helper.getView(R.id.iv_more).setVisibility(View.GONE);
        }

        List<EnergyLithiumDetailedListBean> itemListBeans = item.getEnergy_lithium_detailed_list();

        // Views are added by hand below, so the container is emptied first; without this each
        // rebind would append duplicate rows.
        ll_lithium_detailed_list.removeAllViews();

        if (null != itemListBeans && itemListBeans.size() > 0) {
            for (EnergyLithiumDetailedListBean bean:itemListBeans) {
                RelativeLayout relativeLayout = new RelativeLayout(mContext);
                // Top padding of dimension w48 spaces each detail row from the one above it.
                relativeLayout.setPadding(0, mContext.getResources().getDimensionPixelOffset(R.dimen.w48),0,0);
                TextView tvTitle = new TextView(mContext);
                tvTitle.setText(bean.getDetail_title());
                tvTitle.setTextSize(13);
                tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_1F1F1F));
                TextView tvContent = new TextView(mContext);
                tvContent.setText(bean.getDetail_data());
                tvContent.setTextColor(mContext.getResources().getColor(R.color.color_9D9D9D));
                tvContent.setTextSize(14);

                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // The value is pinned to the right edge, while the title keeps the default
                // top-left position of the same RelativeLayout.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                tvContent.setLayoutParams(layoutParams);
                relativeLayout.addView(tvTitle);
                relativeLayout.addView(tvContent);

                ll_lithium_detailed_list.addView(relativeLayout);
            }
        }

    }
}
