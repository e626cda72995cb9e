/*
 * Connects the activity's tab layout and pager fields to their views, and sends the two button
 * clicks to the activity's onClick. unbind undoes this exactly once.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalnezo.npctop.R;

/**
 * 中奖记录
 */
public class BlindBoxWinningRecordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind runs. A null value means the bindings were already cleared.
   */
  private BlindBoxWinningRecordActivity target;

  private View titleLeftBackView;
  private View tvToTakeGoodsView;

  @UiThread
  public BlindBoxWinningRecordActivity_ViewBinding(BlindBoxWinningRecordActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlindBoxWinningRecordActivity_ViewBinding(final BlindBoxWinningRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type. The message
    // names the field or method.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    // Both buttons call the same onClick, which tells them apart by view id. The debouncing
    // listener drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_take_goods, "method 'onClick'");
    tvToTakeGoodsView = view;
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
    BlindBoxWinningRecordActivity target = this.target;
    // A second call to unbind fails here instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewpager = null;

    // Removing the listeners drops their references to the activity held by the views.
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    tvToTakeGoodsView.setOnClickListener(null);
    tvToTakeGoodsView = null;
  }
}
