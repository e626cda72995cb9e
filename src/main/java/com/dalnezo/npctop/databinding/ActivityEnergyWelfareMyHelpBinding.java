/*
 * Gives typed access to the views of the activity_energy_welfare_my_help layout: a back ImageView,
 * a background ImageView, a TabLayout, a status View and a ViewPager. Callers get an instance in
 * one of two ways. The inflate overloads all end in ViewDataBinding.inflateInternal with that
 * layout id, and bind wraps a tree that was already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so each pair shares one code path. The view
 * fields are final, and the constructor assigns them once from views that a subclass has already
 * found.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalnezo.npctop.R;

public abstract class ActivityEnergyWelfareMyHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View vStatus;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, passing views already located in the tree; _localFieldCount goes to
   * the base class for its observed-field bookkeeping.
   */
  protected ActivityEnergyWelfareMyHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBg, TabLayout tabLayout, View vStatus,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tabLayout = tabLayout;
    this.vStatus = vStatus;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new tree is returned
   * unattached.
   */
  @NonNull
  public static ActivityEnergyWelfareMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyWelfareMyHelpBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_my_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfareMyHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareMyHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyWelfareMyHelpBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_my_help, null, false, component);
  }

  public static ActivityEnergyWelfareMyHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareMyHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnergyWelfareMyHelpBinding)bind(component, view, R.layout.activity_energy_welfare_my_help);
  }
}
