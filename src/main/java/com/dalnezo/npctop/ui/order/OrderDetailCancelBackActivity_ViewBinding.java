/*
 * Connects five clickable views of OrderDetailCancelBackActivity to its onClick method, and later
 * disconnects them. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor finds each view by id, keeps it in a field and gives it a
 * DebouncingOnClickListener that passes clicks to target.onClick. unbind may run once after
 * binding. It clears the target and removes every listener, so the views no longer reach the
 * activity.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class OrderDetailCancelBackActivity_ViewBinding implements Unbinder {
  private OrderDetailCancelBackActivity target;

  private View ivBackView;

  private View llReturnBtnView;

  private View rlShowBackAddressBoxView;

  private View tvButtonLeftView;

  private View tvButtonRightView;

  @UiThread
  public OrderDetailCancelBackActivity_ViewBinding(OrderDetailCancelBackActivity target) {
    // Using the decor view as the search root means each id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailCancelBackActivity_ViewBinding(final OrderDetailCancelBackActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text argument names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables clicking,
    // so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return_btn, "method 'onClick'");
    llReturnBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_show_back_address_box, "method 'onClick'");
    rlShowBackAddressBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_left, "method 'onClick'");
    tvButtonLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onClick'");
    tvButtonRightView = view;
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
    // A second unbind throws here, before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before the reference is dropped, so the view stops holding the
    // anonymous listener that holds the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llReturnBtnView.setOnClickListener(null);
    llReturnBtnView = null;
    rlShowBackAddressBoxView.setOnClickListener(null);
    rlShowBackAddressBoxView = null;
    tvButtonLeftView.setOnClickListener(null);
    tvButtonLeftView = null;
    tvButtonRightView.setOnClickListener(null);
    tvButtonRightView = null;
  }
}
