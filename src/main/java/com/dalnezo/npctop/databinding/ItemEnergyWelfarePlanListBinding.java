/*
 * Declares the four view fields of the welfare plan list row layout and the static factories for
 * its binding. Each overload without a component forwards with DataBindingUtil's default
 * component. The overloads that take a component inflate the layout through inflateInternal or
 * wrap an existing view through bind, both keyed by the layout id, and return the generated
 * subclass.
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
 * Binding for item_energy_welfare_plan_list. Each public field holds the view with the matching id.
 */
public abstract class ItemEnergyWelfarePlanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as a LinearLayout and filled through the protected constructor like the other fields.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Subclasses pass the views in this order: image, layout, then the two text views.
   */
  protected ItemEnergyWelfarePlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout rlItem,
      TextView tvDescribe,
      TextView tvTaskName) {
    // The local field count tells the base class how many observed objects to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlItem = rlItem;
    this.tvDescribe = tvDescribe;
    this.tvTaskName = tvTaskName;
  }

  @NonNull
  public static ItemEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_energy_welfare_plan_list under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemEnergyWelfarePlanListBinding>inflateInternal(inflater, R.layout.item_energy_welfare_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<ItemEnergyWelfarePlanListBinding>inflateInternal(inflater, R.layout.item_energy_welfare_plan_list, null, false, component);
  }

  public static ItemEnergyWelfarePlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfarePlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type for the layout id, hence the cast.
    return (ItemEnergyWelfarePlanListBinding)bind(component, view, R.layout.item_energy_welfare_plan_list);
  }
}
