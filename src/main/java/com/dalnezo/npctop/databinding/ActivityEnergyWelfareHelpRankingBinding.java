/*
 * Gives typed, final references to the nine identified views of the
 * activity_energy_welfare_help_ranking layout: back and title controls, two images, a
 * RecyclerView, a status View and the root. The inflate overloads build that layout and the bind
 * overloads wrap an existing tree, both through ViewDataBinding.
 * ActivityEnergyWelfareHelpRankingBindingImpl locates the views and passes them in once.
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

public abstract class ActivityEnergyWelfareHelpRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleImg;

  @NonNull
  public final ImageView ivTopImg;

  /**
   * Comes without an adapter or layout manager, so the owner must set both before items appear;
   * the Impl fills it from slot 8.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Unlike the detail binding, the root has a field here: the Impl passes bindings[0] to it.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Parameters are alphabetical by field name, and three share RelativeLayout, so an argument swap
   * would compile but mix up the fields.
   */
  protected ActivityEnergyWelfareHelpRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTitleImg, ImageView ivTopImg,
      RecyclerView recy, RelativeLayout rlBack, RelativeLayout rlContent, RelativeLayout rlTitle,
      TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleImg = ivTitleImg;
    this.ivTopImg = ivTopImg;
    this.recy = recy;
    this.rlBack = rlBack;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixes the layout id, so every inflate path builds the ranking layout.
    return ViewDataBinding.<ActivityEnergyWelfareHelpRankingBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_help_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return a detached root for the caller to place.
    return ViewDataBinding.<ActivityEnergyWelfareHelpRankingBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_help_ranking, null, false, component);
  }

  /**
   * Expects a view inflated from this same layout; it uses the default component.
   */
  public static ActivityEnergyWelfareHelpRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareHelpRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's base ViewDataBinding result to this class.
    return (ActivityEnergyWelfareHelpRankingBinding)bind(component, view, R.layout.activity_energy_welfare_help_ranking);
  }
}
