/*
 * Connects the explore index screen's back button and start-play area to the activity's onClick,
 * and unbind detaches them again. Each click goes through a debouncing listener that passes on the
 * tapped view, so the activity tells the two apart by view id.
 */
package com.dalnezo.npctop.ui.explore;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class ExploreIndexActivity_ViewBinding implements Unbinder {
  private ExploreIndexActivity target;

  private View ivBack;

  private View rlStartPlay;

  @UiThread
  public ExploreIndexActivity_ViewBinding(ExploreIndexActivity target) {
    // Searches the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExploreIndexActivity_ViewBinding(final ExploreIndexActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.rl_start_play, "method 'onClick'");
    rlStartPlay = view;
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
    // A second unbind call throws here, because the fields below are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    rlStartPlay.setOnClickListener(null);
    rlStartPlay = null;
  }
}
