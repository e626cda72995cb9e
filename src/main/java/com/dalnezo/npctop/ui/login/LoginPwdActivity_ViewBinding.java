/*
 * Binds LoginPwdActivity's annotated fields and click handler to views in its layout through
 * ButterKnife's Utils helpers. The constructor fills the three display fields directly. For
 * tv_dcode, tv_overpwd, btn_login, tv_eyes and iv_back it installs a DebouncingOnClickListener
 * that forwards to target.onClick, keeping each view for later. unbind nulls all seven fields and
 * detaches those five listeners, and it throws IllegalStateException if called after bindings are
 * already cleared.
 */
package com.dalnezo.npctop.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * LoginPwdActivity Binding.
 */
public class LoginPwdActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; that null value is what makes a second unbind call throw.
   */
  private LoginPwdActivity target;

  /**
   * These five fields keep the clickable views, including iv_back, which has no activity field, so
   * their listeners can be removed later.
   */
  private View view2131362254;

  private View view2131363244;

  private View view2131363427;

  private View view2131361962;

  private View view2131363279;

  @UiThread
  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    // Searches from the window's decor view, so the activity's layout must be inflated before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // Display-only views get no listener; a missing id or wrong view type throws with the quoted
    // field name.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_issure = Utils.findRequiredViewAsType(source, R.id.tv_issure, "field 'tv_issure'", TextView.class);
    // Views that serve as both a field and a click target are found once, cast, stored and given
    // the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_dcode, "field 'tv_dcode' and method 'onClick'");
    target.tv_dcode = Utils.castView(view, R.id.tv_dcode, "field 'tv_dcode'", TextView.class);
    view2131362254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_overpwd, "field 'tv_overpwd' and method 'onClick'");
    target.tv_overpwd = Utils.castView(view, R.id.tv_overpwd, "field 'tv_overpwd'", TextView.class);
    view2131363244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_login_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131363279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eyes, "field 'tv_eyes' and method 'onClick'");
    target.tv_eyes = Utils.castView(view, R.id.tv_eyes, "field 'tv_eyes'", TextView.class);
    view2131363427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back has a click binding but no activity field, so only the stored view and listener are
    // set.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view2131361962 = view;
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
    LoginPwdActivity target = this.target;
    // Prevents a double unbind, since this.target is cleared immediately afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_issure = null;
    target.tv_dcode = null;
    target.tv_overpwd = null;
    target.et_login_pwd = null;
    target.btn_login = null;
    target.tv_eyes = null;

    // Removing the listeners releases the anonymous classes that capture the activity.
    view2131362254.setOnClickListener(null);
    view2131362254 = null;
    view2131363244.setOnClickListener(null);
    view2131363244 = null;
    view2131363279.setOnClickListener(null);
    view2131363279 = null;
    view2131363427.setOnClickListener(null);
    view2131363427 = null;
    view2131361962.setOnClickListener(null);
    view2131361962 = null;
  }
}
