/*
 * Exposes three text views of item_sign_in_detail_list, tvCarbonEnergy, tvMemo and tvSigninTime,
 * as final fields. Static inflate methods create the layout, with or without a parent, and bind
 * wraps a view already created from it. The short forms fetch DataBindingUtil's default component
 * and delegate to the deprecated forms, which name R.layout.item_sign_in_detail_list. The
 * constructor stores the views it receives and nothing else.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Data binding class for item_sign_in_detail_list. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class ItemSignInDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCarbonEnergy;

  @NonNull
  public final TextView tvMemo;

  @NonNull
  public final TextView tvSigninTime;

  protected ItemSignInDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCarbonEnergy, TextView tvMemo, TextView tvSigninTime) {
    // The field count given to the base class sets how many observable values it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarbonEnergy = tvCarbonEnergy;
    this.tvMemo = tvMemo;
    this.tvSigninTime = tvSigninTime;
  }

  @NonNull
  public static ItemSignInDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignInDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSignInDetailListBinding>inflateInternal(inflater, R.layout.item_sign_in_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSignInDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ItemSignInDetailListBinding>inflateInternal(inflater, R.layout.item_sign_in_detail_list, null, false, component);
  }

  public static ItemSignInDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSignInDetailListBinding)bind(component, view, R.layout.item_sign_in_detail_list);
  }
}
