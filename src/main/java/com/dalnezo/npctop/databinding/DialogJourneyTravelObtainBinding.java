/*
 * Exposes the five views of dialog_journey_travel_obtain, three images and two text views, as
 * final fields that the protected constructor sets once. Callers get an instance from inflate,
 * which creates the views, or from bind, which wraps views that were inflated elsewhere. The
 * overloads without a component take DataBindingUtil's default component and delegate to the
 * deprecated overloads that carry it. The constructor takes its views in the alphabetical order of
 * the field names, and the subclass has to reorder its mapped slots to match that order.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for dialog_journey_travel_obtain. Each public field holds the view with the matching id.
 */
public abstract class DialogJourneyTravelObtainBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 5.
   */
  @NonNull
  public final ImageView ivBtnIcon;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final ImageView ivHuangguanIcon;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final ImageView ivLeafIcon;

  /**
   * Filled from slot 4; this class writes no text into it.
   */
  @NonNull
  public final TextView tvCarbonEnergy;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvTitleText;

  protected DialogJourneyTravelObtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnIcon,
      ImageView ivHuangguanIcon,
      ImageView ivLeafIcon,
      TextView tvCarbonEnergy,
      TextView tvTitleText) {
    // The local field count is the number of observed fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnIcon = ivBtnIcon;
    this.ivHuangguanIcon = ivHuangguanIcon;
    this.ivLeafIcon = ivLeafIcon;
    this.tvCarbonEnergy = tvCarbonEnergy;
    this.tvTitleText = tvTitleText;
  }

  @NonNull
  public static DialogJourneyTravelObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and the result is still a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJourneyTravelObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and builds the binding; root supplies layout params
    // and, with attachToRoot true, becomes the parent.
    return ViewDataBinding.<DialogJourneyTravelObtainBinding>inflateInternal(inflater, R.layout.dialog_journey_travel_obtain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJourneyTravelObtainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogJourneyTravelObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the new root has no parent, so the XML's root layout params are not
    // applied yet.
    return ViewDataBinding.<DialogJourneyTravelObtainBinding>inflateInternal(inflater, R.layout.dialog_journey_travel_obtain, null, false, component);
  }

  public static DialogJourneyTravelObtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJourneyTravelObtainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns an existing binding on the view if there is one; the cast holds only when the view
    // is the root of this layout.
    return (DialogJourneyTravelObtainBinding)bind(component, view, R.layout.dialog_journey_travel_obtain);
  }
}
