/*
 * Holds references to the views of fragment_home_energy_new. Many field names and types match
 * FragmentHomeEnergyBinding, such as vStatus, llTitle, refresh, scrollView and bannerContainer,
 * but the two types share no superclass besides ViewDataBinding, so code using both needs separate
 * references. Every field is final and set once through the protected constructor, whose view
 * parameters follow the same name-sorted order as the fields. The static inflate and bind methods
 * pass R.layout.fragment_home_energy_new to ViewDataBinding's inflateInternal or bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public abstract class FragmentHomeEnergyNewBinding extends ViewDataBinding {
  /**
   * Two XBanner fields exist here. bannerContainer keeps the name used in
   * FragmentHomeEnergyBinding, while this one has no counterpart there.
   */
  @NonNull
  public final XBanner bannerAreaBannerMini;

  @NonNull
  public final XBanner bannerContainer;

  @NonNull
  public final GridLayout gridlayout;

  @NonNull
  public final ImageView ivBallIconGif;

  @NonNull
  public final ImageView ivBarrage1;

  /**
   * The goods-exchange views are split across ivBgTopAreaGoodsExchange, recyGoodsExchange,
   * rlAreaGoodsExchange and the two tvAreaGoodsExchange text fields. Their names are the only link
   * between them in this type.
   */
  @NonNull
  public final ImageView ivBgTopAreaGoodsExchange;

  @NonNull
  public final ImageView ivBgTopAreaOtherPosition;

  @NonNull
  public final ImageView ivBottomBannerTitleIcon;

  @NonNull
  public final ImageView ivEnvironmentalEnvoyBanner;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLevelTitleIcon;

  @NonNull
  public final LinearLayout llAreaEnvironmentalEnvoy;

  @NonNull
  public final LinearLayout llAreaPositionNew;

  @NonNull
  public final LinearLayout llBarrage;

  @NonNull
  public final LinearLayout llContentBox;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyGoodsExchange;

  /**
   * The field keeps the spelling recyPostion, so references must match it exactly. It is a
   * separate list from recyGoodsExchange.
   */
  @NonNull
  public final RecyclerView recyPostion;

  /**
   * refresh, scrollView and the other shared names match FragmentHomeEnergyBinding's fields in
   * type as well as name, so code reading them can mirror the code for that binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlAnimImageBox;

  @NonNull
  public final RelativeLayout rlAreaAccountEnergy;

  @NonNull
  public final RelativeLayout rlAreaBottomBanner;

  @NonNull
  public final RelativeLayout rlAreaBottomBannerBg;

  @NonNull
  public final RelativeLayout rlAreaGoodsExchange;

  @NonNull
  public final RelativeLayout rlAreaOtherPosition;

  @NonNull
  public final RelativeLayout rlConsulting;

  @NonNull
  public final RelativeLayout rlScrollView;

  @NonNull
  public final HorizontalScrollView scrollBarrage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAreaGoodsExchangeBtnText;

  @NonNull
  public final TextView tvAreaGoodsExchangeTitle;

  /**
   * tvBanner and tvBannerLeftInfoList use the app's own TextBannerView type rather than TextView,
   * so that type's API applies to them.
   */
  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextBannerView tvBannerLeftInfoList;

  @NonNull
  public final TextView tvBottomBannerCarbonEnergy;

  @NonNull
  public final TextView tvBottomBannerCarbonEnergyText;

  @NonNull
  public final TextView tvBottomBannerTitleText;

  @NonNull
  public final TextView tvCarbonEnergy;

  @NonNull
  public final TextView tvCarbonEnergyDay;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRecyclingSubtitle;

  /**
   * vLineInfo and vStatus are plain View references, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View vLineInfo;

  @NonNull
  public final View vStatus;

  /**
   * Unlike FragmentHomeEnergyBinding, this constructor takes no recy or ivEnergyRecycling
   * parameters. A subclass must supply every view in this exact order, because a wrong order among
   * adjacent parameters of the same type, such as the run of ImageView ones, would swap views
   * without any error.
   */
  protected FragmentHomeEnergyNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerAreaBannerMini, XBanner bannerContainer,
      GridLayout gridlayout, ImageView ivBallIconGif, ImageView ivBarrage1,
      ImageView ivBgTopAreaGoodsExchange, ImageView ivBgTopAreaOtherPosition,
      ImageView ivBottomBannerTitleIcon, ImageView ivEnvironmentalEnvoyBanner, ImageView ivGuide,
      ImageView ivLevelTitleIcon, LinearLayout llAreaEnvironmentalEnvoy,
      LinearLayout llAreaPositionNew, LinearLayout llBarrage, LinearLayout llContentBox,
      LinearLayout llTitle, RecyclerView recyGoodsExchange, RecyclerView recyPostion,
      SmartRefreshLayout refresh, RelativeLayout rlAnimImageBox, RelativeLayout rlAreaAccountEnergy,
      RelativeLayout rlAreaBottomBanner, RelativeLayout rlAreaBottomBannerBg,
      RelativeLayout rlAreaGoodsExchange, RelativeLayout rlAreaOtherPosition,
      RelativeLayout rlConsulting, RelativeLayout rlScrollView, HorizontalScrollView scrollBarrage,
      NestedScrollView scrollView, TextView tvAreaGoodsExchangeBtnText,
      TextView tvAreaGoodsExchangeTitle, TextBannerView tvBanner, TextBannerView tvBannerLeftInfoList,
      TextView tvBottomBannerCarbonEnergy, TextView tvBottomBannerCarbonEnergyText,
      TextView tvBottomBannerTitleText, TextView tvCarbonEnergy, TextView tvCarbonEnergyDay,
      TextView tvInvitationCode, TextView tvNickName, TextView tvRecyclingSubtitle, View vLineInfo,
      View vStatus) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAreaBannerMini = bannerAreaBannerMini;
    this.bannerContainer = bannerContainer;
    this.gridlayout = gridlayout;
    this.ivBallIconGif = ivBallIconGif;
    this.ivBarrage1 = ivBarrage1;
    this.ivBgTopAreaGoodsExchange = ivBgTopAreaGoodsExchange;
    this.ivBgTopAreaOtherPosition = ivBgTopAreaOtherPosition;
    this.ivBottomBannerTitleIcon = ivBottomBannerTitleIcon;
    this.ivEnvironmentalEnvoyBanner = ivEnvironmentalEnvoyBanner;
    this.ivGuide = ivGuide;
    this.ivLevelTitleIcon = ivLevelTitleIcon;
    this.llAreaEnvironmentalEnvoy = llAreaEnvironmentalEnvoy;
    this.llAreaPositionNew = llAreaPositionNew;
    this.llBarrage = llBarrage;
    this.llContentBox = llContentBox;
    this.llTitle = llTitle;
    this.recyGoodsExchange = recyGoodsExchange;
    this.recyPostion = recyPostion;
    this.refresh = refresh;
    this.rlAnimImageBox = rlAnimImageBox;
    this.rlAreaAccountEnergy = rlAreaAccountEnergy;
    this.rlAreaBottomBanner = rlAreaBottomBanner;
    this.rlAreaBottomBannerBg = rlAreaBottomBannerBg;
    this.rlAreaGoodsExchange = rlAreaGoodsExchange;
    this.rlAreaOtherPosition = rlAreaOtherPosition;
    this.rlConsulting = rlConsulting;
    this.rlScrollView = rlScrollView;
    this.scrollBarrage = scrollBarrage;
    this.scrollView = scrollView;
    this.tvAreaGoodsExchangeBtnText = tvAreaGoodsExchangeBtnText;
    this.tvAreaGoodsExchangeTitle = tvAreaGoodsExchangeTitle;
    this.tvBanner = tvBanner;
    this.tvBannerLeftInfoList = tvBannerLeftInfoList;
    this.tvBottomBannerCarbonEnergy = tvBottomBannerCarbonEnergy;
    this.tvBottomBannerCarbonEnergyText = tvBottomBannerCarbonEnergyText;
    this.tvBottomBannerTitleText = tvBottomBannerTitleText;
    this.tvCarbonEnergy = tvCarbonEnergy;
    this.tvCarbonEnergyDay = tvCarbonEnergyDay;
    this.tvInvitationCode = tvInvitationCode;
    this.tvNickName = tvNickName;
    this.tvRecyclingSubtitle = tvRecyclingSubtitle;
    this.vLineInfo = vLineInfo;
    this.vStatus = vStatus;
  }

  @NonNull
  public static FragmentHomeEnergyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEnergyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<FragmentHomeEnergyNewBinding>inflateInternal(inflater, R.layout.fragment_home_energy_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeEnergyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view receives no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeEnergyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeEnergyNewBinding>inflateInternal(inflater, R.layout.fragment_home_energy_new, null, false, component);
  }

  public static FragmentHomeEnergyNewBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeEnergyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told which layout the view belongs to, and its ViewDataBinding result is
    // cast to this type.
    return (FragmentHomeEnergyNewBinding)bind(component, view, R.layout.fragment_home_energy_new);
  }
}
