/*
 * Binds recommended goods into item_exchange_goods_list rows. Each row gets an image, a title, a
 * combined price line and a row of tag chips. convert builds the price string and hands it to
 * getPriceText, which shrinks its tail. It then rebuilds the tag chips through getTagsData each
 * time a row is bound.
 */
package com.dalnezo.npctop.adapter.order;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.widget.AutoWrapLayout;

import java.util.List;

public class GoodsListAdapter extends BaseQuickAdapter<MyshopHomeBean.AreaGoogsForyouListBean, BaseViewHolder> {
    /**
     * This context loads images and builds tag TextViews. The inherited mContext is used for
     * resources and the tag wrappers.
     */
    Context context;

    public GoodsListAdapter(Context context, @Nullable List<MyshopHomeBean.AreaGoogsForyouListBean> data) {
        super(R.layout.item_exchange_goods_list, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyshopHomeBean.AreaGoogsForyouListBean s) {
        GlideUtils.showImg(context,s.getGoods_img(),helper.getView(R.id.iv_image));
        // When StringUtil.isNumEmpty reports no VIP price, the money part becomes an empty string.
        String price1 = StringUtil.isNumEmpty(s.getVip_price()) ? "" : s.getVip_price();
        // The integral part gets the 碳能量 suffix. It gets a leading "+" only when there is a money
        // part, so "12.50" and "30" give "12.50+30碳能量", while only "30" gives "30碳能量".
        String price2 = StringUtil.isNumEmpty(s.getUse_integral()) ? "" : ((StringUtil.isEmpty(price1) ? "" : "+")  + s.getUse_integral() + "碳能量");

        helper.setText(R.id.tv_info,s.getGoods_title())
                .setText(R.id.tv_money,getPriceText(price1  + price2));
        helper.addOnClickListener(R.id.ll_item);

        AutoWrapLayout flTagsItem = helper.getView(R.id.fl_tags_item);
        getTagsData(flTagsItem, s.getGoods_tags());
    }

    /**
     * Shrinks text to 60% from the first "." to the end, so "12.50+30碳能量" shrinks ".50+30碳能量".
     * With no dot, it shrinks from 碳能量 onward, so "30碳能量" keeps "30" full size. Text with neither,
     * including an empty string, gets no span.
     */
    SpannableString getPriceText(String purchesPriceText) {
        SpannableString mSpannableStringPrice = new SpannableString(purchesPriceText);
        if (purchesPriceText.contains(".")) {
            mSpannableStringPrice.setSpan(new RelativeSizeSpan(0.6f), mSpannableStringPrice.toString().indexOf("."), mSpannableStringPrice.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else if (purchesPriceText.contains("碳能量")) {
            mSpannableStringPrice.setSpan(new RelativeSizeSpan(0.6f), mSpannableStringPrice.toString().indexOf("碳能量"), mSpannableStringPrice.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return mSpannableStringPrice;
    }

    void getTagsData(AutoWrapLayout mainLayout, List<String> tagList) {
        // Recycled rows still hold the previous goods' chips, so they are cleared first. A null or
        // empty tag list leaves the layout empty.
        mainLayout.removeAllViews();

        if (tagList != null && tagList.size() > 0) {
            for (String str : tagList) {
                LinearLayout mainTagLayout = new LinearLayout(mContext);
                FrameLayout.LayoutParams mainTagLayoutParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                mainTagLayout.setLayoutParams(mainTagLayoutParam);
                // Each chip sits in its own wrapper, whose right padding of dimen w4 spaces the
                // chips apart as AutoWrapLayout flows them.
                mainTagLayout.setPadding(0, 0, getsize(R.dimen.w4), 0);

                TextView tv = new TextView(context);
                tv.setText(str);
                tv.setTextSize(13);
                tv.setTextColor(mContext.getResources().getColor(R.color.color_C78D58));
                tv.setBackground(context.getResources().getDrawable(R.drawable.bg_people_frame_orange));
                tv.setGravity(Gravity.CENTER);
                // These padding values are raw pixels, not dimension resources.
                tv.setPadding(6, 3, 6, 4);
                // This 9sp size replaces the size set to 13 a few lines earlier.
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                mainTagLayout.addView(tv);
                mainLayout.addView(mainTagLayout);
            }
            mainLayout.invalidate();
        }
    }

    /**
     * Turns a dimension resource id into whole pixels for the current display.
     */
    private int getsize(int wid) {
        return mContext.getResources().getDimensionPixelOffset(wid);
    }
}
