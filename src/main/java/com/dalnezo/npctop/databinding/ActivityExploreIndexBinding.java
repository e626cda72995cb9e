/*
 * Gives typed access to twelve views of activity_explore_index through final non-null fields that
 * the protected constructor sets once. inflate creates the layout through
 * ViewDataBinding.inflateInternal and returns its binding, while bind wraps a view already
 * inflated from that layout. Overloads without a component use DataBindingUtil's default. The
 * layout's root is not among the fields, so a caller reaches it through getRoot.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_explore_index. Each public field holds the view with the matching id.
 */
public abstract class ActivityExploreIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtnIcon;

  @NonNull
  public final ImageView ivExploreCircular123;

  @NonNull
  public final ImageView ivRoad;

  @NonNull
  public final ImageView ivStar;

  /**
   * Nothing in the binding sets an adapter or layout manager on the three RecyclerViews. That is
   * left to whoever holds the binding.
   */
  @NonNull
  public final RecyclerView recyAreaProp;

  @NonNull
  public final RecyclerView recyIcon;

  @NonNull
  public final RecyclerView recyInfo;

  @NonNull
  public final RelativeLayout rlRoad;

  @NonNull
  public final RelativeLayout rlStartPlay;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View vStatus;

  /**
   * The twelve views arrive in field order and are assigned one to one. _localFieldCount reaches
   * ViewDataBinding unchanged, and the implementation passes 0.
   */
  protected ActivityExploreIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivBtnIcon,
      ImageView ivExploreCircular123,
      ImageView ivRoad,
      ImageView ivStar,
      RecyclerView recyAreaProp,
      RecyclerView recyIcon,
      RecyclerView recyInfo,
      RelativeLayout rlRoad,
      RelativeLayout rlStartPlay,
      ScrollView scrollView,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBtnIcon = ivBtnIcon;
    this.ivExploreCircular123 = ivExploreCircular123;
    this.ivRoad = ivRoad;
    this.ivStar = ivStar;
    this.recyAreaProp = recyAreaProp;
    this.recyIcon = recyIcon;
    this.recyInfo = recyInfo;
    this.rlRoad = rlRoad;
    this.rlStartPlay = rlStartPlay;
    this.scrollView = scrollView;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityExploreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root and attachToRoot go to the inflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreIndexBinding>inflateInternal(inflater, R.layout.activity_explore_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExploreIndexBinding>inflateInternal(inflater, R.layout.activity_explore_index, null, false, component);
  }

  public static ActivityExploreIndexBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_explore_index.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ActivityExploreIndexBinding)bind(component, view, R.layout.activity_explore_index);
  }
}
