/*
 * Supplies one first-level comment row as a BaseMeItem. It wraps a WorkCommentListBean and names
 * the layout used to draw it.
 */
package com.dalnezo.npctop.adapter.info;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.meitem.BaseMeItem;
import com.dalnezo.npctop.mvp.model.BaseItemModel;
import com.dalnezo.npctop.mvp.model.info.WorkCommentListBean;

/*
 *
 * 一级评论item
 * */
public class WorkCommentListFirstAdapter extends BaseMeItem {

     /**
      * getModel and getBean return this same object, so setBean changes what getModel hands back.
      */
     WorkCommentListBean bean;

    @Override
    public BaseItemModel getModel() {
        return bean;
    }


    public WorkCommentListFirstAdapter(WorkCommentListBean list) {
        this.bean = list;
    }

    public WorkCommentListBean getBean() {
        return bean;
    }

    public void setBean(WorkCommentListBean bean) {
        this.bean = bean;
    }

    @Override
    public int getLayout() {
        return R.layout.item_work_comment_list_first;
    }
}
