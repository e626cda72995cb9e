/*
 * Gives callers typed access to the eight id-bearing views of the item_energy_recycline_info_list
 * layout: an editable number field, an image in a relative layout, and five text views. It creates
 * that access by inflating the layout or by attaching to a view that is already inflated. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the views to the
 * protected constructor.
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

import com.dalnezo.npctop.R;

/**
 * Data binding class for item_energy_recycline_info_list. Each field is a view with an id in that
 * layout, named from the id in camel case.
 */
public abstract class ItemEnergyRecyclineInfoListBinding extends ViewDataBinding {
  /**
   * The binding sets up no listener on this field's text, so code that needs the typed value must
   * read it from this view itself.
   */
  @NonNull
  public final EditText edNum;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, and the subclass fills them by position from its
   * slot array; a reorder here must be matched there.
   */
  protected ItemEnergyRecyclineInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edNum, ImageView ivImage1, RelativeLayout rlImage, TextView tvDel, TextView tvDesc, TextView tvSub, TextView tvSum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edNum = edNum;
    this.ivImage1 = ivImage1;
    this.rlImage = rlImage;
    this.tvDel = tvDel;
    this.tvDesc = tvDesc;
    this.tvSub = tvSub;
    this.tvSum = tvSum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemEnergyRecyclineInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecyclineInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as with LayoutInflater, whether the inflated view is added to root or
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemEnergyRecyclineInfoListBinding>inflateInternal(inflater, R.layout.item_energy_recycline_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyRecyclineInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyRecyclineInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching; adding the root to a hierarchy is left to the
    // caller.
    return ViewDataBinding.<ItemEnergyRecyclineInfoListBinding>inflateInternal(inflater, R.layout.item_energy_recycline_info_list, null, false, component);
  }

  public static ItemEnergyRecyclineInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyRecyclineInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; a view from another
    // layout cannot satisfy the cast to this type.
    return (ItemEnergyRecyclineInfoListBinding)bind(component, view, R.layout.item_energy_recycline_info_list);
  }
}
