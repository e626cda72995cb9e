/*
 * Lists sign-in records with memo, carbon energy text and sign-in time, coloring the energy text
 * by calc_type.
 */
package com.dalnezo.npctop.adapter.energy;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.SignDetailListBean;

import java.util.List;

public class SignInDetailListAdapter  extends BaseQuickAdapter<SignDetailListBean.AreaSigninListBean, com.chad.library.adapter.base.BaseViewHolder> {
    public SignInDetailListAdapter(@Nullable List<SignDetailListBean.AreaSigninListBean> data) {
        super(R.layout.item_sign_in_detail_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SignDetailListBean.AreaSigninListBean item) {
        helper.setText(R.id.tv_memo,item.getMemo())
                .setText(R.id.tv_carbon_energy,item.getCarbon_energy_text())
                .setText(R.id.tv_signin_time,item.getSignin_time());
        TextView tv_carbon_energy = helper.getView(R.id.tv_carbon_energy);
        // calc_type 1 uses color_FFA50B; any other value, 0 included, uses color_FF0303. Both
        // branches set a color, so recycled rows are always restyled.
        if (item.getCalc_type()==1){
            tv_carbon_energy.setTextColor(mContext.getResources().getColor(R.color.color_FFA50B));
        }
        else {tv_carbon_energy.setTextColor(mContext.getResources().getColor(R.color.color_FF0303));
        }
    }
}
