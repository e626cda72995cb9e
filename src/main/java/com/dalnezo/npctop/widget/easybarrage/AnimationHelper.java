/*
 * Builds a horizontal slide animation whose duration scales with the slide distance relative to
 * the screen width.
 */
package com.dalnezo.npctop.widget.easybarrage;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

/**
 * 动画
 */
public class AnimationHelper {

    public static Animation createTranslateAnim(Context context, int start, int end) {
        TranslateAnimation translateAnimation = new TranslateAnimation(start, end, 0, 0);
        float distance = Math.abs(end - start);
        // Duration is distance / screen width × 3000 ms, so a full-width slide takes 3000 ms and a
        // half-width slide 1500 ms.
        translateAnimation.setDuration((long) (distance / (float) BarrageTools.getScreenWidth(context) * 3000));
        translateAnimation.setInterpolator(new DecelerateAccelerateInterpolator());
        // Keeps the view at the end position after the animation finishes.
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }
}
