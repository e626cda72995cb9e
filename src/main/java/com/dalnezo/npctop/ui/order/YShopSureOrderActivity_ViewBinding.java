/*
 * Binds the sure-order activity's views and click handlers. The two-argument constructor looks up
 * each required id in the source tree and stores the view in the matching field of the target
 * activity. Clicks on the two address rows, the submit view and the back view all go to the
 * activity's single onClick(View). The one-argument form searches the whole window. The four
 * clickable views are also kept here so that unbind() can detach their listeners; unbind() may run
 * once, and afterwards every bound field on the target is null.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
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
 * Holds the activity only between construction and unbind(); a null target means the bindings were
 * already cleared.
 */
public class YShopSureOrderActivity_ViewBinding implements Unbinder {
  private YShopSureOrderActivity target;

  /**
   * Kept only so unbind() can remove this view's click listener and drop the reference, although
   * the same row is also stored on the target.
   */
  private View rlAddAddressView;

  private View rlAddAddress2View;

  /**
   * The submit and back views are not stored on the target, so these two fields are unbind()'s
   * only handles for clearing their listeners.
   */
  private View tvSubmintOrderView;

  private View titleLeftBackView;

  @UiThread
  public YShopSureOrderActivity_ViewBinding(YShopSureOrderActivity target) {
    // The decor view is the root of the whole window, so every id below is searched across the
    // full content hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YShopSureOrderActivity_ViewBinding(final YShopSureOrderActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or its view has
    // another type, so the layout must contain every id used here.
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view;
    // This row is both a field and a click source; the description names both so that a lookup
    // failure reports either use.
    view = Utils.findRequiredView(source, R.id.rl_add_address, "field 'rl_add_address' and method 'onClick'");
    target.rl_add_address = Utils.castView(view, R.id.rl_add_address, "field 'rl_add_address'", RelativeLayout.class);
    rlAddAddressView = view;
    // The debouncing listener drops a click that arrives right after one it has just handled, so a
    // rapid double tap reaches onClick once; all four views share target.onClick, which must tell
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_add_address2, "field 'rl_add_address2' and method 'onClick'");
    target.rl_add_address2 = Utils.castView(view, R.id.rl_add_address2, "field 'rl_add_address2'", RelativeLayout.class);
    rlAddAddress2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_mobile_number = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tv_mobile_number'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_tags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tv_tags'", TextView.class);
    target.tv_money_order = Utils.findRequiredViewAsType(source, R.id.tv_money_order, "field 'tv_money_order'", TextView.class);
    target.tv_all_num = Utils.findRequiredViewAsType(source, R.id.tv_all_num, "field 'tv_all_num'", TextView.class);
    target.tv_total_blance = Utils.findRequiredViewAsType(source, R.id.tv_total_blance, "field 'tv_total_blance'", TextView.class);
    target.tv_freight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tv_freight'", TextView.class);
    target.tv_amount_fee = Utils.findRequiredViewAsType(source, R.id.tv_amount_fee, "field 'tv_amount_fee'", TextView.class);
    target.tv_carbon_integral = Utils.findRequiredViewAsType(source, R.id.tv_carbon_integral, "field 'tv_carbon_integral'", TextView.class);
    // Bound for clicks only; no field on the target refers to this view.
    view = Utils.findRequiredView(source, R.id.tv_submint_order, "method 'onClick'");
    tvSubmintOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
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
    // Copying the target to a local before nulling the field lets the method clear the activity's
    // fields while making a second call fail fast.
    YShopSureOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;
    target.recyclerview = null;
    target.rl_add_address = null;
    target.rl_add_address2 = null;
    target.tv_name = null;
    target.tv_mobile_number = null;
    target.tv_address = null;
    target.tv_tags = null;
    target.tv_money_order = null;
    target.tv_all_num = null;
    target.tv_total_blance = null;
    target.tv_freight = null;
    target.tv_amount_fee = null;
    target.tv_carbon_integral = null;

    // The anonymous listeners capture the target, so clearing them stops each view from keeping
    // the activity reachable.
    rlAddAddressView.setOnClickListener(null);
    rlAddAddressView = null;
    rlAddAddress2View.setOnClickListener(null);
    rlAddAddress2View = null;
    tvSubmintOrderView.setOnClickListener(null);
    tvSubmintOrderView = null;
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
  }
}
