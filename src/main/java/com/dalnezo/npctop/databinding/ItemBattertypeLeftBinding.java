/*
 * Gives typed access to four views of item_battertype_left: the root LinearLayout, a TextView and
 * two plain Views. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that was already inflated. Overloads
 * without a component forward to the deprecated ones with DataBindingUtil's default component, so
 * all paths share one layout id.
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
 * Data binding class for item_battertype_left. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class ItemBattertypeLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llText1;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vBottomRadius;

  @NonNull
  public final View vLineLeft;

  /**
   * The views arrive in field order (llText1, tvText, vBottomRadius, vLineLeft), whatever slot
   * each held in the subclass's bindings array. Since all fields are final, they are fixed once
   * the binding exists.
   */
  protected ItemBattertypeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llText1, TextView tvText, View vBottomRadius, View vLineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llText1 = llText1;
    this.tvText = tvText;
    this.vBottomRadius = vBottomRadius;
    this.vLineLeft = vLineLeft;
  }

  @NonNull
  public static ItemBattertypeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null if none was ever set on
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBattertypeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_battertype_left under root and returns its binding
    // typed to this class.
    return ViewDataBinding.<ItemBattertypeLeftBinding>inflateInternal(inflater, R.layout.item_battertype_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattertypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBattertypeLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // params are ignored by LayoutInflater.
    return ViewDataBinding.<ItemBattertypeLeftBinding>inflateInternal(inflater, R.layout.item_battertype_left, null, false, component);
  }

  public static ItemBattertypeLeftBinding bind(@NonNull View view) {
    // Used when the view was inflated by other means, such as an adapter inflating the row itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattertypeLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the library builds for view; the cast narrows the result
    // to this type.
    return (ItemBattertypeLeftBinding)bind(component, view, R.layout.item_battertype_left);
  }
}
