/*
 * Exposes the five views of the item_loop_square_list layout as typed final fields and offers
 * static factories that either inflate that layout or attach to an already inflated root. Every
 * factory ends in ViewDataBinding.inflateInternal or the protected bind, so the concrete subclass
 * built by the data binding runtime fills these fields through the protected constructor. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Binding for item_loop_square_list. Each public field holds the view with the matching id.
 */
public abstract class ItemLoopSquareListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeaderImgUrl;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvNewsringTitle;

  @NonNull
  public final TextView tvNickName;

  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the subclass
   * tracks and goes straight to ViewDataBinding.
   */
  protected ItemLoopSquareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeaderImgUrl,
      ImageView ivImage,
      LinearLayout llItem,
      TextView tvNewsringTitle,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderImgUrl = ivHeaderImgUrl;
    this.ivImage = ivImage;
    this.llItem = llItem;
    this.tvNewsringTitle = tvNewsringTitle;
    this.tvNickName = tvNickName;
  }

  @NonNull
  public static ItemLoopSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new item is added to root; with false and a non-null root, root
    // only supplies layout params, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoopSquareListBinding>inflateInternal(inflater, R.layout.item_loop_square_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoopSquareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLoopSquareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view whose layout params come from no parent.
    return ViewDataBinding.<ItemLoopSquareListBinding>inflateInternal(inflater, R.layout.item_loop_square_list, null, false, component);
  }

  public static ItemLoopSquareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoopSquareListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of an item_loop_square_list layout; the cast relies on the
    // runtime returning this layout's binding class.
    return (ItemLoopSquareListBinding)bind(component, view, R.layout.item_loop_square_list);
  }
}
