/*
 * Binds the six TextViews of the success screen to the activity's fields and routes clicks on the
 * back arrow and revert button to its onClick. Each click goes through a debounced listener.
 * unbind reverses this once by clearing the field references and listeners.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class YShopModifySuccessMainActivity_ViewBinding implements Unbinder {
  private YShopModifySuccessMainActivity target;

  private View viewTitleLeftBack;

  private View viewBtnRevert;

  @UiThread
  public YShopModifySuccessMainActivity_ViewBinding(YShopModifySuccessMainActivity target) {
    // With only the activity given, its decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YShopModifySuccessMainActivity_ViewBinding(final YShopModifySuccessMainActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes this throw, naming the field in the message.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_name_new = Utils.findRequiredViewAsType(source, R.id.tv_name_new, "field 'tv_name_new'", TextView.class);
    target.tv_phone_new = Utils.findRequiredViewAsType(source, R.id.tv_phone_new, "field 'tv_phone_new'", TextView.class);
    target.tv_address_new = Utils.findRequiredViewAsType(source, R.id.tv_address_new, "field 'tv_address_new'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    viewTitleLeftBack = view;
    // The debounced listener drops a repeat click that arrives before its posted re-enable, so one
    // rapid double tap opens the orders list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_revert, "method 'onClick'");
    viewBtnRevert = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    YShopModifySuccessMainActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_name_new = null;
    target.tv_phone_new = null;
    target.tv_address_new = null;

    // Removing the listeners drops the views' references back to the activity before the fields
    // are cleared.
    viewTitleLeftBack.setOnClickListener(null);
    viewTitleLeftBack = null;
    viewBtnRevert.setOnClickListener(null);
    viewBtnRevert = null;
  }
}
