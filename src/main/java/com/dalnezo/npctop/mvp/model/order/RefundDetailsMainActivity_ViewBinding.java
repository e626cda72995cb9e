/*
 * Construction and unbind() work as a pair. Construction fills eight activity fields and puts a
 * debouncing click listener on the back view. unbind() may then be called at most once: it clears
 * those same fields and detaches the listener. The binder keeps only the target reference and the
 * back view, and both exist so that unbind() can undo the work.
 */
package com.dalnezo.npctop.mvp.model.order;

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
 * Binds the refund details screen's views onto RefundDetailsMainActivity and sends the back button
 * to onClick; unbind() reverses both steps.
 */
public class RefundDetailsMainActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). That null is how a repeated unbind() is detected.
   */
  private RefundDetailsMainActivity target;

  /**
   * Kept only so unbind() can remove the click listener, since the activity has no field for this
   * view.
   */
  private View titleLeftBackView;

  @UiThread
  public RefundDetailsMainActivity_ViewBinding(RefundDetailsMainActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsMainActivity_ViewBinding(final RefundDetailsMainActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class. The
    // quoted text names the field in that error.
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.tv_refund_status = Utils.findRequiredViewAsType(source, R.id.tv_refund_status, "field 'tv_refund_status'", TextView.class);
    target.tv_refund_price = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tv_refund_price'", TextView.class);
    target.tv_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
    target.tv_refund_desc = Utils.findRequiredViewAsType(source, R.id.tv_refund_desc, "field 'tv_refund_desc'", TextView.class);
    target.tv_refund_time = Utils.findRequiredViewAsType(source, R.id.tv_refund_time, "field 'tv_refund_time'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The back view is looked up untyped because only setOnClickListener is needed on it.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    // The debouncing listener ignores further taps until it re-enables itself on a later
    // main-thread pass, so a quick double tap reaches onClick once.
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
    RefundDetailsMainActivity target = this.target;
    // The field is read into a local and cleared before any other work, so a second unbind() fails
    // here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;
    target.tv_refund_status = null;
    target.tv_refund_price = null;
    target.tv_refund_reason = null;
    target.tv_refund_desc = null;
    target.tv_refund_time = null;
    target.tv_order_number = null;
    target.recyclerview = null;

    // Removing the listener drops the view's hold on the anonymous listener, which captures
    // target.
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
  }
}
