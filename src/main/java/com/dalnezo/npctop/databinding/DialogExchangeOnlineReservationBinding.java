/*
 * Exposes the ten views of the online reservation dialog, including an AutoWrapLayout from the
 * app's widget package, as final public fields set once by the constructor. No variable is
 * declared, so callers fill the views themselves. Instances come from the inflate overloads, which
 * build the layout, or from the bind overloads, which attach to a view already inflated. Both go
 * through ViewDataBinding with this layout's id.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dalnezo.npctop.widget.AutoWrapLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public abstract class DialogExchangeOnlineReservationBinding extends ViewDataBinding {

    @NonNull

    public final Button btnNext;

    @NonNull

    public final ImageView ivContentItem;

    @NonNull

    public final ImageView ivImageLogo;

    @NonNull

    public final LinearLayout llContentItem;

    @NonNull

    public final LinearLayout llRuleList;

    @NonNull

    public final RelativeLayout rlContent;

    @NonNull

    public final TextView tvSubtitle;

    @NonNull

    public final TextView tvSubtitle2;

    @NonNull

    public final TextView tvTitle;

    @NonNull

    public final AutoWrapLayout viewAutoLine;

    /**
     * Takes the views in alphabetical field order and passes _localFieldCount, the number of
     * observable fields watched, on to ViewDataBinding.
     */
    protected DialogExchangeOnlineReservationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, ImageView ivContentItem, ImageView ivImageLogo, LinearLayout llContentItem, LinearLayout llRuleList, RelativeLayout rlContent, TextView tvSubtitle, TextView tvSubtitle2, TextView tvTitle, AutoWrapLayout viewAutoLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivContentItem = ivContentItem;
        this.ivImageLogo = ivImageLogo;
        this.llContentItem = llContentItem;
        this.llRuleList = llRuleList;
        this.rlContent = rlContent;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitle2 = tvSubtitle2;
        this.tvTitle = tvTitle;
        this.viewAutoLine = viewAutoLine;
    }

    @NonNull

    public static DialogExchangeOnlineReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExchangeOnlineReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters; with true, the
        // inflated views are added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_online_reservation, root, attachToRoot, component);
    }

    @NonNull

    public static DialogExchangeOnlineReservationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExchangeOnlineReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_exchange_online_reservation, null, false, component);
    }

    public static DialogExchangeOnlineReservationBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExchangeOnlineReservationBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for this layout's id and casts it; the view must come from this
        // layout.
        return (DialogExchangeOnlineReservationBinding) bind(component, view, R.layout.dialog_exchange_online_reservation);
    }
}
