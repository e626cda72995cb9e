/*
 * Binds the activity_energy_welfare_plan_list layout to public final fields for its seven views:
 * two ImageViews, a RecyclerView, two RelativeLayouts, a TextView and a status View. Instances
 * come from the inflate overloads, all of which end in ViewDataBinding.inflateInternal with that
 * layout id, or from bind over a tree already inflated from it. Each overload that takes no
 * component forwards DataBindingUtil.getDefaultComponent(). The overloads therefore differ only in
 * whether a parent and an attach flag are supplied.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

public abstract class ActivityEnergyWelfarePlanListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgImg;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * A subclass calls this with views it has already located; these assignments are the only
   * writes, since every field is final.
   */
  protected ActivityEnergyWelfarePlanListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBgImg, RecyclerView recy,
      RelativeLayout rlContent, RelativeLayout rlTitle, TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgImg = ivBgImg;
    this.recy = recy;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyWelfarePlanListBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfarePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a detached tree with no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEnergyWelfarePlanListBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_plan_list, null, false, component);
  }

  public static ActivityEnergyWelfarePlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfarePlanListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding for this layout id from view, and the cast narrows it to
    // this type.
    return (ActivityEnergyWelfarePlanListBinding)bind(component, view, R.layout.activity_energy_welfare_plan_list);
  }
}
