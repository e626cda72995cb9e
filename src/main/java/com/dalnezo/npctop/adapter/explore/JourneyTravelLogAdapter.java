/*
 * Shows travel log entries as plain text rows, each with the thing done, its time and its
 * energy/carbon text, and registers no click handling.
 */
package com.dalnezo.npctop.adapter.explore;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.explore.JourneyTravelLogBean;

import java.util.List;

public class JourneyTravelLogAdapter extends BaseQuickAdapter<JourneyTravelLogBean.AreaListBean, BaseViewHolder> {
    public JourneyTravelLogAdapter(@Nullable List<JourneyTravelLogBean.AreaListBean> data) {
        super(R.layout.item_juorney_travel_log_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JourneyTravelLogBean.AreaListBean item) {
        // All three fields are set on every bind, so recycled rows carry nothing over from earlier
        // items.
        helper.setText(R.id.tv_thing, item.getThing())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_energy_carbon_text, item.getEnergy_carbon_text());
    }
}
