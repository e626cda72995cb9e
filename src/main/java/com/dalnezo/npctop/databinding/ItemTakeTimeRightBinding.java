/*
 * Gives typed access to the three views of the item_take_time_right layout: a check image, a text
 * container and a text view. Callers get an instance through the static inflate or bind methods.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding, which builds the
 * concrete subclass that is returned.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * The view references are final fields, set once in the constructor, so they stay fixed for the
 * life of the binding.
 */
public abstract class ItemTakeTimeRightBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivCheck;

    @NonNull

    public final LinearLayout llText;

    @NonNull

    public final TextView tvText;

    protected ItemTakeTimeRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, LinearLayout llText, TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheck = ivCheck;
        this.llText = llText;
        this.tvText = tvText;
    }

    @NonNull

    public static ItemTakeTimeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTakeTimeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_time_right, root, attachToRoot, component);
    }

    @NonNull

    public static ItemTakeTimeRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTakeTimeRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_take_time_right, null, false, component);
    }

    public static ItemTakeTimeRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTakeTimeRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view, so the cast
        // holds only for a view inflated from item_take_time_right.
        return (ItemTakeTimeRightBinding) bind(component, view, R.layout.item_take_time_right);
    }
}
