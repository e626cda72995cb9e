/*
 * Binds public welfare entries for the personal welfare screen to a title and an image. It
 * registers the whole row as a child click target, so taps reach the item child click listener
 * that the host sets, along with the row's position.
 */
package com.dalnezo.npctop.adapter.welfare;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareMeBean;
import com.dalnezo.npctop.util.GlideUtils;

import java.util.List;

public class welfareMeBottomAdapter  extends BaseQuickAdapter<WelfareMeBean.AreaPublicWelfareBean, BaseViewHolder> {
    public welfareMeBottomAdapter(@Nullable List<WelfareMeBean.AreaPublicWelfareBean> data) {
        super(R.layout.item_welfare_me_bottom, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WelfareMeBean.AreaPublicWelfareBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        GlideUtils.showImg(mContext, item.getImg(), helper.getView(R.id.iv_image));
        helper.addOnClickListener(R.id.ll_item);

    }
}
