/*
 * Binds recommended goods to rows with a combined price, a struck-through original price, a title
 * and a rounded image. The price text is the VIP price, with "+N碳能量" appended when an integral
 * amount is present, or just "N碳能量" when there is no VIP price. getPrice then shrinks parts of
 * that text to 60% size. getItemTitle builds a title whose first character is covered by a
 * free-shipping icon.
 */
package com.dalnezo.npctop.adapter.order;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.util.DensityUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class YxDetailsListAdapter  extends BaseQuickAdapter<MyshopHomeBean.AreaGoogsForyouListBean, BaseViewHolder> {
    public YxDetailsListAdapter(int layoutResId, @Nullable List<MyshopHomeBean.AreaGoogsForyouListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyshopHomeBean.AreaGoogsForyouListBean item) {
        // StringUtil.isNumEmpty decides whether the VIP price counts as present; otherwise the
        // text starts empty.
        String price = StringUtil.isNumEmpty(item.getVip_price()) ? "" : item.getVip_price();

        if (!StringUtil.isNumEmpty(item.getUse_integral())) {
            // The "+" goes in only when a price precedes it. For example, vip "12.50" and integral
            // "100" give "12.50+100碳能量", while an absent vip gives "100碳能量".
            price = price + (StringUtil.isEmpty(price) ? "" : "+") + item.getUse_integral() + "碳能量";
        }

        helper.setText(R.id.tv_price, getPrice(price))
                .setText(R.id.tv_original_price, item.getOriginal_price())
                .setText(R.id.tv_manage, item.getGoods_title());
        TextView textView = helper.getView(R.id.tv_original_price);
        // Draws the original price with a line through it.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        item.getIs_shipping();
        GlideUtils.showRoundCornerImg(mContext, item.getGoods_img(), helper.getView(R.id.iv_recommend),7);
    }

    private void getItemTitle(TextView textView, MyshopHomeBean.AreaGoogsForyouListBean item) {
        // The leading character and space act as a placeholder that the ImageSpan below covers.
        SpannableString spannableString = new SpannableString("图 " + item.getGoods_title());
        Drawable newDraw = mContext.getResources().getDrawable(R.mipmap.yx_free_shipping_ic);
        // The icon is sized to 23×12 dp converted to pixels, and ALIGN_BASELINE sits it on the
        // text baseline.
        newDraw.setBounds(0, 0, DensityUtils.dip2px(mContext, 23), DensityUtils.dip2px(mContext, 12));
        ImageSpan ci = new ImageSpan(newDraw, ImageSpan.ALIGN_BASELINE);
        spannableString.setSpan(ci, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * Shrinks from the first "." to the end, and separately from "碳能量" to the end. For
     * "12.50+100碳能量", the dot at index 2 makes ".50+100碳能量" 60% size. For "100碳能量", only the
     * suffix shrinks. An empty string gets no spans.
     */
    private SpannableString getPrice(String item) {

        SpannableString spannableString = new SpannableString(item);
        //智能设置小数位数
        if (item.contains(".")) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.60f);
            spannableString.setSpan(sizeSpan
                    , spannableString.toString().indexOf(".")
                    , spannableString.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        // 智能设计小数位数  +XX碳能量
        if (item.contains("碳能量")) {
            RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.60f);
            spannableString.setSpan(sizeSpan
                    , spannableString.toString().indexOf("碳能量")
                    , spannableString.toString().length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return spannableString;
    }
}
