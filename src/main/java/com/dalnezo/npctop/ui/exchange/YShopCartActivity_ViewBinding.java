/*
 * Finds the cart screen's views under a root view, stores each in the matching YShopCartActivity
 * field, and forwards clicks on five views to the activity's onClick(View). All binding happens in
 * the constructor on the UI thread. unbind() undoes it by nulling the activity's fields and
 * detaching every listener. unbind() works only once, because clearing the target field makes a
 * second call throw.
 */
package com.dalnezo.npctop.ui.exchange;

import android.view.View;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YShopCartActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(), and also serves as the check that rejects a
     * second unbind().
     */
    private YShopCartActivity target;

    /**
     * Each of these five views gets a listener in the constructor. They are kept only so unbind()
     * can detach those listeners, and for title_back and tv_stroll_around they are the only
     * reference.
     */
    private View view7f09045a;
    private View view7f09051d;
    private View view7f0904e0;
    private View view7f09057c;
    private View view7f09057e;

    @UiThread
    public YShopCartActivity_ViewBinding(YShopCartActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // in the window or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YShopCartActivity_ViewBinding(final YShopCartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing under source or the view is not of the given class.
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        // A view that is both a field and a click target is looked up once, cast, stored in the
        // activity and in view7f09045a, and then given its listener, so the same instance is
        // released in unbind().
        view = Utils.findRequiredView(source, R.id.tv_administration, "field 'tv_administration' and method 'onClick'");
        target.tv_administration = Utils.castView(view, R.id.tv_administration, "field 'tv_administration'", TextView.class);
        view7f09045a = view;
        // The debouncing listener collapses rapid repeat taps into one onClick call. Every
        // listener here calls the same handler, so the activity must tell views apart by the View
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jiesuan, "field 'tv_jiesuan' and method 'onClick'");
        target.tv_jiesuan = Utils.castView(view, R.id.tv_jiesuan, "field 'tv_jiesuan'", TextView.class);
        view7f09051d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.ll_isshow = Utils.findRequiredViewAsType(source, R.id.ll_isshow, "field 'll_isshow'", LinearLayout.class);
        target.rl_isshow = Utils.findRequiredViewAsType(source, R.id.rl_isshow, "field 'rl_isshow'", RelativeLayout.class);
        target.tv_all_price = Utils.findRequiredViewAsType(source, R.id.tv_all_price, "field 'tv_all_price'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_selected, "field 'tv_selected' and method 'onClick'");
        target.tv_selected = Utils.castView(view, R.id.tv_selected, "field 'tv_selected'", TextView.class);
        view7f0904e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_isheji = Utils.findRequiredViewAsType(source, R.id.ll_isheji, "field 'll_isheji'", LinearLayout.class);
        // Bound for clicks only; the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick'");
        view7f09057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_stroll_around, "method 'onClick'");
        view7f09057e = view;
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
        YShopCartActivity target = this.target;
        // The target is read into a local and the field cleared before any nulling, so a repeat
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerview = null;
        target.refresh = null;
        target.tv_administration = null;
        target.tv_jiesuan = null;
        target.recycler = null;
        target.ll_isshow = null;
        target.rl_isshow = null;
        target.tv_all_price = null;
        target.tv_selected = null;
        target.ll_isheji = null;

        // Removing the listener breaks the path from the view back to the captured target, and
        // nulling the field then drops this binding's own reference.
        view7f09045a.setOnClickListener(null);
        view7f09045a = null;
        view7f09051d.setOnClickListener(null);
        view7f09051d = null;
        view7f0904e0.setOnClickListener(null);
        view7f0904e0 = null;
        view7f09057c.setOnClickListener(null);
        view7f09057c = null;
        view7f09057e.setOnClickListener(null);
        view7f09057e = null;
    }
}
