/*
 * Wraps item_explore_prop_usage_option, whose one named view is the TextView tvText, and provides
 * static factories to inflate the layout or bind an existing view. Each overload that lacks a
 * component forwards to the deprecated variant with DataBindingUtil.getDefaultComponent(). Those
 * variants call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_explore_prop_usage_option. The constructor sets the single view field once, so a
 * subclass supplies it there.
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

/**
 * Binding for item_explore_prop_usage_option. Each public field holds the view with the matching id.
 */
public abstract class ItemExplorePropUsageOptionBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; the layout's root is not held by this class.
   */
  @NonNull
  public final TextView tvText;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding before storing
   * tvText.
   */
  protected ItemExplorePropUsageOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false, root may still supply layout parameters for the new view without
   * adding it.
   */
  @NonNull
  public static ItemExplorePropUsageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplorePropUsageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExplorePropUsageOptionBinding>inflateInternal(inflater, R.layout.item_explore_prop_usage_option, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: this route ends in inflateInternal with null and false.
   */
  @NonNull
  public static ItemExplorePropUsageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExplorePropUsageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExplorePropUsageOptionBinding>inflateInternal(inflater, R.layout.item_explore_prop_usage_option, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ItemExplorePropUsageOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExplorePropUsageOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (ItemExplorePropUsageOptionBinding)bind(component, view, R.layout.item_explore_prop_usage_option);
  }
}
