/*
 * Holds the content container and tab-bar views of activity_home in final fields set by the
 * protected constructor, and offers static factories. The inflate variants build the layout
 * through ViewDataBinding.inflateInternal, and the bind variants wrap a view that was inflated
 * from it earlier. Overloads without a component fill in DataBindingUtil's default before
 * delegating.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_home: the tab host and the bottom tab bar. All fields are non-null, final and set once.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The binding adds nothing to this container; filling it is up to whoever holds the binding.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The centre tab is an ImageView, unlike the four TextView tabs.
   */
  @NonNull
  public final ImageView ivTabCenter;

  @NonNull
  public final TextView tvTabEnergy;

  @NonNull
  public final TextView tvTabExchange;

  @NonNull
  public final TextView tvTabInformation;

  @NonNull
  public final TextView tvTabMine;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged, and the implementation passes 0. Each view
   * is assigned to the field of the same name.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ImageView ivTabCenter, TextView tvTabEnergy, TextView tvTabExchange, TextView tvTabInformation, TextView tvTabMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivTabCenter = ivTabCenter;
    this.tvTabEnergy = tvTabEnergy;
    this.tvTabExchange = tvTabExchange;
    this.tvTabInformation = tvTabInformation;
    this.tvTabMine = tvTabMine;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater as given, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_home, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is for activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
