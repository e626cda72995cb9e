/*
 * Gives typed access to the hint dialog's root and its five text views, none of them bound to a
 * variable. Instances come from the inflate overloads, which build dialog_hint_center, or from the
 * bind overloads, which wrap a view already inflated. All of them route through ViewDataBinding.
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
 * Binding for dialog_hint_center: title, content and the three buttons inside lLayout_bg, the root.
 */
public abstract class DialogHintCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvBottomLeftButton;

  @NonNull
  public final TextView tvBottomRightButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the cast views in alphabetical field order; the final fields keep them for
   * the binding's life.
   */
  protected DialogHintCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lLayoutBg, TextView tvBottomLeftButton, TextView tvBottomRightButton, TextView tvCancel, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lLayoutBg = lLayoutBg;
    this.tvBottomLeftButton = tvBottomLeftButton;
    this.tvBottomRightButton = tvBottomRightButton;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogHintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated views are added to it.
    return ViewDataBinding.<DialogHintCenterBinding>inflateInternal(inflater, R.layout.dialog_hint_center, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHintCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintCenterBinding>inflateInternal(inflater, R.layout.dialog_hint_center, null, false, component);
  }

  public static DialogHintCenterBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout's id and casts it; the view must come from this layout.
    return (DialogHintCenterBinding)bind(component, view, R.layout.dialog_hint_center);
  }
}
