/*
 * Declares typed access to the 24 views with ids in the activity_order_detail_cancel_back layout:
 * four image views, two LinearLayouts, a RelativeLayout, a Switch, fifteen text views and a plain
 * view. An instance comes from the inflate overloads or from bind on an existing root. The
 * data-binding runtime creates the concrete subclass and passes the views found in the tree to the
 * protected constructor. The overloads that are not deprecated add the default component and
 * delegate to the deprecated ones, which name the layout id.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_order_detail_cancel_back, with 24 view fields. All are non-null, final and
 * set once in the constructor; the layout declares no variables.
 */
public abstract class ActivityOrderDetailCancelBackBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivReturnBtn;

    @NonNull
    public final ImageView ivStatusImage;

    @NonNull
    public final LinearLayout llInfo;

    @NonNull
    public final LinearLayout llReturnBtn;

    @NonNull
    public final RelativeLayout rlShowBackAddressBox;

    /**
     * This is the platform android.widget.Switch, so the view with this id must be that class or a
     * subclass for the cast to succeed.
     */
    @NonNull
    public final Switch swBackAddress;

    @NonNull
    public final TextView tvAreaExpressInfo;

    @NonNull
    public final TextView tvBackAddress;

    @NonNull
    public final TextView tvBackName;

    @NonNull
    public final TextView tvBackPhone;

    @NonNull
    public final TextView tvButtonLeft;

    @NonNull
    public final TextView tvButtonRight;

    @NonNull
    public final TextView tvNoticeText;

    @NonNull
    public final TextView tvRemarkTitle;

    @NonNull
    public final TextView tvReturnAddressDesc;

    @NonNull
    public final TextView tvReturnAddressText;

    @NonNull
    public final TextView tvReturnBtnText;

    @NonNull
    public final TextView tvStatusDesc;

    @NonNull
    public final TextView tvStatusRemark;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUserRemark;

    @NonNull
    public final View vStatus;

    /**
     * Twenty-four views follow the three base arguments, and callers must pass them in exactly
     * this order. Many of them share the type TextView, so a swap would still compile but fill the
     * wrong field.
     */
    protected ActivityOrderDetailCancelBackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivImage, ImageView ivReturnBtn, ImageView ivStatusImage, LinearLayout llInfo, LinearLayout llReturnBtn, RelativeLayout rlShowBackAddressBox, Switch swBackAddress, TextView tvAreaExpressInfo, TextView tvBackAddress, TextView tvBackName, TextView tvBackPhone, TextView tvButtonLeft, TextView tvButtonRight, TextView tvNoticeText, TextView tvRemarkTitle, TextView tvReturnAddressDesc, TextView tvReturnAddressText, TextView tvReturnBtnText, TextView tvStatusDesc, TextView tvStatusRemark, TextView tvTitle, TextView tvUserRemark, View vStatus) {
        // The base class is initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivImage = ivImage;
        this.ivReturnBtn = ivReturnBtn;
        this.ivStatusImage = ivStatusImage;
        this.llInfo = llInfo;
        this.llReturnBtn = llReturnBtn;
        this.rlShowBackAddressBox = rlShowBackAddressBox;
        this.swBackAddress = swBackAddress;
        this.tvAreaExpressInfo = tvAreaExpressInfo;
        this.tvBackAddress = tvBackAddress;
        this.tvBackName = tvBackName;
        this.tvBackPhone = tvBackPhone;
        this.tvButtonLeft = tvButtonLeft;
        this.tvButtonRight = tvButtonRight;
        this.tvNoticeText = tvNoticeText;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvReturnAddressDesc = tvReturnAddressDesc;
        this.tvReturnAddressText = tvReturnAddressText;
        this.tvReturnBtnText = tvReturnBtnText;
        this.tvStatusDesc = tvStatusDesc;
        this.tvStatusRemark = tvStatusRemark;
        this.tvTitle = tvTitle;
        this.tvUserRemark = tvUserRemark;
        this.vStatus = vStatus;
    }

    @NonNull
    public static ActivityOrderDetailCancelBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless the app installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailCancelBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument is inferred from the return type, so the result is treated as this
        // binding class without an explicit cast.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_cancel_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderDetailCancelBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailCancelBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller gets a detached tree and must add its root to a
        // window or container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_detail_cancel_back, null, false, component);
    }

    public static ActivityOrderDetailCancelBackBinding bind(@NonNull View view) {
        // view should be the root of this layout, because the runtime uses the layout id to build
        // the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailCancelBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast fails if the binding made for view is of a different class.
        return (ActivityOrderDetailCancelBackBinding) bind(component, view, R.layout.activity_order_detail_cancel_back);
    }
}
