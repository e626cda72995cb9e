/*
 * Provides typed access to the three views of item_explore_reward_answer_option and static
 * factories to inflate that layout or bind an existing view. The component-less inflate overloads
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal with R.layout.item_explore_reward_answer_option; bind does the
 * same through ViewDataBinding.bind. The three final fields are assigned only in the protected
 * constructor, in its parameter order.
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

import com.dalnezo.npctop.R;

/**
 * Binding for item_explore_reward_answer_option. Each public field holds the view with the matching id.
 */
public abstract class ItemExploreRewardAnswerOptionBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; the subclass supplies it from the slot mapped to
   * iv_icon.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvText;

  /**
   * The parameters follow field order, so a subclass maps slots to them explicitly. The
   * observed-field count goes to ViewDataBinding.
   */
  protected ItemExploreRewardAnswerOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      RelativeLayout rlItem,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rlItem = rlItem;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot true the inflated view joins root; with false root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemExploreRewardAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreRewardAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreRewardAnswerOptionBinding>inflateInternal(inflater, R.layout.item_explore_reward_answer_option, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, by passing through the component overload
   * that uses null and false.
   */
  @NonNull
  public static ItemExploreRewardAnswerOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExploreRewardAnswerOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExploreRewardAnswerOptionBinding>inflateInternal(inflater, R.layout.item_explore_reward_answer_option, null, false, component);
  }

  /**
   * Wraps an existing view of this layout with the default component.
   */
  public static ItemExploreRewardAnswerOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreRewardAnswerOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding.bind with the layout id and casts the result to this type.
    return (ItemExploreRewardAnswerOptionBinding)bind(component, view, R.layout.item_explore_reward_answer_option);
  }
}
