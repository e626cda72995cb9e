/*
 * Lists topic categories in the left-hand column of a topic picker and marks the selected one. The
 * mark comes only from each item's isIscheck flag. The adapter never changes that flag, so the
 * caller must update the flags and refresh the adapter when the selection moves.
 */
package com.dalnezo.npctop.adapter.info;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.info.TopicTypeListBean;

import java.util.List;

public class SelectTopicTypeLeftAdapter extends BaseQuickAdapter<TopicTypeListBean, BaseViewHolder> {

    public SelectTopicTypeLeftAdapter(@Nullable List<TopicTypeListBean> data) {
        super(R.layout.item_select_topic_type_left, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TopicTypeListBean item) {
        helper.setText(R.id.tv_text,item.getTopic_type_name());
        TextView textView = helper.getView(R.id.tv_text);
        helper.addOnClickListener(R.id.ll_item);

        // A selected row gets 16sp black text, a visible left bar and a white background. Any
        // other row gets 14sp grey text and a transparent background, and its bar becomes
        // INVISIBLE, so it keeps its space and the text does not shift. Colours are resolved
        // through the application context from APP.
        if (item.isIscheck()) {
            textView.setTextSize(16);
            textView.setTextColor(APP.getmContext().getResources().getColor(R.color.black));
            helper.getView(R.id.v_line_left).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_item).setBackgroundColor(APP.getmContext().getResources().getColor(R.color.white));
        } else {
            textView.setTextSize(14);
            textView.setTextColor(APP.getmContext().getResources().getColor(R.color.color_666666));
            helper.getView(R.id.v_line_left).setVisibility(View.INVISIBLE);
            helper.getView(R.id.ll_item).setBackgroundColor(APP.getmContext().getResources().getColor(R.color.transparent));
        }
    }

}
