/*
 * Declares the eleven view fields of the welfare index row layout and the static factories that
 * produce its binding. The short overloads fetch DataBindingUtil's default component and forward
 * it. The overloads that take a component either inflate through inflateInternal or wrap an
 * existing view through bind, both keyed by the layout id. The subclass fills the fields through
 * the protected constructor.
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

/**
 * Binding for item_energy_welfare_index. Each public field holds the view with the matching id.
 */
public abstract class ItemEnergyWelfareIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivOriginator;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final LinearLayout llUserImage;

  /**
   * Typed as a LinearLayout. The subclass fills it from slot 0, the root.
   */
  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvOriginator;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvWelfareTitle;

  /**
   * The parameter order fixes how the subclass passes views: three images, three layouts, then
   * five text views.
   */
  protected ItemEnergyWelfareIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivLocation,
      ImageView ivOriginator,
      LinearLayout llSee,
      LinearLayout llUserImage,
      LinearLayout rlItem,
      TextView tvBtnText,
      TextView tvLocation,
      TextView tvOriginator,
      TextView tvUserNum,
      TextView tvWelfareTitle) {
    // The base class receives the local field count, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.ivOriginator = ivOriginator;
    this.llSee = llSee;
    this.llUserImage = llUserImage;
    this.rlItem = rlItem;
    this.tvBtnText = tvBtnText;
    this.tvLocation = tvLocation;
    this.tvOriginator = tvOriginator;
    this.tvUserNum = tvUserNum;
    this.tvWelfareTitle = tvWelfareTitle;
  }

  @NonNull
  public static ItemEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root.
    return ViewDataBinding.<ItemEnergyWelfareIndexBinding>inflateInternal(inflater, R.layout.item_energy_welfare_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemEnergyWelfareIndexBinding>inflateInternal(inflater, R.layout.item_energy_welfare_index, null, false, component);
  }

  public static ItemEnergyWelfareIndexBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type for the layout id, so it is cast here.
    return (ItemEnergyWelfareIndexBinding)bind(component, view, R.layout.item_energy_welfare_index);
  }
}
