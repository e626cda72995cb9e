/*
 * Looks up the two required views by id when FocusingFragment is bound, failing with the field
 * name if one is missing, and clears them again on unbind.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds refresh and recy into FocusingFragment's fields; the other news pages extend it and are
 * bound by this class too.
 */
public class FocusingFragment_ViewBinding implements Unbinder {
  private FocusingFragment target;

  @UiThread
  public FocusingFragment_ViewBinding(FocusingFragment target, View source) {
    this.target = target;

    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusingFragment target = this.target;
    // A second unbind throws instead of running again; the target is dropped first so the binding
    // no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.recyclerview = null;
  }
}
