/*
 * Connects the help-center index screen's views to the fields of a HelpCenterIndexActivity and
 * routes taps on the back button to the activity's onClick. The two-argument constructor looks up
 * each required view under a root view and assigns it to the matching activity field, then
 * installs a debouncing listener on the back view. unbind reverses this by nulling those fields
 * and removing the listener. Binding has to happen on the UI thread before the activity reads its
 * fields, and unbind may run only once afterwards.
 */
package com.dalnezo.npctop.ui.help;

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

import com.google.android.material.tabs.TabLayout;
import com.dalnezo.npctop.R;
import com.superluo.textbannerlibrary.TextBannerView;

public class HelpCenterIndexActivity_ViewBinding implements Unbinder {
    private HelpCenterIndexActivity target;
    private View ivBackView;

    @UiThread
    public HelpCenterIndexActivity_ViewBinding(HelpCenterIndexActivity target) {
        // Uses the window's decor view as the search root, so views anywhere in the activity's
        // content hierarchy are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpCenterIndexActivity_ViewBinding(final HelpCenterIndexActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the layout, and the typed lookups
        // also throw if the view has the wrong class; the quoted text names the field in that
        // error.
        target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rl_header = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rl_header'", RelativeLayout.class);
        target.tv_banner_header_tips = Utils.findRequiredViewAsType(source, R.id.tv_banner_header_tips, "field 'tv_banner_header_tips'", TextBannerView.class);
        target.ll_service_auto = Utils.findRequiredViewAsType(source, R.id.ll_service_auto, "field 'll_service_auto'", LinearLayout.class);
        target.tab_layout_service_type = Utils.findRequiredViewAsType(source, R.id.tab_layout_service_type, "field 'tab_layout_service_type'", TabLayout.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.ll_footer = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'll_footer'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // Kept only so unbind can detach the listener, because the back button has no field in the
        // activity.
        ivBackView = view;
        // The debouncing wrapper ignores a rapid repeat tap, so one quick double tap on back
        // reaches onClick once.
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
        HelpCenterIndexActivity target = this.target;
        // Clearing target first makes a second unbind fail fast instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.v_status = null;
        target.tv_title = null;
        target.rl_header = null;
        target.tv_banner_header_tips = null;
        target.ll_service_auto = null;
        target.tab_layout_service_type = null;
        target.recycler = null;
        target.ll_footer = null;

        // Removing the listener drops the view's reference to the anonymous listener, which holds
        // the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
