/*
 * Gives callers typed access to five views of the item_energy_welfare_add_pet_breed layout: two
 * image views, a text view, a relative layout and the root linear layout. It creates that access
 * by inflating the layout or by attaching to a view that is already inflated. Every overload that
 * omits a component forwards with DataBindingUtil's default component to a deprecated overload
 * that hands this layout's id to ViewDataBinding. The concrete subclass maps the views and passes
 * them to the protected constructor, which only stores them.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for item_energy_welfare_add_pet_breed. Each public field holds the view with the matching
 * id.
 */
public abstract class ItemEnergyWelfareAddPetBreedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is the layout's root; the subclass fills it from slot 0 rather than from an id entry.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes views by position in this order, so changing the order of the view
   * parameters requires the same change in its super call.
   */
  protected ItemEnergyWelfareAddPetBreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivSelect,
      LinearLayout llItem,
      RelativeLayout rlImage,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEnergyWelfareAddPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the new view joins root or root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemEnergyWelfareAddPetBreedBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_pet_breed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareAddPetBreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPetBreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller places the returned root into a
    // hierarchy.
    return ViewDataBinding.<ItemEnergyWelfareAddPetBreedBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_pet_breed, null, false, component);
  }

  public static ItemEnergyWelfareAddPetBreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareAddPetBreedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only for a view inflated from item_energy_welfare_add_pet_breed, whose
    // layout id selects the binding built here.
    return (ItemEnergyWelfareAddPetBreedBinding)bind(component, view, R.layout.item_energy_welfare_add_pet_breed);
  }
}
