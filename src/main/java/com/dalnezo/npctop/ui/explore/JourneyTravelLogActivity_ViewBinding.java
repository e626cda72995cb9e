/*
 * Wires the travel log activity's back button to its onClick through a debounced listener, and
 * removes that link on unbind. The view is found by id in the given source, or in the window decor
 * view when only the activity is passed.
 */
package com.dalnezo.npctop.ui.explore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class JourneyTravelLogActivity_ViewBinding implements Unbinder {
  private JourneyTravelLogActivity target;

  private View ivBackView;

  @UiThread
  public JourneyTravelLogActivity_ViewBinding(JourneyTravelLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyTravelLogActivity_ViewBinding(final JourneyTravelLogActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with an error naming onClick if iv_back is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    // target is nulled at the start, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
