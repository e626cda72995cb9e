/*
 * Holds the three TextViews of item_juorney_travel_log_list and offers static factories to inflate
 * that layout or bind a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_juorney_travel_log_list. The protected constructor is the only place the fields
 * are assigned, so a subclass must pass each view in parameter order.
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
 * Binding for item_juorney_travel_log_list. Each public field holds the view with the matching id.
 */
public abstract class ItemJuorneyTravelLogListBinding extends ViewDataBinding {
  /**
   * All three fields share the TextView type, so a subclass that passes two of them in swapped
   * positions still compiles; it is the subclass's slot mapping that puts each view in the right
   * field.
   */
  @NonNull
  public final TextView tvEnergyCarbonText;

  @NonNull
  public final TextView tvThing;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views as given and forwards the component, root and observed-field count to
   * ViewDataBinding.
   */
  protected ItemJuorneyTravelLogListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnergyCarbonText,
      TextView tvThing,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnergyCarbonText = tvEnergyCarbonText;
    this.tvThing = tvThing;
    this.tvTime = tvTime;
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout parameters.
   */
  @NonNull
  public static ItemJuorneyTravelLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJuorneyTravelLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJuorneyTravelLogListBinding>inflateInternal(inflater, R.layout.item_juorney_travel_log_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the route ends in inflateInternal with null and false.
   */
  @NonNull
  public static ItemJuorneyTravelLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJuorneyTravelLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJuorneyTravelLogListBinding>inflateInternal(inflater, R.layout.item_juorney_travel_log_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static ItemJuorneyTravelLogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJuorneyTravelLogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id and casts the result to this type.
    return (ItemJuorneyTravelLogListBinding)bind(component, view, R.layout.item_juorney_travel_log_list);
  }
}
