/*
 * Supplies typed access to the views of item_exchange_goods_list, one of which is the project's
 * own AutoWrapLayout, together with static ways to create or attach a binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. bind casts the binding the
 * library returns for an existing view. Variants without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and subclasses hand in the located views through the
 * protected constructor.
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
import com.dalnezo.npctop.widget.AutoWrapLayout;

/**
 * Binding for item_exchange_goods_list, with 5 view fields. All are non-null, final and set once in
 * the constructor; the layout declares no variables.
 */
public abstract class ItemExchangeGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final AutoWrapLayout flTagsItem;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMoney;

    /**
     * Views arrive in alphabetical field order: flTagsItem, ivImage, llItem, tvInfo, tvMoney.
     * tvInfo and tvMoney share a type, so swapping them still compiles.
     */
    protected ItemExchangeGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoWrapLayout flTagsItem, ImageView ivImage, LinearLayout llItem, TextView tvInfo, TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTagsItem = flTagsItem;
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvInfo = tvInfo;
        this.tvMoney = tvMoney;
    }

    @NonNull
    public static ItemExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new root to root; false only borrows root's layout
        // parameters. Either way the returned binding holds the new layout's views.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_goods_list, null, false, component);
    }

    public static ItemExchangeGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first and the view second in the library call, and the cast expects a
        // view inflated from item_exchange_goods_list.
        return (ItemExchangeGoodsListBinding) bind(component, view, R.layout.item_exchange_goods_list);
    }
}
