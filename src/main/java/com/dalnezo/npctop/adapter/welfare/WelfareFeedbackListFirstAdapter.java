/*
 * Wraps one top-level feedback entry as a list item. It reports the first-level feedback layout
 * and hands back the wrapped bean as its model, so that code built on BaseMeItem can pick the row
 * type and the data to bind.
 */
package com.dalnezo.npctop.adapter.welfare;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.meitem.BaseMeItem;
import com.dalnezo.npctop.mvp.model.BaseItemModel;
import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean;

public class WelfareFeedbackListFirstAdapter extends BaseMeItem {
    public WelfareFeedbackListFirstAdapter(WelfareDetailBean.AreaFeedbackBean.FeedbackListBean bean) {
        this.bean = bean;
    }

    /**
     * getModel returns this field, so after setBean the item shows the new bean.
     */
    WelfareDetailBean.AreaFeedbackBean.FeedbackListBean bean;

    @Override
    public int getLayout() {
        return R.layout.item_energy_welfare_feedback_list_first;
    }

    @Override
    public BaseItemModel getModel() {
        return bean;
    }

    public WelfareDetailBean.AreaFeedbackBean.FeedbackListBean getBean() {
        return bean;
    }

    public void setBean(WelfareDetailBean.AreaFeedbackBean.FeedbackListBean bean) {
        this.bean = bean;
    }
}
