/*
 * Exposes the four views of dialog_work_comment_all_list as final fields: a comment count text, a
 * cancel image, a comment list and an input box at the bottom. The protected constructor sets the
 * fields once, taking its views in the alphabetical order of the field names rather than in slot
 * order. inflate builds a new tree and bind wraps an existing one. Overloads without a component
 * use DataBindingUtil's default component and delegate to deprecated overloads that carry it, so
 * every route ends in inflateInternal or the base class's bind.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;

/**
 * Binding for dialog_work_comment_all_list. Each public field holds the view with the matching id.
 */
public abstract class DialogWorkCommentAllListBinding extends ViewDataBinding {
  /**
   * Filled from slot 4; this class reads nothing from the text that is typed into it.
   */
  @NonNull
  public final EditText edCommentMsgBottom;

  /**
   * Filled from slot 2.
   */
  @NonNull
  public final ImageView ivCancel;

  /**
   * Filled from slot 3.
   */
  @NonNull
  public final RecyclerView recyComment;

  /**
   * Filled from slot 1; this class writes no count into it.
   */
  @NonNull
  public final TextView tvCommentCount;

  protected DialogWorkCommentAllListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCommentMsgBottom,
      ImageView ivCancel,
      RecyclerView recyComment,
      TextView tvCommentCount) {
    // The subclass passes 0 here, because the layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edCommentMsgBottom = edCommentMsgBottom;
    this.ivCancel = ivCancel;
    this.recyComment = recyComment;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static DialogWorkCommentAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkCommentAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id; root gives layout params, and with attachToRoot
    // true it also becomes the parent.
    return ViewDataBinding.<DialogWorkCommentAllListBinding>inflateInternal(inflater, R.layout.dialog_work_comment_all_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkCommentAllListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkCommentAllListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's XML layout params take effect only once a caller adds the root
    // to a parent.
    return ViewDataBinding.<DialogWorkCommentAllListBinding>inflateInternal(inflater, R.layout.dialog_work_comment_all_list, null, false, component);
  }

  public static DialogWorkCommentAllListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkCommentAllListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns any binding already on the view; the cast expects the root of
    // dialog_work_comment_all_list.
    return (DialogWorkCommentAllListBinding)bind(component, view, R.layout.dialog_work_comment_all_list);
  }
}
