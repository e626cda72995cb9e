/*
 * Custom view that draws a sign-in progress track. The drawing has a rounded background bar, a
 * gradient fill up to the current day, a marker bitmap at the end of that fill, a label for each
 * day, and an energy icon with text for each day that has energy. setData supplies the day list,
 * the 1-based current day, a per-day icon list and the marker, then requests a redraw. The icons
 * list is read by the same index as data, so it must be at least as long wherever a day has
 * energy.
 */
package com.dalnezo.npctop.widget.enerey;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.energy.SignIndexBean;
import com.dalnezo.npctop.util.DensityUtils;
import com.dalnezo.npctop.util.StringUtil;

import java.util.List;

public class SignInProgressView extends View {
    Context mContext;
    Paint mPaint;
    List<SignIndexBean.AreaTopBean.SigninEnergyArrBean> data;
    /**
     * 1-based index of the current day; the fill reaches the end of this day's slot.
     */
    int now_num = 1;
    int mColor;
    List<Bitmap> icons;
    Bitmap bitmap;

    public SignInProgressView(Context context) {
        super(context);
        this.mContext = context;
        initPaint();
    }

    public SignInProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initPaint();
    }

    public SignInProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initPaint();
    }


    public void initPaint() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mColor = mContext.getResources().getColor(R.color.color_FFEFC2);
        mPaint.setColor(mColor);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //填充背景
        float height = getHeight();
        float padding = DensityUtils.dip2px(mContext, 10);
        float total_right = (float) getWidth() - padding;
        RectF r2 = new RectF();
        mPaint.setColor(mColor);
        // The track's right end is pulled in by 1.7 × padding; the fill end and the marker use the
        // same offset.
        float ex = padding * 1.7f;
        r2.left = padding;
        //高度
        float hei = DensityUtils.dip2px(mContext, 9);
        r2.top = height / 2;
        r2.right = total_right - ex;
        r2.bottom = hei + r2.top;
        // The bar starts at half the view height and is 9 dp tall.
        canvas.drawRoundRect(r2, height / 2, height / 2, mPaint);
        mPaint.setTextSize(DensityUtils.dip2px(mContext, 12));
        if (data != null) {
            // Slot width per day is (width − padding) / count. For example, width 700 px and
            // padding 30 gives 670 / 7 ≈ 95.7 for seven days; with now_num 3 the fill ends at
            // 287.1 − 51 ≈ 236.
            float p1 = (total_right) / data.size();
            float pant_hei = DensityUtils.dip2px(mContext, 9);
            // A now_num of zero or less draws no fill and no marker.
            if (now_num > 0) {
                RectF r3 = new RectF();
                r3.left = padding;
                r3.top = height / 2;
                r3.right = p1 * now_num - ex;
                r3.bottom = r3.top + pant_hei;
                // The gradient runs from x = 0 to the fill end, so its full colour range always
                // spans the filled part.
                LinearGradient mGradient = new LinearGradient(0, 0, r3.right, 0,
                        mContext.getResources().getColor(R.color.color_FFA50B),
                        mContext.getResources().getColor(R.color.color_FED142),
                        Shader.TileMode.MIRROR);
                mPaint.setShader(mGradient);
                canvas.drawRoundRect(r3, height / 2, height / 2, mPaint);
                // Clears the shader so the labels and icons that follow use plain colours.
                mPaint.setShader(null);
                if (bitmap != null) {
                    // Puts the marker's bottom-right corner at the fill's end: right edge at
                    // r3.right, bottom at r3.top + pant_hei.
                    canvas.drawBitmap(bitmap, p1 * now_num - bitmap.getWidth() - ex, r3.top - bitmap.getHeight() + pant_hei, mPaint);
                }
            }


            // The current day's label is black and the others grey; each label sits near the left
            // of its slot, offset by a quarter of its text width plus half the padding, with its
            // baseline 1 dp above the bottom.
            for (int i = 0; i < data.size(); i++) {
                int finalI = i + 1;
                if (finalI == now_num) {
                    mPaint.setColor(mContext.getResources().getColor(R.color.black));
                } else {
                    mPaint.setColor(mContext.getResources().getColor(R.color.color_999999));
                }
                String day = data.get(i).getDay();
                mPaint.setTextSize(DensityUtils.dip2px(mContext, 12));
                float ss = mPaint.measureText(day) / 4;
                canvas.drawText(day, i * p1 + ss + padding / 2, height - DensityUtils.dip2px(mContext, 1), mPaint);

                //绘制领取进度
                if (!StringUtil.isEmpty(data.get(i).getEnergy())) {
                    if (icons.get(i) != null) {
                        String text = data.get(i).getEnergy() + "C";
                        Bitmap icon = icons.get(i);
                        // The current day's icon is raised to the top of the view; the others rest
                        // just above the track.
                        float top = finalI == now_num ? 0 : r2.top - icon.getHeight();
                        mPaint.setColor(mContext.getResources().getColor(finalI == now_num ? R.color.color_FF971A : R.color.color_C09F7A));
                        mPaint.setTextSize(DensityUtils.dip2px(mContext, 10));
                        // The last slot shifts its icon left by a quarter of its width instead of
                        // a fifth, keeping it further from the right edge; the text is centred on
                        // the icon at 1/1.7 of its height.
                        if(finalI==data.size()){
                            canvas.drawBitmap(icon, i * p1 + ss - icon.getWidth()/4, top, mPaint);
                            canvas.drawText(text, (i * p1 + ss - icon.getWidth()/4) + icon.getWidth() / 2 - mPaint.measureText(text) / 2, top + (icon.getHeight() / 1.7f), mPaint);
                        }else {
                            canvas.drawBitmap(icon, i * p1 + ss - icon.getWidth() / 5, top, mPaint);
                            canvas.drawText(text, (i * p1 + ss - icon.getWidth() / 5) + icon.getWidth() / 2 - mPaint.measureText(text) / 2, top + (icon.getHeight() / 1.7f), mPaint);
                        }
                    }
                }
            }
        }
    }

    public void setData(List<SignIndexBean.AreaTopBean.SigninEnergyArrBean> data, int num, List<Bitmap> icons,Bitmap bitmap) {
        this.data = data;
        this.now_num = num;
        this.icons = icons;
        this.bitmap=bitmap;
        // postInvalidate can be called from any thread, so data can be set from a background
        // callback.
        postInvalidate();
    }
}
