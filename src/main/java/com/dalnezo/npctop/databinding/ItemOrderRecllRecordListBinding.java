/*
 * Exposes the eight views of item_order_recll_record_list, including a RecyclerView, as final
 * fields, and creates the binding by inflating that layout or by binding an existing root. The two
 * non-deprecated inflate overloads and bind(View) supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated forms, which call ViewDataBinding.inflateInternal or the protected
 * bind with R.layout.item_order_recll_record_list. The concrete subclass the runtime builds sets
 * every field once through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for item_order_recll_record_list, with 8 view fields. All are non-null, final and set
 * once in the constructor; the layout declares no variables.
 */
public abstract class ItemOrderRecllRecordListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final LinearLayout llLithium;

    @NonNull
    public final LinearLayout llLithiumDetailedList;

    /**
     * Only the view is exposed; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyLithium;

    @NonNull
    public final TextView tvEnergyIntegral;

    @NonNull
    public final TextView tvEnergyTitle;

    @NonNull
    public final TextView tvEnergyTypeInfo;

    @NonNull
    public final TextView tvStatusDesc;

    /**
     * Eight views follow three base arguments, and several share a type (two LinearLayouts, four
     * TextViews), so the compiler cannot catch a subclass passing them in the wrong order.
     */
    protected ItemOrderRecllRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMore, LinearLayout llLithium, LinearLayout llLithiumDetailedList, RecyclerView recyLithium, TextView tvEnergyIntegral, TextView tvEnergyTitle, TextView tvEnergyTypeInfo, TextView tvStatusDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMore = ivMore;
        this.llLithium = llLithium;
        this.llLithiumDetailedList = llLithiumDetailedList;
        this.recyLithium = recyLithium;
        this.tvEnergyIntegral = tvEnergyIntegral;
        this.tvEnergyTitle = tvEnergyTitle;
        this.tvEnergyTypeInfo = tvEnergyTypeInfo;
        this.tvStatusDesc = tvStatusDesc;
    }

    @NonNull
    public static ItemOrderRecllRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderRecllRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view joins root; false with a non-null root only
        // borrows its layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recll_record_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderRecllRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderRecllRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent yields a detached item view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recll_record_list, null, false, component);
    }

    public static ItemOrderRecllRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRecllRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_order_recll_record_list; the cast assumes the runtime
        // returns this binding type.
        return (ItemOrderRecllRecordListBinding) bind(component, view, R.layout.item_order_recll_record_list);
    }
}
