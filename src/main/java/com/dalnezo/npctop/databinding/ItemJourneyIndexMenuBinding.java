/*
 * Exposes the four views of item_journey_index_menu as final fields and supplies static factories
 * to inflate that layout or wrap an existing view of it. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_journey_index_menu.
 * The fields are set only in the protected constructor, so a subclass passes all four views there.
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
 * Binding for item_journey_index_menu. Each public field holds the view with the matching id.
 */
public abstract class ItemJourneyIndexMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlItem;

  /**
   * tvRemark and tvText are both TextViews, so a subclass that passes them in swapped positions
   * still compiles; it is the subclass's slot mapping that keeps them apart.
   */
  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvText;

  /**
   * Stores the views exactly as passed, after forwarding the component, root and observed-field
   * count to ViewDataBinding.
   */
  protected ItemJourneyIndexMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      RelativeLayout rlItem,
      TextView tvRemark,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlItem = rlItem;
    this.tvRemark = tvRemark;
    this.tvText = tvText;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static ItemJourneyIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyIndexMenuBinding>inflateInternal(inflater, R.layout.item_journey_index_menu, root, attachToRoot, component);
  }

  /**
   * No parent: forwards to the component overload, which inflates with null and false.
   */
  @NonNull
  public static ItemJourneyIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJourneyIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyIndexMenuBinding>inflateInternal(inflater, R.layout.item_journey_index_menu, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from this layout.
   */
  public static ItemJourneyIndexMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyIndexMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding from ViewDataBinding.bind for this layout id and casts it to this type.
    return (ItemJourneyIndexMenuBinding)bind(component, view, R.layout.item_journey_index_menu);
  }
}
