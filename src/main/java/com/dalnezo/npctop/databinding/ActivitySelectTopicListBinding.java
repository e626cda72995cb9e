/*
 * Exposes the four id'd views of activity_select_topic_list as final fields and offers static
 * factories that create or attach a binding. The inflate overloads all end in inflateInternal with
 * R.layout.activity_select_topic_list, and the bind overloads end in ViewDataBinding.bind. The
 * shorter forms pass DataBindingUtil.getDefaultComponent(). ActivitySelectTopicListBindingImpl
 * fills the fields through the protected constructor.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for activity_select_topic_list. Each public field holds the view with the matching id.
 */
public abstract class ActivitySelectTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyLeft;

  @NonNull
  public final RecyclerView recyRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses call this after mapping the view tree. _localFieldCount is how many observable
   * fields the binding tracks, which is 0 for ActivitySelectTopicListBindingImpl.
   */
  protected ActivitySelectTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      RecyclerView recyLeft,
      RecyclerView recyRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyLeft = recyLeft;
    this.recyRight = recyRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTopicListBinding>inflateInternal(inflater, R.layout.activity_select_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root view gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectTopicListBinding>inflateInternal(inflater, R.layout.activity_select_topic_list, null, false, component);
  }

  public static ActivitySelectTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTopicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id choosing this binding class for the view.
    return (ActivitySelectTopicListBinding)bind(component, view, R.layout.activity_select_topic_list);
  }
}
