/*
 * Connects WelfareHelpRecordActivity's back button to its onClick through a debouncing listener,
 * and detaches that listener again in unbind.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class WelfareHelpRecordActivity_ViewBinding implements Unbinder {
  private WelfareHelpRecordActivity target;

  private View ivBackView;

  @UiThread
  public WelfareHelpRecordActivity_ViewBinding(WelfareHelpRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareHelpRecordActivity_ViewBinding(final WelfareHelpRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout has no iv_back view. The message names the method the click is meant
    // for.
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
    WelfareHelpRecordActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
