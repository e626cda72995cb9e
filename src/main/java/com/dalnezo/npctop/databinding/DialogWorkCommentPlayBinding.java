/*
 * Gives typed access to the llContent LinearLayout of dialog_work_comment_play, either by
 * inflating that layout or by wrapping a view that is already inflated. The overloads without a
 * component argument forward to the deprecated ones with DataBindingUtil's default component.
 * Those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, so all six entry points
 * use the same layout id.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for dialog_work_comment_play. Each public field holds the view with the matching id.
 */
public abstract class DialogWorkCommentPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * Subclasses supply the view they located; because the field is final, it stays fixed for the
   * life of the binding.
   */
  protected DialogWorkCommentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static DialogWorkCommentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkCommentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWorkCommentPlayBinding>inflateInternal(inflater, R.layout.dialog_work_comment_play, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkCommentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkCommentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, so LayoutInflater ignores
    // the root's XML layout params.
    return ViewDataBinding.<DialogWorkCommentPlayBinding>inflateInternal(inflater, R.layout.dialog_work_comment_play, null, false, component);
  }

  public static DialogWorkCommentPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkCommentPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the cast narrows the
    // ViewDataBinding result to this type.
    return (DialogWorkCommentPlayBinding)bind(component, view, R.layout.dialog_work_comment_play);
  }
}
