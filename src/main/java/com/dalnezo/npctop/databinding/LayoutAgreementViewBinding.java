/*
 * Exposes the views of layout_agreement_view as typed final fields and offers static factories
 * that return a binding for that layout. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload hands R.layout.layout_agreement_view to inflateInternal. bind follows the same
 * pattern for a view that is already inflated. The fields are set once, in the constructor, which
 * a concrete subclass calls with views it has already looked up.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for layout_agreement_view. Each public field holds the view with the matching id.
 */
public abstract class LayoutAgreementViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAgreement;

  @NonNull
  public final Switch swAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * in this package passes 0.
   */
  protected LayoutAgreementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAgreement,
      Switch swAgreement,
      TextView tvAgreement,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAgreement = rlAgreement;
    this.swAgreement = swAgreement;
    this.tvAgreement = tvAgreement;
    this.webview = webview;
  }

  @NonNull
  public static LayoutAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root, and
    // when false root, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAgreementViewBinding>inflateInternal(inflater, R.layout.layout_agreement_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAgreementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAgreementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and takes no layout
    // params from one.
    return ViewDataBinding.<LayoutAgreementViewBinding>inflateInternal(inflater, R.layout.layout_agreement_view, null, false, component);
  }

  public static LayoutAgreementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAgreementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the view, so the view should be
    // the root of a layout_agreement_view tree.
    return (LayoutAgreementViewBinding)bind(component, view, R.layout.layout_agreement_view);
  }
}
