/*
 * Exposes the views of layout_consulting_view as typed final fields, together with static
 * factories that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and defers to a deprecated overload that takes one. That
 * overload passes R.layout.layout_consulting_view to inflateInternal or to the library's bind. A
 * concrete subclass calls the constructor with the looked-up views, which are stored once and
 * never reassigned.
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
 * Binding for layout_consulting_view. Each public field holds the view with the matching id.
 */
public abstract class LayoutConsultingViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvQuestionInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, not the slot order; the subclass handles this by
   * casting slot 1 into ivImage, slot 0 into llContent, slot 3 into tvQuestionInfo and slot 2 into
   * tvTitle.
   */
  protected LayoutConsultingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      LinearLayout llContent,
      TextView tvQuestionInfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llContent = llContent;
    this.tvQuestionInfo = tvQuestionInfo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutConsultingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout params for the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConsultingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConsultingViewBinding>inflateInternal(inflater, R.layout.layout_consulting_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutConsultingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutConsultingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutConsultingViewBinding>inflateInternal(inflater, R.layout.layout_consulting_view, null, false, component);
  }

  public static LayoutConsultingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConsultingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view.
    return (LayoutConsultingViewBinding)bind(component, view, R.layout.layout_consulting_view);
  }
}
