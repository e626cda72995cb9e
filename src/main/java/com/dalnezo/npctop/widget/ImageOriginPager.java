/*
 * A ViewPager that catches any exception thrown while intercepting or handling a touch event and
 * treats that event as not consumed. A failing event is dropped instead of ending the app, and
 * returning false leaves it to other views.
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 作用 防止Viewpager出现触摸异常的情况 因为出现错误我就拦截 防止出错~~
 */
public class ImageOriginPager extends ViewPager {
    public ImageOriginPager(Context context) {
        super(context);
    }

    public ImageOriginPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            return super.onInterceptTouchEvent(event);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        try {
            return super.onTouchEvent(event);
        } catch (Exception e) {
        }
        // Reached only when super threw, because the try returns in every other case.
        return false;
    }
}
