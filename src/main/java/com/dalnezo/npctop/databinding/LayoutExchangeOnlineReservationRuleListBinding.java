/*
 * Exposes the three id-bearing TextViews of layout_exchange_online_reservation_rule_list as final
 * fields and provides static factories that inflate or bind that layout. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent() and forward to deprecated overloads
 * that take one. Those pass R.layout.layout_exchange_online_reservation_rule_list to
 * ViewDataBinding.inflateInternal or to the library's bind. A concrete subclass supplies the
 * looked-up views through the protected constructor, which assigns each field once.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public abstract class LayoutExchangeOnlineReservationRuleListBinding extends ViewDataBinding {

    @NonNull

    public final TextView tvStepText;

    @NonNull

    public final TextView tvSubtitle;

    @NonNull

    public final TextView tvTitle;

    /**
     * All three views are TextView, so the compiler cannot catch a swapped argument. The order
     * must stay tvStepText, tvSubtitle, tvTitle to match the subclass's casts.
     */
    protected LayoutExchangeOnlineReservationRuleListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStepText, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStepText = tvStepText;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull

    public static LayoutExchangeOnlineReservationRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExchangeOnlineReservationRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's type is inferred from the method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_exchange_online_reservation_rule_list, root, attachToRoot, component);
    }

    @NonNull

    public static LayoutExchangeOnlineReservationRuleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExchangeOnlineReservationRuleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root must be added to a container by the
        // caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_exchange_online_reservation_rule_list, null, false, component);
    }

    public static LayoutExchangeOnlineReservationRuleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExchangeOnlineReservationRuleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the lookup creates for the view.
        return (LayoutExchangeOnlineReservationRuleListBinding) bind(component, view, R.layout.layout_exchange_online_reservation_rule_list);
    }
}
