/*
 * Fills the order detail activity's view fields from the layout and wires four clickable views to
 * the activity's single onClick, then clears all of it on unbind. The constructor works through
 * the ids in a fixed order and assigns each view it finds straight into the activity. A view that
 * is both a field and a click target is found once and then cast, and the same view is also kept
 * in a private field of this binding. Those private fields exist because unbind nulls the
 * activity's fields first and still needs the clickable views afterwards to detach their
 * listeners. The target field is the shared state: it is non-null from construction until the
 * first unbind and null after.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the order detail views and four click handlers onto OrderDetailActivity fields, and
 * unbind reverses it. Each bound id must exist in the layout with a matching type. Otherwise
 * construction throws partway, and fields after the failing one stay unset.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks this binding as already unbound; unbind checks it before touching anything.
   */
  private OrderDetailActivity target;

  /**
   * Same view as the activity's copy-order-id field, held here so it survives the activity field
   * being nulled in unbind.
   */
  private View view7f0a01eb;

  /**
   * Same view as the activity's see-report-detail field, held for the same reason.
   */
  private View view7f0a06a0;

  /**
   * Back view, bound for its click only; this is the only reference to it that unbind can use.
   */
  private View view7f0a01ce;

  /**
   * Same view as the activity's return copy-order-id field, held so unbind can still reach it.
   */
  private View view7f0a01ec;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Views are searched under the window's decor view, so setContentView must already have run or
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    // Looked up as a plain View with no cast, so any view class under this id is accepted.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_status_image = Utils.findRequiredViewAsType(source, R.id.iv_status_image, "field 'iv_status_image'", ImageView.class);
    target.tv_status_desc = Utils.findRequiredViewAsType(source, R.id.tv_status_desc, "field 'tv_status_desc'", TextView.class);
    target.tv_status_remark = Utils.findRequiredViewAsType(source, R.id.tv_status_remark, "field 'tv_status_remark'", TextView.class);
    target.ll_personal_info = Utils.findRequiredViewAsType(source, R.id.ll_personal_info, "field 'll_personal_info'", LinearLayout.class);
    target.ll_tip_hot = Utils.findRequiredViewAsType(source, R.id.ll_tip_hot, "field 'll_tip_hot'", LinearLayout.class);
    target.tv_hot_tips = Utils.findRequiredViewAsType(source, R.id.tv_hot_tips, "field 'tv_hot_tips'", TextView.class);
    target.tv_info_title = Utils.findRequiredViewAsType(source, R.id.tv_info_title, "field 'tv_info_title'", TextView.class);
    target.tv_express_text = Utils.findRequiredViewAsType(source, R.id.tv_express_text, "field 'tv_express_text'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.iv_address = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'iv_address'", ImageView.class);
    target.iv_name = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'iv_name'", ImageView.class);
    target.iv_phone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'iv_phone'", ImageView.class);
    target.iv_time = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'iv_time'", ImageView.class);
    target.ll_time = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'll_time'", LinearLayout.class);
    target.tv_copy_info = Utils.findRequiredViewAsType(source, R.id.tv_copy_info, "field 'tv_copy_info'", TextView.class);
    target.ll_protection_info = Utils.findRequiredViewAsType(source, R.id.ll_protection_info, "field 'll_protection_info'", LinearLayout.class);
    target.recy_protection_info = Utils.findRequiredViewAsType(source, R.id.recy_protection_info, "field 'recy_protection_info'", RecyclerView.class);
    target.ll_lithium = Utils.findRequiredViewAsType(source, R.id.ll_lithium, "field 'll_lithium'", LinearLayout.class);
    target.recy_lithium = Utils.findRequiredViewAsType(source, R.id.recy_lithium, "field 'recy_lithium'", RecyclerView.class);
    target.tv_energy_type_info = Utils.findRequiredViewAsType(source, R.id.tv_energy_type_info, "field 'tv_energy_type_info'", TextView.class);
    target.ll_lithium_detailed_list = Utils.findRequiredViewAsType(source, R.id.ll_lithium_detailed_list, "field 'll_lithium_detailed_list'", LinearLayout.class);
    target.tv_energy_integral = Utils.findRequiredViewAsType(source, R.id.tv_energy_integral, "field 'tv_energy_integral'", TextView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    // One lookup serves both purposes: the view is found as a plain View, and castView then checks
    // that it is an ImageView before the activity field is set.
    view = Utils.findRequiredView(source, R.id.iv_copy_order_id, "field 'iv_copy_order_id' and method 'onClick'");
    target.iv_copy_order_id = Utils.castView(view, R.id.iv_copy_order_id, "field 'iv_copy_order_id'", ImageView.class);
    view7f0a01eb = view;
    // All four listeners call the same onClick, which has to tell the clicked views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This reads the constructor's target parameter, not this.target, so nulling the field in
        // unbind does not stop a still-attached listener; only removing the listener does.
        target.onClick(p0);
      }
    });
    target.tv_order_time_text = Utils.findRequiredViewAsType(source, R.id.tv_order_time_text, "field 'tv_order_time_text'", TextView.class);
    target.tv_order_id_text = Utils.findRequiredViewAsType(source, R.id.tv_order_id_text, "field 'tv_order_id_text'", TextView.class);
    target.tv_more_button = Utils.findRequiredViewAsType(source, R.id.tv_more_button, "field 'tv_more_button'", TextView.class);
    target.tv_button_left = Utils.findRequiredViewAsType(source, R.id.tv_button_left, "field 'tv_button_left'", TextView.class);
    // Also a plain View with no type check, like v_status.
    target.v_line_button = Utils.findRequiredView(source, R.id.v_line_button, "field 'v_line_button'");
    target.tv_button_right = Utils.findRequiredViewAsType(source, R.id.tv_button_right, "field 'tv_button_right'", TextView.class);
    target.rl_report_detail = Utils.findRequiredViewAsType(source, R.id.rl_report_detail, "field 'rl_report_detail'", RelativeLayout.class);
    target.tv_report_num = Utils.findRequiredViewAsType(source, R.id.tv_report_num, "field 'tv_report_num'", TextView.class);
    target.tv_report_detail = Utils.findRequiredViewAsType(source, R.id.tv_report_detail, "field 'tv_report_detail'", TextView.class);
    // Found once, cast to TextView for the activity field, and reused below as the click target.
    view = Utils.findRequiredView(source, R.id.tv_see_report_detail, "field 'tv_see_report_detail' and method 'onClick'");
    target.tv_see_report_detail = Utils.castView(view, R.id.tv_see_report_detail, "field 'tv_see_report_detail'", TextView.class);
    view7f0a06a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed as the library's SmartRefreshLayout, so the layout must use that class under this id
    // or the cast throws.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.iv_more = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'iv_more'", ImageView.class);
    target.rl_bottom_btn = Utils.findRequiredViewAsType(source, R.id.rl_bottom_btn, "field 'rl_bottom_btn'", RelativeLayout.class);
    target.rl_return_order_box = Utils.findRequiredViewAsType(source, R.id.rl_return_order_box, "field 'rl_return_order_box'", RelativeLayout.class);
    target.tv_return_order_id_text = Utils.findRequiredViewAsType(source, R.id.tv_return_order_id_text, "field 'tv_return_order_id_text'", TextView.class);
    target.tv_return_order_id = Utils.findRequiredViewAsType(source, R.id.tv_return_order_id, "field 'tv_return_order_id'", TextView.class);
    // Same single-lookup pattern as the other copy view; this is the third of the four click
    // targets.
    view = Utils.findRequiredView(source, R.id.iv_return_copy_order_id, "field 'iv_return_copy_order_id' and method 'onClick'");
    target.iv_return_copy_order_id = Utils.castView(view, R.id.iv_return_copy_order_id, "field 'iv_return_copy_order_id'", ImageView.class);
    view7f0a01ec = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No castView step here because no activity field receives this view; only the listener and
    // the private field use it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01ce = view;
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
    OrderDetailActivity target = this.target;
    // The first unbind nulled target, so a repeated call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above.
    this.target = null;

    // Each activity field set in the constructor is nulled, so the activity stops holding views
    // after unbind. Activity code that runs after this point sees null in these fields.
    target.ll_content = null;
    target.iv_image = null;
    target.v_status = null;
    target.tv_title = null;
    target.iv_status_image = null;
    target.tv_status_desc = null;
    target.tv_status_remark = null;
    target.ll_personal_info = null;
    target.ll_tip_hot = null;
    target.tv_hot_tips = null;
    target.tv_info_title = null;
    target.tv_express_text = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_time = null;
    target.iv_address = null;
    target.iv_name = null;
    target.iv_phone = null;
    target.iv_time = null;
    target.ll_time = null;
    target.tv_copy_info = null;
    target.ll_protection_info = null;
    target.recy_protection_info = null;
    target.ll_lithium = null;
    target.recy_lithium = null;
    target.tv_energy_type_info = null;
    target.ll_lithium_detailed_list = null;
    target.tv_energy_integral = null;
    target.tv_order_time = null;
    target.tv_order_id = null;
    target.iv_copy_order_id = null;
    target.tv_order_time_text = null;
    target.tv_order_id_text = null;
    target.tv_more_button = null;
    target.tv_button_left = null;
    target.v_line_button = null;
    target.tv_button_right = null;
    target.rl_report_detail = null;
    target.tv_report_num = null;
    target.tv_report_detail = null;
    target.tv_see_report_detail = null;
    target.refresh = null;
    target.iv_more = null;
    target.rl_bottom_btn = null;
    target.rl_return_order_box = null;
    target.tv_return_order_id_text = null;
    target.tv_return_order_id = null;
    target.iv_return_copy_order_id = null;

    // The activity fields are already null, so these stored views are used to remove the
    // listeners. Detaching them drops the activity reference each listener captured, and nulling
    // the stored fields leaves this binding holding no views.
    view7f0a01eb.setOnClickListener(null);
    view7f0a01eb = null;
    view7f0a06a0.setOnClickListener(null);
    view7f0a06a0 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a01ec.setOnClickListener(null);
    view7f0a01ec = null;
  }
}
