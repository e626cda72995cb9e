/*
 * Wraps the item_order_index_type layout: the root RelativeLayout, one ImageView and three
 * TextViews are exposed as fields, and static factories create the binding by inflating the layout
 * or by binding an existing root. Each factory resolves to ViewDataBinding.inflateInternal or the
 * protected bind with R.layout.item_order_index_type, and the concrete subclass produced by the
 * runtime assigns the fields through the protected constructor.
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
 * Binding for item_order_index_type, with 5 view fields. All are non-null, final and set once in
 * the constructor; the layout declares no variables.
 */
public abstract class ItemOrderIndexTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvTips;

    /**
     * Fields are assigned in parameter order, so a subclass must pass the views in this sequence;
     * swapping tvNum and tvTips would still compile and put each view in the other's field.
     */
    protected ItemOrderIndexTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, RelativeLayout rlItem, TextView tvName, TextView tvNum, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.rlItem = rlItem;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ItemOrderIndexTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderIndexTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; otherwise root, if non-null, only
        // provides layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_index_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderIndexTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderIndexTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_index_type, null, false, component);
    }

    public static ItemOrderIndexTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderIndexTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an item_order_index_type layout for the cast to hold.
        return (ItemOrderIndexTypeBinding) bind(component, view, R.layout.item_order_index_type);
    }
}
