/*
 * Wraps one child reply under a feedback entry as a list item. It reports the second-level
 * feedback layout and returns the wrapped child bean as its model, alongside the first-level item
 * so nested replies can be drawn with their own row type.
 */
package com.dalnezo.npctop.adapter.welfare;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.meitem.BaseMeItem;
import com.dalnezo.npctop.mvp.model.BaseItemModel;
import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean;

public class WelfareFeedbackListSecondAdapter extends BaseMeItem {
    public WelfareFeedbackListSecondAdapter(WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean bean) {
        this.bean = bean;
    }

    /**
     * getModel returns this field as its BaseItemModel, so setBean changes what the row binds.
     */
    WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean bean;

    @Override
    public int getLayout() {
        return R.layout.item_energy_welfare_feedback_list_second;
    }

    @Override
    public BaseItemModel getModel() {
        return bean;
    }

    public WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean getBean() {
        return bean;
    }

    public void setBean(WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.ChildBean bean) {
        this.bean = bean;
    }
}
