/*
 * Exposes no view fields for layout_recycling_mail, only static factories that inflate it or wrap
 * an inflated tree. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_recycling_mail. The bind overloads end in ViewDataBinding.bind with the same id.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Data binding class for layout_recycling_mail. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class LayoutRecyclingMailBinding extends ViewDataBinding {
  /**
   * Takes no views, so only getRoot() reaches the layout's contents.
   */
  protected LayoutRecyclingMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutRecyclingMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclingMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclingMailBinding>inflateInternal(inflater, R.layout.layout_recycling_mail, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller adds getRoot() to a container.
   */
  @NonNull
  public static LayoutRecyclingMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRecyclingMailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecyclingMailBinding>inflateInternal(inflater, R.layout.layout_recycling_mail, null, false, component);
  }

  /**
   * The view must have been inflated from layout_recycling_mail for the cast in the two-argument
   * bind to succeed.
   */
  public static LayoutRecyclingMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecyclingMailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecyclingMailBinding)bind(component, view, R.layout.layout_recycling_mail);
  }
}
