/*
 * Binds rows of a help ranking list. Each row shows a "NO." rank taken from its adapter position,
 * a nickname, a count with the "次" suffix, a background image and an avatar. The first three
 * positions get a coloured avatar ring and a head mark image. Every other position gets a
 * transparent ring, a plain white background and no mark.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareHelpRankingBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class WelfareHelpRankingAdapter extends BaseQuickAdapter<WelfareHelpRankingBean.AreaRankingListBean.ListBean, BaseViewHolder> {
    public WelfareHelpRankingAdapter(@Nullable List<WelfareHelpRankingBean.AreaRankingListBean.ListBean> data) {
        super(R.layout.item_energy_welfare_help_ranking, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, WelfareHelpRankingBean.AreaRankingListBean.ListBean item) {
        // The rank is the adapter position plus one, so position 0 shows "NO.1".
        holder.setText(R.id.tv_rank, "NO." + (holder.getAdapterPosition() + 1))
                .setText(R.id.tv_name, item.getNick_name())
                .setText(R.id.tv_count, item.getCount() + "次");
        // The row background is loaded on every bind. The default case below then sets a white
        // background for ranks past the third.
        GlideUtils.showImgBG(mContext, item.getBg_icon(), holder.getView(R.id.ll_item));
        GlideUtils.showImg(mContext, item.getHeader_img_url(), holder.getView(R.id.iv_header_image));
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.bg_round_81dp_f2f2f2);
        // Positions 0, 1 and 2 get their own ring colours and show the head mark. The default case
        // clears the mark, so a recycled top-three row does not show it at a lower rank.
        switch (holder.getAdapterPosition()) {
            case 2:
                drawable.setTint(mContext.getResources().getColor(R.color.color_F4915A));
                GlideUtils.showImg(mContext, item.getHeadmark(), holder.getView(R.id.iv_header_mark));
                break;
            case 1:
                drawable.setTint(mContext.getResources().getColor(R.color.color_C9CDD8));
                GlideUtils.showImg(mContext, item.getHeadmark(), holder.getView(R.id.iv_header_mark));
                break;
            case 0:
                drawable.setTint(mContext.getResources().getColor(R.color.color_FFCF3E));
                GlideUtils.showImg(mContext, item.getHeadmark(), holder.getView(R.id.iv_header_mark));
                break;
            default:
                drawable.setTint(mContext.getResources().getColor(R.color.transparent));
                holder.getView(R.id.ll_item).setBackgroundResource(R.drawable.bg_round_10dp_white);
                holder.setImageDrawable(R.id.iv_header_mark, null);

        }
        // The tinted drawable is applied last, after the switch has picked its colour.
        holder.getView(R.id.rl_image).setBackground(drawable);
    }
}
