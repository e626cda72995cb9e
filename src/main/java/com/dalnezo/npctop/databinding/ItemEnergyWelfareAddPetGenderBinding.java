/*
 * Gives callers typed access to three views of the item_energy_welfare_add_pet_gender layout: an
 * image view, a text view and the root linear layout. It creates that access by inflating the
 * layout or by attaching to a view that is already inflated. The overloads that omit a component
 * add DataBindingUtil's default component and forward to deprecated overloads that pass this
 * layout's id to ViewDataBinding. The concrete subclass maps the views and passes them to the
 * protected constructor, which only stores them.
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
 * Binding for item_energy_welfare_add_pet_gender. Each public field holds the view with the
 * matching id.
 */
public abstract class ItemEnergyWelfareAddPetGenderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the layout's root, which the subclass takes from slot 0 rather than from an id entry.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  /**
   * The subclass passes views by position in this order, so a reordering here needs the same
   * change in its super call.
   */
  protected ItemEnergyWelfareAddPetGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      LinearLayout llItem,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEnergyWelfareAddPetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater: true adds the view to root, and false uses root
    // only for layout parameters.
    return ViewDataBinding.<ItemEnergyWelfareAddPetGenderBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_pet_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareAddPetGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareAddPetGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching; the caller places the root view.
    return ViewDataBinding.<ItemEnergyWelfareAddPetGenderBinding>inflateInternal(inflater, R.layout.item_energy_welfare_add_pet_gender, null, false, component);
  }

  public static ItemEnergyWelfareAddPetGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareAddPetGenderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this type.
    return (ItemEnergyWelfareAddPetGenderBinding)bind(component, view, R.layout.item_energy_welfare_add_pet_gender);
  }
}
