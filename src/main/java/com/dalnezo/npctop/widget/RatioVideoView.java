package com.dalnezo.npctop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that keeps a 16:9 frame: it takes the width it is given and sets its height from
 * that width, so the player has its size before the video is loaded.
 */
public class RatioVideoView extends VideoView {

    private static final float RATIO = 9f / 16f;

    public RatioVideoView(Context context) {
        super(context);
    }

    public RatioVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        setMeasuredDimension(width, (int) (width * RATIO));
    }
}
