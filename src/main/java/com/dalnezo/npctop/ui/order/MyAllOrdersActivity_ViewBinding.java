/*
 * Connects MyAllOrdersActivity to the views of its layout. The constructor looks up five views by
 * id and stores them in the activity's fields, then wires the back button so a tap reaches the
 * activity's onClick. unbind() undoes this by clearing those fields and the listener, and it may
 * run only once per binding.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the order list screen's views onto MyAllOrdersActivity and sends the back button to onClick;
 * unbind() reverses both steps.
 */
public class MyAllOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind(). Its being null is what marks the binding as cleared.
   */
  private MyAllOrdersActivity target;

  /**
   * Kept only so unbind() can detach the listener that was set on it.
   */
  private View titleLeftBackView;

  @UiThread
  public MyAllOrdersActivity_ViewBinding(MyAllOrdersActivity target) {
    // Searches the whole window from its decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAllOrdersActivity_ViewBinding(final MyAllOrdersActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or its view is not of the given class. The
    // quoted text names the field in that error.
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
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
    MyAllOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;
    target.tabLayout = null;
    target.refresh = null;
    target.recyclerview = null;
    target.tv_empty = null;

    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
  }
}
