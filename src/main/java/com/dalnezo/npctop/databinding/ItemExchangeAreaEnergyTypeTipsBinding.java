/*
 * Holds the typed views of item_exchange_area_energy_type_tips and offers static ways to get an
 * instance. Each inflate overload ends in ViewDataBinding.inflateInternal with the same layout id.
 * bind casts the binding the library returns for a view that is already inflated. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(), so the short and long forms differ
 * only in who supplies that object.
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

public abstract class ItemExchangeAreaEnergyTypeTipsBinding extends ViewDataBinding {

    @NonNull

    public final LinearLayout llItem;

    @NonNull

    public final TextView tvSubtitle;

    @NonNull

    public final TextView tvTitle;

    /**
     * The view parameters run in alphabetical field order, and a subclass must match it exactly:
     * swapping the two TextViews still compiles but fills each field with the other view.
     */
    protected ItemExchangeAreaEnergyTypeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llItem, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull

    public static ItemExchangeAreaEnergyTypeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeAreaEnergyTypeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to the given parent; with false the parent,
        // if any, only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_area_energy_type_tips, root, attachToRoot, component);
    }

    @NonNull

    public static ItemExchangeAreaEnergyTypeTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeAreaEnergyTypeTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_area_energy_type_tips, null, false, component);
    }

    public static ItemExchangeAreaEnergyTypeTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeAreaEnergyTypeTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemExchangeAreaEnergyTypeTipsBinding) bind(component, view, R.layout.item_exchange_area_energy_type_tips);
    }
}
