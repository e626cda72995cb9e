/*
 * Draws text with an outline. While outlining is on, each draw runs the TextView pass twice: first
 * thick and bold in the outer color, then plain in the inner color on top. The colors come either
 * from the constructor arguments or from two styleable attributes in XML.
 */
package com.dalnezo.npctop.widget.explore;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalnezo.npctop.R;

import java.lang.reflect.Field;

public class StrokeTextView extends AppCompatTextView {
    TextPaint m_TextPaint = getPaint();
    int mInnerColor;// 内部字体颜色
    int mOuterColor;// 描边颜色
    /**
     * Starts true and nothing here changes it, so onDraw always takes the two-pass path.
     */
    private boolean m_bDrawSideLine = true;

    /**
     * 利用反射修改TextView字体颜色
     *
     * @param color
     */
    private void setTextColorUseReflection(int color) {
        try {
            // Writes TextView's private current-color field as well as the paint, so the
            // super.onDraw that follows draws in this color. If the field can't be found or set,
            // the error is printed and only the paint color is changed.
            Field field = TextView.class.getDeclaredField("mCurTextColor");
            field.setAccessible(true);
            field.set(this, color);
            field.setAccessible(false);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        m_TextPaint.setColor(color);
    }

    public StrokeTextView(Context context, int outColor, int innerColor) {
        super(context);
        this.mInnerColor = innerColor;
        this.mOuterColor = outColor;
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 获取自定义属性
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        // Indices 0 and 1 follow the declared attribute order of the StrokeTextView styleable.
        // Both fall back to opaque white when the attribute is absent.
        mInnerColor = ta.getColor(0, 0xffffffff);
        mOuterColor = ta.getColor(1, 0xffffffff);
        ta.recycle();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle, int outColor, int innerColor) {
        super(context, attrs, defStyle);
        this.mInnerColor = innerColor;
        this.mOuterColor = outColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (m_bDrawSideLine) {// 绘制描边
            // 描边
            setTextColorUseReflection(mOuterColor);
            // A stroke width of 10 with FILL_AND_STROKE widens each glyph by about 5 pixels on
            // each side, and fake bold thickens it further. The shadow color is fully transparent,
            // so no visible shadow is drawn.
            m_TextPaint.setStrokeWidth(10);
            m_TextPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            m_TextPaint.setFakeBoldText(true);
            m_TextPaint.setShadowLayer(5f, 0f, 0f, 0);
            super.onDraw(canvas);

            // 填充内部
            setTextColorUseReflection(mInnerColor);
            // For the second pass, the inner color is set and the extra width and bold are removed
            // before the final super.onDraw paints over the outline.
            m_TextPaint.setStrokeWidth(0);
            m_TextPaint.setFakeBoldText(false);
            m_TextPaint.setShadowLayer(0.0f, 0, 0, 0);
        }

        super.onDraw(canvas);
    }


}
