/*
 * Connects SignInDetailListActivity to its layout: it finds the title text, the refresh layout and
 * the list, stores them in the activity's fields, and sends clicks on the back view to the
 * activity's onClick. unbind reverses this by clearing the fields and the listener.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignInDetailListActivity_ViewBinding implements Unbinder {
  private SignInDetailListActivity target;

  private View view7f0a050e;

  @UiThread
  public SignInDetailListActivity_ViewBinding(SignInDetailListActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInDetailListActivity_ViewBinding(final SignInDetailListActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the quoted description if the id is absent or has another type.
    target.title_textview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'title_textview'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    // Kept so unbind can detach the listener later.
    view7f0a050e = view;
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
    SignInDetailListActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_textview = null;
    target.refresh = null;
    target.recy = null;

    view7f0a050e.setOnClickListener(null);
    view7f0a050e = null;
  }
}
