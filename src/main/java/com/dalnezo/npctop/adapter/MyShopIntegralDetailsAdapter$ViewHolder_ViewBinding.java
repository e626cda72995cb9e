/*
 * Connects MyShopIntegralDetailsAdapter.ViewHolder to its item view: the constructor, reached
 * through ButterKnife.bind in the holder, fills the four TextView fields, and unbind nulls them
 * again.
 */
package com.dalnezo.npctop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class MyShopIntegralDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyShopIntegralDetailsAdapter.ViewHolder target;

  @UiThread
  public MyShopIntegralDetailsAdapter$ViewHolder_ViewBinding(
      MyShopIntegralDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view is not a TextView; the quoted name
    // only labels that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    target.tv_frozen = Utils.findRequiredViewAsType(source, R.id.tv_frozen, "field 'tv_frozen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopIntegralDetailsAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any second unbind throw here instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_time = null;
    target.tv_amount = null;
    target.tv_frozen = null;
  }
}
