/*
 * Declares typed handles for the three views of item_explore_index_icon and the static ways to
 * inflate that layout or attach to one already inflated. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with the layout id. Each bind overload casts the binding the
 * library returns for the given view. Forms without a component supply
 * DataBindingUtil.getDefaultComponent(), and the protected constructor is the only place the final
 * fields are set.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for item_explore_index_icon. Each public field holds the view with the matching id.
 */
public abstract class ItemExploreIndexIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvRemark;

  /**
   * Views are taken in alphabetical field order, ImageView, then RelativeLayout, then TextView,
   * and each is stored without checks.
   */
  protected ItemExploreIndexIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      RelativeLayout rlItem,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlItem = rlItem;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemExploreIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the returned binding still holds
    // the new layout's own views.
    return ViewDataBinding.<ItemExploreIndexIconBinding>inflateInternal(inflater, R.layout.item_explore_index_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreIndexIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreIndexIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreIndexIconBinding>inflateInternal(inflater, R.layout.item_explore_index_icon, null, false, component);
  }

  public static ItemExploreIndexIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreIndexIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_explore_index_icon.
    return (ItemExploreIndexIconBinding)bind(component, view, R.layout.item_explore_index_icon);
  }
}
