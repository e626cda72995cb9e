/*
 * Connects ForgetPwdActivity's annotated fields to the views in its layout and detaches them
 * again. The constructor looks up each required view by id and assigns it straight into the
 * activity's fields. For the two eye toggles it also installs click listeners that forward to the
 * activity's onClick. unbind clears those fields and listeners, and each binding can be unbound
 * only once.
 */
package com.dalnezo.npctop.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.PhoneEditText;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View eyesView;
  private View sureEyesView;

  @UiThread
  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
    // names the field in the message.
    target.titleLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'titleLeftBack'", ImageView.class);
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextview'", TextView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnNext'", Button.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
    target.etVertifycode = Utils.findRequiredViewAsType(source, R.id.et_vertifycode, "field 'etVertifycode'", EditText.class);
    target.tvGain = Utils.findRequiredViewAsType(source, R.id.tv_gain, "field 'tvGain'", TextView.class);
    target.tvOnplace = Utils.findRequiredViewAsType(source, R.id.tv_onplace, "field 'tvOnplace'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.et_sure_password = Utils.findRequiredViewAsType(source, R.id.et_sure_password, "field 'et_sure_password'", EditText.class);
    target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    target.tv_issure = Utils.findRequiredViewAsType(source, R.id.tv_issure, "field 'tv_issure'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_eyes, "field 'tv_eyes' and method 'onClick'");
    target.tv_eyes = Utils.castView(view, R.id.tv_eyes, "field 'tv_eyes'", TextView.class);
    // The view is kept so that unbind can remove its listener after the target's fields are
    // cleared.
    eyesView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a rapid double tap toggles visibility only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_eyes, "field 'tv_sure_eyes' and method 'onClick'");
    target.tv_sure_eyes = Utils.castView(view, R.id.tv_sure_eyes, "field 'tv_sure_eyes'", TextView.class);
    sureEyesView = view;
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
    ForgetPwdActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftBack = null;
    target.titleTextview = null;
    target.btnNext = null;
    target.etPhone = null;
    target.etVertifycode = null;
    target.tvGain = null;
    target.tvOnplace = null;
    target.etPassword = null;
    target.et_sure_password = null;
    target.iv_empty = null;
    target.tv_issure = null;
    target.tv_eyes = null;
    target.tv_sure_eyes = null;

    // Removing the listeners from the saved views stops them from calling into the activity after
    // unbinding.
    eyesView.setOnClickListener(null);
    eyesView = null;
    sureEyesView.setOnClickListener(null);
    sureEyesView = null;
  }
}
