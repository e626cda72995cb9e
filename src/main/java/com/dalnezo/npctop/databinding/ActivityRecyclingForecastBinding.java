/*
 * Abstract binding that exposes thirty views of activity_recycling_forecast as final fields: text
 * views, layout containers, an EditText, a Switch, a ScrollView and a material TabLayout. A
 * subclass passes every view through the protected constructor, which stores each one unchanged.
 * The static factories create an instance either by inflating the layout through
 * ViewDataBinding.inflateInternal or by binding an already inflated view. They use the default
 * DataBindingComponent unless a component is passed to a deprecated overload.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding class for activity_recycling_forecast. Each field is a view with an id in that
 * layout, named from the id in camel case.
 */
public abstract class ActivityRecyclingForecastBinding extends ViewDataBinding {
  /**
   * The only editable view among the fields.
   */
  @NonNull
  public final EditText edUserRemark;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llAddAddressBox;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llConsulting;

  @NonNull
  public final LinearLayout llEnergyEstimatedScoreBottom;

  @NonNull
  public final LinearLayout llExpressDelivery;

  @NonNull
  public final LinearLayout llShowAddressBox;

  @NonNull
  public final RelativeLayout rlShowBackAddressBox;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The only checkable view among the fields; the binding itself does not react to its state.
   */
  @NonNull
  public final Switch swBackAddress;

  /**
   * Comes from the material components library, unlike the framework widgets around it.
   */
  @NonNull
  public final TabLayout tabExpressType;

  @NonNull
  public final TextView tvAddBackAddressBox;

  @NonNull
  public final TextView tvAddTakeTime;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaExpressInfo;

  @NonNull
  public final TextView tvBackAddress;

  @NonNull
  public final TextView tvBackAddressHintBox;

  @NonNull
  public final TextView tvBackName;

  @NonNull
  public final TextView tvBackPhone;

  @NonNull
  public final TextView tvChangeTakeTime;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEnergyEstimatedScore;

  @NonNull
  public final TextView tvEnergyEstimatedScoreBottom;

  @NonNull
  public final TextView tvEnergyEstimatedScoreBottomHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  /**
   * A plain View, the least specific type among the fields.
   */
  @NonNull
  public final View vStatus;

  /**
   * Thirty view parameters follow the three ViewDataBinding arguments, in alphabetical order of
   * field name, and a subclass must supply them in exactly this order. For example, edUserRemark
   * comes first and vStatus last.
   */
  protected ActivityRecyclingForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edUserRemark, ImageView ivBack, ImageView ivImage, LinearLayout llAddAddressBox, LinearLayout llAgreement, LinearLayout llConsulting, LinearLayout llEnergyEstimatedScoreBottom, LinearLayout llExpressDelivery, LinearLayout llShowAddressBox, RelativeLayout rlShowBackAddressBox, ScrollView scrollView, Switch swBackAddress, TabLayout tabExpressType, TextView tvAddBackAddressBox, TextView tvAddTakeTime, TextView tvAddress, TextView tvAreaExpressInfo, TextView tvBackAddress, TextView tvBackAddressHintBox, TextView tvBackName, TextView tvBackPhone, TextView tvChangeTakeTime, TextView tvDetail, TextView tvEnergyEstimatedScore, TextView tvEnergyEstimatedScoreBottom, TextView tvEnergyEstimatedScoreBottomHint, TextView tvName, TextView tvPhone, TextView tvSubmit, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edUserRemark = edUserRemark;
    this.ivBack = ivBack;
    this.ivImage = ivImage;
    this.llAddAddressBox = llAddAddressBox;
    this.llAgreement = llAgreement;
    this.llConsulting = llConsulting;
    this.llEnergyEstimatedScoreBottom = llEnergyEstimatedScoreBottom;
    this.llExpressDelivery = llExpressDelivery;
    this.llShowAddressBox = llShowAddressBox;
    this.rlShowBackAddressBox = rlShowBackAddressBox;
    this.scrollView = scrollView;
    this.swBackAddress = swBackAddress;
    this.tabExpressType = tabExpressType;
    this.tvAddBackAddressBox = tvAddBackAddressBox;
    this.tvAddTakeTime = tvAddTakeTime;
    this.tvAddress = tvAddress;
    this.tvAreaExpressInfo = tvAreaExpressInfo;
    this.tvBackAddress = tvBackAddress;
    this.tvBackAddressHintBox = tvBackAddressHintBox;
    this.tvBackName = tvBackName;
    this.tvBackPhone = tvBackPhone;
    this.tvChangeTakeTime = tvChangeTakeTime;
    this.tvDetail = tvDetail;
    this.tvEnergyEstimatedScore = tvEnergyEstimatedScore;
    this.tvEnergyEstimatedScoreBottom = tvEnergyEstimatedScoreBottom;
    this.tvEnergyEstimatedScoreBottomHint = tvEnergyEstimatedScoreBottomHint;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityRecyclingForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null until DataBindingUtil.setDefaultComponent is
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclingForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<ActivityRecyclingForecastBinding>inflateInternal(inflater, R.layout.activity_recycling_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecyclingForecastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclingForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree.
    return ViewDataBinding.<ActivityRecyclingForecastBinding>inflateInternal(inflater, R.layout.activity_recycling_forecast, null, false, component);
  }

  public static ActivityRecyclingForecastBinding bind(@NonNull View view) {
    // Binds views that already exist instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclingForecastBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, which is cast here to this type.
    return (ActivityRecyclingForecastBinding)bind(component, view, R.layout.activity_recycling_forecast);
  }
}
