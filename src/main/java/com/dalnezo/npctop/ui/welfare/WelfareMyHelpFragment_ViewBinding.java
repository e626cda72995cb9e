/*
 * Assigns WelfareMyHelpFragment's tablayout, viewPager and v_status fields from the given root
 * view. Binding fails if any required id is missing or the view has the wrong type. unbind clears
 * those three fields and the stored target, and throws if it is called a second time.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dalnezo.npctop.R;

public class WelfareMyHelpFragment_ViewBinding implements Unbinder {
    private WelfareMyHelpFragment target;

    @UiThread
    public WelfareMyHelpFragment_ViewBinding(WelfareMyHelpFragment target, View source) {
        this.target = target;

        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    }

    @Override
    @CallSuper
    public void unbind() {
        WelfareMyHelpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the fragment must not touch these three views until a new binding assigns
        // them again.
        target.tablayout = null;
        target.viewPager = null;
        target.v_status = null;
    }
}
