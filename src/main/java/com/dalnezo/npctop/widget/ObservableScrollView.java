/*
 * Adds no behaviour to NestedScrollView: each of the three constructors passes its arguments to
 * the matching super constructor, so scroll changes are watched with the inherited listener.
 */
package com.dalnezo.npctop.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose scroll position is watched through setOnScrollChangeListener.
 */
public class ObservableScrollView extends NestedScrollView {
    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
