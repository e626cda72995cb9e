/*
 * Text view that strokes a rectangle in the given colour around its bounds, then draws its normal
 * text on top.
 */
package com.dalnezo.npctop.widget.easybarrage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BorderTextView extends AppCompatTextView {
    private int border_color = 0;

    public BorderTextView(Context context, int border_color) {
        this(context, null, border_color);
    }

    public BorderTextView(Context context, AttributeSet attrs, int border_color) {
        super(context, attrs);
        this.border_color = border_color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The paint is built on every draw from the colour set in the constructor; the stroke is 5
        // px wide.
        Paint paint = new Paint();
        paint.setColor(border_color);
        paint.setStrokeWidth(5);

        // Four lines trace the top, left, right and bottom edges of the view.
        canvas.drawLine(0, 0, getWidth(), 0, paint);
        canvas.drawLine(0, 0, 0, getHeight(), paint);
        canvas.drawLine(getWidth(), 0, getWidth(), getHeight(), paint);
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), paint);

        // The text is drawn after the border, so it paints over the lines where they overlap.
        super.onDraw(canvas);
    }
}
