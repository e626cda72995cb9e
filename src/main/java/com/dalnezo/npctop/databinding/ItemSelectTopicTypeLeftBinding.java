/*
 * Holds the three views of item_select_topic_type_left: the row container llItem, the text tvText
 * and vLineLeft, a plain View. Static inflate overloads create the layout, optionally inside a
 * parent, and bind wraps one already created. Each short form supplies DataBindingUtil's default
 * component and forwards to a deprecated form carrying R.layout.item_select_topic_type_left. All
 * three fields are final and set in the constructor.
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
 * Binding for item_select_topic_type_left. Each public field holds the view with the matching id.
 */
public abstract class ItemSelectTopicTypeLeftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvText;

  /**
   * It is typed only as View, so code using it gets View methods such as setVisibility and nothing
   * more specific.
   */
  @NonNull
  public final View vLineLeft;

  protected ItemSelectTopicTypeLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem,
      TextView tvText,
      View vLineLeft) {
    // The base class takes the component, root and observed-field count; the views are stored
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvText = tvText;
    this.vLineLeft = vLineLeft;
  }

  @NonNull
  public static ItemSelectTopicTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTopicTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectTopicTypeLeftBinding>inflateInternal(inflater, R.layout.item_select_topic_type_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTopicTypeLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectTopicTypeLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives an unattached root without container layout
    // params.
    return ViewDataBinding.<ItemSelectTopicTypeLeftBinding>inflateInternal(inflater, R.layout.item_select_topic_type_left, null, false, component);
  }

  public static ItemSelectTopicTypeLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTopicTypeLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectTopicTypeLeftBinding)bind(component, view, R.layout.item_select_topic_type_left);
  }
}
