/*
 * Binds each user of the new-customer activity as a nickname and an avatar loaded through
 * GlideUtils.
 */
package com.dalnezo.npctop.adapter.exchange;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.exchange.NewCustomPreferentialIndexBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class NewCustomePreferentialUsersAdapter extends BaseQuickAdapter<NewCustomPreferentialIndexBean.ActivityUserListBean, BaseViewHolder> {

    public NewCustomePreferentialUsersAdapter(@Nullable List<NewCustomPreferentialIndexBean.ActivityUserListBean> data) {
        super(R.layout.item_new_customer_preferential_users, data);

    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewCustomPreferentialIndexBean.ActivityUserListBean bean) {
        // A null entry is skipped, so its row keeps whatever a recycled holder last showed.
        if (bean!=null){
            helper.setText(R.id.tv_username,bean.getNick_name());
            GlideUtils.showImg(mContext,bean.getHeader_img_url(),helper.getView(R.id.iv_image));
        }
    }


}
