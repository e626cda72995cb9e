/*
 * Gives callers typed access to the linear layout and text view of the
 * item_energy_welfare_add_plan_data layout. It creates that access either by inflating the layout
 * or by attaching to a view that is already inflated. The overloads that take no component supply
 * DataBindingUtil's default component and forward to deprecated overloads. Those overloads pass
 * this layout's id to ViewDataBinding, which builds the concrete subclass. The protected
 * constructor only stores the views that subclass passes in.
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
 * Binding for item_energy_welfare_add_plan_data. Each public field holds the view with the matching
 * id.
 */
public abstract class ItemEnergyWelfareAddPlanDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the two views are stored in the
   * order given, so a subclass must pass them in this order.
   */
  protected ItemEnergyWelfareAddPlanDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEnergyWelfareAddPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the inflated view to root, while false uses
    // root only for layout parameters.
    return ViewDataBinding.<ItemEnergyWelfareAddPlanDataBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_plan_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareAddPlanDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, leaving the caller to place the returned root
    // view in a hierarchy.
    return ViewDataBinding.<ItemEnergyWelfareAddPlanDataBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_plan_data, null, false, component);
  }

  public static ItemEnergyWelfareAddPlanDataBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareAddPlanDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this type, so the view must come from item_energy_welfare_add_plan_data.
    return (ItemEnergyWelfareAddPlanDataBinding)bind(component, view, R.layout.item_energy_welfare_add_plan_data);
  }
}
