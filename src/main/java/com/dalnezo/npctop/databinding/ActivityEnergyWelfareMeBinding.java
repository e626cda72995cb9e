/*
 * Exposes the eighteen id-bearing views of activity_energy_welfare_me as final typed fields and
 * provides static factories for the binding. Besides standard widgets, the fields include an
 * XBanner, the project's CircleImageView and TextBannerView, a NestedScrollView and two
 * RecyclerViews. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, passing this layout's id. The component-free overloads
 * supply DataBindingUtil's default component. The constructor is the only place the fields are
 * set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.TextBannerView;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for activity_energy_welfare_me. Each public field holds the view with the matching id.
 */
public abstract class ActivityEnergyWelfareMeBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerPetList;

  /**
   * ivBack, ivBgcolorImg, ivCqcode and ivImage are all ImageViews and are told apart only by
   * argument position.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgcolorImg;

  @NonNull
  public final ImageView ivCqcode;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as the project's CircleImageView, so the subclass must cast its slot to that class.
   */
  @NonNull
  public final CircleImageView ivUserAvaterImg;

  /**
   * llPetBg, llPetBtn and llPublicWelfare share the LinearLayout type and depend on position.
   */
  @NonNull
  public final LinearLayout llPetBg;

  @NonNull
  public final LinearLayout llPetBtn;

  @NonNull
  public final LinearLayout llPublicWelfare;

  /**
   * recyPublicWelfare and recyStatus would still compile if swapped.
   */
  @NonNull
  public final RecyclerView recyPublicWelfare;

  @NonNull
  public final RecyclerView recyStatus;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as the project's TextBannerView, not TextView, though its name starts with tv.
   */
  @NonNull
  public final TextBannerView tvBannerBarrage;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvPetBtnText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * A plain View, not a subclass.
   */
  @NonNull
  public final View vStatus;

  /**
   * Parameters follow alphabetical field order, from bannerPetList to vStatus. A subclass must
   * match that order, because several arguments share a type and a swap would not be caught.
   */
  protected ActivityEnergyWelfareMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerPetList,
      ImageView ivBack,
      ImageView ivBgcolorImg,
      ImageView ivCqcode,
      ImageView ivImage,
      CircleImageView ivUserAvaterImg,
      LinearLayout llPetBg,
      LinearLayout llPetBtn,
      LinearLayout llPublicWelfare,
      RecyclerView recyPublicWelfare,
      RecyclerView recyStatus,
      NestedScrollView scrollView,
      TextBannerView tvBannerBarrage,
      TextView tvBtnText,
      TextView tvPetBtnText,
      TextView tvTitle,
      TextView tvUserInfo,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPetList = bannerPetList;
    this.ivBack = ivBack;
    this.ivBgcolorImg = ivBgcolorImg;
    this.ivCqcode = ivCqcode;
    this.ivImage = ivImage;
    this.ivUserAvaterImg = ivUserAvaterImg;
    this.llPetBg = llPetBg;
    this.llPetBtn = llPetBtn;
    this.llPublicWelfare = llPublicWelfare;
    this.recyPublicWelfare = recyPublicWelfare;
    this.recyStatus = recyStatus;
    this.scrollView = scrollView;
    this.tvBannerBarrage = tvBannerBarrage;
    this.tvBtnText = tvBtnText;
    this.tvPetBtnText = tvPetBtnText;
    this.tvTitle = tvTitle;
    this.tvUserInfo = tvUserInfo;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityEnergyWelfareMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
    // lends layout params.
    return ViewDataBinding.<ActivityEnergyWelfareMeBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfareMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree without parent layout params.
    return ViewDataBinding.<ActivityEnergyWelfareMeBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_me, null, false, component);
  }

  public static ActivityEnergyWelfareMeBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareMeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding type, and the cast assumes it.
    return (ActivityEnergyWelfareMeBinding)bind(component, view, R.layout.activity_energy_welfare_me);
  }
}
