/*
 * Finds five LoginActivity views by id and assigns them to the activity's fields. It attaches
 * click listeners to btn_login, tv_changeplace, iv_empty and iv_back, and each listener forwards
 * to LoginActivity.onClick. Those four views are kept in fields so unbind can detach their
 * listeners; unbind then nulls every bound field and can run only once.
 */
package com.dalnezo.npctop.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.PhoneEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which checks it to detect a second call.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the listener from btn_login.
   */
  private View view7f0a00aa;

  private View view7f0a0587;

  private View view7f0a01f3;

  private View view7f0a01ce;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", PhoneEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onClick'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    view7f0a00aa = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive within the same frame.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changeplace, "field 'tvChangeplace' and method 'onClick'");
    target.tvChangeplace = Utils.castView(view, R.id.tv_changeplace, "field 'tvChangeplace'", TextView.class);
    view7f0a0587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_empty, "field 'iv_empty' and method 'onClick'");
    target.iv_empty = Utils.castView(view, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
    view7f0a01f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back has no field in LoginActivity; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01ce = view;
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
    LoginActivity target = this.target;
    // A second call fails here instead of reaching the views that were already cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPhone = null;
    target.btnLogin = null;
    target.tvChangeplace = null;
    target.ll_agreement = null;
    target.iv_empty = null;

    // Removing the listeners drops the references to target that the anonymous listeners hold.
    view7f0a00aa.setOnClickListener(null);
    view7f0a00aa = null;
    view7f0a0587.setOnClickListener(null);
    view7f0a0587 = null;
    view7f0a01f3.setOnClickListener(null);
    view7f0a01f3 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
  }
}
