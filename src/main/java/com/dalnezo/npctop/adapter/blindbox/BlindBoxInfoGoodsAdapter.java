/*
 * Binds blind box goods rows with the same blind_box_goods_item layout as BlindBoxGoodsAdapter:
 * title, original price and main image, plus a thumbnail strip. Clicks on ll_item go to the
 * adapter's child click listener.
 */
package com.dalnezo.npctop.adapter.blindbox;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.blindbox.AreaLevelGoodsListBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class BlindBoxInfoGoodsAdapter extends BaseQuickAdapter<AreaLevelGoodsListBean, BaseViewHolder> {
    public BlindBoxInfoGoodsAdapter(@Nullable List<AreaLevelGoodsListBean> data) {
        super(R.layout.blind_box_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaLevelGoodsListBean item) {
        helper.addOnClickListener(R.id.ll_item);
        helper.setText(R.id.tv_title, item.getLuckbox_goods_title())
                .setText(R.id.tv_price, item.getGoods_original_price());
        GlideUtils.showImg(mContext, item.getLuckbox_goods_img_url(), 0, helper.getView(R.id.iv_image));
        LinearLayout ll_images = helper.getView(R.id.ll_images);
        // The strip is emptied first because a recycled row still carries its old thumbnails,
        // which would otherwise accumulate.
        ll_images.removeAllViews();
        // The count is fixed at four rather than taken from the item, and each thumbnail loads the
        // item's own goods image as a w70 square with w6 side margins.
        for (int i = 0; i < 4; i++) {
            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.w70), mContext.getResources().getDimensionPixelOffset(R.dimen.w70));
            layoutParams.setMargins(mContext.getResources().getDimensionPixelOffset(R.dimen.w6), 0, mContext.getResources().getDimensionPixelOffset(R.dimen.w6), 0);
            imageView.setLayoutParams(layoutParams);
            GlideUtils.showImg(mContext, item.getLuckbox_goods_img_url(), 0, imageView); //绑定数据
            ll_images.addView(imageView);
        }
    }
}
