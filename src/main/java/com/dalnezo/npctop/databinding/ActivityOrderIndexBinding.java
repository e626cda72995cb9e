/*
 * Abstract binding that exposes six views of activity_order_index as final fields and offers
 * static factories that inflate that layout or bind an already inflated view. The subclass
 * ActivityOrderIndexBindingImpl supplies the views through the protected constructor. The
 * factories reach it through ViewDataBinding, passing the layout id and either the default
 * DataBindingComponent or a given one.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_order_index, with 6 view fields. All are non-null, final and set once in the
 * constructor; the layout declares no variables.
 */
public abstract class ActivityOrderIndexBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final RecyclerView recyType;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vStatus;

    /**
     * Parameters follow the field names in alphabetical order. A subclass must pass views in this
     * order, since each is assigned straight to the field of the same name.
     */
    protected ActivityOrderIndexBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage, RecyclerView recy, RecyclerView recyType, TextView tvTitle, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.recy = recy;
        this.recyType = recyType;
        this.tvTitle = tvTitle;
        this.vStatus = vStatus;
    }

    @NonNull
    public static ActivityOrderIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and adds it to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_index, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not applied against
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_index, null, false, component);
    }

    public static ActivityOrderIndexBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_order_index instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderIndexBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderIndexBinding) bind(component, view, R.layout.activity_order_index);
    }
}
