/*
 * Gives typed access to the ivImage ImageView of item_energy_order_detail_lithium_list, either by
 * inflating the layout or by wrapping an existing view. Overloads without a component forward to
 * their deprecated counterparts with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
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
 * Binding for item_energy_order_detail_lithium_list, with 1 view fields. All are non-null, final
 * and set once in the constructor; the layout declares no variables.
 */
public abstract class ItemEnergyOrderDetailLithiumListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    /**
     * The subclass passes the ImageView it mapped from slot 1; the root FrameLayout is not part of
     * this class.
     */
    protected ItemEnergyOrderDetailLithiumListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemEnergyOrderDetailLithiumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller's root and attachToRoot pass through unchanged; the default component may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnergyOrderDetailLithiumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument of inflateInternal is inferred from the return type, so the result
        // needs no cast here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_order_detail_lithium_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnergyOrderDetailLithiumListBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEnergyOrderDetailLithiumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached root, and LayoutInflater ignores
        // its XML layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_energy_order_detail_lithium_list, null, false, component);
    }

    public static ItemEnergyOrderDetailLithiumListBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnergyOrderDetailLithiumListBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding for view by the layout id, and the cast narrows its result
        // to this type.
        return (ItemEnergyOrderDetailLithiumListBinding) bind(component, view, R.layout.item_energy_order_detail_lithium_list);
    }
}
