package com.dalnezo.npctop.widget.easybarrage;

import android.view.animation.Interpolator;

/**
 * Slows down towards the middle of the run and speeds up again after it: 4(x - 0.5)^3 + 0.5, which
 * maps 0 to 0, 0.5 to 0.5 and 1 to 1.
 */
public class DecelerateAccelerateInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float x = input - 0.5f;
        return 4 * x * x * x + 0.5f;
    }
}
