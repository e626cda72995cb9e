/*
 * Binds each service type to a row with its title and hot image. Tapping the row opens
 * HelpCenterSolutionDetailActivity with that service's id passed as the "id" extra.
 */
package com.dalnezo.npctop.adapter.help;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.help.ServiceTypeListBean;
import com.dalnezo.npctop.ui.help.HelpCenterSolutionDetailActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class HelpCenterServiceTypeListAdapter extends BaseQuickAdapter<ServiceTypeListBean, BaseViewHolder> {
    public HelpCenterServiceTypeListAdapter(@Nullable List<ServiceTypeListBean> data) {
        super(R.layout.help_center_index_service_type_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ServiceTypeListBean item) {
        helper.setText(R.id.tv_title, item.getService_title());
        // The image address is trimmed before loading so surrounding whitespace does not reach the
        // loader. Because trim is called on it, the value must be non-null.
        GlideUtils.showImg(mContext, item.getHot_img().trim(), helper.getView(R.id.iv_left));
        // The listener set on each bind captures this item, so taps route to the id of the record
        // the row currently shows.
        helper.getView(R.id.ll_item).setOnClickListener((view -> {
            mContext.startActivity(new Intent(mContext, HelpCenterSolutionDetailActivity.class).putExtra("id", item.getId()));
        }));
    }
}
