/*
 * Binds a user's assistance records into rows that show the welfare image, title, introduction,
 * pet food text, helper count, status text and an action button, plus a strip of overlapping
 * avatars for the people who helped. The numeric status picks the status text color and the
 * button's text color and outline, and status -10 hides the button. Taps on the button and on the
 * whole row are only registered here. They reach the adapter's item child click listener, which
 * the hosting screen sets.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareMyHelpBean;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class WelfareMyHelpListAdapter  extends BaseQuickAdapter<WelfareMyHelpBean.AreaListBean, BaseViewHolder> {

    public WelfareMyHelpListAdapter(@Nullable List<WelfareMyHelpBean.AreaListBean> data) {
        super(R.layout.item_energy_welfare_my_help_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareMyHelpBean.AreaListBean item) {
        // BaseQuickAdapter delivers clicks on registered child ids to OnItemChildClickListener
        // with this row's position, so the host tells the button from the row by view id.
        helper.addOnClickListener(R.id.tv_btn_text)
                .addOnClickListener(R.id.rl_item);

        GlideUtils.showImg(mContext, item.getWelfare_img(), helper.getView(R.id.iv_image));
        // recycled views may still have the button hidden from a previous item
        helper.getView(R.id.tv_btn_text).setVisibility(View.VISIBLE);
        // Only -10, 0, 1 and 2 have styling cases; any other status applies no colors or
        // background here.
        switch (item.getStatus()) {
            case -10:
                ((TextView) helper.getView(R.id.tv_status_text)).setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                helper.getView(R.id.tv_btn_text).setVisibility(View.GONE);

                break;
            case 0:
                ((TextView) helper.getView(R.id.tv_status_text)).setTextColor(mContext.getResources().getColor(R.color.color_999999));
                ((TextView) helper.getView(R.id.tv_btn_text)).setTextColor(mContext.getResources().getColor(R.color.color_111111));
                helper.getView(R.id.tv_btn_text)
                        .setBackgroundResource(R.drawable.bg_round_18dp_line_grey);
                break;
            case 1:
                ((TextView) helper.getView(R.id.tv_status_text)).setTextColor(mContext.getResources().getColor(R.color.color_26D4A0));
                ((TextView) helper.getView(R.id.tv_btn_text)).setTextColor(mContext.getResources().getColor(R.color.color_26D4A0));
                helper.getView(R.id.tv_btn_text)
                        .setBackgroundResource(R.drawable.bg_round_18dp_line_green);
                break;
            case 2:
                ((TextView) helper.getView(R.id.tv_status_text)).setTextColor(mContext.getResources().getColor(R.color.black));
                ((TextView) helper.getView(R.id.tv_btn_text)).setTextColor(mContext.getResources().getColor(R.color.color_111111));
                helper.getView(R.id.tv_btn_text)
                        .setBackgroundResource(R.drawable.bg_round_18dp_line_grey);
                break;
        }
        // setText returns the holder, so these calls chain, and the button label is set even when
        // status -10 has hidden the button.
        helper.setText(R.id.tv_title, item.getWelfare_title())
                .setText(R.id.tv_status_text, item.getStatus_text())
                .setText(R.id.tv_instruction, item.getWelfare_introduction())
                .setText(R.id.tv_pet_food, item.getPet_food())
                .setText(R.id.tv_user_num, item.getAssistance_text())
                .setText(R.id.tv_btn_text, item.getBtn_text());
        // A null or empty assistance list hides both the avatar strip and the helper count text.
        if (item.getAssistance_list() != null && item.getAssistance_list().size() > 0) {
            LinearLayout mLinearLayout = helper.getView(R.id.ll_user_image);
            mLinearLayout.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_user_num).setVisibility(View.VISIBLE);
            // Clearing first stops avatars left from the item this recycled row showed before from
            // piling up with the new ones.
            mLinearLayout.removeAllViews();
            int cuont;
            if (item.getAssistance_list().size() < 0) {
                cuont = 0;
            } else {
                cuont = item.getAssistance_list().size();
            }
            // One circular avatar is built for each helper. Each avatar after the first gets a -20
            // pixel left margin so it overlaps its left neighbour; three avatars of width w
            // therefore span 3w minus 40 pixels.
            for (int i = 0; i < item.getAssistance_list().size(); i++) {
                CircleImageView mImageView = new CircleImageView(mContext);
                // The w52 dimension is read as whole pixels and used for both width and height,
                // which keeps each avatar square.
                int iSize = mContext.getResources().getDimensionPixelOffset(R.dimen.w52);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iSize, iSize);
                if (i != 0) {
                    params.setMargins(-20, 0, 0, 0);
                }
                mImageView.setLayoutParams(params);
                GlideUtils.showImg(mContext, item.getAssistance_list().get(i).getUser_img(), mImageView);
                mLinearLayout.addView(mImageView);
            }
        } else {
            helper.getView(R.id.ll_user_image).setVisibility(View.GONE);
            helper.getView(R.id.tv_user_num).setVisibility(View.GONE);
        }
    }
}
