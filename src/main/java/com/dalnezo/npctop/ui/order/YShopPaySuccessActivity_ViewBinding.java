/*
 * Finds the activity's three text views and three buttons in a root view. It stores the texts into
 * the activity's fields and sends each button's clicks to the activity's onClick. The button views
 * are kept so that unbind can detach their listeners. The one-argument constructor uses the
 * window's decor view as the root. unbind works once; a second call throws IllegalStateException
 * because target is already null.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * Binds the result page's texts onto YShopPaySuccessActivity and sends its three buttons to
 * onClick; unbind() reverses both steps.
 */
public class YShopPaySuccessActivity_ViewBinding implements Unbinder {
  private YShopPaySuccessActivity target;

  /**
   * Kept only so that unbind can remove the listener; the same holds for the two fields below.
   */
  private View titleLeftBackView;

  private View tvSeeOrderView;

  private View tvBackHomeView;

  @UiThread
  public YShopPaySuccessActivity_ViewBinding(YShopPaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YShopPaySuccessActivity_ViewBinding(final YShopPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.tv_pay_state = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tv_pay_state'", TextView.class);
    target.tv_pay_msg = Utils.findRequiredViewAsType(source, R.id.tv_pay_msg, "field 'tv_pay_msg'", TextView.class);
    // findRequiredView throws if the layout lacks this id, so a missing button fails when binding
    // rather than when it is clicked.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread has
    // moved on, so a double tap does not start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_see_order, "method 'onClick'");
    tvSeeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onClick'");
    tvBackHomeView = view;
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
    YShopPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the null check above trips on any later call.
    this.target = null;

    target.titleTextview = null;
    target.tv_pay_state = null;
    target.tv_pay_msg = null;

    // Each listener holds target, so removing the listeners stops views that outlive the activity
    // from keeping it reachable.
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    tvSeeOrderView.setOnClickListener(null);
    tvSeeOrderView = null;
    tvBackHomeView.setOnClickListener(null);
    tvBackHomeView = null;
  }
}
