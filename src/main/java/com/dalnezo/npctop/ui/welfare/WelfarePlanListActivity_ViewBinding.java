/*
 * Links the activity's annotated fields to views in its layout and sends back-icon clicks to
 * onClick through a debouncing listener. unbind reverses this by nulling the fields and detaching
 * the listener. A second call to unbind throws.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class WelfarePlanListActivity_ViewBinding implements Unbinder {
  private WelfarePlanListActivity target;

  private View view7f0a01ce;

  @UiThread
  public WelfarePlanListActivity_ViewBinding(WelfarePlanListActivity target) {
    // The window's decor view is used as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfarePlanListActivity_ViewBinding(final WelfarePlanListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is absent from the layout, or
    // if the view has a different type.
    target.iv_bg_img = Utils.findRequiredViewAsType(source, R.id.iv_bg_img, "field 'iv_bg_img'", ImageView.class);
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    // The back view is kept so that unbind can remove its click listener.
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfarePlanListActivity target = this.target;
    // target is cleared on the first unbind, so this guard rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_bg_img = null;
    target.v_status = null;
    target.tv_title = null;
    target.recy = null;

    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
  }
}
