/*
 * Wires HomeActivity's five bottom-bar views by ID and sends their clicks to its onClick, each
 * through its own debouncing listener. Each found view is also kept in a view field so unbind can
 * remove its listener later. unbind clears both the activity's fields and these references, and it
 * may run only once.
 */
package com.dalnezo.npctop.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * view7f0a06db through view7f0a0250 hold the exchange, energy, information, mine and center
   * views in that order, and they are used only by unbind.
   */
  private View view7f0a06db;

  private View view7f0a06da;

  private View view7f0a06dc;

  private View view7f0a06dd;

  private View view7f0a0250;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // Searches under the window's decor view, so the activity's layout must already be inflated
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent, and castView throws if the view is not the expected
    // type, so a layout change that renames or retypes a bar view fails here at bind time.
    view = Utils.findRequiredView(source, R.id.tv_tab_exchange, "field 'tv_tab_exchange' and method 'onClick'");
    target.tv_tab_exchange = Utils.castView(view, R.id.tv_tab_exchange, "field 'tv_tab_exchange'", TextView.class);
    view7f0a06db = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, which keeps one tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_energy, "field 'tv_tab_energy' and method 'onClick'");
    target.tv_tab_energy = Utils.castView(view, R.id.tv_tab_energy, "field 'tv_tab_energy'", TextView.class);
    view7f0a06da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_information, "field 'tv_tab_information' and method 'onClick'");
    target.tv_tab_information = Utils.castView(view, R.id.tv_tab_information, "field 'tv_tab_information'", TextView.class);
    view7f0a06dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_mine, "field 'tv_tab_mine' and method 'onClick'");
    target.tv_tab_mine = Utils.castView(view, R.id.tv_tab_mine, "field 'tv_tab_mine'", TextView.class);
    view7f0a06dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_tab_center, "field 'iv_tab_center' and method 'onClick'");
    target.iv_tab_center = Utils.castView(view, R.id.iv_tab_center, "field 'iv_tab_center'", ImageView.class);
    view7f0a0250 = view;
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
    HomeActivity target = this.target;
    // A second unbind hits this check, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_tab_exchange = null;
    target.tv_tab_energy = null;
    target.tv_tab_information = null;
    target.tv_tab_mine = null;
    target.iv_tab_center = null;

    // Listeners are removed from the kept views so they no longer reach the activity after unbind.
    view7f0a06db.setOnClickListener(null);
    view7f0a06db = null;
    view7f0a06da.setOnClickListener(null);
    view7f0a06da = null;
    view7f0a06dc.setOnClickListener(null);
    view7f0a06dc = null;
    view7f0a06dd.setOnClickListener(null);
    view7f0a06dd = null;
    view7f0a0250.setOnClickListener(null);
    view7f0a0250 = null;
  }
}
