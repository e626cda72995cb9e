/*
 * Holds the icon ImageView, root LinearLayout and title TextView of item_mine_ordercenter_list and
 * provides static factories to inflate that layout or wrap an already inflated root. The
 * non-deprecated factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones, which call ViewDataBinding.inflateInternal or the protected bind with
 * R.layout.item_mine_ordercenter_list.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * View holder for item_mine_ordercenter_list.
 */
public abstract class ItemMineOrdercenterListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconEnergy;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitleEnergy;

  /**
   * Subclass-only constructor; it stores the views exactly as passed, so the caller decides which
   * inflated view lands in which field.
   */
  protected ItemMineOrdercenterListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIconEnergy, LinearLayout llItem, TextView tvTitleEnergy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconEnergy = ivIconEnergy;
    this.llItem = llItem;
    this.tvTitleEnergy = tvTitleEnergy;
  }

  @NonNull
  public static ItemMineOrdercenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated item to root; false with a non-null root still lets root
    // supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrdercenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrdercenterListBinding>inflateInternal(inflater, R.layout.item_mine_ordercenter_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineOrdercenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineOrdercenterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMineOrdercenterListBinding>inflateInternal(inflater, R.layout.item_mine_ordercenter_list, null, false, component);
  }

  public static ItemMineOrdercenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineOrdercenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view cast to this type; view must be a root of
    // item_mine_ordercenter_list.
    return (ItemMineOrdercenterListBinding)bind(component, view, R.layout.item_mine_ordercenter_list);
  }
}
