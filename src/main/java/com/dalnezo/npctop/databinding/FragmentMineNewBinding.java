/*
 * Declares the typed view holder for the fragment_mine_new layout. Compared with
 * FragmentMineBinding it adds ivGif, llRecovery, tvAllOrder, tvRecoverBtn and tvRecoverContent,
 * and has no ivSetup. Each view is a public final field assigned once by the protected
 * constructor, which a concrete subclass calls after mapping the inflated tree. The static inflate
 * and bind factories route to ViewDataBinding with R.layout.fragment_mine_new, using
 * DataBindingUtil's default component unless one is passed.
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
 * Abstract; the concrete instance comes from a subclass that maps the view tree and runs the
 * rebind cycle.
 */
public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerContainer;

  @NonNull
  public final ImageView ivGif;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llPersonmoney;

  @NonNull
  public final LinearLayout llRecovery;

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
  public final TextView tvAllOrder;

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
  public final TextView tvRecoverBtn;

  @NonNull
  public final TextView tvRecoverContent;

  @NonNull
  public final TextView tvVertifycode;

  @NonNull
  public final View vStatus;

  /**
   * The argument order must match what the subclass passes. There are eleven TextViews and four
   * ImageViews of identical type, so a misordered call compiles and runs but puts the wrong view
   * in a field. _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerContainer, ImageView ivGif, ImageView ivLevel, ImageView ivNews,
      ImageView ivTopBg, LinearLayout llPersonmoney, LinearLayout llRecovery,
      CircleImageView nivHead, RecyclerView recyEnergyCenterList,
      RecyclerView recyEnergyServiceList, RecyclerView recyOrderCenterList,
      RecyclerView recyTotalData, SmartRefreshLayout refresh, RelativeLayout rlEnergyCenter,
      RelativeLayout rlHead, RelativeLayout rlHeadDetails, RelativeLayout rlMsgIc,
      TextView tvAllOrder, TextBannerView tvBanner, TextView tvCertificationStatus,
      TextView tvEnergyCenterTitle, TextView tvEnergyServiceTitle, TextView tvLevel,
      TextView tvName, TextView tvNewsCount, TextView tvOrderCenterTitle, TextView tvRecoverBtn,
      TextView tvRecoverContent, TextView tvVertifycode, View vStatus) {
    // The parent records root and component first; the view fields are assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivGif = ivGif;
    this.ivLevel = ivLevel;
    this.ivNews = ivNews;
    this.ivTopBg = ivTopBg;
    this.llPersonmoney = llPersonmoney;
    this.llRecovery = llRecovery;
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
    this.tvAllOrder = tvAllOrder;
    this.tvBanner = tvBanner;
    this.tvCertificationStatus = tvCertificationStatus;
    this.tvEnergyCenterTitle = tvEnergyCenterTitle;
    this.tvEnergyServiceTitle = tvEnergyServiceTitle;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
    this.tvNewsCount = tvNewsCount;
    this.tvOrderCenterTitle = tvOrderCenterTitle;
    this.tvRecoverBtn = tvRecoverBtn;
    this.tvRecoverContent = tvRecoverContent;
    this.tvVertifycode = tvVertifycode;
    this.vStatus = vStatus;
  }

  /**
   * Uses the default component. The parent supplies layout params, and with attachToParent true
   * the root is also added to it.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the overload above, which every other inflate path with a parent
   * reaches.
   */
  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, parent, attachToParent, component);
  }

  /**
   * No container is given, so the root is neither attached nor given layout params.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false matches the parent-less overload above.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine_new, using the default component.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
