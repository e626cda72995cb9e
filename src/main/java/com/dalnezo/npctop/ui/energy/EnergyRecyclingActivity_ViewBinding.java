/*
 * Connects EnergyRecyclingActivity's bound fields and its onClick handler to views found under a
 * source view. The one-argument constructor searches the window's decor view, so the activity's
 * content must already be set. Each required lookup throws, naming the field, if its id is missing
 * or has the wrong type. tv_energy_desc, ll_next and iv_back get a DebouncingOnClickListener that
 * forwards to target.onClick, and they are kept in view7f0a05bf, view7f0a02f7 and view7f0a01ce so
 * that unbind can detach them. unbind nulls every bound field and may run only once.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class EnergyRecyclingActivity_ViewBinding implements Unbinder {
  private EnergyRecyclingActivity target;

  private View view7f0a05bf;

  private View view7f0a02f7;

  private View view7f0a01ce;

  @UiThread
  public EnergyRecyclingActivity_ViewBinding(EnergyRecyclingActivity target) {
    // The decor view holds the whole window, so every view added with the content layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnergyRecyclingActivity_ViewBinding(final EnergyRecyclingActivity target, View source) {
    this.target = target;

    View view;
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_user_comment_text = Utils.findRequiredViewAsType(source, R.id.tv_user_comment_text, "field 'tv_user_comment_text'", TextView.class);
    target.tv_energy_title = Utils.findRequiredViewAsType(source, R.id.tv_energy_title, "field 'tv_energy_title'", TextView.class);
    // One lookup serves both the field and the click binding, and the message names both in case
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_energy_desc, "field 'tv_energy_desc' and method 'onClick'");
    target.tv_energy_desc = Utils.castView(view, R.id.tv_energy_desc, "field 'tv_energy_desc'", TextView.class);
    view7f0a05bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_button_title = Utils.findRequiredViewAsType(source, R.id.tv_button_title, "field 'tv_button_title'", TextView.class);
    target.tv_button_desc = Utils.findRequiredViewAsType(source, R.id.tv_button_desc, "field 'tv_button_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_next, "field 'll_next' and method 'onClick'");
    target.ll_next = Utils.castView(view, R.id.ll_next, "field 'll_next'", LinearLayout.class);
    view7f0a02f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_energy_hot = Utils.findRequiredViewAsType(source, R.id.ll_energy_hot, "field 'll_energy_hot'", LinearLayout.class);
    // iv_back has a click binding but no field, so it is only kept in view7f0a01ce for unbind.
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
    EnergyRecyclingActivity target = this.target;
    // target is cleared on the first call, so a second call fails here instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_all = null;
    target.v_status = null;
    target.ll_agreement = null;
    target.tv_title = null;
    target.tv_user_comment_text = null;
    target.tv_energy_title = null;
    target.tv_energy_desc = null;
    target.tv_button_title = null;
    target.tv_button_desc = null;
    target.ll_next = null;
    target.ll_energy_hot = null;

    // Removing the listeners drops the anonymous classes that refer back to target, after which
    // the stored views are released.
    view7f0a05bf.setOnClickListener(null);
    view7f0a05bf = null;
    view7f0a02f7.setOnClickListener(null);
    view7f0a02f7 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
  }
}
