/*
 * Applies typefaces from font files bundled in the app's assets to a TextView. Each call loads the
 * file again through Typeface.createFromAsset, which throws at runtime if the asset path is
 * absent.
 */
package com.dalnezo.npctop.util;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {
    /*潘孟正道标题体*/
    public static void setPangMenZhengDaoBiaoTiTi1(Context mContext, TextView view) {
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/pang_men_zhengdaobiao_ti_ti_1.ttf");
        view.setTypeface(font);
    }

    public static void setQingkehuangyou(Context mContext, TextView view) {
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/qingkehuangyou.ttf");
        view.setTypeface(font);
    }

    public static void setZtcqtezhan(Context mContext, TextView view) {
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/ztcqtezhan.ttf");
        view.setTypeface(font);
    }

    public static void setQiantuhouheiti_2(Context mContext, TextView view) {
        Typeface font = Typeface.createFromAsset(mContext.getAssets(), "fonts/qiantuhouheiti_2.ttf");
        view.setTypeface(font);
    }

}
