/*
 * Fills the five TextView fields of TransactionDetailsAdapter.ViewHolder when the holder calls
 * ButterKnife.bind, and unbind resets each field to null.
 */
package com.dalnezo.npctop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class TransactionDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsAdapter.ViewHolder target;

  @UiThread
  public TransactionDetailsAdapter$ViewHolder_ViewBinding(
      TransactionDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Field names differ from the ids, for example yakGold from yak_gold; each lookup throws if
    // the id is missing or the view is not a TextView.
    target.yakGold = Utils.findRequiredViewAsType(source, R.id.yak_gold, "field 'yakGold'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.tvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_payment_method, "field 'tvPaymentMethod'", TextView.class);
    target.tradeNo = Utils.findRequiredViewAsType(source, R.id.trade_no, "field 'tradeNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yakGold = null;
    target.tvPrice = null;
    target.tvCreateDate = null;
    target.tvPaymentMethod = null;
    target.tradeNo = null;
  }
}
