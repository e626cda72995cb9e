/*
 * Connects the completed-journey screen's back button and round button icon to the activity's
 * onClick, which switches on view id; unbind detaches both listeners and drops the references.
 * Both ids must exist in the layout when this is constructed, since each view is looked up as
 * required and a missing one fails at once.
 */
package com.dalnezo.npctop.ui.explore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class JourneyCompleteIndexActivity_ViewBinding implements Unbinder {
  private JourneyCompleteIndexActivity target;

  private View ivBack;

  private View ivBtnIcon;

  @UiThread
  public JourneyCompleteIndexActivity_ViewBinding(JourneyCompleteIndexActivity target) {
    // Uses the decor view as the search root so any view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyCompleteIndexActivity_ViewBinding(final JourneyCompleteIndexActivity target,
      View source) {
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
    view = Utils.findRequiredView(source, R.id.iv_btn_icon, "method 'onClick'");
    ivBtnIcon = view;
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
    // Calling unbind twice throws instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    ivBtnIcon.setOnClickListener(null);
    ivBtnIcon = null;
  }
}
