/*
 * Shows square list cards, each with a round-cornered cover image, the author's avatar and
 * nickname, and the post title. Clicks on the card are reported through the item-child click
 * listener.
 */
package com.dalnezo.npctop.adapter.info;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.info.SquareListData;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class SquareListIAdapter extends BaseQuickAdapter<SquareListData, BaseViewHolder> {
    Context mContext;

    public SquareListIAdapter(Context context, @Nullable List<SquareListData> data) {
        super(R.layout.item_loop_square_list, data);
        this.mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareListData item) {
        // The cover uses a corner radius of 7. getUser_info() must not be null, because both the
        // avatar and the nickname read from it.
        GlideUtils.showRoundCornerImg(mContext, item.getNewsring_cover_img(), helper.getView(R.id.iv_image), 7);
        GlideUtils.showImg(mContext, item.getUser_info().getHeader_img_url(), 0, helper.getView(R.id.iv_header_img_url));
        helper.setText(R.id.tv_newsring_title,item.getNewsring_title()).setText(R.id.tv_nick_name,item.getUser_info().getNick_name());
        // The host screen handles this child click to open the tapped item.
        helper.addOnClickListener(R.id.ll_item);

    }

}
