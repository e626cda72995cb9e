/*
 * Holds typed references to the views of activity_energy_sign_in and gives static entry points
 * that inflate or bind that layout. Every route ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_energy_sign_in, which builds the concrete binding. The protected
 * constructor only stores the views it is handed, each marked @NonNull.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.enerey.SignInProgressView;

/**
 * Data binding class for activity_energy_sign_in. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class ActivityEnergySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final GridLayout gridlayoutWelfare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBtnHint;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSigninDaysText;

  @NonNull
  public final TextView tvSigninEnergy;

  @NonNull
  public final TextView tvSigninEnergyText;

  /**
   * A plain View in the layout, with no widget type of its own.
   */
  @NonNull
  public final View vStatus;

  /**
   * The app's own progress widget, so the field has that type rather than a framework view.
   */
  @NonNull
  public final SignInProgressView viewProgress;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields it must track.
   */
  protected ActivityEnergySignInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSignIn, GridLayout gridlayout, GridLayout gridlayoutWelfare, ImageView ivBack, TextView tvBtnHint, TextView tvChange, TextView tvDetail, TextView tvNoticeText, TextView tvRule, TextView tvSigninDaysText, TextView tvSigninEnergy, TextView tvSigninEnergyText, View vStatus, SignInProgressView viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.gridlayout = gridlayout;
    this.gridlayoutWelfare = gridlayoutWelfare;
    this.ivBack = ivBack;
    this.tvBtnHint = tvBtnHint;
    this.tvChange = tvChange;
    this.tvDetail = tvDetail;
    this.tvNoticeText = tvNoticeText;
    this.tvRule = tvRule;
    this.tvSigninDaysText = tvSigninDaysText;
    this.tvSigninEnergy = tvSigninEnergy;
    this.tvSigninEnergyText = tvSigninEnergyText;
    this.vStatus = vStatus;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static ActivityEnergySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityEnergySignInBinding>inflateInternal(inflater, R.layout.activity_energy_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivityEnergySignInBinding>inflateInternal(inflater, R.layout.activity_energy_sign_in, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as one set by setContentView.
   */
  public static ActivityEnergySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_energy_sign_in layout, because the cast assumes
    // that bind returns this layout's binding.
    return (ActivityEnergySignInBinding)bind(component, view, R.layout.activity_energy_sign_in);
  }
}
