/*
 * Holds the goods screen dialog's views (a confirm button, two edit fields, a cancel image and
 * three text views), with no bound variables. The static inflate and bind overloads are the ways
 * to obtain an instance. Each passes this layout's id to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public abstract class DialogExcangeGoodsScreenBinding extends ViewDataBinding {

    @NonNull

    public final Button btnConfirm;

    @NonNull

    public final EditText edMax;

    @NonNull

    public final EditText edMin;

    @NonNull

    public final ImageView ivCancel;

    @NonNull

    public final TextView tv1;

    @NonNull

    public final TextView tv2;

    @NonNull

    public final TextView tv3;

    /**
     * Arguments arrive in alphabetical field order, each cast by the subclass from its mapped
     * array; the final fields keep those views for the binding's life.
     */
    protected DialogExcangeGoodsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, EditText edMax, EditText edMin, ImageView ivCancel, TextView tv1, TextView tv2, TextView tv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edMax = edMax;
        this.edMin = edMin;
        this.ivCancel = ivCancel;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    @NonNull

    public static DialogExcangeGoodsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExcangeGoodsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only lends layout parameters; with true, the
        // inflated views are added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_excange_goods_screen, root, attachToRoot, component);
    }

    @NonNull

    public static DialogExcangeGoodsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExcangeGoodsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_excange_goods_screen, null, false, component);
    }

    public static DialogExcangeGoodsScreenBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExcangeGoodsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Obtains the binding for this layout's id and casts it; the view must come from this
        // layout.
        return (DialogExcangeGoodsScreenBinding) bind(component, view, R.layout.dialog_excange_goods_screen);
    }
}
