/*
 * Binds each submitted feedback record to a list row with a status badge coloured by processing
 * state, HTML-rendered content, creation time and a strip of image thumbnails built at bind time.
 * Tapping a row opens FeedbackDetailActivity with the whole bean under the "bean" extra, so the
 * bean type must be one an Intent can carry.
 */
package com.dalnezo.npctop.adapter.help;

import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.help.FeedbackListBean;
import com.dalnezo.npctop.ui.help.FeedbackDetailActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class FeedbackListAdapter extends BaseQuickAdapter<FeedbackListBean, BaseViewHolder> {
    public FeedbackListAdapter(@Nullable List<FeedbackListBean> data) {
        super(R.layout.help_center_feebback_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackListBean item) {
        // Feedback content is parsed as HTML, so markup in it is rendered as styled text rather
        // than shown as tags.
        helper.setText(R.id.tv_status, item.getFeedback_status_info())
                .setText(R.id.tv_content, Html.fromHtml(item.getFeedback_content()))
                .setText(R.id.tv_time, item.getCreate_time());

        // Unprocessed feedback gets a red status badge, everything else green
        if (item.getFeedback_status_info().equals("未处理")) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_round_3dp_red);
        } else {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_round_3dp_green);
        }

        // Rows are recycled, so thumbnails from the previously bound item are cleared first.
        LinearLayout ll_image = (LinearLayout) helper.getView(R.id.ll_image);
        ll_image.removeAllViews();
        // Each image URL becomes a new ImageView of w100 by w100 pixels with a w20 left margin, so
        // thumbnails sit side by side with gaps. A null or empty list leaves the strip empty.
        if (item.getFeedback_imgs() != null && item.getFeedback_imgs().size() > 0) {
            for (int i = 0; i < item.getFeedback_imgs().size(); i++) {
                ImageView imageView = new ImageView(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.w100), mContext.getResources().getDimensionPixelOffset(R.dimen.w100));
                layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.w20), 0, 0, 0);
                GlideUtils.showImg(mContext, item.getFeedback_imgs().get(i), imageView);
                imageView.setLayoutParams(layoutParams);
                ll_image.addView(imageView);
            }
        }

        // The lambda captures this bind's item, so each row opens the detail of its own record
        // even after recycling.
        helper.getView(R.id.rl_item).setOnClickListener((view -> {
            mContext.startActivity(new Intent(mContext, FeedbackDetailActivity.class).putExtra("bean", item));
        }));
    }
}
