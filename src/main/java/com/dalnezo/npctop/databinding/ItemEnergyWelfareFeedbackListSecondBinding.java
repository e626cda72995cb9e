/*
 * Holds eight views from the item_energy_welfare_feedback_list_second row and a bindable meitem of
 * type WelfareFeedbackListSecondAdapter, together with the static factories that produce the
 * binding. Subclasses implement setMeitem to store the adapter and schedule a rebind, and
 * getMeitem returns the stored reference. inflate creates the view tree from that layout and bind
 * wraps an existing one. The component-free overloads pass DataBindingUtil's default component to
 * the deprecated ones.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListSecondAdapter;
import com.dalnezo.npctop.util.CircleImageView;

/**
 * Binding for item_energy_welfare_feedback_list_second. Each public field holds the view with the
 * matching id. The meitem variable is set through setMeitem.
 */
public abstract class ItemEnergyWelfareFeedbackListSecondBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivNiv;

  @NonNull
  public final ImageView ivTagImg;

  @NonNull
  public final LinearLayout llTopContent;

  @NonNull
  public final RelativeLayout rlCommentBox;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDateIp;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReply;

  /**
   * Stays null until setMeitem is called.
   */
  @Bindable
  protected WelfareFeedbackListSecondAdapter mMeitem;

  /**
   * Parameters follow field order from ivNiv through tvReply, and _localFieldCount is the number
   * of observables the subclass watches.
   */
  protected ItemEnergyWelfareFeedbackListSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivNiv,
      ImageView ivTagImg,
      LinearLayout llTopContent,
      RelativeLayout rlCommentBox,
      TextView tvCommentContent,
      TextView tvDateIp,
      TextView tvNickName,
      TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNiv = ivNiv;
    this.ivTagImg = ivTagImg;
    this.llTopContent = llTopContent;
    this.rlCommentBox = rlCommentBox;
    this.tvCommentContent = tvCommentContent;
    this.tvDateIp = tvDateIp;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
  }

  /**
   * Subclasses store the value in mMeitem and trigger a rebind.
   */
  public abstract void setMeitem(@Nullable WelfareFeedbackListSecondAdapter meitem);

  @Nullable
  public WelfareFeedbackListSecondAdapter getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemEnergyWelfareFeedbackListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareFeedbackListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root, while false only uses root's layout params.
    return ViewDataBinding.<ItemEnergyWelfareFeedbackListSecondBinding>inflateInternal(inflater, R.layout.item_energy_welfare_feedback_list_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareFeedbackListSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parent-less overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareFeedbackListSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the row is detached.
    return ViewDataBinding.<ItemEnergyWelfareFeedbackListSecondBinding>inflateInternal(inflater, R.layout.item_energy_welfare_feedback_list_second, null, false, component);
  }

  public static ItemEnergyWelfareFeedbackListSecondBinding bind(@NonNull View view) {
    // Pass the root of a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareFeedbackListSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component and this layout's id to ViewDataBinding.bind and casts the result to
    // this type.
    return (ItemEnergyWelfareFeedbackListSecondBinding)bind(component, view, R.layout.item_energy_welfare_feedback_list_second);
  }
}
