/*
 * Binds plan entries to a task name, a description and an icon, and opens the add-plan screen for
 * an entry when its row is tapped.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePlanListBean;
import com.dalnezo.npctop.ui.welfare.WelfareAddPlanActivity;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class welfarePlanListAdapter  extends BaseQuickAdapter<WelfarePlanListBean.AreaPlanBean, BaseViewHolder> {
    public welfarePlanListAdapter(@Nullable List<WelfarePlanListBean.AreaPlanBean> data) {
        super(R.layout.item_energy_welfare_plan_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfarePlanListBean.AreaPlanBean item) {
        helper.setText(R.id.tv_task_name, item.getTask_name())
                .setText(R.id.tv_describe, item.getDescribe());
        GlideUtils.showImg(mContext, item.getIcon(), helper.getView(R.id.iv_image));
        // The entry's id travels as the pid extra, so the add-plan screen learns which plan was
        // tapped. The listener is replaced on every bind, so a recycled row always carries its
        // current item.
        helper.getView(R.id.rl_item)
                .setOnClickListener(v -> mContext.startActivity(new Intent(mContext, WelfareAddPlanActivity.class)
                        .putExtra("pid", item.getId())));

    }
}
