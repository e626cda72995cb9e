/*
 * Gives typed access to the two image views of the dialog_home_guide layout. A binding can come
 * from one of two routes: inflate builds a new view tree, and bind wraps a view tree that already
 * exists. Each shorter overload fills in DataBindingUtil's default component and passes the call
 * on to a longer overload that takes the component explicitly. The protected constructor sets both
 * fields once, and only a subclass that has already found the views can call it.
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
 * Binding for dialog_home_guide: the guide picture and the button (a picture too) that opens the guide.
 */
public abstract class DialogHomeGuideBinding extends ViewDataBinding {
  /**
   * Never null after construction; the subclass fills it from slot 1 of its mapped views.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final ImageView ivNext;

  protected DialogHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivNext = ivNext;
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered through DataBindingUtil.setDefaultComponent, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for the new
    // root; with attachToRoot true the root is also added to root.
    return ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater gives the root no layout params from the XML until a caller
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeGuideBinding>inflateInternal(inflater, R.layout.dialog_home_guide, null, false, component);
  }

  public static DialogHomeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already attached to this view if there is one; the cast assumes the view
    // is the root of dialog_home_guide.
    return (DialogHomeGuideBinding)bind(component, view, R.layout.dialog_home_guide);
  }
}
