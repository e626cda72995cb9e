/*
 * Binds pet archive entries into rows that show a photo, name, gender, category, birthday and
 * sterilization text, with the photo and the info block swapping sides on alternate rows. Only the
 * whole-row click is registered, and it reaches the adapter's item child click listener.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfarePetArchivesBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class WelfarePetArchivesAdapter extends BaseQuickAdapter<WelfarePetArchivesBean.ListBean, BaseViewHolder> {
    public WelfarePetArchivesAdapter(@Nullable List<WelfarePetArchivesBean.ListBean> data) {
        super(R.layout.item_energy_welfare_pet_archives, data);


    }

    @Override
    protected void convert(BaseViewHolder helper, WelfarePetArchivesBean.ListBean item) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) helper.getView(R.id.iv_image).getLayoutParams();
        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) helper.getView(R.id.ll_info).getLayoutParams();
        // alternate image and info sides by row; clear the rule left over from a recycled row
        if (helper.getAdapterPosition() % 2 == 0) {
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
            lp1.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }
        GlideUtils.showImg(mContext, item.getImage(), helper.getView(R.id.iv_image));
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_gender_text, item.getGender_text())
                .setText(R.id.tv_category_text, item.getCategory_text())
                .setText(R.id.tv_birthday_text, "出生日期：" + item.getBirthday_text())
                .setText(R.id.tv_sterilization_text, "是否绝育：" + item.getSterilization_text());
        helper.addOnClickListener(R.id.rl_item);
    }
}
