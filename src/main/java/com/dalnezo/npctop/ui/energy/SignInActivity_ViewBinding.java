/*
 * Fills SignInActivity's view fields from the layout by id and wires the sign-in, back, detail and
 * change views to the activity's onClick through debouncing listeners. unbind undoes both steps.
 * Each lookup is required, so the activity's content view must already be set when the constructor
 * runs, and unbind may be called only once.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.enerey.SignInProgressView;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View tvDetailView;

  private View btnSignInView;

  private View ivBackView;

  private View tvChangeView;

  @UiThread
  public SignInActivity_ViewBinding(SignInActivity target) {
    // Searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception that names the field when the id is absent or the
    // view has the wrong type.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridlayout, "field 'gridLayout'", GridLayout.class);
    target.view_progress = Utils.findRequiredViewAsType(source, R.id.view_progress, "field 'view_progress'", SignInProgressView.class);
    target.tv_signin_energy = Utils.findRequiredViewAsType(source, R.id.tv_signin_energy, "field 'tv_signin_energy'", TextView.class);
    target.tv_signin_days_text = Utils.findRequiredViewAsType(source, R.id.tv_signin_days_text, "field 'tv_signin_days_text'", TextView.class);
    target.tv_notice_text = Utils.findRequiredViewAsType(source, R.id.tv_notice_text, "field 'tv_notice_text'", TextView.class);
    target.tv_signin_energy_text = Utils.findRequiredViewAsType(source, R.id.tv_signin_energy_text, "field 'tv_signin_energy_text'", TextView.class);
    target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
    // tv_detail is both a field and a click target, so it is looked up once, cast for the field
    // and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'tv_detail' and method 'onClick'");
    target.tv_detail = Utils.castView(view, R.id.tv_detail, "field 'tv_detail'", TextView.class);
    tvDetailView = view;
    // The ButterKnife debouncer drops clicks that arrive before its reset runs on the main thread,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_in, "field 'btn_sign_in' and method 'onClick'");
    target.btn_sign_in = Utils.castView(view, R.id.btn_sign_in, "field 'btn_sign_in'", Button.class);
    btnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_btn_hint = Utils.findRequiredViewAsType(source, R.id.tv_btn_hint, "field 'tv_btn_hint'", TextView.class);
    target.gridlayout_welfare = Utils.findRequiredViewAsType(source, R.id.gridlayout_welfare, "field 'gridlayout_welfare'", GridLayout.class);
    // iv_back and tv_change have no fields; only their listeners are wired, and the views are kept
    // so unbind can clear them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
    tvChangeView = view;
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
    SignInActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbind.
    target.v_status = null;
    target.gridLayout = null;
    target.view_progress = null;
    target.tv_signin_energy = null;
    target.tv_signin_days_text = null;
    target.tv_notice_text = null;
    target.tv_signin_energy_text = null;
    target.tv_rule = null;
    target.tv_detail = null;
    target.btn_sign_in = null;
    target.tv_btn_hint = null;
    target.gridlayout_welfare = null;

    // Clearing the listeners drops the references back to the activity held by the anonymous
    // listener objects.
    tvDetailView.setOnClickListener(null);
    tvDetailView = null;
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
  }
}
