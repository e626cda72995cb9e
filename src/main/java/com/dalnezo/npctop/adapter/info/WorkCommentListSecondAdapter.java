/*
 * Supplies one second-level reply row as a BaseMeItem. It wraps a single AuthorCommentInfoBean
 * from a WorkCommentListBean and names the reply layout, so replies can be listed beside
 * first-level comment rows.
 */
package com.dalnezo.npctop.adapter.info;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.meitem.BaseMeItem;
import com.dalnezo.npctop.mvp.model.BaseItemModel;
import com.dalnezo.npctop.mvp.model.info.WorkCommentListBean;

/*
 *
 * 二级评论item
 * */
public class WorkCommentListSecondAdapter extends BaseMeItem {

    //相当于每条数据都是 各个AuthorCommentInfoBean
    WorkCommentListBean.AuthorCommentInfoBean bean;

    /**
     * This returns the wrapped reply bean as the item's model. It is the same object getBean
     * returns, and it is replaced by setBean.
     */
    @Override
    public BaseItemModel getModel() {
        return bean;
    }


    public WorkCommentListSecondAdapter(WorkCommentListBean.AuthorCommentInfoBean bean) {
        this.bean=bean;
    }

    public WorkCommentListBean.AuthorCommentInfoBean getBean() {
        return bean;
    }

    public void setBean(WorkCommentListBean.AuthorCommentInfoBean bean) {
        this.bean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_work_comment_list_second;
    }
}
