/*
 * Exposes the views of activity_exchange_goods_list as final public fields and offers static ways
 * to obtain one. The inflate variants go through ViewDataBinding.inflateInternal with that layout
 * id, and the bind variants wrap a view that is already inflated. A subclass supplies the concrete
 * views through the protected constructor, which assigns each field once. Callers that pass no
 * component get DataBindingUtil's default component.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnezo.npctop.widget.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public abstract class ActivityExchangeGoodsListBinding extends ViewDataBinding {

    @NonNull

    public final EditText edKey;

    @NonNull

    public final ImageView ivBack;

    @NonNull

    public final RecyclerView recy;

    @NonNull

    public final SmartRefreshLayout refresh;

    @NonNull

    public final TabLayout tabLayout;

    @NonNull

    public final TextView tvSearch;

    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final EmptyView vEmpty;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the implementation passes 0. The view
     * arguments follow the field order, not the order of the slots they come from.
     */
    protected ActivityExchangeGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edKey, ImageView ivBack, RecyclerView recy, SmartRefreshLayout refresh, TabLayout tabLayout, TextView tvSearch, TextView tvTitle, EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edKey = edKey;
        this.ivBack = ivBack;
        this.recy = recy;
        this.refresh = refresh;
        this.tabLayout = tabLayout;
        this.tvSearch = tvSearch;
        this.tvTitle = tvTitle;
        this.vEmpty = vEmpty;
    }

    @NonNull

    public static ActivityExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. attachToRoot decides whether the inflated tree is added
        // to root or only gets its layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_goods_list, root, attachToRoot, component);
    }

    @NonNull

    public static ActivityExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the result comes back detached, and the inflater does not turn its
        // root's layout_ attributes into layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_exchange_goods_list, null, false, component);
    }

    public static ActivityExchangeGoodsListBinding bind(@NonNull View view) {
        // Use this for a view inflated elsewhere from this layout. The cast in the two-argument
        // form assumes that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeGoodsListBinding) bind(component, view, R.layout.activity_exchange_goods_list);
    }
}
