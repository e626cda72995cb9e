/*
 * Declares the typed view holder for the fragment_mine layout. Each view with an id becomes a
 * public final field, set once through the protected constructor, which a concrete subclass calls
 * after mapping the inflated tree. The static inflate and bind methods are how callers obtain an
 * instance. The overloads without a component fall back to DataBindingUtil's default component,
 * and every path ends in ViewDataBinding with R.layout.fragment_mine.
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
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because view lookup and the rebind cycle live in the subclass; callers hold this type.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerContainer;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llPersonmoney;

  @NonNull
  public final CircleImageView nivHead;

  @NonNull
  public final RecyclerView recyEnergyCenterList;

  @NonNull
  public final RecyclerView recyEnergyServiceList;

  @NonNull
  public final RecyclerView recyOrderCenterList;

  @NonNull
  public final RecyclerView recyTotalData;

  /**
   * FragmentMineBindingImpl fills this from slot 0, so in this layout the refresh container is the
   * root view itself.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlEnergyCenter;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlHeadDetails;

  @NonNull
  public final RelativeLayout rlMsgIc;

  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvCertificationStatus;

  @NonNull
  public final TextView tvEnergyCenterTitle;

  @NonNull
  public final TextView tvEnergyServiceTitle;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewsCount;

  @NonNull
  public final TextView tvOrderCenterTitle;

  @NonNull
  public final TextView tvVertifycode;

  @NonNull
  public final View vStatus;

  /**
   * Subclasses must pass the views in exactly this order. Neighbours of the same type, such as the
   * four RecyclerViews or the eight TextViews, would be swapped silently with no cast error.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerContainer, ImageView ivLevel, ImageView ivNews, ImageView ivSetup,
      ImageView ivTopBg, LinearLayout llPersonmoney, CircleImageView nivHead,
      RecyclerView recyEnergyCenterList, RecyclerView recyEnergyServiceList,
      RecyclerView recyOrderCenterList, RecyclerView recyTotalData,
      SmartRefreshLayout refresh, RelativeLayout rlEnergyCenter, RelativeLayout rlHead,
      RelativeLayout rlHeadDetails, RelativeLayout rlMsgIc, TextBannerView tvBanner,
      TextView tvCertificationStatus, TextView tvEnergyCenterTitle, TextView tvEnergyServiceTitle,
      TextView tvLevel, TextView tvName, TextView tvNewsCount, TextView tvOrderCenterTitle,
      TextView tvVertifycode, View vStatus) {
    // The parent is set up with the root and component before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivLevel = ivLevel;
    this.ivNews = ivNews;
    this.ivSetup = ivSetup;
    this.ivTopBg = ivTopBg;
    this.llPersonmoney = llPersonmoney;
    this.nivHead = nivHead;
    this.recyEnergyCenterList = recyEnergyCenterList;
    this.recyEnergyServiceList = recyEnergyServiceList;
    this.recyOrderCenterList = recyOrderCenterList;
    this.recyTotalData = recyTotalData;
    this.refresh = refresh;
    this.rlEnergyCenter = rlEnergyCenter;
    this.rlHead = rlHead;
    this.rlHeadDetails = rlHeadDetails;
    this.rlMsgIc = rlMsgIc;
    this.tvBanner = tvBanner;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvEnergyCenterTitle = tvEnergyCenterTitle;
    this.tvEnergyServiceTitle = tvEnergyServiceTitle;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNewsCount = tvNewsCount;
    this.tvOrderCenterTitle = tvOrderCenterTitle;
    this.tvVertifycode = tvVertifycode;
    this.vStatus = vStatus;
  }

  /**
   * Uses the default component. The parent supplies layout params, and with attachToParent true
   * the root is also added to it.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component, which ViewDataBinding passes on to
   * the binding it creates.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, parent, attachToParent, component);
  }

  /**
   * No container is given, so the root is neither attached nor given layout params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false mirrors the parent-less overload above.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine, using the default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
