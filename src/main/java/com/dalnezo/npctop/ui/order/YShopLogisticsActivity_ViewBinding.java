/*
 * Connects YShopLogisticsActivity to the five views its screen updates, and routes taps on the
 * back button to the activity's onClick. unbind() clears the fields and removes that listener, and
 * it fails if called twice.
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

/**
 * Binds the logistics screen's views onto YShopLogisticsActivity and sends the back button to
 * onClick; unbind() reverses both steps.
 */
public class YShopLogisticsActivity_ViewBinding implements Unbinder {
  private YShopLogisticsActivity target;

  /**
   * Retained so unbind() can remove the listener, which holds a reference to the activity.
   */
  private View titleLeftBackView;

  @UiThread
  public YShopLogisticsActivity_ViewBinding(YShopLogisticsActivity target) {
    // Uses the window's decor view as the search root, so the layout has to be in place before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YShopLogisticsActivity_ViewBinding(final YShopLogisticsActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.tv_express_name = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tv_express_name'", TextView.class);
    target.tv_express_no = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'tv_express_no'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    // The back button is needed only for its click, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    // The debouncing listener ignores a tap that arrives while the previous one is still being
    // handled, so a double tap does not call onClick twice.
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
    YShopLogisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;
    target.tv_express_name = null;
    target.tv_express_no = null;
    target.recyclerview = null;
    target.tv_empty = null;

    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
  }
}
