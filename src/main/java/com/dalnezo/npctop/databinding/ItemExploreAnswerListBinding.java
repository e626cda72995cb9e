/*
 * Gives typed access to the RecyclerView and title TextView of item_explore_answer_list, plus the
 * static entry points that inflate or attach that layout. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with the type argument given explicitly. The bind overloads cast
 * the binding the library returns for an existing view. Forms without a component use
 * DataBindingUtil.getDefaultComponent(). The root has no public field here, so callers reach it
 * through getRoot().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for item_explore_answer_list. Each public field holds the view with the matching id.
 */
public abstract class ItemExploreAnswerListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyOption;

  @NonNull
  public final TextView tvSubjectTitle;

  /**
   * The RecyclerView comes before the TextView, matching the alphabetical order of the field
   * names; a subclass must pass them the same way.
   */
  protected ItemExploreAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyOption,
      TextView tvSubjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyOption = recyOption;
    this.tvSubjectTitle = tvSubjectTitle;
  }

  @NonNull
  public static ItemExploreAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemExploreAnswerListBinding>inflateInternal(inflater, R.layout.item_explore_answer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreAnswerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemExploreAnswerListBinding>inflateInternal(inflater, R.layout.item_explore_answer_list, null, false, component);
  }

  public static ItemExploreAnswerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAnswerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemExploreAnswerListBinding)bind(component, view, R.layout.item_explore_answer_list);
  }
}
