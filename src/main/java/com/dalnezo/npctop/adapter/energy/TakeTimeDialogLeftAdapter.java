/*
 * Binds the date column of a pickup time dialog: each row shows a date, and the checked row gets a
 * visible left marker and a white background while the others are transparent. Selection is held
 * only in the beans' ischeck flags, which this adapter reads but never sets.
 */
package com.dalnezo.npctop.adapter.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.AreaExpressRangeBean;

import java.util.List;

public class TakeTimeDialogLeftAdapter extends BaseQuickAdapter<AreaExpressRangeBean, BaseViewHolder> {


    public TakeTimeDialogLeftAdapter(int layoutResId, List<AreaExpressRangeBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AreaExpressRangeBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        LinearLayout ll_text = helper.getView(R.id.ll_text);
        View v_line_left = helper.getView(R.id.v_line_left);
        // Registers ll_text for child clicks, so selection changes are made by the host's
        // listener, not here.
        helper.addOnClickListener(R.id.ll_text);
        tv_text.setText(item.getDate());

        if (item.isIscheck()) {
            v_line_left.setVisibility(View.VISIBLE);
            ll_text.setBackgroundColor(APP.getmContext().getResources().getColor(R.color.white));
        } else {
            // INVISIBLE rather than GONE keeps the marker's space, so the text does not shift
            // between selected and unselected rows.
            v_line_left.setVisibility(View.INVISIBLE);
            ll_text.setBackgroundColor(APP.getmContext().getResources().getColor(R.color.transparent));
        }

    }


}
