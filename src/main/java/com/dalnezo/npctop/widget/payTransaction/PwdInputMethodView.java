/*
 * Builds a 4 by 3 grid of key views in code from the KEYS table, row by row, each key taking an
 * equal share of its row's width. Tapping a key passes its string to the receiver set through
 * PayPwdView.setInputMethodView; taps before that are dropped. The blank key has no white
 * background and no click handler.
 */
package com.dalnezo.npctop.widget.payTransaction;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Numeric keypad for the trade password: rows 1-2-3, 4-5-6, 7-8-9 and an empty key, 0, delete.
 * Each tap goes to the PayPwdView it is attached to (PayPwdView.setInputMethodView).
 */
public class PwdInputMethodView extends LinearLayout {
    /**
     * The string the delete key sends; PayPwdView compares against it to remove a digit instead of
     * appending one.
     */
    static final String KEY_DELETE = "-1";
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", KEY_DELETE};

    private PayPwdView receiver;

    public PwdInputMethodView(Context context) {
        this(context, null);
    }

    public PwdInputMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        int height = (int) (52 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int col = 0; col < 3; col++) {
                // row * 3 + col walks KEYS in order; e.g. row 3, column 2 is index 11, the delete
                // key.
                final String key = KEYS[row * 3 + col];
                TextView keyView = new TextView(context);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(22);
                keyView.setTextColor(Color.parseColor("#333333"));
                // The delete key shows a text label instead of its code string, in the smaller
                // size set below.
                keyView.setText(KEY_DELETE.equals(key) ? "删除" : key);
                if (KEY_DELETE.equals(key)) {
                    keyView.setTextSize(16);
                }
                if (!key.isEmpty()) {
                    keyView.setBackgroundColor(Color.WHITE);
                    keyView.setOnClickListener(v -> {
                        if (receiver != null) {
                            receiver.receive(key);
                        }
                    });
                }
                // Zero width with weight 1 splits the row into three equal keys; the 1 px margins
                // let the grey background show as lines between white keys.
                LayoutParams params = new LayoutParams(0, height, 1);
                params.setMargins(1, 1, 1, 1);
                line.addView(keyView, params);
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    void setReceiver(PayPwdView receiver) {
        this.receiver = receiver;
    }
}
