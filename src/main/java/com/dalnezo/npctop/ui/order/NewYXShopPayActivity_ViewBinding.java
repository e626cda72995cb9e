/*
 * Finds the pay screen's text views and list in the activity's layout and stores them in the
 * activity's fields. It also sends clicks on the back view and the submit view to the activity's
 * onClick. The constructor does all binding, and unbind undoes it once; a second call throws.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class NewYXShopPayActivity_ViewBinding implements Unbinder {
  private NewYXShopPayActivity target;

  /**
   * Kept only so unbind can detach the back view's listener, because the activity holds no field
   * for this view.
   */
  private View view7f0a050e;

  private View view7f0a06cd;

  @UiThread
  public NewYXShopPayActivity_ViewBinding(NewYXShopPayActivity target) {
    // Views are searched under the window's decor view, so the activity's content must already be
    // set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewYXShopPayActivity_ViewBinding(NewYXShopPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.tv_remaining_time = Utils.findRequiredViewAsType(source, R.id.tv_remaining_time, "field 'tv_remaining_time'", TextView.class);
    target.tv_money_order = Utils.findRequiredViewAsType(source, R.id.tv_money_order, "field 'tv_money_order'", TextView.class);
    target.tv_pay_text = Utils.findRequiredViewAsType(source, R.id.tv_pay_text, "field 'tv_pay_text'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    view7f0a050e = view;
    // The listener captures the activity, so it keeps the activity reachable from the view until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submint_order, "method 'onClick'");
    view7f0a06cd = view;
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
    NewYXShopPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.titleTextview = null;
    target.tv_remaining_time = null;
    target.tv_money_order = null;
    target.tv_pay_text = null;
    target.recycler = null;

    // The activity's fields are already null here, so these stored views are the only way left to
    // remove the listeners.
    view7f0a050e.setOnClickListener(null);
    view7f0a050e = null;
    view7f0a06cd.setOnClickListener(null);
    view7f0a06cd = null;
  }
}
