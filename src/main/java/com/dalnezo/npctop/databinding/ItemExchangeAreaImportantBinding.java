/*
 * Exposes the eleven views of item_exchange_area_important as public final fields and supplies the
 * static inflate and bind entry points for that layout. The protected constructor assigns every
 * field from views a subclass has already located. The inflate overloads all reach
 * ViewDataBinding.inflateInternal, and the one- and three-argument forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public abstract class ItemExchangeAreaImportantBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivBgGoodsList2;

    @NonNull

    public final ImageView ivBoxGoodsList;

    @NonNull

    public final LinearLayout llRecyGoods1;

    @NonNull

    public final RelativeLayout rlGoodsList1;

    @NonNull

    public final RelativeLayout rlGoodsList2;

    @NonNull

    public final RelativeLayout rlItem;

    @NonNull

    public final HorizontalScrollView scrollView;

    @NonNull

    public final TextView tvGoodsDesc1;

    @NonNull

    public final TextView tvGoodsDesc2;

    @NonNull

    public final TextView tvGoodsTypeName1;

    @NonNull

    public final TextView tvGoodsTypeName2;

    /**
     * The eleven view parameters follow _localFieldCount in alphabetical field order. Passing two
     * same-typed views in swapped positions still compiles, so the two ImageViews, three
     * RelativeLayouts and four TextViews need care.
     */
    protected ItemExchangeAreaImportantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBgGoodsList2, ImageView ivBoxGoodsList, LinearLayout llRecyGoods1, RelativeLayout rlGoodsList1, RelativeLayout rlGoodsList2, RelativeLayout rlItem, HorizontalScrollView scrollView, TextView tvGoodsDesc1, TextView tvGoodsDesc2, TextView tvGoodsTypeName1, TextView tvGoodsTypeName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgGoodsList2 = ivBgGoodsList2;
        this.ivBoxGoodsList = ivBoxGoodsList;
        this.llRecyGoods1 = llRecyGoods1;
        this.rlGoodsList1 = rlGoodsList1;
        this.rlGoodsList2 = rlGoodsList2;
        this.rlItem = rlItem;
        this.scrollView = scrollView;
        this.tvGoodsDesc1 = tvGoodsDesc1;
        this.tvGoodsDesc2 = tvGoodsDesc2;
        this.tvGoodsTypeName1 = tvGoodsTypeName1;
        this.tvGoodsTypeName2 = tvGoodsTypeName2;
    }

    @NonNull

    public static ItemExchangeAreaImportantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeAreaImportantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null the attachToRoot flag has no effect, because there is nothing to
        // attach to.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_area_important, root, attachToRoot, component);
    }

    @NonNull

    public static ItemExchangeAreaImportantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemExchangeAreaImportantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root is not attached and gets no
        // layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_exchange_area_important, null, false, component);
    }

    public static ItemExchangeAreaImportantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemExchangeAreaImportantBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the component first and the view second to ViewDataBinding.bind, the reverse of
        // this method's own parameter order, then casts the result to this type.
        return (ItemExchangeAreaImportantBinding) bind(component, view, R.layout.item_exchange_area_important);
    }
}
