/*
 * Exposes the nine views of the activity_energy_welfare_pet_archives layout as public final
 * fields: an ImageView, two TextViews, a RecyclerView, a SmartRefreshLayout, a LinearLayout, two
 * RelativeLayouts and a status View. Instances come from the inflate overloads, which resolve to
 * ViewDataBinding.inflateInternal on that layout, or from bind on a tree that already holds it.
 * Each overload lacking a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * sibling that takes one. The constructor writes every field once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEnergyWelfarePetArchivesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recy;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must declare that exact class at this
   * id or the cast of slot 5 in the subclass fails.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This is the layout's root view, since the subclass passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPetBtnText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Argument order must match the subclass's super call; swapping two views of the same type, such
   * as rlContent and rlTitle, would still compile but would bind the wrong view.
   */
  protected ActivityEnergyWelfarePetArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llAdd, RecyclerView recy,
      SmartRefreshLayout refresh, RelativeLayout rlContent, RelativeLayout rlTitle,
      TextView tvPetBtnText, TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAdd = llAdd;
    this.recy = recy;
    this.refresh = refresh;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvPetBtnText = tvPetBtnText;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityEnergyWelfarePetArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfarePetArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyWelfarePetArchivesBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_pet_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfarePetArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfarePetArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<ActivityEnergyWelfarePetArchivesBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_pet_archives, null, false, component);
  }

  public static ActivityEnergyWelfarePetArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfarePetArchivesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnergyWelfarePetArchivesBinding)bind(component, view, R.layout.activity_energy_welfare_pet_archives);
  }
}
