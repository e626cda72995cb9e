/*
 * Binds WelfareMyHelpActivity's back button. The constructor finds the required view with id
 * iv_back, either in the given root or, in the one-argument form, in the activity's decor view. It
 * sends that view's clicks through a debouncing listener to target.onClick. unbind drops the
 * target and detaches that listener.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class WelfareMyHelpActivity_ViewBinding implements Unbinder {
    private WelfareMyHelpActivity target;

    private View view7f0a01ce;

    @UiThread
    public WelfareMyHelpActivity_ViewBinding(WelfareMyHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WelfareMyHelpActivity_ViewBinding(final WelfareMyHelpActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind fails here, so the listener is never cleared twice and the view field is
        // never read after being nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0a01ce.setOnClickListener(null);
        view7f0a01ce = null;
    }
}
