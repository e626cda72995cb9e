/*
 * Exposes five views of blind_box_goods_item as final fields and offers static factories. The
 * inflate overloads end in inflateInternal with R.layout.blind_box_goods_item, and the bind
 * overloads end in ViewDataBinding.bind. They pass the default DataBindingComponent unless one is
 * supplied. BlindBoxGoodsItemBindingImpl fills the fields, with llItem taking the root view.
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
 * View holder for blind_box_goods_item.
 */
public abstract class BlindBoxGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llImages;

  /**
   * Holds the root view itself, which BlindBoxGoodsItemBindingImpl passes from slot 0.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called with views already cast by the subclass. _localFieldCount is the number of observable
   * fields tracked, which is 0 for BlindBoxGoodsItemBindingImpl.
   */
  protected BlindBoxGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llImages, LinearLayout llItem, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llImages = llImages;
    this.llItem = llItem;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlindBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the item stays detached while still taking layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlindBoxGoodsItemBinding>inflateInternal(inflater, R.layout.blind_box_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlindBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindBoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BlindBoxGoodsItemBinding>inflateInternal(inflater, R.layout.blind_box_goods_item, null, false, component);
  }

  public static BlindBoxGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindBoxGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (BlindBoxGoodsItemBinding)bind(component, view, R.layout.blind_box_goods_item);
  }
}
