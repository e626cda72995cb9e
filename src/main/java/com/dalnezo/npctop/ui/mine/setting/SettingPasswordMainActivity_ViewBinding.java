/*
 * Connects SettingPasswordMainActivity's annotated fields and its onClick handler to views in the
 * layout, and undoes that link on unbind. The one-argument constructor uses the window's decor
 * view as the search root, while the two-argument one looks up each required view, assigns the
 * field views, and wires three click targets to target.onClick through debouncing listeners. The
 * three stored view fields exist so unbind can detach those listeners.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.payTransaction.PayPwdView;
import com.dalnezo.npctop.widget.payTransaction.PwdInputMethodView;

public class SettingPasswordMainActivity_ViewBinding implements Unbinder {
  private SettingPasswordMainActivity target;

  private View view2131363289;

  private View view2131361976;

  private View view2131363086;

  @UiThread
  public SettingPasswordMainActivity_ViewBinding(SettingPasswordMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPasswordMainActivity_ViewBinding(final SettingPasswordMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.psw_input = Utils.findRequiredViewAsType(source, R.id.payPwdView, "field 'psw_input'", PayPwdView.class);
    target.inputMethodView = Utils.findRequiredViewAsType(source, R.id.inputMethodView, "field 'inputMethodView'", PwdInputMethodView.class);
    target.etVertifyCode = Utils.findRequiredViewAsType(source, R.id.et_vertify_code, "field 'etVertifyCode'", EditText.class);
    // tv_gain is both a field and a click target, so it is looked up once as a plain View, then
    // cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tvGain' and method 'onClick'");
    target.tvGain = Utils.castView(view, R.id.tv_gain, "field 'tvGain'", TextView.class);
    view2131363289 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back arrow and confirm button are not fields on the activity, so they are kept only in
    // this class's view fields.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    view2131363086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure_setting, "method 'onClick'");
    view2131361976 = view;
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
    SettingPasswordMainActivity target = this.target;
    // A second unbind call throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phone = null;
    target.psw_input = null;
    target.inputMethodView = null;
    target.etVertifyCode = null;
    target.tvGain = null;

    // Removing each listener drops its captured reference to the activity.
    view2131363289.setOnClickListener(null);
    view2131363289 = null;
    view2131363086.setOnClickListener(null);
    view2131363086 = null;
    view2131361976.setOnClickListener(null);
    view2131361976 = null;
  }
}
