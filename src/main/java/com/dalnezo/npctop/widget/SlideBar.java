/*
 * Draws a column of letters split into equal-height cells and maps touches to the cell under the
 * finger. setTextContent fills the letter list, the setters change colours, size and marker style
 * and then redraw, and onDraw paints each letter centred in its cell, marking the one at index
 * choose. onTouchEvent turns the touch Y into a clamped cell index, stores it in choose and calls
 * the listener only when the index changes. Up or cancel clears choose and reports the cell under
 * the lifting finger as released, so choose is the state that drawing and touch handling share.
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical letter index. Touching or dragging over it reports the letter under the finger;
 * lifting the finger reports it once more as no longer touched.
 */
public class SlideBar extends View {

    /**
     * How the touched letter is marked: NONE only recolours it, CIRCLE also draws a filled circle
     * behind it.
     */
    public enum STYLE {
        NONE, CIRCLE
    }

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String s);
    }

    private final List<String> letters = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private STYLE chooseStyle = STYLE.NONE;
    private int defaultColor = Color.parseColor("#666666");
    private int chooseColor = Color.BLACK;
    /**
     * Index of the letter under the finger, or -1 when the bar is not touched.
     */
    private int choose = -1;
    private OnTouchLetterChangeListenner listenner;

    public SlideBar(Context context) {
        this(context, null);
    }

    public SlideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12 scaled pixels converted to pixels, so the default size follows the user's font scale;
        // setTextSize later takes raw pixels.
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        // Transparent until setChooseBacegroundColor is called, so the CIRCLE style draws no
        // visible circle by default.
        circlePaint.setColor(Color.TRANSPARENT);
        // Any value but 1 is used here, so the bar starts with A to Z plus "#", 27 letters.
        setTextContent(0);
    }

    /**
     * The letters shown: 1 gives A to Z; any other value gives A to Z followed by "#".
     */
    public void setTextContent(int type) {
        letters.clear();
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
        if (type != 1) {
            letters.add("#");
        }
        // The mark is cleared because the old index may now point to a different letter or past
        // the end of the list.
        choose = -1;
        invalidate();
    }

    public void setChooseStyle(STYLE style) {
        // A null style falls back to NONE, so onDraw never compares against null.
        chooseStyle = style == null ? STYLE.NONE : style;
        invalidate();
    }

    public void setDefaultColor(int color) {
        defaultColor = color;
        invalidate();
    }

    public void setChooseColor(int color) {
        chooseColor = color;
        invalidate();
    }

    public void setChooseBacegroundColor(int color) {
        circlePaint.setColor(color);
        invalidate();
    }

    /**
     * Letter size in pixels.
     */
    public void setTextSize(int size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listenner) {
        this.listenner = listenner;
    }

    private float cellHeight() {
        // Cells share the padded height equally; e.g. 540 px tall with no padding and 27 letters
        // gives 20 px cells. Float division keeps the fraction so the last cell ends at the bottom
        // padding.
        return (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / letters.size();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float cell = cellHeight();
        // Horizontal centre of the area inside the left and right padding; the same x is used for
        // both the text and the circle.
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < letters.size(); i++) {
            float centerY = getPaddingTop() + cell * i + cell / 2;
            if (i == choose && chooseStyle == STYLE.CIRCLE) {
                // Half the smaller of cell height and padded width, so the circle fits inside its
                // cell.
                float radius = Math.min(cell, getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
                canvas.drawCircle(x, centerY, radius, circlePaint);
            }
            textPaint.setColor(i == choose ? chooseColor : defaultColor);
            // Ascent is negative, so subtracting half of ascent plus descent lowers the baseline
            // until the glyphs are centred on centerY.
            canvas.drawText(letters.get(i), x, centerY - (fm.ascent + fm.descent) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return false;
        }
        // Example: Y 95 with 20 px cells and no padding gives 4.75, cast to 4, the letter "E".
        // Touches above or below the bar give values out of range, clamped on the next line.
        int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
        index = Math.max(0, Math.min(letters.size() - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of cell redraws and notifies, so dragging within one cell reports
                // nothing more.
                if (index != choose) {
                    choose = index;
                    invalidate();
                    if (listenner != null) {
                        listenner.onTouchLetterChange(true, letters.get(index));
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing choose removes the mark on the next draw; the listener gets the letter
                // under the lifting point with isTouched false.
                choose = -1;
                invalidate();
                if (listenner != null) {
                    listenner.onTouchLetterChange(false, letters.get(index));
                }
                return true;
        }
        // Any other action, such as a second pointer, is left to View's own handling.
        return super.onTouchEvent(event);
    }
}
