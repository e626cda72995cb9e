/*
 * Looks up the views of an order-success screen inside a root view, stores them in the activity's
 * fields and sends clicks on five of them to the activity's single onClick method. The constructor
 * does all the binding. unbind reverses it, may be called only once, and leaves the activity's
 * view fields null. The private View fields keep each clickable view so its listener can be
 * removed later, even for views the activity holds no field for.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class OrderCollectionSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings have already been
   * released.
   */
  private OrderCollectionSuccessActivity target;

  private View copyInfoView;

  private View copyOrderIdView;

  private View backView;

  private View buttonHomeView;

  private View buttonRightView;

  @UiThread
  public OrderCollectionSuccessActivity_ViewBinding(OrderCollectionSuccessActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCollectionSuccessActivity_ViewBinding(final OrderCollectionSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from source or the view has the wrong type,
    // so a layout missing any of these views fails here rather than at first use.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_success_info = Utils.findRequiredViewAsType(source, R.id.tv_success_info, "field 'tv_success_info'", TextView.class);
    target.iv_success_icon = Utils.findRequiredViewAsType(source, R.id.iv_success_icon, "field 'iv_success_icon'", ImageView.class);
    target.ll_personal_info = Utils.findRequiredViewAsType(source, R.id.ll_personal_info, "field 'll_personal_info'", LinearLayout.class);
    target.tv_mailing_address_tips = Utils.findRequiredViewAsType(source, R.id.tv_mailing_address_tips, "field 'tv_mailing_address_tips'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    // This view is both stored in an activity field and wired to onClick, so it is found once and
    // then cast to its type.
    view = Utils.findRequiredView(source, R.id.tv_copy_info, "field 'tv_copy_info' and method 'onClick'");
    target.tv_copy_info = Utils.castView(view, R.id.tv_copy_info, "field 'tv_copy_info'", TextView.class);
    copyInfoView = view;
    // The debouncing listener drops a second click that arrives before clicking is enabled again,
    // so a quick double tap reaches onClick once. onClick must tell the five sources apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ll_countdown_time = Utils.findRequiredViewAsType(source, R.id.ll_countdown_time, "field 'll_countdown_time'", LinearLayout.class);
    target.tv_countdown_time = Utils.findRequiredViewAsType(source, R.id.tv_countdown_time, "field 'tv_countdown_time'", TextView.class);
    target.tv_countdown_info = Utils.findRequiredViewAsType(source, R.id.tv_countdown_info, "field 'tv_countdown_info'", TextView.class);
    target.iv_countdown_icon = Utils.findRequiredViewAsType(source, R.id.iv_countdown_icon, "field 'iv_countdown_icon'", ImageView.class);
    target.tv_order_time = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tv_order_time'", TextView.class);
    target.tv_order_id = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tv_order_id'", TextView.class);
    target.tv_area_careful_info = Utils.findRequiredViewAsType(source, R.id.tv_area_careful_info, "field 'tv_area_careful_info'", TextView.class);
    // Only the click is bound here; the view is kept in this binding alone so that unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_copy_order_id, "method 'onClick'");
    copyOrderIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_home, "method 'onClick'");
    buttonHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_button_right, "method 'onClick'");
    buttonRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCollectionSuccessActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so if a later step throws, another call still reports the
    // bindings as already cleared.
    this.target = null;

    target.tv_title = null;
    target.tv_success_info = null;
    target.iv_success_icon = null;
    target.ll_personal_info = null;
    target.tv_mailing_address_tips = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.tv_copy_info = null;
    target.ll_countdown_time = null;
    target.tv_countdown_time = null;
    target.tv_countdown_info = null;
    target.iv_countdown_icon = null;
    target.tv_order_time = null;
    target.tv_order_id = null;
    target.tv_area_careful_info = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // classes captured.
    copyInfoView.setOnClickListener(null);
    copyInfoView = null;
    copyOrderIdView.setOnClickListener(null);
    copyOrderIdView = null;
    backView.setOnClickListener(null);
    backView = null;
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;
    buttonRightView.setOnClickListener(null);
    buttonRightView = null;
  }
}
