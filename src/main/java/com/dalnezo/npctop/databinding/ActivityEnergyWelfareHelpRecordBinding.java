/*
 * Holds the three id-bearing views of activity_energy_welfare_help_record, an ImageView, a
 * RecyclerView and a TextView, and supplies static factories for the binding. Each inflate
 * overload routes to ViewDataBinding.inflateInternal, and each bind overload routes to
 * ViewDataBinding.bind, with this layout's id. The shorter overloads add DataBindingUtil's default
 * component and delegate.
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

/**
 * Binding for activity_energy_welfare_help_record. Each public field holds the view with the
 * matching id.
 */
public abstract class ActivityEnergyWelfareHelpRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in field-name order: ivBack, recy, tvTitle. _localFieldCount is forwarded as the
   * number of observables the base class should track.
   */
  protected ActivityEnergyWelfareHelpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recy = recy;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params, and the tree is returned
    // unattached.
    return ViewDataBinding.<ActivityEnergyWelfareHelpRecordBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_help_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityEnergyWelfareHelpRecordBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_help_record, null, false, component);
  }

  public static ActivityEnergyWelfareHelpRecordBinding bind(@NonNull View view) {
    // Reuses an already inflated tree, whose root is view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareHelpRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type that the cast expects.
    return (ActivityEnergyWelfareHelpRecordBinding)bind(component, view, R.layout.activity_energy_welfare_help_record);
  }
}
