/*
 * Connects YShopOrderDetailsActivity to its order detail layout. Twenty-nine views are looked up
 * by id straight into the activity's fields. Then nine buttons each get a debouncing listener that
 * forwards the tap to the activity's single onClick. Four of those buttons (delete, submit,
 * refund, close) are also stored as activity fields; the other five are held only here. unbind()
 * reverses every step and throws if the binding was already cleared.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * Binds the shop order detail screen's views onto YShopOrderDetailsActivity and sends clicks on its
 * nine buttons to onClick; unbind() reverses both steps.
 */
public class YShopOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is null after unbind(), which is how a second
   * unbind() is detected.
   */
  private YShopOrderDetailsActivity target;

  /**
   * Each of these nine views keeps a button that a listener was set on, so unbind() can remove it.
   * Five of these buttons have no field on the activity.
   */
  private View titleLeftBackView;

  private View tvAgainPayView;

  private View tvCopyNumberView;

  private View tvDeleteOrderView;

  private View tvSubmintOrderView;

  private View tvRefundView;

  private View tvModifyAddressView;

  private View tvColseOrderView;

  private View tvRefundDetailsView;

  @UiThread
  public YShopOrderDetailsActivity_ViewBinding(YShopOrderDetailsActivity target) {
    // Takes the window's decor view as the lookup root, so it works only after the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YShopOrderDetailsActivity_ViewBinding(final YShopOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view has
    // another class, and the quoted field name goes into that message. A layout change that drops
    // or retypes one of these views therefore fails at bind time rather than later.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.rl_button = Utils.findRequiredViewAsType(source, R.id.rl_button, "field 'rl_button'", RelativeLayout.class);
    target.tv_order_state = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tv_order_state'", TextView.class);
    target.rl_button_new = Utils.findRequiredViewAsType(source, R.id.rl_button_new, "field 'rl_button_new'", RelativeLayout.class);
    target.ll_isgosn1 = Utils.findRequiredViewAsType(source, R.id.ll_isgosn1, "field 'll_isgosn1'", LinearLayout.class);
    target.ll_isgosn2 = Utils.findRequiredViewAsType(source, R.id.ll_isgosn2, "field 'll_isgosn2'", LinearLayout.class);
    target.ll_pay_type = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'll_pay_type'", LinearLayout.class);
    target.ll_pay_time = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'll_pay_time'", LinearLayout.class);
    target.ll_success_time = Utils.findRequiredViewAsType(source, R.id.ll_success_time, "field 'll_success_time'", LinearLayout.class);
    target.ll_deliver_time = Utils.findRequiredViewAsType(source, R.id.ll_deliver_time, "field 'll_deliver_time'", LinearLayout.class);
    target.tv_tags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tv_tags'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_mobile_number = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tv_mobile_number'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.total_amount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'total_amount'", TextView.class);
    target.total_use_integral = Utils.findRequiredViewAsType(source, R.id.total_use_integral, "field 'total_use_integral'", TextView.class);
    target.toal_actual_pay = Utils.findRequiredViewAsType(source, R.id.toal_actual_pay, "field 'toal_actual_pay'", TextView.class);
    target.tv_total_use_coupons = Utils.findRequiredViewAsType(source, R.id.tv_total_use_coupons, "field 'tv_total_use_coupons'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_gold = Utils.findRequiredViewAsType(source, R.id.tv_gold, "field 'tv_gold'", TextView.class);
    target.tv_youxiang = Utils.findRequiredViewAsType(source, R.id.tv_youxiang, "field 'tv_youxiang'", TextView.class);
    target.tv_order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tv_order_number'", TextView.class);
    target.tv_pay_type = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tv_pay_type'", TextView.class);
    target.tv_pay_time = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tv_pay_time'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    target.tv_delivery_time = Utils.findRequiredViewAsType(source, R.id.tv_delivery_time, "field 'tv_delivery_time'", TextView.class);
    target.tv_deal_time = Utils.findRequiredViewAsType(source, R.id.tv_deal_time, "field 'tv_deal_time'", TextView.class);
    target.rl_button_refund = Utils.findRequiredViewAsType(source, R.id.rl_button_refund, "field 'rl_button_refund'", RelativeLayout.class);
    target.tv_order_state_msg = Utils.findRequiredViewAsType(source, R.id.tv_order_state_msg, "field 'tv_order_state_msg'", TextView.class);
    // Buttons used only for clicks are found with findRequiredView and kept in a binding field,
    // not on the activity.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    // The debouncing listener ignores a tap that comes while the previous one is still being
    // handled, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every button passes the tapped view itself, so onClick receives it and has to tell the
        // buttons apart by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_again_pay, "method 'onClick'");
    tvAgainPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy_number, "method 'onClick'");
    tvCopyNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Buttons that the activity also needs as fields are found first and then cast, so a missing
    // id and a wrong type are reported separately, each with the field's name.
    view = Utils.findRequiredView(source, R.id.tv_delete_order, "field 'tv_delete_order' and method 'onClick'");
    // castView throws if this view is not a TextView, before any listener is attached to it.
    target.tv_delete_order = Utils.castView(view, R.id.tv_delete_order, "field 'tv_delete_order'", TextView.class);
    tvDeleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submint_order, "field 'tv_submint_order' and method 'onClick'");
    target.tv_submint_order = Utils.castView(view, R.id.tv_submint_order, "field 'tv_submint_order'", TextView.class);
    tvSubmintOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Refund, like delete, submit and close, is kept on the activity as well, so one lookup feeds
    // both its field and its listener.
    view = Utils.findRequiredView(source, R.id.tv_refund, "field 'tv_refund' and method 'onClick'");
    target.tv_refund = Utils.castView(view, R.id.tv_refund, "field 'tv_refund'", TextView.class);
    tvRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify_address, "method 'onClick'");
    tvModifyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close button follows the same pattern: one lookup gives both the activity field and the
    // listener target.
    view = Utils.findRequiredView(source, R.id.tv_colse_order, "field 'tv_colse_order' and method 'onClick'");
    target.tv_colse_order = Utils.castView(view, R.id.tv_colse_order, "field 'tv_colse_order'", TextView.class);
    tvColseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This is the last of the nine buttons. The number of listeners set here must match the nine
    // detach steps in unbind().
    view = Utils.findRequiredView(source, R.id.tv_refund_details, "method 'onClick'");
    tvRefundDetailsView = view;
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
    YShopOrderDetailsActivity target = this.target;
    // Reading target into a local first lets the method clear this.target before touching the
    // fields, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All thirty-three view fields on the activity are set to null, including the four buttons
    // that also have listeners. None of these fields still points at a view afterwards.
    target.recyclerview = null;
    target.rl_button = null;
    target.tv_order_state = null;
    target.rl_button_new = null;
    target.ll_isgosn1 = null;
    target.ll_isgosn2 = null;
    target.ll_pay_type = null;
    target.ll_pay_time = null;
    target.ll_success_time = null;
    target.ll_deliver_time = null;
    target.tv_tags = null;
    target.tv_name = null;
    target.tv_mobile_number = null;
    target.tv_address = null;
    target.total_amount = null;
    target.total_use_integral = null;
    target.toal_actual_pay = null;
    target.tv_total_use_coupons = null;
    target.tv_freight = null;
    target.tv_gold = null;
    target.tv_youxiang = null;
    target.tv_order_number = null;
    target.tv_pay_type = null;
    target.tv_pay_time = null;
    target.tv_create_time = null;
    target.tv_delivery_time = null;
    target.tv_deal_time = null;
    // These four were assigned through castView in the constructor, but they are cleared here
    // alongside the plain fields.
    target.tv_delete_order = null;
    target.tv_refund = null;
    target.tv_colse_order = null;
    target.tv_submint_order = null;
    target.rl_button_refund = null;
    target.tv_order_state_msg = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // captures target and would keep the activity reachable through the view.
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    tvAgainPayView.setOnClickListener(null);
    tvAgainPayView = null;
    tvCopyNumberView.setOnClickListener(null);
    tvCopyNumberView = null;
    tvDeleteOrderView.setOnClickListener(null);
    tvDeleteOrderView = null;
    tvSubmintOrderView.setOnClickListener(null);
    tvSubmintOrderView = null;
    tvRefundView.setOnClickListener(null);
    tvRefundView = null;
    tvModifyAddressView.setOnClickListener(null);
    tvModifyAddressView = null;
    tvColseOrderView.setOnClickListener(null);
    tvColseOrderView = null;
    tvRefundDetailsView.setOnClickListener(null);
    tvRefundDetailsView = null;
  }
}
