/*
 * Declares the abstract binding for a row of the welfare detail user list, holding a
 * CircleImageView and two TextViews, plus the static factories. inflate creates the views from
 * item_energy_welfare_detail_user_list, and bind wraps a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or bind.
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
import com.dalnezo.npctop.util.CircleImageView;

/**
 * Binding for item_energy_welfare_detail_user_list. Each public field holds the view with the
 * matching id.
 */
public abstract class ItemEnergyWelfareDetailUserListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field order (image, phone text, time text), and subclasses must pass them
   * that way.
   */
  protected ItemEnergyWelfareDetailUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivImage,
      TextView tvPhone,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemEnergyWelfareDetailUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareDetailUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses its layout params.
    return ViewDataBinding.<ItemEnergyWelfareDetailUserListBinding>inflateInternal(inflater, R.layout.item_energy_welfare_detail_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareDetailUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareDetailUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached.
    return ViewDataBinding.<ItemEnergyWelfareDetailUserListBinding>inflateInternal(inflater, R.layout.item_energy_welfare_detail_user_list, null, false, component);
  }

  public static ItemEnergyWelfareDetailUserListBinding bind(@NonNull View view) {
    // The view is expected to be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareDetailUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnergyWelfareDetailUserListBinding)bind(component, view, R.layout.item_energy_welfare_detail_user_list);
  }
}
