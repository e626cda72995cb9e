/*
 * Looks up the recycling forecast screen's views from a root view, stores them in the activity's
 * fields, and sends clicks on nine views to the activity's single onClick. Each clickable view is
 * found once, cast, stored and given a debouncing listener, and the binding keeps its own
 * reference to it so unbind can remove the listener later. iv_back and tv_detail are bound only
 * for clicks and have no activity field. unbind nulls every activity field and detaches every
 * listener, and it can run only once.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.google.android.material.tabs.TabLayout;

public class RecyclingForecastActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so it is also the guard that rejects a second unbind.
   */
  private RecyclingForecastActivity target;

  /**
   * These references let unbind detach listeners, including from iv_back and tv_detail, which the
   * activity holds no field for.
   */
  private View ivBackView;

  private View llShowAddressBoxView;

  private View tvAddTakeTimeView;

  private View tvChangeTakeTimeView;

  private View llAddAddressBoxView;

  private View rlShowBackAddressBoxView;

  private View tvAddBackAddressBoxView;

  private View tvSubmitView;

  private View tvDetailView;

  @UiThread
  public RecyclingForecastActivity_ViewBinding(RecyclingForecastActivity target) {
    // Using the window's decor view as root means ids are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecyclingForecastActivity_ViewBinding(final RecyclingForecastActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same instance is both cast into a field and given a
    // listener.
    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field in that error.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    // Lookup and cast are separate steps here because the uncast View is also kept for the
    // listener; castView throws if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_add_address_box, "field 'll_add_address_box' and method 'onClick'");
    target.ll_add_address_box = Utils.castView(view, R.id.ll_add_address_box, "field 'll_add_address_box'", LinearLayout.class);
    llAddAddressBoxView = view;
    // ButterKnife's debouncing listener ignores further debounced clicks until the main loop runs
    // again, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares the activity's onClick, which has to tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_show_address_box, "field 'll_show_address_box' and method 'onClick'");
    target.ll_show_address_box = Utils.castView(view, R.id.ll_show_address_box, "field 'll_show_address_box'", LinearLayout.class);
    llShowAddressBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and cast in one step, with no listener.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_back_address_hint_box = Utils.findRequiredViewAsType(source, R.id.tv_back_address_hint_box, "field 'tv_back_address_hint_box'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_show_back_address_box, "field 'rl_show_back_address_box' and method 'onClick'");
    target.rl_show_back_address_box = Utils.castView(view, R.id.rl_show_back_address_box, "field 'rl_show_back_address_box'", RelativeLayout.class);
    rlShowBackAddressBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_back_address_box, "field 'tv_add_back_address_box' and method 'onClick'");
    target.tv_add_back_address_box = Utils.castView(view, R.id.tv_add_back_address_box, "field 'tv_add_back_address_box'", TextView.class);
    tvAddBackAddressBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_back_address = Utils.findRequiredViewAsType(source, R.id.tv_back_address, "field 'tv_back_address'", TextView.class);
    target.tv_back_name = Utils.findRequiredViewAsType(source, R.id.tv_back_name, "field 'tv_back_name'", TextView.class);
    target.tv_back_phone = Utils.findRequiredViewAsType(source, R.id.tv_back_phone, "field 'tv_back_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add_take_time, "field 'tv_add_take_time' and method 'onClick'");
    target.tv_add_take_time = Utils.castView(view, R.id.tv_add_take_time, "field 'tv_add_take_time'", TextView.class);
    tvAddTakeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_take_time, "field 'tv_change_take_time' and method 'onClick'");
    target.tv_change_take_time = Utils.castView(view, R.id.tv_change_take_time, "field 'tv_change_take_time'", TextView.class);
    tvChangeTakeTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_energy_estimated_score_bottom = Utils.findRequiredViewAsType(source, R.id.ll_energy_estimated_score_bottom, "field 'll_energy_estimated_score_bottom'", LinearLayout.class);
    target.ll_consulting = Utils.findRequiredViewAsType(source, R.id.ll_consulting, "field 'll_consulting'", LinearLayout.class);
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    target.ll_express_delivery = Utils.findRequiredViewAsType(source, R.id.ll_express_delivery, "field 'll_express_delivery'", LinearLayout.class);
    target.tab_express_type = Utils.findRequiredViewAsType(source, R.id.tab_express_type, "field 'tab_express_type'", TabLayout.class);
    target.tv_energy_estimated_score = Utils.findRequiredViewAsType(source, R.id.tv_energy_estimated_score, "field 'tv_energy_estimated_score'", TextView.class);
    target.tv_energy_estimated_score_bottom_hint = Utils.findRequiredViewAsType(source, R.id.tv_energy_estimated_score_bottom_hint, "field 'tv_energy_estimated_score_bottom_hint'", TextView.class);
    target.tv_energy_estimated_score_bottom = Utils.findRequiredViewAsType(source, R.id.tv_energy_estimated_score_bottom, "field 'tv_energy_estimated_score_bottom'", TextView.class);
    target.tv_area_express_info = Utils.findRequiredViewAsType(source, R.id.tv_area_express_info, "field 'tv_area_express_info'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Must be a Switch in the layout, or the cast throws when the binding is built.
    target.sw_back_address = Utils.findRequiredViewAsType(source, R.id.sw_back_address, "field 'sw_back_address'", Switch.class);
    target.ed_user_remark = Utils.findRequiredViewAsType(source, R.id.ed_user_remark, "field 'ed_user_remark'", EditText.class);
    // Bound only for its click; the activity keeps no field for the back button.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like iv_back, tv_detail is kept only so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.tv_detail, "method 'onClick'");
    tvDetailView = view;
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
    RecyclingForecastActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even a partly finished unbind blocks a repeat.
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind.
    target.v_status = null;
    target.ll_add_address_box = null;
    target.ll_show_address_box = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_back_address_hint_box = null;
    target.rl_show_back_address_box = null;
    target.tv_add_back_address_box = null;
    target.tv_back_address = null;
    target.tv_back_name = null;
    target.tv_back_phone = null;
    target.tv_add_take_time = null;
    target.tv_change_take_time = null;
    target.tv_submit = null;
    target.ll_energy_estimated_score_bottom = null;
    target.ll_consulting = null;
    target.ll_agreement = null;
    target.ll_express_delivery = null;
    target.tab_express_type = null;
    target.tv_energy_estimated_score = null;
    target.tv_energy_estimated_score_bottom_hint = null;
    target.tv_energy_estimated_score_bottom = null;
    target.tv_area_express_info = null;
    target.iv_image = null;
    target.scrollView = null;
    target.sw_back_address = null;
    target.ed_user_remark = null;

    // The anonymous listeners capture target, so they are removed from each view before the
    // references are dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llShowAddressBoxView.setOnClickListener(null);
    llShowAddressBoxView = null;
    tvAddTakeTimeView.setOnClickListener(null);
    tvAddTakeTimeView = null;
    tvChangeTakeTimeView.setOnClickListener(null);
    tvChangeTakeTimeView = null;
    llAddAddressBoxView.setOnClickListener(null);
    llAddAddressBoxView = null;
    rlShowBackAddressBoxView.setOnClickListener(null);
    rlShowBackAddressBoxView = null;
    tvAddBackAddressBoxView.setOnClickListener(null);
    tvAddBackAddressBoxView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
  }
}
