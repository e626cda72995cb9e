/*
 * Connects the refund form layout to ApplyForRefundMainActivity through ButterKnife. Four display
 * views go straight into activity fields, the reason row is both a field and a click target, and
 * the back and submit buttons are click targets only. Each listener passes the view to the
 * activity's onClick, which picks the action by id. unbind() nulls the five activity fields and
 * detaches the three listeners, and it fails if run twice.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * Binds the refund application screen's views onto ApplyForRefundMainActivity and sends its back,
 * reason and submit buttons to onClick; unbind() reverses both steps.
 */
public class ApplyForRefundMainActivity_ViewBinding implements Unbinder {
  private ApplyForRefundMainActivity target;

  private View titleLeftBackView;

  private View tvRefundReasonView;

  private View btnSubmitView;

  @UiThread
  public ApplyForRefundMainActivity_ViewBinding(ApplyForRefundMainActivity target) {
    // Searches from the window's decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForRefundMainActivity_ViewBinding(final ApplyForRefundMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tv_refund_price = Utils.findRequiredViewAsType(source, R.id.tv_refund_price, "field 'tv_refund_price'", TextView.class);
    target.et_refund_desc = Utils.findRequiredViewAsType(source, R.id.et_refund_desc, "field 'et_refund_desc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reason row is looked up once and cast into the field, so the same view instance also
    // gets the listener.
    view = Utils.findRequiredView(source, R.id.tv_refund_reason, "field 'tv_refund_reason' and method 'onClick'");
    target.tv_refund_reason = Utils.castView(view, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
    tvRefundReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button has no activity field; it is kept here only so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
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
    ApplyForRefundMainActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;
    target.recyclerview = null;
    target.tv_refund_price = null;
    target.tv_refund_reason = null;
    target.et_refund_desc = null;

    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    tvRefundReasonView.setOnClickListener(null);
    tvRefundReasonView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
