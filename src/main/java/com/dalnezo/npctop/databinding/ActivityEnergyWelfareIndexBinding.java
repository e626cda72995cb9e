/*
 * Exposes the fourteen id-bearing views of activity_energy_welfare_index as final typed fields.
 * These include an XBanner, a SmartRefreshLayout, a NestedScrollView and two RecyclerViews. Static
 * factories produce the binding: the inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, all keyed by this layout's id. Overloads without
 * a component fetch DataBindingUtil's default first. Because the fields are set only through the
 * constructor, a subclass must have found every view before it constructs the binding.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for activity_energy_welfare_index. Each public field holds the view with the matching id.
 */
public abstract class ActivityEnergyWelfareIndexBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBack, ivBgcolorImg, ivBottomImg1 and ivBottomImg2 share the ImageView type, so only argument
   * position tells them apart.
   */
  @NonNull
  public final ImageView ivBgcolorImg;

  @NonNull
  public final ImageView ivBottomImg1;

  @NonNull
  public final ImageView ivBottomImg2;

  @NonNull
  public final LinearLayout llDanmakuView;

  /**
   * recy and recyEntrance are both RecyclerViews, and passing them swapped would still compile.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyEntrance;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Three TextViews follow, and each is assigned by position.
   */
  @NonNull
  public final TextView tvBottomTitleText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelfareKeywords;

  /**
   * A plain View, not a subclass.
   */
  @NonNull
  public final View vStatus;

  /**
   * Parameters run in alphabetical field order, and any subclass must follow that order;
   * bannerContainer comes first and vStatus comes last.
   */
  protected ActivityEnergyWelfareIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerContainer,
      ImageView ivBack,
      ImageView ivBgcolorImg,
      ImageView ivBottomImg1,
      ImageView ivBottomImg2,
      LinearLayout llDanmakuView,
      RecyclerView recy,
      RecyclerView recyEntrance,
      SmartRefreshLayout refresh,
      NestedScrollView scrollView,
      TextView tvBottomTitleText,
      TextView tvTitle,
      TextView tvWelfareKeywords,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBack = ivBack;
    this.ivBgcolorImg = ivBgcolorImg;
    this.ivBottomImg1 = ivBottomImg1;
    this.ivBottomImg2 = ivBottomImg2;
    this.llDanmakuView = llDanmakuView;
    this.recy = recy;
    this.recyEntrance = recyEntrance;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.tvBottomTitleText = tvBottomTitleText;
    this.tvTitle = tvTitle;
    this.tvWelfareKeywords = tvWelfareKeywords;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, it only supplies layout params.
    return ViewDataBinding.<ActivityEnergyWelfareIndexBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false leave the tree detached, for the caller to attach.
    return ViewDataBinding.<ActivityEnergyWelfareIndexBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_index, null, false, component);
  }

  public static ActivityEnergyWelfareIndexBinding bind(@NonNull View view) {
    // view must already be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding type, which the cast depends on.
    return (ActivityEnergyWelfareIndexBinding)bind(component, view, R.layout.activity_energy_welfare_index);
  }
}
