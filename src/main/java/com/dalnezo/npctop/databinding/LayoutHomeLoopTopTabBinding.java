/*
 * Gives typed access to a tab layout that holds one image and one text view, and provides static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_home_loop_top_tab. Every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_home_loop_top_tab. Each public field holds the view with the matching id.
 */
public abstract class LayoutHomeLoopTopTabBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views the subclass has already located, and never reassigned.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  /**
   * Subclasses pass the views they found in the tree; LayoutHomeLoopTopTabBindingImpl passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected LayoutHomeLoopTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  /**
   * root and attachToRoot mean what they mean for LayoutInflater.inflate: root supplies the layout
   * params, and true adds the inflated tree to it.
   */
  @NonNull
  public static LayoutHomeLoopTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLoopTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLoopTopTabBinding>inflateInternal(inflater, R.layout.layout_home_loop_top_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutHomeLoopTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeLoopTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeLoopTopTabBinding>inflateInternal(inflater, R.layout.layout_home_loop_top_tab, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere. The result is cast from the generic bind, so
   * the view must come from layout_home_loop_top_tab.
   */
  public static LayoutHomeLoopTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeLoopTopTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeLoopTopTabBinding)bind(component, view, R.layout.layout_home_loop_top_tab);
  }
}
