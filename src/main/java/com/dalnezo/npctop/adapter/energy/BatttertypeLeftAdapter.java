/*
 * Binds battery type entries for a left-hand category list, showing each name and styling the row
 * from its selection and corner flags. Selection lives only in the beans' ischeck flags, which
 * this adapter reads but never changes, so convert redraws a row entirely from those flags on each
 * bind.
 */
package com.dalnezo.npctop.adapter.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.BattertypeBean;

import java.util.List;

public class BatttertypeLeftAdapter extends BaseQuickAdapter<BattertypeBean, BaseViewHolder> {


    public BatttertypeLeftAdapter(int layoutResId, List<BattertypeBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BattertypeBean item) {
        TextView tv_time = helper.getView(R.id.tv_text);
        LinearLayout stringTextView = helper.getView(R.id.ll_text_1);
        View v_line = helper.getView(R.id.v_line_left);
        View v_bottom_radius = helper.getView(R.id.v_bottom_radius);
        // Registers ll_text_1 for the adapter's child-click callback, so a tap reaches the host's
        // listener rather than being handled here.
        helper.addOnClickListener(R.id.ll_text_1);
        tv_time.setText(item.getName());

        if (item.isIscheck()) {
            v_line.setVisibility(View.VISIBLE);
            stringTextView.setBackgroundResource(R.drawable.bg_white);
            // The bottom-radius view appears only when the selected row is the adapter's last
            // position; every other branch hides it so a recycled row does not keep it.
            if ((getItemCount() - 1) == helper.getAdapterPosition()) {
                v_bottom_radius.setVisibility(View.VISIBLE);
            } else {
                v_bottom_radius.setVisibility(View.GONE);
            }
        } else {
            v_line.setVisibility(View.INVISIBLE);
            v_bottom_radius.setVisibility(View.GONE);
            // The plain background is set first and then overwritten: if both top_bg and bottom_bg
            // are true, the bottom-radius drawable wins because it is applied last.
            stringTextView.setBackgroundResource(R.drawable.bg_f7f7f7);
            if (item.isTop_bg()) {//顶部有圆角
                stringTextView.setBackgroundResource(R.drawable.bg_batttertype_left_item_top_radius);
            }
            if (item.isBottom_bg()) {//底部有圆角
                stringTextView.setBackgroundResource(R.drawable.bg_batttertype_left_item_bottom_radius);
            }

        }


    }


}
