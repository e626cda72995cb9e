/*
 * Lists pay types for the blind box pay dialog, each row showing an icon, a title and a sw_check
 * state read from is_check on every bind. Only the bean drives that state, so a selection change
 * must update the beans and notify the adapter; ll_item clicks reach the child click listener.
 */
package com.dalnezo.npctop.adapter.blindbox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.blindbox.BoxPayInfoBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class BlindBoxPayDialogListAdapter extends BaseQuickAdapter<BoxPayInfoBean.AreaPayTypeBean, BaseViewHolder> {
    public BlindBoxPayDialogListAdapter(@Nullable List<BoxPayInfoBean.AreaPayTypeBean> data) {
        super(R.layout.blind_box_pay_dialog_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxPayInfoBean.AreaPayTypeBean item) {
        helper.setChecked(R.id.sw_check, item.isIs_check());
        helper.addOnClickListener(R.id.ll_item);
        GlideUtils.showImg(mContext, item.getPay_icon(), 0, helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_title, item.getPay_type_title());
    }
}
