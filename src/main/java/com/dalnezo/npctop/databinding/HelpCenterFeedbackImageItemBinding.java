/*
 * Gives typed access to the ivImage ImageView of help_center_feedback_image_item, either by
 * inflating that layout or by wrapping an existing view. Each overload without a component
 * forwards to its deprecated counterpart with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * View holder for help_center_feedback_image_item.
 */
public abstract class HelpCenterFeedbackImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Subclasses pass the view they found for iv_image; the final field keeps that reference for the
   * life of the binding.
   */
  protected HelpCenterFeedbackImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static HelpCenterFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The attachToRoot flag is passed through unchanged, so with true and a non-null root the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpCenterFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HelpCenterFeedbackImageItemBinding>inflateInternal(inflater, R.layout.help_center_feedback_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static HelpCenterFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HelpCenterFeedbackImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which suits a caller that adds
    // the view itself.
    return ViewDataBinding.<HelpCenterFeedbackImageItemBinding>inflateInternal(inflater, R.layout.help_center_feedback_image_item, null, false, component);
  }

  public static HelpCenterFeedbackImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpCenterFeedbackImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding the library creates for view, and the cast
    // narrows it to this type.
    return (HelpCenterFeedbackImageItemBinding)bind(component, view, R.layout.help_center_feedback_image_item);
  }
}
