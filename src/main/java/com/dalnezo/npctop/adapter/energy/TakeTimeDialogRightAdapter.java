/*
 * Binds the time range column of a pickup time dialog, showing each range's text and a check icon
 * when its bean is checked. The beans' ischeck flags, set outside this adapter, are the only
 * selection state.
 */
package com.dalnezo.npctop.adapter.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.AreaExpressRangeBean;

import java.util.List;

public class TakeTimeDialogRightAdapter extends BaseQuickAdapter<AreaExpressRangeBean.ListBean, BaseViewHolder> {


    public TakeTimeDialogRightAdapter(int layoutResId, List<AreaExpressRangeBean.ListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AreaExpressRangeBean.ListBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        LinearLayout ll_text = helper.getView(R.id.ll_text);
        ImageView iv_check = helper.getView(R.id.iv_check);
        // Taps on ll_text go to the host's child-click listener; the adapter itself only reads
        // ischeck.
        helper.addOnClickListener(R.id.ll_text);
        tv_text.setText(item.getExpress_range_time());


        if (item.isIscheck()) {
            iv_check.setVisibility(View.VISIBLE);
        } else {
            // GONE clears the icon on a recycled row that last showed a checked range.
            iv_check.setVisibility(View.GONE);
        }


    }


}
