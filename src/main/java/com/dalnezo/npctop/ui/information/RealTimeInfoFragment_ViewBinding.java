/*
 * Binds a RealTimeInfoFragment to an inflated view. The constructor looks up seven required views
 * by id, stores them in the fragment's fields, and routes taps on iv_add and top_img into the
 * fragment's onClick. unbind clears those fields and listeners again. The binding holds the
 * fragment and the two clicked views until unbind, and unbind may run only once.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Wires RealTimeInfoFragment's bound fields and its two click targets (iv_add, top_img) to one
 * inflated view, and undoes it in unbind.
 */
public class RealTimeInfoFragment_ViewBinding implements Unbinder {
  private RealTimeInfoFragment target;

  /**
   * Kept apart from target.iv_add because unbind nulls the fragment's fields before it removes
   * this view's listener.
   */
  private View viewIvAdd;

  private View viewTopImg;

  @UiThread
  public RealTimeInfoFragment_ViewBinding(final RealTimeInfoFragment target, View source) {
    this.target = target;

    View view;
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.v_status_real = Utils.findRequiredView(source, R.id.v_status_real, "field 'v_status_real'");
    // The same view serves as the field and the click source, so it is looked up once and then
    // cast; a missing id fails here with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onClick'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    viewIvAdd = view;
    // Taps arrive debounced and pass the tapped view to target.onClick, which top_img below
    // shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_img, "field 'top_img' and method 'onClick'");
    target.top_img = Utils.castView(view, R.id.top_img, "field 'top_img'", ImageView.class);
    viewTopImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_banner_bg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'iv_banner_bg'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealTimeInfoFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viewPager = null;
    target.v_status_real = null;
    target.iv_add = null;
    target.top_img = null;
    target.iv_banner_bg = null;
    target.appBarLayout = null;

    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewTopImg.setOnClickListener(null);
    viewTopImg = null;
  }
}
