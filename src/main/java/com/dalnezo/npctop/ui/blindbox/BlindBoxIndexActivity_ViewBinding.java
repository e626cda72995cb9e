/*
 * Connects BlindBoxIndexActivity's fields to the views of its layout, and sends clicks on six
 * views to the activity's single onClick through debouncing listeners. The constructor does all
 * lookups at once and fails at once if any required view is missing or has the wrong class. unbind
 * reverses this: it nulls every activity field, then detaches and drops each stored click view. It
 * may run only once for each binding.
 */
package com.dalnezo.npctop.ui.blindbox;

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
import com.stx.xhb.xbanner.XBanner;

public class BlindBoxIndexActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views; set to null by unbind, which is how a second unbind
   * call is detected.
   */
  private BlindBoxIndexActivity target;

  /**
   * Each of the six click-view fields keeps a clicked view only so unbind can detach its listener;
   * two of them, for the back button and winning record, have no matching field in the activity.
   */
  private View ruleClickView;

  private View detailClickView;

  private View musicOpenClickView;

  private View openBoxClickView;

  private View titleLeftBackClickView;

  private View winningRecordClickView;

  @UiThread
  public BlindBoxIndexActivity_ViewBinding(BlindBoxIndexActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlindBoxIndexActivity_ViewBinding(final BlindBoxIndexActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found under source or, for the typed variants,
    // if the view has a different class; the message names the field.
    target.rl_all_box = Utils.findRequiredViewAsType(source, R.id.rl_all_box, "field 'rl_all_box'", RelativeLayout.class);
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    // One view serves as both the field and the click source: it is found once untyped, cast for
    // the field, then kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tv_rule' and method 'onClick'");
    target.tv_rule = Utils.castView(view, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    ruleClickView = view;
    // The debouncing listener drops a click that follows an earlier one too closely, then passes
    // the view to the activity's shared onClick, which must tell sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onClick'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    detailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_music_open, "field 'iv_music_open' and method 'onClick'");
    target.iv_music_open = Utils.castView(view, R.id.iv_music_open, "field 'iv_music_open'", ImageView.class);
    musicOpenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.recy_goods = Utils.findRequiredViewAsType(source, R.id.recy_goods, "field 'recy_goods'", RecyclerView.class);
    target.iv_level_title_icon = Utils.findRequiredViewAsType(source, R.id.iv_level_title_icon, "field 'iv_level_title_icon'", ImageView.class);
    target.tv_level_title_info = Utils.findRequiredViewAsType(source, R.id.tv_level_title_info, "field 'tv_level_title_info'", TextView.class);
    target.tv_carbon_energy = Utils.findRequiredViewAsType(source, R.id.tv_carbon_energy, "field 'tv_carbon_energy'", TextView.class);
    target.rl_anim_image_box = Utils.findRequiredViewAsType(source, R.id.rl_anim_image_box, "field 'rl_anim_image_box'", RelativeLayout.class);
    target.tv_area_title_tips = Utils.findRequiredViewAsType(source, R.id.tv_area_title_tips, "field 'tv_area_title_tips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_btn_open_box, "field 'll_btn_open_box' and method 'onClick'");
    target.ll_btn_open_box = Utils.castView(view, R.id.ll_btn_open_box, "field 'll_btn_open_box'", LinearLayout.class);
    openBoxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_btn_open_box = Utils.findRequiredViewAsType(source, R.id.tv_btn_open_box, "field 'tv_btn_open_box'", TextView.class);
    target.tv_btn_open_box_price = Utils.findRequiredViewAsType(source, R.id.tv_btn_open_box_price, "field 'tv_btn_open_box_price'", TextView.class);
    // Only a click handler is bound here; the activity has no field for the back button.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_winning_record, "method 'onClick'");
    winningRecordClickView = view;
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
    BlindBoxIndexActivity target = this.target;
    // Clearing this.target before resetting the fields makes any later unbind call throw instead
    // of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_all_box = null;
    target.v_status = null;
    target.title_textview = null;
    target.tv_rule = null;
    target.tv_detail = null;
    target.iv_music_open = null;
    target.xbanner = null;
    target.tab_layout = null;
    target.recy_goods = null;
    target.iv_level_title_icon = null;
    target.tv_level_title_info = null;
    target.tv_carbon_energy = null;
    target.rl_anim_image_box = null;
    target.tv_area_title_tips = null;
    target.ll_btn_open_box = null;
    target.tv_btn_open_box = null;
    target.tv_btn_open_box_price = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    ruleClickView.setOnClickListener(null);
    ruleClickView = null;
    detailClickView.setOnClickListener(null);
    detailClickView = null;
    musicOpenClickView.setOnClickListener(null);
    musicOpenClickView = null;
    openBoxClickView.setOnClickListener(null);
    openBoxClickView = null;
    titleLeftBackClickView.setOnClickListener(null);
    titleLeftBackClickView = null;
    winningRecordClickView.setOnClickListener(null);
    winningRecordClickView = null;
  }
}
