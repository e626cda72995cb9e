/*
 * Gives typed, final access to the eleven views with ids in the activity_journey_complete_index
 * layout. A caller gets an instance in one of two ways: by inflating the layout through an inflate
 * overload, or by wrapping an already inflated root with bind. Both ways go through the
 * data-binding runtime, which creates the concrete subclass and passes the views it found to the
 * protected constructor. The overloads that are not deprecated only add the default component and
 * delegate to the deprecated ones.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_journey_complete_index. Each public field holds the view with the matching id.
 */
public abstract class ActivityJourneyCompleteIndexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivBtnIcon;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivCompleteTree;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final RecyclerView recyInfo;

  @NonNull
  public final TextView tvCarbonEnergy;

  @NonNull
  public final TextView tvTitleRemark;

  @NonNull
  public final View vStatus;

  /**
   * Receives each view already found in the inflated tree. The subclass's call decides which view
   * goes into which parameter, so the parameter order here and in that call must stay in step.
   */
  protected ActivityJourneyCompleteIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout,
      ImageView ivBack,
      ImageView ivBgImage,
      ImageView ivBtnIcon,
      ImageView ivCenter,
      ImageView ivCompleteTree,
      ImageView ivTitleIcon,
      RecyclerView recyInfo,
      TextView tvCarbonEnergy,
      TextView tvTitleRemark,
      View vStatus) {
    // The base class must hold the component, the root and the count of observed fields before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivBack = ivBack;
    this.ivBgImage = ivBgImage;
    this.ivBtnIcon = ivBtnIcon;
    this.ivCenter = ivCenter;
    this.ivCompleteTree = ivCompleteTree;
    this.ivTitleIcon = ivTitleIcon;
    this.recyInfo = recyInfo;
    this.tvCarbonEnergy = tvCarbonEnergy;
    this.tvTitleRemark = tvTitleRemark;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityJourneyCompleteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component that DataBindingUtil holds, which is null unless the app set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyCompleteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and it becomes the tree's parent when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityJourneyCompleteIndexBinding>inflateInternal(inflater, R.layout.activity_journey_complete_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyCompleteIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyCompleteIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree is detached, so the caller must add it
    // to a window or container itself.
    return ViewDataBinding.<ActivityJourneyCompleteIndexBinding>inflateInternal(inflater, R.layout.activity_journey_complete_index, null, false, component);
  }

  public static ActivityJourneyCompleteIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyCompleteIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, because the runtime chooses the
    // binding class from the layout id.
    return (ActivityJourneyCompleteIndexBinding)bind(component, view, R.layout.activity_journey_complete_index);
  }
}
