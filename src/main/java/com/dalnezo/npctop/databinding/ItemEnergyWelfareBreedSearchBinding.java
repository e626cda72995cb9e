/*
 * Declares the abstract binding for the breed search item, which exposes one TextView, along with
 * the static factories for it. inflate builds the view tree from item_energy_welfare_breed_search,
 * and bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind.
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
 * Binding for item_energy_welfare_breed_search. Each public field holds the view with the matching
 * id.
 */
public abstract class ItemEnergyWelfareBreedSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * A subclass passes the text view it resolved and its count of observed fields.
   */
  protected ItemEnergyWelfareBreedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEnergyWelfareBreedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareBreedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new view to root, while false only uses root for layout
    // params.
    return ViewDataBinding.<ItemEnergyWelfareBreedSearchBinding>inflateInternal(inflater, R.layout.item_energy_welfare_breed_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareBreedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareBreedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the result is detached and has no parent layout params.
    return ViewDataBinding.<ItemEnergyWelfareBreedSearchBinding>inflateInternal(inflater, R.layout.item_energy_welfare_breed_search, null, false, component);
  }

  public static ItemEnergyWelfareBreedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareBreedSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEnergyWelfareBreedSearchBinding)bind(component, view, R.layout.item_energy_welfare_breed_search);
  }
}
