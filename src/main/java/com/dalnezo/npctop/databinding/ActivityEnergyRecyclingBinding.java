/*
 * Abstract data-binding class for the layout activity_energy_recycling. It exposes the layout's
 * views as final, non-null fields and offers static factories that inflate the layout or wrap an
 * existing view. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_energy_recycling, and those calls create the concrete binding object. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent. The constructor passes
 * its first three arguments up to ViewDataBinding and stores the view references.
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

import com.dalnezo.npctop.R;

public abstract class ActivityEnergyRecyclingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llEnergyHot;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlUserComment;

  @NonNull
  public final TextView tvButtonDesc;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvEnergyDesc;

  @NonNull
  public final TextView tvEnergyTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCommentText;

  @NonNull
  public final View vStatus;

  /**
   * Each view argument is assigned once to its matching field; _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected ActivityEnergyRecyclingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAgreement, LinearLayout llEnergyHot, LinearLayout llNext,
      RelativeLayout rlAll, RelativeLayout rlUserComment, TextView tvButtonDesc,
      TextView tvButtonTitle, TextView tvEnergyDesc, TextView tvEnergyTitle, TextView tvTitle,
      TextView tvUserCommentText, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.llEnergyHot = llEnergyHot;
    this.llNext = llNext;
    this.rlAll = rlAll;
    this.rlUserComment = rlUserComment;
    this.tvButtonDesc = tvButtonDesc;
    this.tvButtonTitle = tvButtonTitle;
    this.tvEnergyDesc = tvEnergyDesc;
    this.tvEnergyTitle = tvEnergyTitle;
    this.tvTitle = tvTitle;
    this.tvUserCommentText = tvUserCommentText;
    this.vStatus = vStatus;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; without a root nothing is
   * attached.
   */
  @NonNull
  public static ActivityEnergyRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRecyclingBinding>inflateInternal(inflater, R.layout.activity_energy_recycling, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  public static ActivityEnergyRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyRecyclingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyRecyclingBinding>inflateInternal(inflater, R.layout.activity_energy_recycling, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityEnergyRecyclingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyRecyclingBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id lets ViewDataBinding.bind build the matching binding; the result is then cast
    // to this type.
    return (ActivityEnergyRecyclingBinding)bind(component, view, R.layout.activity_energy_recycling);
  }
}
