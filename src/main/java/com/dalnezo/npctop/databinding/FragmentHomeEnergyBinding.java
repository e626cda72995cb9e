/*
 * Holds direct references to the views of the fragment_home_energy layout. A subclass fills every
 * final field once through the protected constructor. Each static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_energy. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentHomeEnergyBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerContainer;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ImageView ivBarrage1;

  @NonNull
  public final ImageView ivEnergyRecycling;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llBarrage;

  @NonNull
  public final LinearLayout llContentBox;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlConsulting;

  @NonNull
  public final HorizontalScrollView scrollBarrage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * vStatus is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * The view arguments come in the same name-sorted order as the fields. _localFieldCount tells
   * the base class how many observable fields to track; FragmentHomeEnergyBindingImpl passes 0.
   */
  protected FragmentHomeEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerContainer, GridLayout gridlayout, ImageView ivBarrage1,
      ImageView ivEnergyRecycling, ImageView ivGuide, LinearLayout llBarrage,
      LinearLayout llContentBox, LinearLayout llTitle, RecyclerView recy, SmartRefreshLayout refresh,
      RelativeLayout rlConsulting, HorizontalScrollView scrollBarrage, NestedScrollView scrollView,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.gridlayout = gridlayout;
    this.ivBarrage1 = ivBarrage1;
    this.ivEnergyRecycling = ivEnergyRecycling;
    this.ivGuide = ivGuide;
    this.llBarrage = llBarrage;
    this.llContentBox = llContentBox;
    this.llTitle = llTitle;
    this.recy = recy;
    this.refresh = refresh;
    this.rlConsulting = rlConsulting;
    this.scrollBarrage = scrollBarrage;
    this.scrollView = scrollView;
    this.vStatus = vStatus;
  }

  @NonNull
  public static FragmentHomeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEnergyBinding>inflateInternal(inflater, R.layout.fragment_home_energy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHomeEnergyBinding>inflateInternal(inflater, R.layout.fragment_home_energy, null, false, component);
  }

  public static FragmentHomeEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view is expected to come from, and its
    // ViewDataBinding result is cast to this type.
    return (FragmentHomeEnergyBinding)bind(component, view, R.layout.fragment_home_energy);
  }
}
