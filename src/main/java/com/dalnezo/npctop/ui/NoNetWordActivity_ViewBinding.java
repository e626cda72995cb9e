/*
 * Looks up the activity's required refresh ImageView in a view tree, stores it on the activity,
 * and clears it again on unbind. The one-argument constructor uses the window's decor view as that
 * tree.
 */
package com.dalnezo.npctop.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class NoNetWordActivity_ViewBinding implements Unbinder {
  private NoNetWordActivity target;

  @UiThread
  public NoNetWordActivity_ViewBinding(NoNetWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoNetWordActivity_ViewBinding(NoNetWordActivity target, View source) {
    this.target = target;

    target.iv_refresh = Utils.findRequiredViewAsType(source, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoNetWordActivity target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_refresh = null;
  }
}
