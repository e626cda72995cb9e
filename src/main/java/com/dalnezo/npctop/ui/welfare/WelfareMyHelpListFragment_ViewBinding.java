/*
 * Sets the fragment's list and refresh-layout fields from the given root view, and unbind sets
 * both back to null. A second unbind throws IllegalStateException, because the first call sets
 * target to null.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Injects recy and refresh. findRequired* throws if the layout lacks either of them or a view has
 * the wrong type.
 */
public class WelfareMyHelpListFragment_ViewBinding implements Unbinder {
    private WelfareMyHelpListFragment target;

    /**
     * There is no one-argument form; the caller passes the fragment's inflated root.
     */
    @UiThread
    public WelfareMyHelpListFragment_ViewBinding(WelfareMyHelpListFragment target, View source) {
        this.target = target;

        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WelfareMyHelpListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbind, code that still touches recy or refresh gets a NullPointerException rather
        // than a stale view.
        target.recy = null;
        target.refresh = null;
    }
}
