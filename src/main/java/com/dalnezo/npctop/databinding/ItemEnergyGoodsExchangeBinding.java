/*
 * Gives typed access to three views of item_energy_goods_exchange: an ImageView, the root
 * LinearLayout as llContent, and a TextView for the price. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated forms, so all paths use one layout id.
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
 * Data binding class for item_energy_goods_exchange. Each field is a view with an id in that
 * layout, named from the id in camel case.
 */
public abstract class ItemEnergyGoodsExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive in field order (ivImage, llContent, tvPrice), independent of the slot each
   * held in the subclass's array. The fields are final, so the references are fixed once the
   * binding is built.
   */
  protected ItemEnergyGoodsExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, LinearLayout llContent, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemEnergyGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, possibly null, and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_energy_goods_exchange under root and returns the
    // binding as this type.
    return ViewDataBinding.<ItemEnergyGoodsExchangeBinding>inflateInternal(inflater, R.layout.item_energy_goods_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyGoodsExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent and not attached, so LayoutInflater ignores its XML
    // layout params.
    return ViewDataBinding.<ItemEnergyGoodsExchangeBinding>inflateInternal(inflater, R.layout.item_energy_goods_exchange, null, false, component);
  }

  public static ItemEnergyGoodsExchangeBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyGoodsExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view; the cast narrows that
    // result to this class.
    return (ItemEnergyGoodsExchangeBinding)bind(component, view, R.layout.item_energy_goods_exchange);
  }
}
