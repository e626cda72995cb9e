/*
 * Gives callers typed access to fifteen views of the item_energy_recy_postion layout: image views,
 * text views, and the relative and linear layouts that hold them. It creates that access by
 * inflating the layout or by attaching to a view that is already inflated. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass this layout's id to ViewDataBinding, which builds the
 * concrete subclass. That subclass maps the views and calls the protected constructor, which only
 * stores them.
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

import com.dalnezo.npctop.R;

/**
 * Data binding class for item_energy_recy_postion. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class ItemEnergyRecyPostionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final ImageView ivBox1Image;

  @NonNull
  public final LinearLayout llBox2;

  @NonNull
  public final ImageView llBox2IvImage1;

  @NonNull
  public final ImageView llBox2IvImage2;

  @NonNull
  public final RelativeLayout llBox2RlBox1;

  @NonNull
  public final RelativeLayout llBox2RlBox2;

  @NonNull
  public final TextView llBox2TvDesc1;

  @NonNull
  public final TextView llBox2TvDesc2;

  @NonNull
  public final TextView llBox2TvTitle1;

  @NonNull
  public final TextView llBox2TvTitle2;

  /**
   * This is the layout's root view; the subclass fills it from slot 0 rather than from an id in
   * its table.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlBox1;

  @NonNull
  public final TextView tvBox1Desc;

  @NonNull
  public final TextView tvBox1Title;

  /**
   * Parameters come in alphabetical field order, not layout order, and the subclass passes each
   * view by position. A reordered parameter list therefore needs the same change in the subclass's
   * super call, or views of the same type swap silently.
   */
  protected ItemEnergyRecyPostionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBigImage, ImageView ivBox1Image, LinearLayout llBox2, ImageView llBox2IvImage1, ImageView llBox2IvImage2, RelativeLayout llBox2RlBox1, RelativeLayout llBox2RlBox2, TextView llBox2TvDesc1, TextView llBox2TvDesc2, TextView llBox2TvTitle1, TextView llBox2TvTitle2, LinearLayout llContent, RelativeLayout rlBox1, TextView tvBox1Desc, TextView tvBox1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigImage = ivBigImage;
    this.ivBox1Image = ivBox1Image;
    this.llBox2 = llBox2;
    this.llBox2IvImage1 = llBox2IvImage1;
    this.llBox2IvImage2 = llBox2IvImage2;
    this.llBox2RlBox1 = llBox2RlBox1;
    this.llBox2RlBox2 = llBox2RlBox2;
    this.llBox2TvDesc1 = llBox2TvDesc1;
    this.llBox2TvDesc2 = llBox2TvDesc2;
    this.llBox2TvTitle1 = llBox2TvTitle1;
    this.llBox2TvTitle2 = llBox2TvTitle2;
    this.llContent = llContent;
    this.rlBox1 = rlBox1;
    this.tvBox1Desc = tvBox1Desc;
    this.tvBox1Title = tvBox1Title;
  }

  @NonNull
  public static ItemEnergyRecyPostionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecyPostionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemEnergyRecyPostionBinding>inflateInternal(inflater, R.layout.item_energy_recy_postion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyRecyPostionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecyPostionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching; the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemEnergyRecyPostionBinding>inflateInternal(inflater, R.layout.item_energy_recy_postion, null, false, component);
  }

  public static ItemEnergyRecyPostionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyRecyPostionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type; a view from another layout cannot satisfy the cast.
    return (ItemEnergyRecyPostionBinding)bind(component, view, R.layout.item_energy_recy_postion);
  }
}
