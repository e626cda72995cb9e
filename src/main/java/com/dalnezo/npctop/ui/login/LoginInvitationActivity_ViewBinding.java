/*
 * Binds LoginInvitationActivity's annotated fields and click handler to views in its layout
 * through ButterKnife's Utils helpers. The constructor looks up each required view by id and casts
 * it to the field's type. For the four clickable ids it installs a DebouncingOnClickListener that
 * forwards to target.onClick, and it keeps those views so unbind can detach them. unbind clears
 * the target's view fields and listeners, and a second call throws IllegalStateException.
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

/**
 * LoginInvitationActivity Binding.
 */
public class LoginInvitationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind uses a null value here to detect a
   * repeated call.
   */
  private LoginInvitationActivity target;

  /**
   * These four fields hold the clickable views so unbind can remove their listeners, including
   * iv_empty, which has no activity field.
   */
  private View view2131361962;

  private View view2131363208;

  private View view2131362291;

  private View view2131363086;

  @UiThread
  public LoginInvitationActivity_ViewBinding(LoginInvitationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginInvitationActivity_ViewBinding(final LoginInvitationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.title_left_back, "field 'titleLeftBack' and method 'onClick'");
    target.titleLeftBack = Utils.castView(view, R.id.title_left_back, "field 'titleLeftBack'", ImageView.class);
    view2131361962 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to the
    // shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.et_invite_code = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'et_invite_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btn_login' and method 'onClick'");
    target.btn_login = Utils.castView(view, R.id.btn_login, "field 'btn_login'", Button.class);
    view2131363208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'onClick'");
    target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
    view2131362291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_manage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tv_manage'", TextView.class);
    // iv_empty is bound only for its click, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.iv_empty, "method 'onClick'");
    view2131363086 = view;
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
    LoginInvitationActivity target = this.target;
    // Guards against unbinding twice, since the target reference is the only binding state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftBack = null;
    target.titleTextview = null;
    target.et_invite_code = null;
    target.btn_login = null;
    target.tv_close = null;
    target.tv_manage = null;

    // Detaching listeners stops the views from holding references back to the activity through the
    // anonymous listeners.
    view2131361962.setOnClickListener(null);
    view2131361962 = null;
    view2131363208.setOnClickListener(null);
    view2131363208 = null;
    view2131362291.setOnClickListener(null);
    view2131362291 = null;
    view2131363086.setOnClickListener(null);
    view2131363086 = null;
  }
}
