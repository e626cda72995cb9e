/*
 * Abstract binding that holds nine views of activity_order_recall_record as final fields,
 * including a SmartRefreshLayout, a TabLayout and the app's EmptyView. A subclass hands them in
 * through the protected constructor. The static inflate and bind factories create an instance by
 * passing this layout id to ViewDataBinding, with either the default DataBindingComponent or a
 * given one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.EmptyView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_order_recall_record, with 9 view fields. All are non-null, final and set
 * once in the constructor; the layout declares no variables.
 */
public abstract class ActivityOrderRecallRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final RelativeLayout rlIncompleteOrder;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final TextView tvBtnText;

    @NonNull
    public final TextView tvNoticeText;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final EmptyView vEmpty;

    /**
     * Arguments arrive in alphabetical order of field name, and each goes straight to its
     * same-named field. Swapping two views of one type, such as two of the three TextViews,
     * compiles but stores the wrong view.
     */
    protected ActivityOrderRecallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView recy, SmartRefreshLayout refresh, RelativeLayout rlIncompleteOrder, TabLayout tablayout, TextView tvBtnText, TextView tvNoticeText, TextView tvTitle, EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recy = recy;
        this.refresh = refresh;
        this.rlIncompleteOrder = rlIncompleteOrder;
        this.tablayout = tablayout;
        this.tvBtnText = tvBtnText;
        this.tvNoticeText = tvNoticeText;
        this.tvTitle = tvTitle;
        this.vEmpty = vEmpty;
    }

    @NonNull
    public static ActivityOrderRecallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderRecallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; with attachToRoot false the returned tree is not added
        // to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_recall_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderRecallRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the result is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderRecallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_recall_record, null, false, component);
    }

    public static ActivityOrderRecallRecordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderRecallRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result of ViewDataBinding.bind to this type.
        return (ActivityOrderRecallRecordBinding) bind(component, view, R.layout.activity_order_recall_record);
    }
}
