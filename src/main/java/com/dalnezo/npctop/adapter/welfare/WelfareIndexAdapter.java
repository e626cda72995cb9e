/*
 * Binds welfare cards on the welfare index list. Each card shows a rounded cover image, location
 * and originator icons and texts, a helper count and a button label. If the item has a list of
 * helpers, their avatars are drawn as an overlapping row of circular images. If not, a "see" area
 * is shown in their place. A tap on the card opens the detail screen with the item's id when login
 * data is stored, or the login screen when it is not.
 */
package com.dalnezo.npctop.adapter.welfare;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareIndexBean;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.welfare.WelfareDetailActivity;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.PreferencesUtils;

import java.util.List;

public class WelfareIndexAdapter extends BaseQuickAdapter<WelfareIndexBean.AreaListBean, BaseViewHolder> {
    public WelfareIndexAdapter(@Nullable List<WelfareIndexBean.AreaListBean> data) {
        super(R.layout.item_energy_welfare_index, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareIndexBean.AreaListBean item) {
        // The cover corners are rounded with a radius of 20.
        GlideUtils.showRoundCornerImg(mContext, item.getWelfare_img(), helper.getView(R.id.iv_image), 20);
        GlideUtils.showImg(mContext, item.getLocation_icon(), helper.getView(R.id.iv_location));
        GlideUtils.showImg(mContext, item.getOriginator_icon(), helper.getView(R.id.iv_originator));
        helper.setText(R.id.tv_welfare_title, item.getWelfare_title())
                .setText(R.id.tv_location, item.getLocation())
                .setText(R.id.tv_originator, item.getOriginator())
                .setText(R.id.tv_user_num, item.getAssistance_text())
                .setText(R.id.tv_btn_text, item.getBtn_text());
        // A non-empty helper list hides ll_see and shows the avatar row and the count. A null or
        // empty list does the reverse, so each card shows exactly one of the two areas.
        if (item.getAssistance_list() != null && item.getAssistance_list().size() > 0) {
            helper.getView(R.id.ll_see).setVisibility(View.GONE);
            LinearLayout ll_user_image = (LinearLayout) helper.getView(R.id.ll_user_image);
            ll_user_image.setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_user_num).setVisibility(View.VISIBLE);
            // Avatars are rebuilt on every bind, because a recycled card would otherwise keep the
            // avatars it already had.
            ll_user_image.removeAllViews();
            for (int i = 0; i < item.getAssistance_list().size(); i++) {
                CircleImageView imageView = new CircleImageView(mContext);
                // Each avatar is a square with sides of the w52 dimension in pixels.
                int with = mContext.getResources().getDimensionPixelOffset(R.dimen.w52);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(with, with);
                // Every avatar after the first is pulled 20 pixels left so that it overlaps the
                // one before it. Three avatars of width w therefore take 3w - 40 pixels.
                if (i != 0) {
                    layoutParams.setMargins(-20, 0, 0, 0);
                }
                imageView.setLayoutParams(layoutParams);
                GlideUtils.showImg(mContext, item.getAssistance_list().get(i).getUser_img(), imageView);
                ll_user_image.addView(imageView);

            }
        } else {
            helper.getView(R.id.ll_see).setVisibility(View.VISIBLE);
            helper.getView(R.id.ll_user_image).setVisibility(View.GONE);
            helper.getView(R.id.tv_user_num).setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so it always uses the item that the card
        // currently shows.
        helper.getView(R.id.rl_item).setOnClickListener(v -> {
            // Stored login data decides the target screen. The detail screen gets the item's id
            // under the "id" key.
            if (PreferencesUtils.getLoginData(mContext) != null) {
                mContext.startActivity(new Intent(mContext, WelfareDetailActivity.class).putExtra("id", item.getId()));
            } else {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }
        });
    }
}
