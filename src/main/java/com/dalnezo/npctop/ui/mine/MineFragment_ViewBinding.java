/*
 * Binds the views of the MineFragment layout to the fragment's fields and sends taps on five views
 * to the fragment's onClick. The constructor uses ButterKnife's Utils to find each id under source
 * and cast it, and it throws if an id is missing or has the wrong type. Views given a listener are
 * also held here so that unbind can detach them. unbind may succeed only once, and it nulls both
 * the fragment's fields and the held views.
 */
package com.dalnezo.npctop.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * A null target marks the bindings as cleared.
 */
public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * These five fields each keep one view that has a click listener. They exist so that unbind can
   * clear the listeners and are nulled there.
   */
  private View view2131231973;

  private View view2131231684;

  private View view2131230788;

  private View view2131231807;

  private View view2131230878;

  /**
   * Call on the UI thread with the inflated root as source. Binding stops at the first missing id,
   * and the fields assigned before it remain set.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // tv_name is the only bound field here that also receives a listener apart from
    // tv_certification_status.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    view2131231973 = view;
    // The debounced listener ignores another click until a posted main-thread message enables
    // clicks again, and it passes the tapped view to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nivHead = Utils.findRequiredViewAsType(source, R.id.niv_head, "field 'nivHead'", CircleImageView.class);
    target.tvVertifycode = Utils.findRequiredViewAsType(source, R.id.tv_vertifycode, "field 'tvVertifycode'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvNewsCount = Utils.findRequiredViewAsType(source, R.id.tv_newsCount, "field 'tvNewsCount'", TextView.class);
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", TextBannerView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", Banner.class);
    // No cast is done for v_status, so any View with that id is accepted.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.recy_total_data = Utils.findRequiredViewAsType(source, R.id.recy_total_data, "field 'recy_total_data'", RecyclerView.class);
    target.recy_order_center_list = Utils.findRequiredViewAsType(source, R.id.recy_order_center_list, "field 'recy_order_center_list'", RecyclerView.class);
    target.recy_energy_service_list = Utils.findRequiredViewAsType(source, R.id.recy_energy_service_list, "field 'recy_energy_service_list'", RecyclerView.class);
    target.recy_energy_center_list = Utils.findRequiredViewAsType(source, R.id.recy_energy_center_list, "field 'recy_energy_center_list'", RecyclerView.class);
    target.tv_order_center_title = Utils.findRequiredViewAsType(source, R.id.tv_order_center_title, "field 'tv_order_center_title'", TextView.class);
    target.tv_energy_service_title = Utils.findRequiredViewAsType(source, R.id.tv_energy_service_title, "field 'tv_energy_service_title'", TextView.class);
    target.tv_energy_center_title = Utils.findRequiredViewAsType(source, R.id.tv_energy_center_title, "field 'tv_energy_center_title'", TextView.class);
    target.rl_energy_center = Utils.findRequiredViewAsType(source, R.id.rl_energy_center, "field 'rl_energy_center'", RelativeLayout.class);
    // The same view is stored as a field and as a click source, so both roles depend on this one
    // lookup.
    view = Utils.findRequiredView(source, R.id.tv_certification_status, "field 'tv_certification_status' and method 'onClick'");
    target.tv_certification_status = Utils.castView(view, R.id.tv_certification_status, "field 'tv_certification_status'", TextView.class);
    view2131231684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_head, iv_news and iv_setup are only click sources. The fragment gets no field for them,
    // and this class holds the only reference to each.
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news, "method 'onClick'");
    view2131231807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setup, "method 'onClick'");
    view2131230878 = view;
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
    // Clearing target before the rest means a second call throws instead of nulling fields again.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields become null here, so later reads in the fragment get null.
    target.tv_name = null;
    target.nivHead = null;
    target.tvVertifycode = null;
    target.refresh = null;
    target.tvNewsCount = null;
    target.iv_top_bg = null;
    target.tv_banner = null;
    target.bannerContainer = null;
    target.v_status = null;
    target.iv_level = null;
    target.tv_level = null;
    target.recy_total_data = null;
    target.recy_order_center_list = null;
    target.recy_energy_service_list = null;
    target.recy_energy_center_list = null;
    target.tv_order_center_title = null;
    target.tv_energy_service_title = null;
    target.tv_energy_center_title = null;
    target.rl_energy_center = null;
    target.tv_certification_status = null;

    // Removing each listener breaks the reference the anonymous listener held to the fragment, and
    // then the stored view is released.
    view2131231973.setOnClickListener(null);
    view2131231973 = null;
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131231807.setOnClickListener(null);
    view2131231807 = null;
    view2131230878.setOnClickListener(null);
    view2131230878 = null;
  }
}
