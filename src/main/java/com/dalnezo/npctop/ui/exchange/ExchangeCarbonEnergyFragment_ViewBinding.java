/*
 * Binds 48 view fields of ExchangeCarbonEnergyFragment by id from a given root view and gives
 * eight of those views click listeners that all call the fragment's single onClick. The
 * constructor does all lookups at once, and unbind clears every field and listener so the fragment
 * keeps no views after it. Any id or field renamed in the layout or the fragment must be changed
 * here too, or construction fails.
 */
package com.dalnezo.npctop.ui.exchange;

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

import com.google.android.material.tabs.TabLayout;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.EmptyView;
import com.dalnezo.npctop.widget.ObservableScrollView;
import com.dalnezo.npctop.widget.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExchangeCarbonEnergyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means unbind has already run.
   */
  private ExchangeCarbonEnergyFragment target;

  /**
   * Each view field like this one keeps a clickable view only so unbind can remove its listener.
   */
  private View view7f0a01f5;

  private View view7f0a01f6;

  private View view7f0a031f;

  private View view7f0a0321;

  private View view7f0a06a2;

  private View view7f0a0320;

  private View view7f0a0322;

  private View view7f0a06a3;

  /**
   * The caller supplies the root view to search, so all lookups stay inside that view.
   */
  @UiThread
  public ExchangeCarbonEnergyFragment_ViewBinding(final ExchangeCarbonEnergyFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is absent or the
    // view has another type, so layout and fields must agree.
    target.rlHeadFirst = Utils.findRequiredViewAsType(source, R.id.rl_head_first, "field 'rlHeadFirst'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tablayout2 = Utils.findRequiredViewAsType(source, R.id.tablayout2, "field 'tablayout2'", TabLayout.class);
    target.llTablayout2 = Utils.findRequiredViewAsType(source, R.id.ll_tablayout2, "field 'llTablayout2'", LinearLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.v_empty = Utils.findRequiredViewAsType(source, R.id.v_empty, "field 'v_empty'", EmptyView.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ObservableScrollView.class);
    // llAdvertising is looked up by the id ll_dvertising, so that id must match the layout exactly
    // as spelled.
    target.llAdvertising = Utils.findRequiredViewAsType(source, R.id.ll_dvertising, "field 'llAdvertising'", LinearLayout.class);
    target.llTablayout = Utils.findRequiredViewAsType(source, R.id.ll_tablayout, "field 'llTablayout'", LinearLayout.class);
    // The field tablayout1 takes the view with id tablayout, while tablayout2 uses its own id.
    target.tablayout1 = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout1'", TabLayout.class);
    target.iv_header_image = Utils.findRequiredViewAsType(source, R.id.iv_header_image, "field 'iv_header_image'", ImageView.class);
    target.rl_area_account_energy = Utils.findRequiredViewAsType(source, R.id.rl_area_account_energy, "field 'rl_area_account_energy'", RelativeLayout.class);
    target.iv_level_title_icon = Utils.findRequiredViewAsType(source, R.id.iv_level_title_icon, "field 'iv_level_title_icon'", ImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_invitation_code = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tv_invitation_code'", TextView.class);
    // Cast to the custom TextBannerView type, so the layout element with this id must be that
    // widget.
    target.tv_banner_left_info_list = Utils.findRequiredViewAsType(source, R.id.tv_banner_left_info_list, "field 'tv_banner_left_info_list'", TextBannerView.class);
    target.tv_carbon_energy = Utils.findRequiredViewAsType(source, R.id.tv_carbon_energy, "field 'tv_carbon_energy'", TextView.class);
    target.tv_carbon_energy_day = Utils.findRequiredViewAsType(source, R.id.tv_carbon_energy_day, "field 'tv_carbon_energy_day'", TextView.class);
    target.rl_background_lottery_img = Utils.findRequiredViewAsType(source, R.id.rl_background_lottery_img, "field 'rl_background_lottery_img'", RelativeLayout.class);
    target.iv_left_lottery_img = Utils.findRequiredViewAsType(source, R.id.iv_left_lottery_img, "field 'iv_left_lottery_img'", ImageView.class);
    target.iv_right_lottery_img = Utils.findRequiredViewAsType(source, R.id.iv_right_lottery_img, "field 'iv_right_lottery_img'", ImageView.class);
    target.ll_lottery_list = Utils.findRequiredViewAsType(source, R.id.ll_lottery_list, "field 'll_lottery_list'", LinearLayout.class);
    target.recy_area_important = Utils.findRequiredViewAsType(source, R.id.recy_area_important, "field 'recy_area_important'", RecyclerView.class);
    target.ll_energy_type = Utils.findRequiredViewAsType(source, R.id.ll_energy_type, "field 'll_energy_type'", LinearLayout.class);
    target.tv_energy_type_title = Utils.findRequiredViewAsType(source, R.id.tv_energy_type_title, "field 'tv_energy_type_title'", TextView.class);
    target.recy_energy_type = Utils.findRequiredViewAsType(source, R.id.recy_energy_type, "field 'recy_energy_type'", RecyclerView.class);
    // Clickable fields are looked up first as a plain view and then cast, and the description
    // names both the field and onClick, so an error message covers both uses.
    view = Utils.findRequiredView(source, R.id.iv_energy_type_inlet_img, "field 'iv_energy_type_inlet_img' and method 'onClick'");
    target.iv_energy_type_inlet_img = Utils.castView(view, R.id.iv_energy_type_inlet_img, "field 'iv_energy_type_inlet_img'", ImageView.class);
    view7f0a01f5 = view;
    // All eight listeners forward to the same onClick, which must tell the views apart by id; the
    // debouncing base suppresses rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_energy_type_service_img, "field 'iv_energy_type_service_img' and method 'onClick'");
    target.iv_energy_type_service_img = Utils.castView(view, R.id.iv_energy_type_service_img, "field 'iv_energy_type_service_img'", ImageView.class);
    view7f0a01f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A plain display field with no listener.
    target.tv_energy_type_mark_text = Utils.findRequiredViewAsType(source, R.id.tv_energy_type_mark_text, "field 'tv_energy_type_mark_text'", TextView.class);
    target.recy_energy_type_tips = Utils.findRequiredViewAsType(source, R.id.recy_energy_type_tips, "field 'recy_energy_type_tips'", RecyclerView.class);
    // The first selection row is itself not clickable; clicks go only to its count view, its price
    // view and tv_select_1.
    target.ll_select_1 = Utils.findRequiredViewAsType(source, R.id.ll_select_1, "field 'll_select_1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_count_1, "field 'll_select_count_1' and method 'onClick'");
    target.ll_select_count_1 = Utils.castView(view, R.id.ll_select_count_1, "field 'll_select_count_1'", LinearLayout.class);
    view7f0a031f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_select_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_select_count_1, "field 'tv_select_count_1'", TextView.class);
    target.iv_select_count_1 = Utils.findRequiredViewAsType(source, R.id.iv_select_count_1, "field 'iv_select_count_1'", ImageView.class);
    // The price view of the first row shares the same onClick as the count view.
    view = Utils.findRequiredView(source, R.id.ll_select_price_1, "field 'll_select_price_1' and method 'onClick'");
    target.ll_select_price_1 = Utils.castView(view, R.id.ll_select_price_1, "field 'll_select_price_1'", LinearLayout.class);
    view7f0a0321 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_select_price_1 = Utils.findRequiredViewAsType(source, R.id.tv_select_price_1, "field 'tv_select_price_1'", TextView.class);
    target.iv_select_price_1 = Utils.findRequiredViewAsType(source, R.id.iv_select_price_1, "field 'iv_select_price_1'", ImageView.class);
    // Completes the first row's clickable views; the second row repeats the same pattern.
    view = Utils.findRequiredView(source, R.id.tv_select_1, "field 'tv_select_1' and method 'onClick'");
    target.tv_select_1 = Utils.castView(view, R.id.tv_select_1, "field 'tv_select_1'", TextView.class);
    view7f0a06a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Second selection row, bound like the first: container without a listener, then count, price
    // and tv_select_2 with listeners.
    target.ll_select_2 = Utils.findRequiredViewAsType(source, R.id.ll_select_2, "field 'll_select_2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_select_count_2, "field 'll_select_count_2' and method 'onClick'");
    target.ll_select_count_2 = Utils.castView(view, R.id.ll_select_count_2, "field 'll_select_count_2'", LinearLayout.class);
    view7f0a0320 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_select_count_2 = Utils.findRequiredViewAsType(source, R.id.tv_select_count_2, "field 'tv_select_count_2'", TextView.class);
    target.iv_select_count_2 = Utils.findRequiredViewAsType(source, R.id.iv_select_count_2, "field 'iv_select_count_2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_price_2, "field 'll_select_price_2' and method 'onClick'");
    target.ll_select_price_2 = Utils.castView(view, R.id.ll_select_price_2, "field 'll_select_price_2'", LinearLayout.class);
    view7f0a0322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_select_price_2 = Utils.findRequiredViewAsType(source, R.id.tv_select_price_2, "field 'tv_select_price_2'", TextView.class);
    target.iv_select_price_2 = Utils.findRequiredViewAsType(source, R.id.iv_select_price_2, "field 'iv_select_price_2'", ImageView.class);
    // Last clickable view; its listener is stored so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.tv_select_2, "field 'tv_select_2' and method 'onClick'");
    target.tv_select_2 = Utils.castView(view, R.id.tv_select_2, "field 'tv_select_2'", TextView.class);
    view7f0a06a3 = view;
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
    ExchangeCarbonEnergyFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling every bound field stops the fragment from holding its views after unbind.
    target.rlHeadFirst = null;
    target.recyclerview = null;
    target.tablayout2 = null;
    target.llTablayout2 = null;
    target.ll_title = null;
    target.refresh = null;
    target.v_empty = null;
    target.v_status = null;
    target.scrollview = null;
    target.llAdvertising = null;
    target.llTablayout = null;
    target.tablayout1 = null;
    target.iv_header_image = null;
    target.rl_area_account_energy = null;
    target.iv_level_title_icon = null;
    target.tv_nick_name = null;
    target.tv_invitation_code = null;
    target.tv_banner_left_info_list = null;
    target.tv_carbon_energy = null;
    target.tv_carbon_energy_day = null;
    target.rl_background_lottery_img = null;
    target.iv_left_lottery_img = null;
    target.iv_right_lottery_img = null;
    target.ll_lottery_list = null;
    target.recy_area_important = null;
    target.ll_energy_type = null;
    target.tv_energy_type_title = null;
    target.recy_energy_type = null;
    target.iv_energy_type_inlet_img = null;
    target.iv_energy_type_service_img = null;
    target.tv_energy_type_mark_text = null;
    target.recy_energy_type_tips = null;
    target.ll_select_1 = null;
    target.ll_select_count_1 = null;
    target.tv_select_count_1 = null;
    target.iv_select_count_1 = null;
    target.ll_select_price_1 = null;
    target.tv_select_price_1 = null;
    target.iv_select_price_1 = null;
    target.tv_select_1 = null;
    target.ll_select_2 = null;
    target.ll_select_count_2 = null;
    target.tv_select_count_2 = null;
    target.iv_select_count_2 = null;
    target.ll_select_price_2 = null;
    target.tv_select_price_2 = null;
    target.iv_select_price_2 = null;
    target.tv_select_2 = null;

    // Removing each listener breaks the link from the view back to the fragment, since every
    // listener calls target.onClick.
    view7f0a01f5.setOnClickListener(null);
    view7f0a01f5 = null;
    view7f0a01f6.setOnClickListener(null);
    view7f0a01f6 = null;
    view7f0a031f.setOnClickListener(null);
    view7f0a031f = null;
    view7f0a0321.setOnClickListener(null);
    view7f0a0321 = null;
    view7f0a06a2.setOnClickListener(null);
    view7f0a06a2 = null;
    view7f0a0320.setOnClickListener(null);
    view7f0a0320 = null;
    view7f0a0322.setOnClickListener(null);
    view7f0a0322 = null;
    // Same clearing for the last stored view, so none of the eight keeps a listener.
    view7f0a06a3.setOnClickListener(null);
    view7f0a06a3 = null;
  }
}
