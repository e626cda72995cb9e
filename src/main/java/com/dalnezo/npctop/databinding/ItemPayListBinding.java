/*
 * Binds item_pay_list: eight views from the layout are exposed as final fields, and mMeitem is the
 * backing field for the layout's single bindable PlayListItem variable. Callers create the binding
 * with the inflate or bind factories, which all resolve to ViewDataBinding.inflateInternal or the
 * protected bind with R.layout.item_pay_list, and then hand in the item through setMeitem, which a
 * concrete subclass implements. getMeitem returns the current field value, which is null until
 * something assigns it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.meitem.PlayListItem;

/**
 * View holder for item_pay_list. Its meitem variable, a PlayListItem, supplies the
 * pay type name, the discount tip and its visibility, the divider visibility and the check mark.
 */
public abstract class ItemPayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDiscountIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHintRed;

  @NonNull
  public final TextView tvNameHintRight;

  /**
   * Declared as a plain View, so only generic View operations such as visibility apply to it.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected PlayListItem mMeitem;

  protected ItemPayListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivDiscountIcon, ImageView ivImage, RelativeLayout rlItem, TextView tvName, TextView tvNameHintRed, TextView tvNameHintRight, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivDiscountIcon = ivDiscountIcon;
    this.ivImage = ivImage;
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvNameHintRed = tvNameHintRed;
    this.tvNameHintRight = tvNameHintRight;
    this.vLine = vLine;
  }

  /**
   * Abstract here, so the effect of setting an item depends on the concrete subclass; the
   * annotation allows null.
   */
  public abstract void setMeitem(@Nullable PlayListItem meitem);

  @Nullable
  public PlayListItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the item to root; false with a non-null root only uses it for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPayListBinding>inflateInternal(inflater, R.layout.item_pay_list, null, false, component);
  }

  public static ItemPayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_pay_list layout; the cast assumes the runtime returns this
    // binding type.
    return (ItemPayListBinding)bind(component, view, R.layout.item_pay_list);
  }
}
