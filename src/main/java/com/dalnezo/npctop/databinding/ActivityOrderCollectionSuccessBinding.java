/*
 * Binds the activity_order_collection_success layout to 19 typed, non-null view references: three
 * ImageViews, two LinearLayouts and fourteen TextViews. Callers create the tree with an inflate
 * overload or wrap an existing tree with bind. Each path resolves to a ViewDataBinding helper that
 * builds the concrete subclass. That subclass supplies the views to the constructor, which stores
 * them once in final fields.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public abstract class ActivityOrderCollectionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final ImageView ivCountdownIcon;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final LinearLayout llCountdownTime;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAreaCarefulInfo;

  @NonNull
  public final TextView tvButtonHome;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvCopyInfo;

  @NonNull
  public final TextView tvCountdownInfo;

  @NonNull
  public final TextView tvCountdownTime;

  @NonNull
  public final TextView tvMailingAddressTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShippingInstructions;

  @NonNull
  public final TextView tvSuccessInfo;

  /**
   * The view parameters follow the alphabetical order of the field names, not the order of the
   * views in the layout. For example, the subclass passes bindings[16] first as ivCopyOrderId and
   * bindings[2] last as tvSuccessInfo. Any new view must go into this list at its alphabetical
   * position, and the caller's arguments must shift to match.
   */
  protected ActivityOrderCollectionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCopyOrderId, ImageView ivCountdownIcon,
      ImageView ivSuccessIcon, LinearLayout llCountdownTime, LinearLayout llPersonalInfo,
      TextView tvAddress, TextView tvAreaCarefulInfo, TextView tvButtonHome, TextView tvButtonRight,
      TextView tvCopyInfo, TextView tvCountdownInfo, TextView tvCountdownTime,
      TextView tvMailingAddressTips, TextView tvName, TextView tvOrderId, TextView tvOrderTime,
      TextView tvPhone, TextView tvShippingInstructions, TextView tvSuccessInfo) {
    // _localFieldCount tells the superclass how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivCountdownIcon = ivCountdownIcon;
    this.ivSuccessIcon = ivSuccessIcon;
    this.llCountdownTime = llCountdownTime;
    this.llPersonalInfo = llPersonalInfo;
    this.tvAddress = tvAddress;
    this.tvAreaCarefulInfo = tvAreaCarefulInfo;
    this.tvButtonHome = tvButtonHome;
    this.tvButtonRight = tvButtonRight;
    this.tvCopyInfo = tvCopyInfo;
    this.tvCountdownInfo = tvCountdownInfo;
    this.tvCountdownTime = tvCountdownTime;
    this.tvMailingAddressTips = tvMailingAddressTips;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvShippingInstructions = tvShippingInstructions;
    this.tvSuccessInfo = tvSuccessInfo;
  }

  /**
   * With a known parent, attachToRoot true adds the view to root at once. With false, root only
   * supplies layout parameters, and the caller attaches the view later.
   */
  @NonNull
  public static ActivityOrderCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component and this layout id straight to inflateInternal.
    return ViewDataBinding.<ActivityOrderCollectionSuccessBinding>inflateInternal(inflater, R.layout.activity_order_collection_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderCollectionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached, and no parent layout parameters are applied
    // to its root.
    return ViewDataBinding.<ActivityOrderCollectionSuccessBinding>inflateInternal(inflater, R.layout.activity_order_collection_success, null, false, component);
  }

  /**
   * Use this when the tree is already inflated. view should be the root of a tree built from
   * activity_order_collection_success.
   */
  public static ActivityOrderCollectionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderCollectionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the superclass bind with this layout id and casts the result to this binding
    // type.
    return (ActivityOrderCollectionSuccessBinding)bind(component, view, R.layout.activity_order_collection_success);
  }
}
