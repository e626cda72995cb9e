/*
 * Exposes four views of blind_box_level_goods_item, two ImageViews and two TextViews, as final
 * fields and offers static factories. The inflate overloads all reach inflateInternal with
 * R.layout.blind_box_level_goods_item, and the bind overloads reach ViewDataBinding.bind. The
 * shorter forms supply DataBindingUtil.getDefaultComponent(). A subclass passes the mapped views
 * through the protected constructor.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * View holder for blind_box_level_goods_item.
 */
public abstract class BlindBoxLevelGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLevelImg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already cast from the mapped tree. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected BlindBoxLevelGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivLevelImg, TextView tvPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLevelImg = ivLevelImg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BlindBoxLevelGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the item stays detached while root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindBoxLevelGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlindBoxLevelGoodsItemBinding>inflateInternal(inflater, R.layout.blind_box_level_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static BlindBoxLevelGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlindBoxLevelGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BlindBoxLevelGoodsItemBinding>inflateInternal(inflater, R.layout.blind_box_level_goods_item, null, false, component);
  }

  public static BlindBoxLevelGoodsItemBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from blind_box_level_goods_item instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlindBoxLevelGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding class.
    return (BlindBoxLevelGoodsItemBinding)bind(component, view, R.layout.blind_box_level_goods_item);
  }
}
