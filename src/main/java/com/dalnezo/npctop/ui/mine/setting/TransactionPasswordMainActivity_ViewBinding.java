/*
 * Wires ButterKnife bindings for the trade password screen. The constructor looks up the title
 * text view and three clickable rows in the given source view. Each row's debouncing listener
 * passes the tapped view to the activity's onClick, which tells the rows apart by id. The row
 * views are kept in fields only so that unbind() can detach their listeners later. unbind() can
 * run once; a second call throws.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * Binds the trade password screen's title onto TransactionPasswordMainActivity and sends its three
 * rows to onClick; unbind() reverses both steps.
 */
public class TransactionPasswordMainActivity_ViewBinding implements Unbinder {
  private TransactionPasswordMainActivity target;

  private View titleLeftBackView;

  private View rlModifyPasswordView;

  private View rlForgetPasswordView;

  @UiThread
  public TransactionPasswordMainActivity_ViewBinding(TransactionPasswordMainActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionPasswordMainActivity_ViewBinding(final TransactionPasswordMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    // findRequiredView throws if the id is not in source, and the error text names the onClick
    // method the view was needed for.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_modify_password, "method 'onClick'");
    rlModifyPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_forget_password, "method 'onClick'");
    rlForgetPasswordView = view;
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
    TransactionPasswordMainActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here instead of going on to touch fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;

    // Removing the listener lets go of the anonymous DebouncingOnClickListener, which holds the
    // activity as its captured target.
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    rlModifyPasswordView.setOnClickListener(null);
    rlModifyPasswordView = null;
    rlForgetPasswordView.setOnClickListener(null);
    rlForgetPasswordView = null;
  }
}
