/*
 * Gives callers typed access to the image view and text view of the item_energy_protection_info
 * layout, either by inflating that layout or by attaching to a view that is already inflated. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. Those overloads pass this layout's id to
 * ViewDataBinding, which builds the concrete subclass. That subclass picks the views out and
 * passes them to the protected constructor, which only stores them.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Data binding class for item_energy_protection_info. Each field is a view with an id in that
 * layout, named from the id in camel case.
 */
public abstract class ItemEnergyProtectionInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because this
   * layout observes no fields.
   */
  protected ItemEnergyProtectionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemEnergyProtectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyProtectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemEnergyProtectionInfoBinding>inflateInternal(inflater, R.layout.item_energy_protection_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyProtectionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyProtectionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemEnergyProtectionInfoBinding>inflateInternal(inflater, R.layout.item_energy_protection_info, null, false, component);
  }

  public static ItemEnergyProtectionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyProtectionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemEnergyProtectionInfoBinding)bind(component, view, R.layout.item_energy_protection_info);
  }
}
