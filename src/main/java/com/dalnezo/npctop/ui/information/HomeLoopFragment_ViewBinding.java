/*
 * Connects HomeLoopFragment to its layout: it finds each bound view by id, stores it in the
 * fragment's fields, and sends clicks on the two header rows to the fragment's onClick. unbind
 * reverses all of this and must run at most once.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalnezo.npctop.R;

public class HomeLoopFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private HomeLoopFragment target;

  /**
   * Kept so unbind can detach the click listener from this row.
   */
  private View view7f0a0471;

  private View view7f0a0462;

  @UiThread
  public HomeLoopFragment_ViewBinding(final HomeLoopFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup, so a missing id in the inflated layout fails here at bind time rather
    // than later in the fragment.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.iv_square = Utils.findRequiredViewAsType(source, R.id.iv_square, "field 'iv_square'", ImageView.class);
    target.tv_square = Utils.findRequiredViewAsType(source, R.id.tv_square, "field 'tv_square'", TextView.class);
    target.iv_new_carbon = Utils.findRequiredViewAsType(source, R.id.iv_new_carbon, "field 'iv_new_carbon'", ImageView.class);
    target.tv_new_carbon = Utils.findRequiredViewAsType(source, R.id.tv_new_carbon, "field 'tv_new_carbon'", TextView.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_square, "method 'onClick'");
    view7f0a0471 = view;
    // The debouncing listener lets through only one click across the bound rows in a short window,
    // so a quick double tap does not switch pages twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_new_carbon, "method 'onClick'");
    view7f0a0462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeLoopFragment target = this.target;
    // Calling unbind twice throws an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's view fields so the fragment no longer holds the destroyed view tree.
    target.v_status = null;
    target.viewPager = null;
    target.iv_square = null;
    target.tv_square = null;
    target.iv_new_carbon = null;
    target.tv_new_carbon = null;
    target.tab_layout = null;

    // Removes the click listeners so the views no longer reference this binding or the fragment.
    view7f0a0471.setOnClickListener(null);
    view7f0a0471 = null;
    view7f0a0462.setOnClickListener(null);
    view7f0a0462 = null;
  }
}
