/*
 * Holds typed references to the nine views of the activity_energy_welfare_pet_search layout, among
 * them an EditText, a RecyclerView and the app's own SlideBar widget. An instance is created by
 * the inflate overloads, which reach ViewDataBinding.inflateInternal with that layout id, or by
 * bind on a tree already inflated from it. Overloads without a component hand
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are final and
 * the constructor sets them once.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.SlideBar;

public abstract class ActivityEnergyWelfarePetSearchBinding extends ViewDataBinding {
  /**
   * Nothing in this binding reads or watches this field's text; callers do that themselves.
   */
  @NonNull
  public final EditText edSearchKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Typed as the app's SlideBar class, so the layout must declare that class at this id for the
   * subclass cast to succeed.
   */
  @NonNull
  public final SlideBar slideBar;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vStatus;

  /**
   * Parameters arrive in name order rather than slot order; the subclass maps each slot to its
   * position, for example passing slot 6 first as edSearchKey.
   */
  protected ActivityEnergyWelfarePetSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edSearchKey, ImageView ivBack, ImageView ivTopBg,
      RecyclerView recy, RelativeLayout rlTitle, SlideBar slideBar, TextView tvSearchBtn,
      TextView tvTitle, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearchKey = edSearchKey;
    this.ivBack = ivBack;
    this.ivTopBg = ivTopBg;
    this.recy = recy;
    this.rlTitle = rlTitle;
    this.slideBar = slideBar;
    this.tvSearchBtn = tvSearchBtn;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityEnergyWelfarePetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfarePetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate that has a parent resolves to this form; attachToRoot decides whether the new
    // tree is added to root.
    return ViewDataBinding.<ActivityEnergyWelfarePetSearchBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_pet_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfarePetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfarePetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyWelfarePetSearchBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_pet_search, null, false, component);
  }

  public static ActivityEnergyWelfarePetSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfarePetSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnergyWelfarePetSearchBinding)bind(component, view, R.layout.activity_energy_welfare_pet_search);
  }
}
