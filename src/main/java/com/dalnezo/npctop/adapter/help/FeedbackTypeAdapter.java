/*
 * Renders the selectable feedback categories as rounded labels, with each bean's checked flag
 * choosing green outline and text or grey. Taps on the label arrive through the adapter's
 * child-click callback, where the host can change the flags and refresh.
 */
package com.dalnezo.npctop.adapter.help;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.help.FeedbackTypeBean;

import java.util.List;

public class FeedbackTypeAdapter extends BaseQuickAdapter<FeedbackTypeBean, BaseViewHolder> {
    public FeedbackTypeAdapter(@Nullable List<FeedbackTypeBean> data) {
        super(R.layout.help_center_feedback_type_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackTypeBean item) {
        helper.setText(R.id.tv_text, item.getFeedback_name());
        helper.addOnClickListener(R.id.tv_text);
        // Both branches set background and text colour, so a recycled label never keeps the style
        // of the previous category.
        if (item.isIscheck()) {
            helper.getView(R.id.tv_text).setBackgroundResource(R.drawable.bg_round_18dp_line_green);
            ((TextView) (helper.getView(R.id.tv_text))).setTextColor(mContext.getResources().getColor(R.color.color_22B78B));
        } else {
            helper.getView(R.id.tv_text).setBackgroundResource(R.drawable.bg_round_18dp_line_grey);
            ((TextView) (helper.getView(R.id.tv_text))).setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
    }
}
