/*
 * Finds five LoginCodeActivity views by id, assigns them to its fields, and forwards clicks on
 * iv_back and tv_gain to LoginCodeActivity.onClick through debouncing listeners. Those two views
 * are kept so unbind can remove their listeners; unbind then nulls every bound field and rejects a
 * second call.
 */
package com.dalnezo.npctop.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

import me.leefeng.libverify.VerificationView;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  private View view7f0a01ce;

  private View view7f0a05d9;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // iv_back is stored as titleLeftBack and also takes clicks, so the error text names both the
    // field and the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'titleLeftBack' and method 'onClick'");
    target.titleLeftBack = Utils.castView(view, R.id.iv_back, "field 'titleLeftBack'", ImageView.class);
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title and tv_phone take no clicks and are only looked up and cast to TextView.
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextview'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tv_gain' and method 'onClick'");
    target.tv_gain = Utils.castView(view, R.id.tv_gain, "field 'tv_gain'", TextView.class);
    view7f0a05d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.verificationView = Utils.findRequiredViewAsType(source, R.id.verificationView, "field 'verificationView'", VerificationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // Throws on a second call instead of reaching the views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeftBack = null;
    target.titleTextview = null;
    target.tv_phone = null;
    target.tv_gain = null;
    target.verificationView = null;

    // Detaching the listeners drops their references to the activity.
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a05d9.setOnClickListener(null);
    view7f0a05d9 = null;
  }
}
