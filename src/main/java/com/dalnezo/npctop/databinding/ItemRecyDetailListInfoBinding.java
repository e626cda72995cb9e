/*
 * Exposes the four text views of item_recy_detail_list_info as final fields. It supplies factories
 * that inflate that layout or attach to a view already inflated from it. Each short overload fills
 * in DataBindingUtil's default component and forwards to its deprecated twin, which calls into
 * ViewDataBinding with the layout id. The fields are assigned once, in the constructor, from
 * arguments passed by a subclass.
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

import com.dalnezo.npctop.R;

/**
 * Data binding class for item_recy_detail_list_info. Each field is a view with an id in that
 * layout, named from the id in camel case.
 */
public abstract class ItemRecyDetailListInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  protected ItemRecyDetailListInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    // _localFieldCount sizes the base class's table of observed values; the subclass in this
    // package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static ItemRecyDetailListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyDetailListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyDetailListInfoBinding>inflateInternal(inflater, R.layout.item_recy_detail_list_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyDetailListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyDetailListInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root has no container layout params and is returned
    // unattached.
    return ViewDataBinding.<ItemRecyDetailListInfoBinding>inflateInternal(inflater, R.layout.item_recy_detail_list_info, null, false, component);
  }

  public static ItemRecyDetailListInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyDetailListInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecyDetailListInfoBinding)bind(component, view, R.layout.item_recy_detail_list_info);
  }
}
