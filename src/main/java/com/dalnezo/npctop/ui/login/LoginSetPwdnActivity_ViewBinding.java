/*
 * Binds LoginSetPwdnActivity's views by id once its layout is set. The constructor looks up four
 * views, stores each in the activity's matching field, and sends clicks on the back icon, the eye
 * text and the commit button to the activity's single onClick through debouncing listeners. unbind
 * undoes this exactly once: it clears the activity fields, detaches the three listeners and drops
 * its own references.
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

public class LoginSetPwdnActivity_ViewBinding implements Unbinder {
  private LoginSetPwdnActivity target;

  /**
   * The clicked views are kept here only so that unbind can remove their listeners later.
   */
  private View ivBackView;

  private View tvEyesView;

  private View btnCommitView;

  @UiThread
  public LoginSetPwdnActivity_ViewBinding(LoginSetPwdnActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginSetPwdnActivity_ViewBinding(final LoginSetPwdnActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'titleLeftBack' and method 'onClick'");
    target.titleLeftBack = Utils.castView(view, R.id.iv_back, "field 'titleLeftBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_setpwd = Utils.findRequiredViewAsType(source, R.id.et_setpwd, "field 'et_setpwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_eyes, "field 'tv_eyes' and method 'onClick'");
    target.tv_eyes = Utils.castView(view, R.id.tv_eyes, "field 'tv_eyes'", TextView.class);
    tvEyesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'onClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", Button.class);
    btnCommitView = view;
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
    LoginSetPwdnActivity target = this.target;
    // A null target marks a binding that was already cleared, so a second unbind fails instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftBack = null;
    target.et_setpwd = null;
    target.tv_eyes = null;
    target.btn_commit = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEyesView.setOnClickListener(null);
    tvEyesView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
