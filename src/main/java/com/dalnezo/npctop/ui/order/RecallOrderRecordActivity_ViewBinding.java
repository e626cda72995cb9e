/*
 * Binds RecallOrderRecordActivity by looking up eight views by id into the activity's fields. It
 * also adds debouncing click listeners on rl_incomplete_order and iv_back that pass clicks to
 * onClick. The activity can use these fields only after the constructor has run. unbind, allowed
 * once, sets them to null and removes both listeners.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecallOrderRecordActivity_ViewBinding implements Unbinder {
  private RecallOrderRecordActivity target;

  private View rlIncompleteOrderView;

  private View ivBackView;

  @UiThread
  public RecallOrderRecordActivity_ViewBinding(RecallOrderRecordActivity target) {
    // Searches the whole window through its decor view, so every bound id must be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecallOrderRecordActivity_ViewBinding(final RecallOrderRecordActivity target, View source
      ) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view cannot be cast to the given
    // class.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.v_empty = Utils.findRequiredViewAsType(source, R.id.v_empty, "field 'v_empty'", EmptyView.class);
    // rl_incomplete_order is both a field and a click target. It is found once, cast to
    // RelativeLayout for the field, and kept in rlIncompleteOrderView for unbind.
    view = Utils.findRequiredView(source, R.id.rl_incomplete_order, "field 'rl_incomplete_order' and method 'onClick'");
    target.rl_incomplete_order = Utils.castView(view, R.id.rl_incomplete_order, "field 'rl_incomplete_order'", RelativeLayout.class);
    rlIncompleteOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_btn_text = Utils.findRequiredViewAsType(source, R.id.tv_btn_text, "field 'tv_btn_text'", TextView.class);
    target.tv_notice_text = Utils.findRequiredViewAsType(source, R.id.tv_notice_text, "field 'tv_notice_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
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
    // Copying target lets the binding be marked cleared before the activity's fields are set to
    // null. A second call throws.
    RecallOrderRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.tabLayout = null;
    target.recy = null;
    target.refresh = null;
    target.v_empty = null;
    target.rl_incomplete_order = null;
    target.tv_btn_text = null;
    target.tv_notice_text = null;

    // Listeners are removed through the binding's own references, which remain set after the
    // activity's fields are cleared.
    rlIncompleteOrderView.setOnClickListener(null);
    rlIncompleteOrderView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
