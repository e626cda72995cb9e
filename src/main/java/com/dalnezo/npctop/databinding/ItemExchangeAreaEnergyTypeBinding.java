/*
 * Declares the typed view handles for item_exchange_area_energy_type and the static entry points
 * that produce them. Every inflate overload funnels into ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads cast the binding the library returns for an already inflated view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The three view
 * fields are final and are set once by the protected constructor, which a subclass calls with
 * views it has already found.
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

public abstract class ItemExchangeAreaEnergyTypeBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivImage;

    @NonNull

    public final RelativeLayout rlItem;

    @NonNull

    public final TextView tvText;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
     * subclass watches.
     */
    protected ItemExchangeAreaEnergyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RelativeLayout rlItem, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlItem = rlItem;
        this.tvText = tvText;
    }

    @NonNull

    public static ItemExchangeAreaEnergyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeAreaEnergyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_area_energy_type, root, attachToRoot, component);
    }

    @NonNull

    public static ItemExchangeAreaEnergyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeAreaEnergyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root, so the caller must add it
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_area_energy_type, null, false, component);
    }

    public static ItemExchangeAreaEnergyTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeAreaEnergyTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExchangeAreaEnergyTypeBinding) bind(component, view, R.layout.item_exchange_area_energy_type);
    }
}
