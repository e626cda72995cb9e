/*
 * Lists topic names in the right-hand column of a topic picker, one text row per TopicListBean.
 */
package com.dalnezo.npctop.adapter.info;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.info.TopicListBean;

import java.util.List;

public class SelectTopicListRightAdapter extends BaseQuickAdapter<TopicListBean, BaseViewHolder> {
    public SelectTopicListRightAdapter(@Nullable List<TopicListBean> data) {
        super(R.layout.item_select_topic_list_right, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TopicListBean item) {
        helper.setText(R.id.tv_text,item.getNewsring_topic_name());
        // Clicks on ll_item go to the adapter's item-child click listener, which the host screen
        // must set to react to a chosen topic.
        helper.addOnClickListener(R.id.ll_item);

    }

}
