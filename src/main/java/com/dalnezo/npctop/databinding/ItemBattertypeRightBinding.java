/*
 * Gives typed access to three views of item_battertype_right: an ImageView, a RelativeLayout
 * exposed as llText, and a TextView. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * pass DataBindingUtil's default component to their deprecated forms, so every path uses this
 * layout's id.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Data binding class for item_battertype_right. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class ItemBattertypeRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout llText;

  @NonNull
  public final TextView tvText;

  /**
   * The views arrive in field order (ivImage, llText, tvText); the root is not among them and is
   * held by the subclass. Each field is final, so it is fixed for the life of the binding.
   */
  protected ItemBattertypeRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RelativeLayout llText, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llText = llText;
    this.tvText = tvText;
  }

  /**
   * Passes root and attachToRoot through unchanged, adding the default component, which may be
   * null.
   */
  @NonNull
  public static ItemBattertypeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBattertypeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_battertype_right and returns the generated binding
    // typed to this class.
    return ViewDataBinding.<ItemBattertypeRightBinding>inflateInternal(inflater, R.layout.item_battertype_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattertypeRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBattertypeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached and
    // LayoutInflater drops its XML layout params.
    return ViewDataBinding.<ItemBattertypeRightBinding>inflateInternal(inflater, R.layout.item_battertype_right, null, false, component);
  }

  public static ItemBattertypeRightBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattertypeRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding for view; the cast narrows its
    // ViewDataBinding result to this type.
    return (ItemBattertypeRightBinding)bind(component, view, R.layout.item_battertype_right);
  }
}
