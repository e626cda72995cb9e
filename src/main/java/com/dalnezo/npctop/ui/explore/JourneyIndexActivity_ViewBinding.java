/*
 * Connects the journey home screen's back button to the activity's onClick through a debouncing
 * listener, and unbind detaches it. The back view must be present in the layout, because the
 * lookup treats it as required.
 */
package com.dalnezo.npctop.ui.explore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class JourneyIndexActivity_ViewBinding implements Unbinder {
  private JourneyIndexActivity target;

  private View ivBack;

  @UiThread
  public JourneyIndexActivity_ViewBinding(JourneyIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyIndexActivity_ViewBinding(final JourneyIndexActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBack = view;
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
    // A second unbind throws; the first clears the target and the listener so the view no longer
    // keeps the activity reachable.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
