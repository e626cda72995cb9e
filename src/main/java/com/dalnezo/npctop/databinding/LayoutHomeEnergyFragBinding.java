/*
 * Gives typed access to four views of layout_home_energy_frag, the root RelativeLayout among them,
 * and offers static factories that inflate or bind that layout. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that accept one. Those
 * hand R.layout.layout_home_energy_frag to ViewDataBinding.inflateInternal or to the library's
 * bind. A concrete subclass calls the protected constructor with views it has found, and each
 * field is assigned once there.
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
 * Data binding class for layout_home_energy_frag. Each field is a view with an id in that layout,
 * named from the id in camel case.
 */
public abstract class LayoutHomeEnergyFragBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the subclass's casts: ivRight, rlLayout, tvBottomTitle,
   * tvTitle. Two of these are TextView, so swapping them would still compile.
   */
  protected LayoutHomeEnergyFragBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRight, RelativeLayout rlLayout, TextView tvBottomTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.rlLayout = rlLayout;
    this.tvBottomTitle = tvBottomTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutHomeEnergyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeEnergyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_home_energy_frag and returns the binding created for the new tree.
    return ViewDataBinding.<LayoutHomeEnergyFragBinding>inflateInternal(inflater, R.layout.layout_home_energy_frag, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeEnergyFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeEnergyFragBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<LayoutHomeEnergyFragBinding>inflateInternal(inflater, R.layout.layout_home_energy_frag, null, false, component);
  }

  public static LayoutHomeEnergyFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeEnergyFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the lookup build this layout's binding for the view, which should be the
    // root of such a tree.
    return (LayoutHomeEnergyFragBinding)bind(component, view, R.layout.layout_home_energy_frag);
  }
}
