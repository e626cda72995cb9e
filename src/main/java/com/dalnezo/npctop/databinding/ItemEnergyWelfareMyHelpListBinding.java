/*
 * Declares the nine view fields of the my-help list row layout and the static factories for its
 * binding. The short overloads forward with DataBindingUtil's default component. The overloads
 * that take a component inflate through inflateInternal or wrap an existing view through bind,
 * both by layout id. The subclass assigns the fields through the protected constructor in its
 * parameter order.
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
 * Binding for item_energy_welfare_my_help_list. Each public field holds the view with the matching
 * id.
 */
public abstract class ItemEnergyWelfareMyHelpListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llUserImage;

  /**
   * A LinearLayout that the subclass fills from slot 0, the row root.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvPetFood;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Expects one image, two layouts, then six text views, in this order.
   */
  protected ItemEnergyWelfareMyHelpListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llUserImage,
      LinearLayout rlItem,
      TextView tvBtnText,
      TextView tvInstruction,
      TextView tvPetFood,
      TextView tvStatusText,
      TextView tvTitle,
      TextView tvUserNum) {
    // The base class records how many observed objects to track. The subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llUserImage = llUserImage;
    this.rlItem = rlItem;
    this.tvBtnText = tvBtnText;
    this.tvInstruction = tvInstruction;
    this.tvPetFood = tvPetFood;
    this.tvStatusText = tvStatusText;
    this.tvTitle = tvTitle;
    this.tvUserNum = tvUserNum;
  }

  @NonNull
  public static ItemEnergyWelfareMyHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareMyHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemEnergyWelfareMyHelpListBinding>inflateInternal(inflater, R.layout.item_energy_welfare_my_help_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareMyHelpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareMyHelpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach.
    return ViewDataBinding.<ItemEnergyWelfareMyHelpListBinding>inflateInternal(inflater, R.layout.item_energy_welfare_my_help_list, null, false, component);
  }

  public static ItemEnergyWelfareMyHelpListBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareMyHelpListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast, because the base bind returns the general type for the layout id.
    return (ItemEnergyWelfareMyHelpListBinding)bind(component, view, R.layout.item_energy_welfare_my_help_list);
  }
}
