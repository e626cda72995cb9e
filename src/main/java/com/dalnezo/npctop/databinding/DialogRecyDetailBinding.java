/*
 * Wraps the three views of dialog_recy_detail, a RecyclerView and two text views, in final fields
 * that a subclass fills once through the protected constructor. An instance comes either from
 * inflate, which creates the view tree, or from bind, which attaches to a tree inflated elsewhere.
 * Each short overload supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that takes the component explicitly. Every path therefore ends in inflateInternal or
 * the base class's bind.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Data binding class for dialog_recy_detail. Each field is a view with an id in that layout, named
 * from the id in camel case.
 */
public abstract class DialogRecyDetailBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recy;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field-name order (recy, tvCancel, tvTitle), not the order in which the
   * views appear in the layout.
   */
  protected DialogRecyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recy, TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null; the binding is built either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and with attachToRoot true it also
    // becomes the root's parent.
    return ViewDataBinding.<DialogRecyDetailBinding>inflateInternal(inflater, R.layout.dialog_recy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload that carries the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a parent
    // before its XML size takes effect.
    return ViewDataBinding.<DialogRecyDetailBinding>inflateInternal(inflater, R.layout.dialog_recy_detail, null, false, component);
  }

  public static DialogRecyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already linked to the view if there is one; the cast expects the root of
    // dialog_recy_detail.
    return (DialogRecyDetailBinding)bind(component, view, R.layout.dialog_recy_detail);
  }
}
