/*
 * Declares the reward answer dialog's four views (a content LinearLayout, a RecyclerView and two
 * text views), with no bound variables. The inflate overloads create the layout, and the bind
 * overloads wrap a view already inflated. Each ends in ViewDataBinding with this layout's id.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for dialog_explore_indext_reward_answer. Each public field holds the view with the matching id.
 */
public abstract class DialogExploreIndextRewardAnswerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectRemarks;

  /**
   * The subclass passes the cast views in alphabetical field order; the final fields keep them for
   * the binding's life.
   */
  protected DialogExploreIndextRewardAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      RecyclerView recyOption,
      TextView tvSubject,
      TextView tvSubjectRemarks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.recyOption = recyOption;
    this.tvSubject = tvSubject;
    this.tvSubjectRemarks = tvSubjectRemarks;
  }

  @NonNull
  public static DialogExploreIndextRewardAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExploreIndextRewardAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout parameters; with true, the
    // inflated views are added to it.
    return ViewDataBinding.<DialogExploreIndextRewardAnswerBinding>inflateInternal(inflater, R.layout.dialog_explore_indext_reward_answer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExploreIndextRewardAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExploreIndextRewardAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogExploreIndextRewardAnswerBinding>inflateInternal(inflater, R.layout.dialog_explore_indext_reward_answer, null, false, component);
  }

  public static DialogExploreIndextRewardAnswerBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExploreIndextRewardAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout's id and casts it; the view must come from this layout.
    return (DialogExploreIndextRewardAnswerBinding)bind(component, view, R.layout.dialog_explore_indext_reward_answer);
  }
}
