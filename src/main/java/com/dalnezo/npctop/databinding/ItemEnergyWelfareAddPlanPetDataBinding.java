/*
 * Declares the abstract binding for the add-plan pet item and the static ways to get one. The
 * inflate overloads build a new view tree from item_energy_welfare_add_plan_pet_data, while the
 * bind overloads wrap a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. The twin does the
 * work through ViewDataBinding.inflateInternal or bind. The constructor only stores the three
 * views a subclass has already looked up.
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
 * Binding for item_energy_welfare_add_plan_pet_data. Each public field holds the view with the
 * matching id.
 */
public abstract class ItemEnergyWelfareAddPlanPetDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed objects the subclass
   * tracks, and the views arrive in field order.
   */
  protected ItemEnergyWelfareAddPlanPetDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout llItem,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEnergyWelfareAddPlanPetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPlanPetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemEnergyWelfareAddPlanPetDataBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_plan_pet_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareAddPlanPetDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPlanPetDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemEnergyWelfareAddPlanPetDataBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_plan_pet_data, null, false, component);
  }

  public static ItemEnergyWelfareAddPlanPetDataBinding bind(@NonNull View view) {
    // The view passed in should be the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareAddPlanPetDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnergyWelfareAddPlanPetDataBinding)bind(component, view, R.layout.item_energy_welfare_add_plan_pet_data);
  }
}
