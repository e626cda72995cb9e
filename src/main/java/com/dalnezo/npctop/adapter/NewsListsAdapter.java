/*
 * Binds system message rows for BaseQuickAdapter, with the row layout chosen by the caller. Each
 * bind sets title, time and content, registers child clicks for the delete, top, content and
 * whole-row views, and shows or hides three markers from is_new, is_top and status.
 */
package com.dalnezo.npctop.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.NewsListsBean;

import java.util.List;

/**
 * 系统消息
 */
public class NewsListsAdapter extends BaseQuickAdapter<NewsListsBean, BaseViewHolder> {
    public NewsListsAdapter(int layoutResId, @Nullable List<NewsListsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewsListsBean item) {
        helper.setText(R.id.tv_news_name, item.getMessages_title())
                .setText(R.id.tv_time, item.getCreate_date())
                .addOnClickListener(R.id.btn_delete)
                .addOnClickListener(R.id.btn_top)
                .addOnClickListener(R.id.tv_news_count)
                .addOnClickListener(R.id.ll_item)
                .setText(R.id.tv_news_count, item.getMessages_content());
        // Each marker and the top button label are set for both outcomes, so a recycled row keeps
        // nothing from its previous message; only a value of 1 shows a marker.
        helper.getView(R.id.iv_isnew).setVisibility(item.getIs_new() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.iv_istop).setVisibility(item.getIs_top() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.v_is_read).setVisibility(item.getStatus() == 1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.btn_top, item.getIs_top() == 1 ? "取消置顶" : "置顶");
    }
}
