/*
 * Binds the views and click handlers of SelectRecyclingClassActivity from its layout, and later
 * releases them. The constructor finds each required view by id under the source view and stores
 * the typed views on the activity. Four click sources, rl_incomplete_order, tv_back, rl_back and
 * tv_search, get debouncing listeners that all call the activity's onClick. unbind may run only
 * once: it nulls the activity's fields, removes the listeners and drops the held views.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * The four held views let unbind detach listeners even from rl_back and tv_search, which have no
 * fields on the activity.
 */
public class SelectRecyclingClassActivity_ViewBinding implements Unbinder {
    private SelectRecyclingClassActivity target;

    private View rlIncompleteOrderView;
    private View tvBackView;
    private View rlBackView;
    private View tvSearchView;

    @UiThread
    public SelectRecyclingClassActivity_ViewBinding(SelectRecyclingClassActivity target) {
        // Using the decor view makes every lookup cover the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRecyclingClassActivity_ViewBinding(final SelectRecyclingClassActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field, if the id is missing from the layout or the
        // view has a different type.
        target.ll_bottom_view = Utils.findRequiredViewAsType(source, R.id.ll_bottom_view, "field 'll_bottom_view'", LinearLayout.class);
        target.recy_left = Utils.findRequiredViewAsType(source, R.id.recy_left, "field 'recy_left'", RecyclerView.class);
        target.recy_right = Utils.findRequiredViewAsType(source, R.id.recy_right, "field 'recy_right'", RecyclerView.class);
        target.iv_right_image = Utils.findRequiredViewAsType(source, R.id.iv_right_image, "field 'iv_right_image'", ImageView.class);
        // rl_incomplete_order is both a field and a click source, so it is found once, then cast
        // and stored.
        view = Utils.findRequiredView(source, R.id.rl_incomplete_order, "field 'rl_incomplete_order' and method 'onClick'");
        target.rl_incomplete_order = Utils.castView(view, R.id.rl_incomplete_order, "field 'rl_incomplete_order'", RelativeLayout.class);
        rlIncompleteOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_btn_text = Utils.findRequiredViewAsType(source, R.id.tv_btn_text, "field 'tv_btn_text'", TextView.class);
        target.tv_notice_text = Utils.findRequiredViewAsType(source, R.id.tv_notice_text, "field 'tv_notice_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
        target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_back and tv_search only receive clicks and are never stored on the activity.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
        rlBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        tvSearchView = view;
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
        SelectRecyclingClassActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_bottom_view = null;
        target.recy_left = null;
        target.recy_right = null;
        target.iv_right_image = null;
        target.rl_incomplete_order = null;
        target.tv_btn_text = null;
        target.tv_notice_text = null;
        target.tv_back = null;

        // Each listener captures the activity, so it is removed here so that the views stop
        // keeping the activity reachable.
        rlIncompleteOrderView.setOnClickListener(null);
        rlIncompleteOrderView = null;
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        rlBackView.setOnClickListener(null);
        rlBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
