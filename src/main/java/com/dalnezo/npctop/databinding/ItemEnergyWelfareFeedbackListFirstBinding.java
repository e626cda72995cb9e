/*
 * Declares the abstract binding for the top-level row of the welfare feedback list and its static
 * factories. It holds ten views looked up by id and a bindable meitem of type
 * WelfareFeedbackListFirstAdapter. Subclasses implement setMeitem to store that adapter and
 * schedule a rebind, while getMeitem returns the stored reference. inflate creates the view tree
 * from item_energy_welfare_feedback_list_first and bind wraps an existing one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListFirstAdapter;
import com.dalnezo.npctop.util.CircleImageView;

/**
 * Binding for item_energy_welfare_feedback_list_first. Each public field holds the view with the
 * matching id. The meitem variable is set through setMeitem.
 */
public abstract class ItemEnergyWelfareFeedbackListFirstBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivNiv;

  @NonNull
  public final ImageView ivTagImg;

  @NonNull
  public final LinearLayout llCommentBox;

  @NonNull
  public final LinearLayout llMoreComment;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final RecyclerView recyChild;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDateIp;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  /**
   * This is set by the subclass's setMeitem and stays null until then.
   */
  @Bindable
  protected WelfareFeedbackListFirstAdapter mMeitem;

  /**
   * _localFieldCount is the number of observables the subclass watches, and the parameters follow
   * field order from ivNiv to tvReply.
   */
  protected ItemEnergyWelfareFeedbackListFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivNiv,
      ImageView ivTagImg,
      LinearLayout llCommentBox,
      LinearLayout llMoreComment,
      LinearLayout llTopContent,
      RecyclerView recyChild,
      TextView tvCommentContent,
      TextView tvDateIp,
      TextView tvNickName,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNiv = ivNiv;
    this.ivTagImg = ivTagImg;
    this.llCommentBox = llCommentBox;
    this.llMoreComment = llMoreComment;
    this.llTopContent = llTopContent;
    this.recyChild = recyChild;
    this.tvCommentContent = tvCommentContent;
    this.tvDateIp = tvDateIp;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
  }

  /**
   * Implementations store the value in mMeitem and request a rebind so the views reflect it.
   */
  public abstract void setMeitem(@Nullable WelfareFeedbackListFirstAdapter meitem);

  @Nullable
  public WelfareFeedbackListFirstAdapter getMeitem() {
    // Returns null until setMeitem has been called.
    return mMeitem;
  }

  @NonNull
  public static ItemEnergyWelfareFeedbackListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareFeedbackListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, while false only borrows root's layout params.
    return ViewDataBinding.<ItemEnergyWelfareFeedbackListFirstBinding>inflateInternal(inflater, R.layout.item_energy_welfare_feedback_list_first, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareFeedbackListFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareFeedbackListFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row comes back detached.
    return ViewDataBinding.<ItemEnergyWelfareFeedbackListFirstBinding>inflateInternal(inflater, R.layout.item_energy_welfare_feedback_list_first, null, false, component);
  }

  public static ItemEnergyWelfareFeedbackListFirstBinding bind(@NonNull View view) {
    // Use this on the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareFeedbackListFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument is passed through to ViewDataBinding.bind together with this layout's
    // id.
    return (ItemEnergyWelfareFeedbackListFirstBinding)bind(component, view, R.layout.item_energy_welfare_feedback_list_first);
  }
}
