/*
 * Exposes three views of blind_box_goods_list_dialog_tab_layout as final fields, the container
 * llTab and two TextViews, with static factories to inflate or attach. All inflate overloads reach
 * inflateInternal with R.layout.blind_box_goods_list_dialog_tab_layout, and both bind overloads
 * reach ViewDataBinding.bind. They fall back to the default DataBindingComponent when none is
 * given. BlindBoxGoodsListDialogTabLayoutBindingImpl supplies the views and hands the root to
 * llTab.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * View holder for blind_box_goods_list_dialog_tab_layout.
 */
public abstract class BlindBoxGoodsListDialogTabLayoutBinding extends ViewDataBinding {
  /**
   * The layout's root view; BlindBoxGoodsListDialogTabLayoutBindingImpl passes slot 0 here.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount counts the observable fields the binding tracks, and the subclass passes 0.
   */
  protected BlindBoxGoodsListDialogTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llTab, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlindBoxGoodsListDialogTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the tab view stays detached while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindBoxGoodsListDialogTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlindBoxGoodsListDialogTabLayoutBinding>inflateInternal(inflater, R.layout.blind_box_goods_list_dialog_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BlindBoxGoodsListDialogTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindBoxGoodsListDialogTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BlindBoxGoodsListDialogTabLayoutBinding>inflateInternal(inflater, R.layout.blind_box_goods_list_dialog_tab_layout, null, false, component);
  }

  public static BlindBoxGoodsListDialogTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindBoxGoodsListDialogTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to this binding class.
    return (BlindBoxGoodsListDialogTabLayoutBinding)bind(component, view, R.layout.blind_box_goods_list_dialog_tab_layout);
  }
}
