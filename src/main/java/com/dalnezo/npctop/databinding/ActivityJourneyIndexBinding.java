/*
 * Gives typed, final access to the seven views with ids in the activity_journey_index layout,
 * three of which are RecyclerViews. An instance comes either from inflating the layout through an
 * inflate overload or from wrapping an already inflated root with bind. In both cases the
 * data-binding runtime builds the concrete subclass and passes the views it found to the protected
 * constructor.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_journey_index. Each public field holds the view with the matching id.
 */
public abstract class ActivityJourneyIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final ImageView ivTextIcon;

  @NonNull
  public final RecyclerView recyAreaMenu;

  @NonNull
  public final RecyclerView recyIcon;

  @NonNull
  public final RecyclerView recyInfo;

  @NonNull
  public final View vStatus;

  /**
   * The parameter order must match the subclass's call, which picks each view out of its bindings
   * array by slot.
   */
  protected ActivityJourneyIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivBgImage,
      ImageView ivTextIcon,
      RecyclerView recyAreaMenu,
      RecyclerView recyIcon,
      RecyclerView recyInfo,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBgImage = ivBgImage;
    this.ivTextIcon = ivTextIcon;
    this.recyAreaMenu = recyAreaMenu;
    this.recyIcon = recyIcon;
    this.recyInfo = recyInfo;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityJourneyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless the app installed one, and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added under root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityJourneyIndexBinding>inflateInternal(inflater, R.layout.activity_journey_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJourneyIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent. The caller must attach its root, for example with
    // setContentView.
    return ViewDataBinding.<ActivityJourneyIndexBinding>inflateInternal(inflater, R.layout.activity_journey_index, null, false, component);
  }

  public static ActivityJourneyIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ActivityJourneyIndexBinding)bind(component, view, R.layout.activity_journey_index);
  }
}
