/*
 * Binds status summary entries to a count and a label. Tapping a row opens the personal help list
 * for that status.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareMeBean;
import com.dalnezo.npctop.ui.welfare.WelfareMyHelpActivity;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class welfareMeStatusAdapter  extends BaseQuickAdapter<WelfareMeBean.AreaStatusBean, BaseViewHolder> {
    public welfareMeStatusAdapter(@Nullable List<WelfareMeBean.AreaStatusBean> data) {
        super(R.layout.item_welfare_me_status, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareMeBean.AreaStatusBean item) {
        // Appending an empty string turns the count into text; passing a bare int would select
        // BaseViewHolder's string-resource overload instead.
        helper.setText(R.id.tv_status_num, item.getStatus_count() +"")
                .setText(R.id.tv_status_text, item.getStatus_text());
        helper.getView(R.id.ll_item).setOnClickListener(view -> {
            // An empty status makes the tap do nothing. Otherwise the status must parse as a
            // decimal integer, since Integer.valueOf throws NumberFormatException, and it is sent
            // together with type_pos 1.
            if(!StringUtil.isEmpty(item.getStatus())) {
                mContext.startActivity(new Intent(mContext, WelfareMyHelpActivity.class)
                        .putExtra("type_pos", 1)
                        .putExtra("status", Integer.valueOf(item.getStatus())));
            }
        });
    }
}
