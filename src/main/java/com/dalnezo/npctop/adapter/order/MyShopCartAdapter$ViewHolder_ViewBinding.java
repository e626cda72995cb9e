/*
 * Connects the cart row holder's fields to views in an inflated row. Each field is set from the
 * view with the matching id when the binding is built. unbind clears the fields again so the
 * holder drops its view references. Each binding unbinds only once.
 */
package com.dalnezo.npctop.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class MyShopCartAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This holder receives the views. It is cleared on unbind, which marks the binding as used.
   */
  private MyShopCartAdapter.ViewHolder target;

  @UiThread
  public MyShopCartAdapter$ViewHolder_ViewBinding(MyShopCartAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tv_selected = Utils.findRequiredViewAsType(source, R.id.tv_selected, "field 'tv_selected'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_goods_speci = Utils.findRequiredViewAsType(source, R.id.tv_goods_speci, "field 'tv_goods_speci'", TextView.class);
    target.tv_vip_price = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tv_vip_price'", TextView.class);
    target.ll_item = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'll_item'", LinearLayout.class);
    target.goodsRule_minusRelative = Utils.findRequiredViewAsType(source, R.id.goodsRule_minusRelative, "field 'goodsRule_minusRelative'", RelativeLayout.class);
    target.goodsRule_addRelative = Utils.findRequiredViewAsType(source, R.id.goodsRule_addRelative, "field 'goodsRule_addRelative'", RelativeLayout.class);
    target.goodsRule_numTv = Utils.findRequiredViewAsType(source, R.id.goodsRule_numTv, "field 'goodsRule_numTv'", TextView.class);
    target.iv_goods_img = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'iv_goods_img'", ImageView.class);
    target.rl_isshow = Utils.findRequiredViewAsType(source, R.id.rl_isshow, "field 'rl_isshow'", RelativeLayout.class);
    target.tv_is_stock = Utils.findRequiredViewAsType(source, R.id.tv_is_stock, "field 'tv_is_stock'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopCartAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_selected = null;
    target.tv_title = null;
    target.tv_goods_speci = null;
    target.tv_vip_price = null;
    target.ll_item = null;
    target.goodsRule_minusRelative = null;
    target.goodsRule_addRelative = null;
    target.goodsRule_numTv = null;
    target.iv_goods_img = null;
    target.rl_isshow = null;
    target.tv_is_stock = null;
  }
}
