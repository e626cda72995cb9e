/*
 * Holds the four views of the item_explore_index_info layout and offers static factories that
 * inflate a new instance or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_explore_index_info. Every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The protected constructor is the
 * only place the view fields are set, so a subclass must supply every view in parameter order.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for item_explore_index_info. Each public field holds the view with the matching id.
 */
public abstract class ItemExploreIndexInfoBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, like the other three view fields. A subclass fills
   * it from its slot array.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvText;

  /**
   * The views arrive in field order, which may differ from the order the layout lists them.
   * _localFieldCount is passed to ViewDataBinding as the number of observed fields.
   */
  protected ItemExploreIndexInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llItem,
      RelativeLayout rlItem,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.rlItem = rlItem;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot true the new view is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static ItemExploreIndexInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreIndexInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument routes reach this call, so the layout id is stated only here and in the
    // other inflateInternal call below.
    return ViewDataBinding.<ItemExploreIndexInfoBinding>inflateInternal(inflater, R.layout.item_explore_index_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by going through the component overload, which
   * passes null and false.
   */
  @NonNull
  public static ItemExploreIndexInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreIndexInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreIndexInfoBinding>inflateInternal(inflater, R.layout.item_explore_index_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ItemExploreIndexInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreIndexInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and narrows the returned binding to
    // this type.
    return (ItemExploreIndexInfoBinding)bind(component, view, R.layout.item_explore_index_info);
  }
}
