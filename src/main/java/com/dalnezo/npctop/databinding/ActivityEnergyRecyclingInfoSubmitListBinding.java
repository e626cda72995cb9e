/*
 * Abstract data-binding class for the layout activity_energy_recycling_info_submit_list. It
 * exposes ten of the layout's views as final, non-null fields, among them a RecyclerView and a
 * TextBannerView, and provides static factories that inflate the layout or wrap an already
 * inflated view. The overloads without a component fetch DataBindingUtil.getDefaultComponent and
 * delegate to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores each view once.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.dalnezo.npctop.widget.TextBannerView;

public abstract class ActivityEnergyRecyclingInfoSubmitListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImageConsulting;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlConsulting;

  /**
   * Typed as the app's own TextBannerView widget, so callers reach it without a cast.
   */
  @NonNull
  public final TextBannerView tvBanner;

  @NonNull
  public final TextView tvQuestionInfoConsulting;

  @NonNull
  public final TextView tvTitleConsulting;

  /**
   * Arguments arrive in the same order as the fields are declared, and each is stored unchanged.
   */
  protected ActivityEnergyRecyclingInfoSubmitListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ImageView ivAdd, ImageView ivImageConsulting,
      LinearLayout llAgreement, LinearLayout llContent, RecyclerView recy,
      RelativeLayout rlConsulting, TextBannerView tvBanner, TextView tvQuestionInfoConsulting,
      TextView tvTitleConsulting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivAdd = ivAdd;
    this.ivImageConsulting = ivImageConsulting;
    this.llAgreement = llAgreement;
    this.llContent = llContent;
    this.recy = recy;
    this.rlConsulting = rlConsulting;
    this.tvBanner = tvBanner;
    this.tvQuestionInfoConsulting = tvQuestionInfoConsulting;
    this.tvTitleConsulting = tvTitleConsulting;
  }

  /**
   * If attachToRoot is true the inflated views become children of root; otherwise root, if given,
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityEnergyRecyclingInfoSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyRecyclingInfoSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRecyclingInfoSubmitListBinding>inflateInternal(inflater, R.layout.activity_energy_recycling_info_submit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the caller must add the returned root
   * view to a parent.
   */
  @NonNull
  public static ActivityEnergyRecyclingInfoSubmitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyRecyclingInfoSubmitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRecyclingInfoSubmitListBinding>inflateInternal(inflater, R.layout.activity_energy_recycling_info_submit_list, null, false, component);
  }

  /**
   * Builds the field references for a view tree that already exists, without inflating anything.
   */
  public static ActivityEnergyRecyclingInfoSubmitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyRecyclingInfoSubmitListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view; the result is
    // cast to this class.
    return (ActivityEnergyRecyclingInfoSubmitListBinding)bind(component, view, R.layout.activity_energy_recycling_info_submit_list);
  }
}
