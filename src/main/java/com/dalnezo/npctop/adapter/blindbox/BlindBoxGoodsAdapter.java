/*
 * Binds blind box rows in blind_box_goods_item: title, vip price and cover image, plus a strip of
 * thumbnails rebuilt on each bind from area_level_goods_list. Clicks on ll_item reach the
 * adapter's child click listener.
 */
package com.dalnezo.npctop.adapter.blindbox;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.blindbox.AreaLuckboxListBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class BlindBoxGoodsAdapter extends BaseQuickAdapter<AreaLuckboxListBean, BaseViewHolder> {
    public BlindBoxGoodsAdapter(@Nullable List<AreaLuckboxListBean> data) {
        super(R.layout.blind_box_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaLuckboxListBean item) {
        helper.addOnClickListener(R.id.ll_item);
        helper.setText(R.id.tv_title, item.getLuckbox_title())
                .setText(R.id.tv_price, item.getVip_price());
        GlideUtils.showImg(mContext, item.getLuckbox_img_url(), 0, helper.getView(R.id.iv_image));
        LinearLayout ll_images = helper.getView(R.id.ll_images);
        // A recycled row still holds the previous item's thumbnails, so the strip is emptied
        // before new ones are added; without this they would pile up.
        ll_images.removeAllViews();
        // One ImageView per goods entry: three entries give three w70 squares, each with w6
        // margins left and right, while an empty list leaves the strip empty.
        for (int i = 0; i < item.getArea_level_goods_list().size(); i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.w70), mContext.getResources().getDimensionPixelOffset(R.dimen.w70));
            layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.w6), 0, mContext.getResources().getDimensionPixelOffset(R.dimen.w6), 0);
            imageView.setLayoutParams(layoutParams);
            GlideUtils.showImg(mContext, item.getArea_level_goods_list().get(i).getLuckbox_goods_img_url(), 0, imageView); //绑定数据
            ll_images.addView(imageView);
        }
    }
}
