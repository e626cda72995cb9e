/*
 * Keeps the typed password in a StringBuilder fed one key at a time by PwdInputMethodView through
 * receive, and draws it as six bordered boxes with a dot in each filled one. setInputMethodView
 * registers this view as the keypad's receiver, and setInputCallBack sets who gets the finished
 * password. The height defaults to one box width, so the boxes are square unless the layout sets
 * the height.
 */
package com.dalnezo.npctop.widget.payTransaction;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the six boxes of the trade password, a dot for each digit typed on the attached
 * PwdInputMethodView. When the sixth digit is typed the whole password goes to the InputCallBack.
 */
public class PayPwdView extends View {
    private static final int LENGTH = 6;

    private final StringBuilder password = new StringBuilder();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private InputCallBack inputCallBack;

    public PayPwdView(Context context) {
        this(context, null);
    }

    public PayPwdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.parseColor("#CCCCCC"));
        borderPaint.setStrokeWidth(2);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
    }

    public interface InputCallBack {
        void onInputFinish(String password);
    }

    public void setInputCallBack(InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    public void setInputMethodView(PwdInputMethodView inputMethodView) {
        inputMethodView.setReceiver(this);
    }

    /**
     * A digit is appended while fewer than six are typed; the delete key removes the last one.
     */
    void receive(String key) {
        if (PwdInputMethodView.KEY_DELETE.equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < LENGTH) {
            password.append(key);
            // The callback fires once, on reaching six digits; more digits are ignored until one
            // is deleted. Without a callback the sixth digit is still stored and drawn.
            if (password.length() == LENGTH && inputCallBack != null) {
                invalidate();
                inputCallBack.onInputFinish(password.toString());
                return;
            }
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no width limit it asks for 48 dp per box; e.g. density 2 gives 6 × 96 = 576 px.
            width = (int) (LENGTH * 48 * getResources().getDisplayMetrics().density);
        }
        // The height asks for one box width, e.g. 576 / 6 = 96 px, but resolveSize yields to an
        // exact or smaller limit from the parent.
        setMeasuredDimension(width, resolveSize(width / LENGTH, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float box = getWidth() / (float) LENGTH;
        float height = getHeight();
        for (int i = 0; i < LENGTH; i++) {
            // Inset by one pixel so the 2 px stroke, centred on the edge, is not clipped at the
            // view's bounds.
            canvas.drawRect(i * box + 1, 1, (i + 1) * box - 1, height - 1, borderPaint);
            if (i < password.length()) {
                // The dot radius is an eighth of the box's smaller side.
                canvas.drawCircle(i * box + box / 2, height / 2, Math.min(box, height) / 8, dotPaint);
            }
        }
    }
}
