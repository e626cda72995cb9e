/*
 * Exposes the seven views of dialog_select_works_type as final fields: two RelativeLayout rows,
 * each with a background image and a title, plus a cancel text view. The protected constructor
 * sets the fields once, taking its views in the alphabetical order of the field names. inflate
 * creates the view tree and bind wraps a tree that already exists. The short overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that carry it, so every
 * path reaches inflateInternal or the base class's bind.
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
 * Binding for dialog_select_works_type. Each public field holds the view with the matching id.
 */
public abstract class DialogSelectWorksTypeBinding extends ViewDataBinding {
  /**
   * Filled from slot 5, inside the rlImage row.
   */
  @NonNull
  public final ImageView ivImageBg;

  /**
   * Filled from slot 2, inside the rlVideo row.
   */
  @NonNull
  public final ImageView ivVideoBg;

  /**
   * Filled from slot 4.
   */
  @NonNull
  public final RelativeLayout rlImage;

  /**
   * Filled from slot 1, the first view with an id.
   */
  @NonNull
  public final RelativeLayout rlVideo;

  /**
   * Filled from slot 7, the last slot.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Filled from slot 6.
   */
  @NonNull
  public final TextView tvImageTitle;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final TextView tvVideoTitle;

  protected DialogSelectWorksTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg,
      ImageView ivVideoBg,
      RelativeLayout rlImage,
      RelativeLayout rlVideo,
      TextView tvCancel,
      TextView tvImageTitle,
      TextView tvVideoTitle) {
    // The subclass passes 0 as the local field count, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg = ivImageBg;
    this.ivVideoBg = ivVideoBg;
    this.rlImage = rlImage;
    this.rlVideo = rlVideo;
    this.tvCancel = tvCancel;
    this.tvImageTitle = tvImageTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static DialogSelectWorksTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectWorksTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id; root supplies layout params, and with attachToRoot
    // true it also becomes the parent.
    return ViewDataBinding.<DialogSelectWorksTypeBinding>inflateInternal(inflater, R.layout.dialog_select_works_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWorksTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that takes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectWorksTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the caller adds the root
    // to a parent.
    return ViewDataBinding.<DialogSelectWorksTypeBinding>inflateInternal(inflater, R.layout.dialog_select_works_type, null, false, component);
  }

  public static DialogSelectWorksTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWorksTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns any binding already on the view; the cast expects the root of
    // dialog_select_works_type.
    return (DialogSelectWorksTypeBinding)bind(component, view, R.layout.dialog_select_works_type);
  }
}
