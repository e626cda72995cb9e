/*
 * Assigns WelfarePetArchivesActivity's view fields and click handlers from views found under a
 * root view, and undoes both in unbind. The single-argument constructor uses the window's decor
 * view as that root. Each required lookup fails if its id is missing from the layout. Clicks on
 * iv_back and ll_add go to target.onClick through DebouncingOnClickListener, which drops clicks
 * that arrive too close together. unbind may run only once, because the second call throws.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WelfarePetArchivesActivity_ViewBinding implements Unbinder {
  private WelfarePetArchivesActivity target;

  /**
   * Holds the iv_back view so unbind can remove its click listener.
   */
  private View view2131362254;

  /**
   * Holds the ll_add view so unbind can remove its click listener.
   */
  private View view2131362439;

  @UiThread
  public WelfarePetArchivesActivity_ViewBinding(WelfarePetArchivesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfarePetArchivesActivity_ViewBinding(final WelfarePetArchivesActivity target,
      View source) {
    this.target = target;

    View view;
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131362254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add, "method 'onClick'");
    view2131362439 = view;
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
    WelfarePetArchivesActivity target = this.target;
    // target is cleared by the first unbind, so a null target means the bindings are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rl_content = null;
    target.v_status = null;
    target.tv_title = null;
    target.recy = null;

    view2131362254.setOnClickListener(null);
    view2131362254 = null;
    view2131362439.setOnClickListener(null);
    view2131362439 = null;
  }
}
