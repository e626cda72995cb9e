/*
 * Declares the three text fields of the help record row layout and the static factories that
 * inflate it or bind to it. Each overload without a component passes DataBindingUtil's default
 * component. The overloads that take a component do the work through inflateInternal or through
 * bind with the layout id.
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
 * Binding for item_energy_welfare_help_record. Each public field holds the view with the matching
 * id.
 */
public abstract class ItemEnergyWelfareHelpRecordBinding extends ViewDataBinding {
  /**
   * The fields hold only the three text views. The row's root has no public field here.
   */
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in the order desc, time, type. The subclass fills them from slots 3, 2 and 1.
   */
  protected ItemEnergyWelfareHelpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_energy_welfare_help_record under root, attaching it only when asked.
    return ViewDataBinding.<ItemEnergyWelfareHelpRecordBinding>inflateInternal(inflater, R.layout.item_energy_welfare_help_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareHelpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEnergyWelfareHelpRecordBinding>inflateInternal(inflater, R.layout.item_energy_welfare_help_record, null, false, component);
  }

  public static ItemEnergyWelfareHelpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareHelpRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns the general type for the layout id, hence the cast.
    return (ItemEnergyWelfareHelpRecordBinding)bind(component, view, R.layout.item_energy_welfare_help_record);
  }
}
