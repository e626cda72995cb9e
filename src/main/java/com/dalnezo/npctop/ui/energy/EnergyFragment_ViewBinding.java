/*
 * Binds the views of EnergyFragment's layout onto its fields by resource id and forwards clicks on
 * two of them to the fragment's onClick. It follows the same steps as
 * EnergyFragmentNew_ViewBinding but with a smaller set of views. Lookups fail fast with
 * IllegalStateException on a missing id or a wrong type. unbind may run only once; it clears all
 * twelve fields and detaches both listeners.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class EnergyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; its null state is what makes a second
   * unbind throw.
   */
  private EnergyFragment target;

  /**
   * Kept so unbind can detach the listener on the recycling image after the fragment's field is
   * cleared.
   */
  private View ivEnergyRecyclingClickView;

  private View ivGuideClickView;

  /**
   * Main thread only. source must contain every id below, or the first missing one throws and
   * leaves the earlier fields assigned.
   */
  @UiThread
  public EnergyFragment_ViewBinding(EnergyFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.mxBanner = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'mxBanner'", XBanner.class);
    target.rl_consulting = Utils.findRequiredViewAsType(source, R.id.rl_consulting, "field 'rl_consulting'", RelativeLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridlayout, "field 'gridLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_energy_recycling, "field 'iv_energy_recycling' and method 'onClick'");
    target.iv_energy_recycling = Utils.castView(view, R.id.iv_energy_recycling, "field 'iv_energy_recycling'", ImageView.class);
    ivEnergyRecyclingClickView = view;
    // Debounced the same way as iv_guide, sharing the library's single enable flag. onClick
    // receives the tapped view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_guide, "field 'iv_guide' and method 'onClick'");
    target.iv_guide = Utils.castView(view, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    ivGuideClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.scroll_barrage = Utils.findRequiredViewAsType(source, R.id.scroll_barrage, "field 'scroll_barrage'", HorizontalScrollView.class);
    target.ll_barrage = Utils.findRequiredViewAsType(source, R.id.ll_barrage, "field 'll_barrage'", LinearLayout.class);
    // The list view here is bound from the id recy, unlike the separate position and goods lists
    // in the newer binding.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyFragment target = this.target;
    // Guards against a second unbind; target is nulled before the fields so a repeated call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.ll_title = null;
    target.v_status = null;
    target.mxBanner = null;
    target.rl_consulting = null;
    target.gridLayout = null;
    target.iv_energy_recycling = null;
    target.iv_guide = null;
    target.scroll_barrage = null;
    target.ll_barrage = null;
    target.recy = null;
    target.refresh = null;

    // Detaches listeners that capture the fragment, so the views can no longer call back into it
    // once its fields are cleared.
    ivEnergyRecyclingClickView.setOnClickListener(null);
    ivEnergyRecyclingClickView = null;
    ivGuideClickView.setOnClickListener(null);
    ivGuideClickView = null;
  }
}
