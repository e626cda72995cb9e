/*
 * Connects the ten views of the prize-claim screen to BlindBoxSelectAdressActivity's fields, and
 * sends clicks on the address picker, submit and back views to its onClick through debouncing
 * listeners. unbind nulls the fields, removes the listeners and may run once; a second call
 * throws. The one-argument constructor searches the window's decor view, so the layout must be set
 * first.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class BlindBoxSelectAdressActivity_ViewBinding implements Unbinder {
  private BlindBoxSelectAdressActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners; the back view has
   * no matching activity field.
   */
  private View selectAddressClickView;

  private View submitClickView;

  private View titleLeftBackClickView;

  @UiThread
  public BlindBoxSelectAdressActivity_ViewBinding(BlindBoxSelectAdressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlindBoxSelectAdressActivity_ViewBinding(final BlindBoxSelectAdressActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing under source or the view has another class, naming
    // the field in the message.
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.tv_goods_name = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tv_goods_name'", TextView.class);
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tv_detail_address'", TextView.class);
    // tv_select_address and tv_submit are both fields and click sources, each found once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_select_address, "field 'tv_select_address' and method 'onClick'");
    target.tv_select_address = Utils.castView(view, R.id.tv_select_address, "field 'tv_select_address'", TextView.class);
    selectAddressClickView = view;
    // Rapid repeat clicks are dropped; the activity's onClick tells the three sources apart by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackClickView = view;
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
    BlindBoxSelectAdressActivity target = this.target;
    // Clearing target first is what makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_image = null;
    target.tv_goods_name = null;
    target.tv_num = null;
    target.ll_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_area = null;
    target.tv_detail_address = null;
    target.tv_select_address = null;
    target.tv_submit = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    selectAddressClickView.setOnClickListener(null);
    selectAddressClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    titleLeftBackClickView.setOnClickListener(null);
    titleLeftBackClickView = null;
  }
}
