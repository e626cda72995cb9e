/*
 * Binds the activity_journey_travel_log layout to typed, non-null references for its five
 * id-bearing views: an ImageView, a RecyclerView and three TextViews. An instance comes from the
 * static inflate overloads, which build the view tree from the layout id, or from bind, which
 * wraps a tree that is already inflated. Both paths end in ViewDataBinding helpers that construct
 * the concrete subclass, and that subclass fills the fields once through the protected
 * constructor.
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

public abstract class ActivityJourneyTravelLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvSubPart;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final, so a binding keeps the same view objects for its whole life.
   * _localFieldCount goes to the superclass as the number of observable fields to track, and the
   * subclass passes 0.
   */
  protected ActivityJourneyTravelLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recy, TextView tvSubPart, TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recy = recy;
    this.tvSubPart = tvSubPart;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJourneyTravelLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyTravelLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, with root and attachToRoot keeping their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityJourneyTravelLogBinding>inflateInternal(inflater, R.layout.activity_journey_travel_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyTravelLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyTravelLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view unattached. The caller must add it
    // to a parent, for example through setContentView.
    return ViewDataBinding.<ActivityJourneyTravelLogBinding>inflateInternal(inflater, R.layout.activity_journey_travel_log, null, false, component);
  }

  public static ActivityJourneyTravelLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyTravelLogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass bind with this layout id and narrows the returned
    // ViewDataBinding to this type.
    return (ActivityJourneyTravelLogBinding)bind(component, view, R.layout.activity_journey_travel_log);
  }
}
