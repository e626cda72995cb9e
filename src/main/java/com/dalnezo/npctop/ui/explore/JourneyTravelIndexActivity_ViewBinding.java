/*
 * Connects the travel home activity's back, rule and main-button views to its single onClick, and
 * later releases them. Each view is looked up by id in the source view, kept in a field so unbind
 * can clear it, and given a debounced listener that forwards the tapped view. unbind may run only
 * once.
 */
package com.dalnezo.npctop.ui.explore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class JourneyTravelIndexActivity_ViewBinding implements Unbinder {
  private JourneyTravelIndexActivity target;

  private View ivBackView;

  private View tvRuleView;

  private View ivBtnView;

  @UiThread
  public JourneyTravelIndexActivity_ViewBinding(JourneyTravelIndexActivity target) {
    // With no source view given, ids are searched in the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyTravelIndexActivity_ViewBinding(final JourneyTravelIndexActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the onClick method if the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap sends only one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn, "method 'onClick'");
    ivBtnView = view;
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
    // target doubles as the bound flag. It is nulled at the start, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
    ivBtnView.setOnClickListener(null);
    ivBtnView = null;
  }
}
