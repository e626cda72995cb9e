/*
 * Connects GuideActivity's three view fields to views found by ID and routes clicks on both step
 * buttons to its onClick through a debouncing listener. The two view fields keep the clicked views
 * so unbind can detach their listeners; unbind also nulls the activity's fields, and a second call
 * throws.
 */
package com.dalnezo.npctop.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view7f0a0613;

  private View view7f0a0647;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Looks views up under the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw with the quoted description if the ID is missing or the view has
    // another type.
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_last_step, "field 'tv_last_step' and method 'onClick'");
    target.tv_last_step = Utils.castView(view, R.id.tv_last_step, "field 'tv_last_step'", TextView.class);
    view7f0a0613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tv_next_step' and method 'onClick'");
    target.tv_next_step = Utils.castView(view, R.id.tv_next_step, "field 'tv_next_step'", TextView.class);
    view7f0a0647 = view;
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
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_image = null;
    target.tv_last_step = null;
    target.tv_next_step = null;

    view7f0a0613.setOnClickListener(null);
    view7f0a0613 = null;
    view7f0a0647.setOnClickListener(null);
    view7f0a0647 = null;
  }
}
