/*
 * Binds battery type entries for a right-hand grid, showing each name and its type image, loaded
 * through the application context, and outlining the background when the bean is checked. Taps on
 * ll_text go to the host's child-click listener; the adapter only reads ischeck.
 */
package com.dalnezo.npctop.adapter.energy;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.BattertypeBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class BatttertypeRightAdapter extends BaseQuickAdapter<BattertypeBean, BaseViewHolder> {


    public BatttertypeRightAdapter(int layoutResId, List<BattertypeBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, BattertypeBean item) {
        TextView tv_text = helper.getView(R.id.tv_text);
        RelativeLayout ll_text = helper.getView(R.id.ll_text);
        ImageView imageView = helper.getView(R.id.iv_image);
        helper.addOnClickListener(R.id.ll_text);
        tv_text.setText(item.getName());


        GlideUtils.showImg(APP.getContext(), item.getType_img(), imageView);


        // Both branches set a background, so a recycled view never keeps the previous item's
        // highlight.
        if (item.isIscheck()) {
            ll_text.setBackgroundResource(R.drawable.bg_round_5dp_line_2dp_blue);
        } else {
            ll_text.setBackgroundResource(R.drawable.bg_round_5dp_f7f7f7f);
        }


    }


}
