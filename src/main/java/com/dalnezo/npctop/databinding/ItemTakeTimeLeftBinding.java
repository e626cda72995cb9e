/*
 * Gives typed access to three views of item_take_time_left: the LinearLayout llText, the TextView
 * tvText and vLineLeft, a plain View. Static inflate overloads build the layout, with or without a
 * parent, and bind wraps a view already built from it. The short forms look up DataBindingUtil's
 * default component and pass it to the deprecated forms, which name R.layout.item_take_time_left.
 * The constructor stores each view once.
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
 * Data binding class for item_take_time_left. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class ItemTakeTimeLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView tvText;

  /**
   * Declared as View, so only View methods such as setVisibility or setBackgroundColor apply
   * without a cast.
   */
  @NonNull
  public final View vLineLeft;

  protected ItemTakeTimeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llText, TextView tvText, View vLineLeft) {
    // The base class is set up first, with the component, root and observed-field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.llText = llText;
    this.tvText = tvText;
    this.vLineLeft = vLineLeft;
  }

  @NonNull
  public static ItemTakeTimeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeTimeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTakeTimeLeftBinding>inflateInternal(inflater, R.layout.item_take_time_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTakeTimeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTakeTimeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back unattached and without container layout params.
    return ViewDataBinding.<ItemTakeTimeLeftBinding>inflateInternal(inflater, R.layout.item_take_time_left, null, false, component);
  }

  public static ItemTakeTimeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTakeTimeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTakeTimeLeftBinding)bind(component, view, R.layout.item_take_time_left);
  }
}
