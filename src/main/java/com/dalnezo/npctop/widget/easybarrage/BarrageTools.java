package com.dalnezo.npctop.widget.easybarrage;

import android.content.Context;

/**
 * Size helpers for the barrage animations.
 */
public class BarrageTools {

    /**
     * The display width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
