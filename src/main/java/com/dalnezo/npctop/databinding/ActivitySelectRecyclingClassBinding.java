/*
 * Abstract binding that holds ten views of activity_select_recycling_class as final fields, among
 * them two RecyclerViews and two RelativeLayouts. A subclass passes the views in through the
 * protected constructor, which stores each one unchanged. The static factories build an instance
 * by handing this layout id to ViewDataBinding, either inflating a new view tree or wrapping an
 * existing one. They use the default DataBindingComponent unless a component is passed to a
 * deprecated overload.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Data binding class for activity_select_recycling_class. Each field is a view with an id in that
 * layout, named from the id in camel case.
 */
public abstract class ActivitySelectRecyclingClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * recyLeft and recyRight share a type, so only their position in the constructor call tells them
   * apart.
   */
  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final RecyclerView recyRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlIncompleteOrder;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvSearch;

  /**
   * Views come in alphabetical order of field name and go straight to the matching field. With
   * four TextViews, a misordered call still compiles but stores the wrong views.
   */
  protected ActivitySelectRecyclingClassBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRightImage, LinearLayout llBottomView, RecyclerView recyLeft, RecyclerView recyRight, RelativeLayout rlBack, RelativeLayout rlIncompleteOrder, TextView tvBack, TextView tvBtnText, TextView tvNoticeText, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightImage = ivRightImage;
    this.llBottomView = llBottomView;
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
    this.rlBack = rlBack;
    this.rlIncompleteOrder = rlIncompleteOrder;
    this.tvBack = tvBack;
    this.tvBtnText = tvBtnText;
    this.tvNoticeText = tvNoticeText;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivitySelectRecyclingClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRecyclingClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ActivitySelectRecyclingClassBinding>inflateInternal(inflater, R.layout.activity_select_recycling_class, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRecyclingClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRecyclingClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectRecyclingClassBinding>inflateInternal(inflater, R.layout.activity_select_recycling_class, null, false, component);
  }

  public static ActivitySelectRecyclingClassBinding bind(@NonNull View view) {
    // Uses views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRecyclingClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned by ViewDataBinding.bind to this type.
    return (ActivitySelectRecyclingClassBinding)bind(component, view, R.layout.activity_select_recycling_class);
  }
}
