/*
 * Gives typed access to the root LinearLayout and two TextViews of
 * item_mine_area_total_statistics, and builds instances either by inflating that layout or by
 * binding to an existing root view. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the
 * protected bind, so the runtime constructs the concrete subclass that fills these fields.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * View holder for item_mine_area_total_statistics.
 */
public abstract class ItemMineAreaTotalStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTitleEnergy;

  @NonNull
  public final TextView tvTotalData;

  /**
   * Called only from a subclass, which supplies the views it found; _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ItemMineAreaTotalStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvTitleEnergy, TextView tvTotalData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvTitleEnergy = tvTitleEnergy;
    this.tvTotalData = tvTotalData;
  }

  @NonNull
  public static ItemMineAreaTotalStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineAreaTotalStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineAreaTotalStatisticsBinding>inflateInternal(inflater, R.layout.item_mine_area_total_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineAreaTotalStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineAreaTotalStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached root with no parent layout params.
    return ViewDataBinding.<ItemMineAreaTotalStatisticsBinding>inflateInternal(inflater, R.layout.item_mine_area_total_statistics, null, false, component);
  }

  public static ItemMineAreaTotalStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineAreaTotalStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the cast assumes the runtime returns this layout's
    // binding type.
    return (ItemMineAreaTotalStatisticsBinding)bind(component, view, R.layout.item_mine_area_total_statistics);
  }
}
