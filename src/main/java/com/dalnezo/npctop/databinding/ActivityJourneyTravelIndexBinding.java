/*
 * Gives typed, final access to the ten views with ids in the activity_journey_travel_index layout:
 * four images, two lists, three text views and a plain view. An instance comes from the inflate
 * overloads or from bind on an existing root. In both cases the data-binding runtime constructs
 * the concrete subclass, which passes the views it found to the protected constructor. Each method
 * that is not deprecated only adds the default component before delegating.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_journey_travel_index. Each public field holds the view with the matching id.
 */
public abstract class ActivityJourneyTravelIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivBtn;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyIcon;

  @NonNull
  public final RecyclerView recyInfo;

  @NonNull
  public final TextView tvEventNotice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTravelText;

  @NonNull
  public final View vStatus;

  /**
   * Stores the ten views unchanged. The subclass's argument order decides which view arrives in
   * which parameter.
   */
  protected ActivityJourneyTravelIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivBgImage,
      ImageView ivBtn,
      ImageView ivImage,
      RecyclerView recyIcon,
      RecyclerView recyInfo,
      TextView tvEventNotice,
      TextView tvRule,
      TextView tvTravelText,
      View vStatus) {
    // The base class is set up first with the component, the root and the count of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgImage = ivBgImage;
    this.ivBtn = ivBtn;
    this.ivImage = ivImage;
    this.recyIcon = recyIcon;
    this.recyInfo = recyInfo;
    this.tvEventNotice = tvEventNotice;
    this.tvRule = tvRule;
    this.tvTravelText = tvTravelText;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityJourneyTravelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyTravelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding that the runtime built for
    // it.
    return ViewDataBinding.<ActivityJourneyTravelIndexBinding>inflateInternal(inflater, R.layout.activity_journey_travel_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyTravelIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyTravelIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like a null parent with no attach, so the tree comes back without layout params from
    // a parent.
    return ViewDataBinding.<ActivityJourneyTravelIndexBinding>inflateInternal(inflater, R.layout.activity_journey_travel_index, null, false, component);
  }

  public static ActivityJourneyTravelIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyTravelIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when view is this layout's root.
    return (ActivityJourneyTravelIndexBinding)bind(component, view, R.layout.activity_journey_travel_index);
  }
}
