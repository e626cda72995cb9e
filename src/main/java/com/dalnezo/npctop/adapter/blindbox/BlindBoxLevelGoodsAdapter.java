/*
 * Binds level goods rows in blind_box_level_goods_item, setting title and original price text and
 * loading two images: the goods picture into iv_image and the level rate picture into
 * iv_level_img. No child clicks are registered here, unlike the other blind box goods adapters.
 */
package com.dalnezo.npctop.adapter.blindbox;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.blindbox.AreaLevelGoodsListBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class BlindBoxLevelGoodsAdapter extends BaseQuickAdapter<AreaLevelGoodsListBean, BaseViewHolder> {
    public BlindBoxLevelGoodsAdapter(@Nullable List<AreaLevelGoodsListBean> data) {
        super(R.layout.blind_box_level_goods_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaLevelGoodsListBean item) {
        helper.setText(R.id.tv_title, item.getLuckbox_goods_title())
                .setText(R.id.tv_price, item.getGoods_original_price());
        GlideUtils.showImg(mContext, item.getLuckbox_goods_img_url(), 0, helper.getView(R.id.iv_image));
        GlideUtils.showImg(mContext, item.getLevel_rate_img(), 0, helper.getView(R.id.iv_level_img));
    }
}
