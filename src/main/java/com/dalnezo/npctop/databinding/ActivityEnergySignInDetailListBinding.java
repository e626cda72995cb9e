/*
 * Holds the four id-bearing views of the activity_energy_sign_in_detail_list layout as typed
 * fields and offers static factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and both bind overloads end in ViewDataBinding.bind. Each
 * passes this layout's resource id, so that id alone decides which binding is built. The fields
 * are set once in the constructor and stay fixed for the binding's life.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Data binding class for activity_energy_sign_in_detail_list. Each field is a view with an id in
 * that layout, named from the id in camel case.
 */
public abstract class ActivityEnergySignInDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView titleLeftBack;

  @NonNull
  public final TextView titleTextview;

  /**
   * The subclass hands in views it has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  protected ActivityEnergySignInDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recy, SmartRefreshLayout refresh, ImageView titleLeftBack, TextView titleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.refresh = refresh;
    this.titleLeftBack = titleLeftBack;
    this.titleTextview = titleTextview;
  }

  @NonNull
  public static ActivityEnergySignInDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergySignInDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new tree is returned
    // unattached.
    return ViewDataBinding.<ActivityEnergySignInDetailListBinding>inflateInternal(inflater, R.layout.activity_energy_sign_in_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergySignInDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergySignInDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root view gets no parent layout params, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityEnergySignInDetailListBinding>inflateInternal(inflater, R.layout.activity_energy_sign_in_detail_list, null, false, component);
  }

  public static ActivityEnergySignInDetailListBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree built from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergySignInDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ActivityEnergySignInDetailListBinding)bind(component, view, R.layout.activity_energy_sign_in_detail_list);
  }
}
