/*
 * Holds the four views of dialog_take_time, two RecyclerViews and two text views, as final fields
 * that a subclass sets once through the protected constructor. inflate creates the view tree and
 * returns its binding, while bind attaches to a tree inflated elsewhere. The overloads without a
 * component pass DataBindingUtil's default component on to deprecated overloads that take one
 * explicitly. No adapters, listeners or text are set here; only view references are held.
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
 * Data binding class for dialog_take_time. Each field is a view with an id in that layout, named
 * from the id in camel case.
 */
public abstract class DialogTakeTimeBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the mapped views.
   */
  @NonNull
  public final RecyclerView recyLeft;

  /**
   * Filled from slot 4, the last slot.
   */
  @NonNull
  public final RecyclerView recyRight;

  /**
   * Filled from slot 1.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the views in field-name order (recyLeft, recyRight, tvCancel, tvSubmit), which differs
   * from their slot order.
   */
  protected DialogTakeTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyLeft, RecyclerView recyRight, TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogTakeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null, and the binding is still built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id; root supplies layout params, and with attachToRoot
    // true it also becomes the parent.
    return ViewDataBinding.<DialogTakeTimeBinding>inflateInternal(inflater, R.layout.dialog_take_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTakeTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the parentless overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTakeTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached, with its XML layout params
    // not yet applied.
    return ViewDataBinding.<DialogTakeTimeBinding>inflateInternal(inflater, R.layout.dialog_take_time, null, false, component);
  }

  public static DialogTakeTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTakeTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already on the view; the cast expects the root of dialog_take_time.
    return (DialogTakeTimeBinding)bind(component, view, R.layout.dialog_take_time);
  }
}
