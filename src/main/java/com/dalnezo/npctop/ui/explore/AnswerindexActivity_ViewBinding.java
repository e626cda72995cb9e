/*
 * Wires the activity's three clickable views to its onClick method and detaches them on unbind.
 * Each view is looked up in a root view and given a debouncing listener that forwards the clicked
 * view. The view references are kept so unbind can remove the listeners.
 */
package com.dalnezo.npctop.ui.explore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class AnswerindexActivity_ViewBinding implements Unbinder {
  private AnswerindexActivity target;

  private View ivBackView;

  private View tvBtnStartView;

  private View tvRuleView;

  @UiThread
  public AnswerindexActivity_ViewBinding(AnswerindexActivity target) {
    // Searches the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AnswerindexActivity_ViewBinding(final AnswerindexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source; the text names the bound method
    // in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_start, "method 'onClick'");
    tvBtnStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onClick'");
    tvRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * A second call throws because target is already null; the first call removes the listeners and
   * drops every view reference.
   */
  @Override
  @CallSuper
  public void unbind() {
    AnswerindexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBtnStartView.setOnClickListener(null);
    tvBtnStartView = null;
    tvRuleView.setOnClickListener(null);
    tvRuleView = null;
  }
}
