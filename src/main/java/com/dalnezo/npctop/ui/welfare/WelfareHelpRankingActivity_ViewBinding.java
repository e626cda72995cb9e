/*
 * Attaches a debounced click listener to the rl_back view that forwards to the activity's onClick.
 * It keeps the view so unbind can remove the listener again. A missing rl_back id throws during
 * construction.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class WelfareHelpRankingActivity_ViewBinding implements Unbinder {
  private WelfareHelpRankingActivity target;

  private View view7f0a0433;

  @UiThread
  public WelfareHelpRankingActivity_ViewBinding(WelfareHelpRankingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareHelpRankingActivity_ViewBinding(final WelfareHelpRankingActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    view7f0a0433 = view;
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
    // A second unbind throws, because the first one sets target to null before detaching the
    // listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0433.setOnClickListener(null);
    view7f0a0433 = null;
  }
}
