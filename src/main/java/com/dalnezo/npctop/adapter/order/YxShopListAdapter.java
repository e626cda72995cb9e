/*
 * Binds goods items to a two-column style list of shop cards, each with a rounded image, a
 * combined price line, a struck-through original price, a title, a points line and a row of tag
 * chips. convert drives each bind. It loads the image with Glide and resizes the view to the
 * bitmap's aspect ratio. It builds the price string and passes it to getPrice for smaller text
 * after the decimal point and the energy suffix. It then rebuilds the tag row with
 * addBottomTextView, which uses getsize for its margin. All view state is reset on every bind
 * because rows are recycled.
 */
package com.dalnezo.npctop.adapter.order;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.util.DensityUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToolUtil;

import java.util.List;

public class YxShopListAdapter extends BaseQuickAdapter<MyshopHomeBean.AreaGoogsForyouListBean, BaseViewHolder> {
    public YxShopListAdapter(int layoutResId, @Nullable List<MyshopHomeBean.AreaGoogsForyouListBean> data) {
        super(layoutResId, data);
    }

    int w = 0;

    @Override
    protected void convert(BaseViewHolder helper, MyshopHomeBean.AreaGoogsForyouListBean item) {
        final ImageView imageView = helper.getView(R.id.iv_recommend);
        // Corners are rounded by 16 pixels, and a failed load shows the default energy image.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(16))
                .error(R.mipmap.ic_energy_defaut);
        Glide.with(mContext).asBitmap().load(item.getGoods_img()).apply(options).into(new BitmapImageViewTarget(imageView) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                // Height follows the bitmap's aspect ratio at half the screen width, for example a
                // 400x300 bitmap on a 1080 pixel wide screen gives 0.75 * 540 = 405 pixels.
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                layoutParams.height = (int) ((resource.getHeight() / (float) resource.getWidth()) * (ToolUtil.getScreenWidth(mContext) / 2f));
                imageView.setLayoutParams(layoutParams);
                imageView.setImageBitmap(resource);
            }
        });
        // The price line joins the VIP price and the energy amount, with "+" only when both are
        // present, for example "99.00" and "50" give "99.00+50碳能量", and an empty price gives
        // "50碳能量".
        String integral_price = StringUtil.isNumEmpty(item.getVip_price()) ? "" : item.getVip_price();
        String vip = StringUtil.isNumEmpty(item.getUse_integral()) ? "" : (StringUtil.isEmpty(integral_price) ? "" : "+") + item.getUse_integral() + "碳能量";
        vip = integral_price + vip;
        SpannableString priceText = getPrice(vip);
        helper.setText(R.id.tv_price, priceText)
                .setText(R.id.tv_original_price, item.getOriginal_price())
                .setText(R.id.tv_manage, item.getGoods_title())
                .setText(R.id.tv_use_integral, "下单最高可获赠" + item.getUse_integral() + "积分");
        TextView original_price = helper.getView(R.id.tv_original_price);
        // Setting the paint flags replaces any other flags on that paint with the strike-through
        // flag alone.
        original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        item.getIs_shipping();

        // Both strings must parse as doubles, for example "99.00" and "50" show "49.0". If either
        // is empty, the raw VIP price is shown, and a null price shows "null".
        if (!StringUtil.isEmpty(item.getUse_integral()) && !StringUtil.isEmpty(item.getVip_price())) {
            helper.setText(R.id.tv_integral_price,
                    Double.valueOf(item.getVip_price()) - Double.valueOf(item.getUse_integral()) + "");
        } else {
            helper.setText(R.id.tv_integral_price, item.getVip_price() + "");
        }

        //底部商品标签
        if (item.getGoods_tags() != null && item.getGoods_tags().size() > 0) {
            LinearLayout ll_bottom_text = (LinearLayout) helper.getView(R.id.ll_bottom_text);
            ll_bottom_text.setVisibility(View.VISIBLE);
            // Old chips are removed first, because a recycled row would otherwise keep the
            // previous item's tags and add to them.
            ll_bottom_text.removeAllViews();
            ll_bottom_text.setOrientation(LinearLayout.HORIZONTAL);
            for (String bean : item.getGoods_tags()) {
                ll_bottom_text.addView(addBottomTextView(bean));
            }
        } else {
            helper.getView(R.id.ll_bottom_text).setVisibility(View.GONE);
        }
    }

    /**
     * Shrinks parts of the price text to 0.6 of the normal size. Each span runs from its marker to
     * the end of the string. In "99.00+50碳能量" the first span covers ".00+50碳能量", so the energy
     * suffix is inside both spans. Text with neither marker is returned unstyled.
     */
    private SpannableString getPrice(String price) {
        final SpannableString spanText = new SpannableString(price);
        if (price.contains(".")) {
            spanText.setSpan(new RelativeSizeSpan(0.6f),
                    spanText.toString().indexOf("."),
                    spanText.toString().length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        if (price.contains("碳能量")) {
            spanText.setSpan(new RelativeSizeSpan(0.6f),
                    spanText.toString().indexOf("碳能量"),
                    spanText.toString().length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return spanText;
    }


    /**
     * 动态设置商品购买标签
     */
    private TextView addBottomTextView(String title) {
        TextView view = new TextView(mContext);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only a right margin is set, which spaces the chips along the horizontal row.
        layoutParams.setMargins(0, 0, getsize(R.dimen.w4), 0);
        view.setBackgroundResource(R.drawable.bg_people_frame_orange);
        // Padding is in raw pixels, not dp, so it looks different on screens of different density.
        view.setPadding(6, 3, 6, 4);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        view.setTextColor(this.mContext.getResources().getColor(R.color.color_C78D58));
        view.setText(title);
        view.setLayoutParams(layoutParams);
        return view;

    }

    /**
     * Converts a dimension resource to whole pixels for use in layout params.
     */
    private int getsize(int id) {
        return mContext.getResources().getDimensionPixelOffset(id);
    }

    private void getItemTitle(TextView view, MyshopHomeBean.AreaGoogsForyouListBean bean) {
        SpannableString sizeSpan = new SpannableString("图 " + bean.getGoods_title());
        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.yx_free_shipping_ic);
        drawable.setBounds(0, 0, DensityUtils.dip2px(mContext, 23), DensityUtils.dip2px(mContext, 12));

        //设置图片
        ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        //图片在第 0 个 字符
        sizeSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(sizeSpan);
    }
}
