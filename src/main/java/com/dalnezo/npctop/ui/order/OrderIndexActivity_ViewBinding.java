/*
 * Binds OrderIndexActivity by filling its five view fields by id and sending clicks on iv_back to
 * onClick through a debouncing listener. The activity can read those fields only after the
 * constructor has run. unbind, allowed once, sets the fields to null and removes the listener.
 */
package com.dalnezo.npctop.ui.order;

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

public class OrderIndexActivity_ViewBinding implements Unbinder {
  private OrderIndexActivity target;

  private View ivBackView;

  @UiThread
  public OrderIndexActivity_ViewBinding(OrderIndexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderIndexActivity_ViewBinding(final OrderIndexActivity target, View source) {
    this.target = target;

    View view;
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    // findRequiredViewAsType also casts the view to the given class, and fails if the view is
    // missing or has another type.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.recy_type = Utils.findRequiredViewAsType(source, R.id.recy_type, "field 'recy_type'", RecyclerView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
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
    // The local copy lets this.target be cleared first, while the activity's fields are still
    // reached through it.
    OrderIndexActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_status = null;
    target.tv_title = null;
    target.iv_image = null;
    target.recy_type = null;
    target.recy = null;

    // iv_back has no field in the activity, so the binding keeps its own reference in order to
    // remove the listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
