/*
 * Declares the donation dialog's three text views and its bean variable, and supplies the static
 * ways to get a binding. The inflate overloads build the views from the layout, and the bind
 * overloads attach to views already inflated. Every path ends in ViewDataBinding with this
 * layout's id, and the concrete subclass implements setBean and the rebinding.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailEstimateBean;

/**
 * Binding for dialog_energy_welfare_donate. Each public field holds the view with the matching id.
 * The bean variable is set through setBean.
 */
public abstract class DialogEnergyWelfareDonateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WelfareDetailEstimateBean mBean;

  /**
   * The views come already cast from the subclass's mapped array; the fields are final, so they
   * stay fixed for the binding's life.
   */
  protected DialogEnergyWelfareDonateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtn,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable WelfareDetailEstimateBean bean);

  @Nullable
  public WelfareDetailEstimateBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogEnergyWelfareDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, a non-null root only lends layout
    // parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnergyWelfareDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnergyWelfareDonateBinding>inflateInternal(inflater, R.layout.dialog_energy_welfare_donate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEnergyWelfareDonateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEnergyWelfareDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnergyWelfareDonateBinding>inflateInternal(inflater, R.layout.dialog_energy_welfare_donate, null, false, component);
  }

  public static DialogEnergyWelfareDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergyWelfareDonateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout's id and casts it; the view must come from this layout.
    return (DialogEnergyWelfareDonateBinding)bind(component, view, R.layout.dialog_energy_welfare_donate);
  }
}
