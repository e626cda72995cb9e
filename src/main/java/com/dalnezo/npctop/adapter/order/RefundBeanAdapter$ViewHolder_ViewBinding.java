/*
 * Wires a RefundBeanAdapter.ViewHolder to its item view. The constructor looks up five views by id
 * and stores them in the holder's fields. unbind nulls those fields and the stored holder, and it
 * may be called only once per binding.
 */
package com.dalnezo.npctop.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class RefundBeanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundBeanAdapter.ViewHolder target;

  @UiThread
  public RefundBeanAdapter$ViewHolder_ViewBinding(RefundBeanAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field when the id is absent from
    // the view or has a different type, so the layout must contain all five ids.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_goods_speci = Utils.findRequiredViewAsType(source, R.id.tv_goods_speci, "field 'tv_goods_speci'", TextView.class);
    target.tv_goods_num = Utils.findRequiredViewAsType(source, R.id.tv_goods_num, "field 'tv_goods_num'", TextView.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.iv_goods_image = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'iv_goods_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundBeanAdapter.ViewHolder target = this.target;
    // Clearing the target first makes a second unbind call throw instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tv_goods_speci = null;
    target.tv_goods_num = null;
    target.tv_vip_price = null;
    target.iv_goods_image = null;
  }
}
