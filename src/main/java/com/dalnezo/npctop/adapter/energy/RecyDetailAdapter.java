/*
 * Fills a four-column table of recycling forecast detail rows, styling position 0 as a smaller
 * grey header row. The first bind records each column's default text color and size, and every
 * non-header bind restores those values, because a recycled view may still carry header styling.
 */
package com.dalnezo.npctop.adapter.energy;

import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.RecyclingForecastInfoBean;

import java.util.List;

public class RecyDetailAdapter extends BaseQuickAdapter<RecyclingForecastInfoBean.AreaEnergyLithiumBean.DetailBean, BaseViewHolder> {

    /**
     * Column view ids, in the same order as the saved defaults in mDefaultColors and
     * mDefaultSizes.
     */
    private static final int[] COLUMN_IDS = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4};
    private ColorStateList[] mDefaultColors;
    private float[] mDefaultSizes;

    public RecyDetailAdapter(@Nullable List<RecyclingForecastInfoBean.AreaEnergyLithiumBean.DetailBean> data) {
        super(R.layout.item_recy_detail_list_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecyclingForecastInfoBean.AreaEnergyLithiumBean.DetailBean item) {

        helper.setText(R.id.tv_1, item.getTitle()).setText(R.id.tv_2, item.getIntegral()).setText(R.id.tv_3, item.getNums()
        ).setText(R.id.tv_4, item.getCount());

        // Captured once, from the first view bound, before any header styling is applied to it in
        // this call.
        if (mDefaultColors == null) {
            mDefaultColors = new ColorStateList[COLUMN_IDS.length];
            mDefaultSizes = new float[COLUMN_IDS.length];
            for (int i = 0; i < COLUMN_IDS.length; i++) {
                TextView tv = helper.getView(COLUMN_IDS[i]);
                mDefaultColors[i] = tv.getTextColors();
                // getTextSize returns pixels, which is why the restore below passes
                // COMPLEX_UNIT_PX.
                mDefaultSizes[i] = tv.getTextSize();
            }
        }

        // Header row: the single-argument setTextSize(13f) used here is in sp.
        if (helper.getAdapterPosition() == 0) {
            ((TextView) helper.getView(R.id.tv_1)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_2)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_3)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_4)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
            ((TextView) helper.getView(R.id.tv_1)).setTextSize(13f);
            ((TextView) helper.getView(R.id.tv_2)).setTextSize(13f);
            ((TextView) helper.getView(R.id.tv_3)).setTextSize(13f);
            ((TextView) helper.getView(R.id.tv_4)).setTextSize(13f);
        } else {
            // Restoring both color and size undoes header styling on a view that was recycled from
            // position 0.
            for (int i = 0; i < COLUMN_IDS.length; i++) {
                TextView tv = helper.getView(COLUMN_IDS[i]);
                tv.setTextColor(mDefaultColors[i]);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultSizes[i]);
            }
        }


    }
}
