/*
 * Gives an activity typed, final references to every identified view of the
 * activity_energy_welfare_detail layout, so screen code reads fields instead of searching the tree
 * by id. The inflate overloads build a fresh view tree from that layout, and the bind overloads
 * wrap a tree that is already inflated. Both paths go through ViewDataBinding, and
 * ActivityEnergyWelfareDetailBindingImpl supplies the located views to the protected constructor.
 * Every field is set once there, so one binding always points at one view tree. The class declares
 * no layout variables, only view fields.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.CircleProgressView;

public abstract class ActivityEnergyWelfareDetailBinding extends ViewDataBinding {
  /**
   * Custom widget from the app's widget package; the Impl fills it from slot 16 of its id table,
   * R.id.circle_progress.
   */
  @NonNull
  public final CircleProgressView circleProgress;

  /**
   * The one text input on the screen, taken from slot 42, so user-typed text is read from here and
   * not from a TextView.
   */
  @NonNull
  public final EditText edCommentMsgBottom;

  /**
   * Filled from slot 52 (R.id.iv_back), near the end of the table even though it comes third in
   * the argument list.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomImg1;

  @NonNull
  public final ImageView ivBottomImg2;

  @NonNull
  public final ImageView ivExplainImg1;

  @NonNull
  public final ImageView ivExplainImg2;

  @NonNull
  public final ImageView ivFeedbackImg1;

  @NonNull
  public final ImageView ivFeedbackImg2;

  @NonNull
  public final ImageView ivListImg1;

  @NonNull
  public final ImageView ivListImg2;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivRewardImg;

  @NonNull
  public final ImageView ivWelfareImg;

  /**
   * Filled from slot 41; a LinearLayout, so any click handling has to be attached by the owner of
   * the binding.
   */
  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final LinearLayout llBtnTwo;

  @NonNull
  public final LinearLayout llCircleLeft;

  @NonNull
  public final LinearLayout llCircleRight;

  @NonNull
  public final LinearLayout llLabel;

  /**
   * Both RecyclerView fields come without an adapter or layout manager here, so they show nothing
   * until the owner sets them; this one comes from slot 40.
   */
  @NonNull
  public final RecyclerView recyComment;

  /**
   * Filled from slot 36, which sits between the list header views at 33 to 35.
   */
  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final RelativeLayout rlCompleftLeft;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Filled from slot 1, the first id in the Impl's table; slot 0 is the untyped root, which has no
   * field in this class.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvBottomTitleText;

  @NonNull
  public final TextView tvCompleteNumberLeft;

  @NonNull
  public final TextView tvCompleteNumberRight;

  @NonNull
  public final TextView tvCompleteTextLeft;

  @NonNull
  public final TextView tvCompleteTextRight;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvExplainContent;

  @NonNull
  public final TextView tvExplainTitle;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvIncompleteNumberLeft;

  @NonNull
  public final TextView tvIncompleteNumberRight;

  @NonNull
  public final TextView tvIncompleteTextLeft;

  @NonNull
  public final TextView tvIncompleteTextRight;

  @NonNull
  public final TextView tvListTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRewardText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelfareCompletionRate;

  @NonNull
  public final TextView tvWelfareContent;

  @NonNull
  public final TextView tvWelfareDonationBtnText;

  @NonNull
  public final TextView tvWelfareNumber;

  @NonNull
  public final TextView tvWelfareTarget;

  @NonNull
  public final TextView tvWelfareTitle;

  @NonNull
  public final TextView tvWelfareViewBtnText;

  @NonNull
  public final TextView tvWelfareViewBtnTextLong;

  /**
   * The two plain View fields are filled from slots 50 and 49, in that order, so vStatus and
   * vTopBg must not be swapped when arguments change.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final View vTopBg;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's order, and many
   * share a type, so a swapped pair of ImageViews or TextViews would still compile but cross the
   * fields. _localFieldCount sizes the observer slots kept by ViewDataBinding; the Impl passes 0.
   */
  protected ActivityEnergyWelfareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleProgressView circleProgress, EditText edCommentMsgBottom,
      ImageView ivBack, ImageView ivBottomImg1, ImageView ivBottomImg2, ImageView ivExplainImg1,
      ImageView ivExplainImg2, ImageView ivFeedbackImg1, ImageView ivFeedbackImg2,
      ImageView ivListImg1, ImageView ivListImg2, ImageView ivLocation, ImageView ivRewardImg,
      ImageView ivWelfareImg, LinearLayout llAllComment, LinearLayout llBtnTwo,
      LinearLayout llCircleLeft, LinearLayout llCircleRight, LinearLayout llLabel,
      RecyclerView recyComment, RecyclerView recyList, RelativeLayout rlCompleftLeft,
      RelativeLayout rlTitle, NestedScrollView scrollView, TextView tvAddFriend,
      TextView tvBottomTitleText, TextView tvCompleteNumberLeft, TextView tvCompleteNumberRight,
      TextView tvCompleteTextLeft, TextView tvCompleteTextRight, TextView tvCustomerService,
      TextView tvExplainContent, TextView tvExplainTitle, TextView tvFeedbackTitle, TextView tvHome,
      TextView tvIncompleteNumberLeft, TextView tvIncompleteNumberRight, TextView tvIncompleteTextLeft,
      TextView tvIncompleteTextRight, TextView tvListTitle, TextView tvLocation,
      TextView tvRewardText, TextView tvTitle, TextView tvWelfareCompletionRate,
      TextView tvWelfareContent, TextView tvWelfareDonationBtnText, TextView tvWelfareNumber,
      TextView tvWelfareTarget, TextView tvWelfareTitle, TextView tvWelfareViewBtnText,
      TextView tvWelfareViewBtnTextLong, View vStatus, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.edCommentMsgBottom = edCommentMsgBottom;
    this.ivBack = ivBack;
    this.ivBottomImg1 = ivBottomImg1;
    this.ivBottomImg2 = ivBottomImg2;
    this.ivExplainImg1 = ivExplainImg1;
    this.ivExplainImg2 = ivExplainImg2;
    this.ivFeedbackImg1 = ivFeedbackImg1;
    this.ivFeedbackImg2 = ivFeedbackImg2;
    this.ivListImg1 = ivListImg1;
    this.ivListImg2 = ivListImg2;
    this.ivLocation = ivLocation;
    this.ivRewardImg = ivRewardImg;
    this.ivWelfareImg = ivWelfareImg;
    this.llAllComment = llAllComment;
    this.llBtnTwo = llBtnTwo;
    this.llCircleLeft = llCircleLeft;
    this.llCircleRight = llCircleRight;
    this.llLabel = llLabel;
    this.recyComment = recyComment;
    this.recyList = recyList;
    this.rlCompleftLeft = rlCompleftLeft;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvAddFriend = tvAddFriend;
    this.tvBottomTitleText = tvBottomTitleText;
    this.tvCompleteNumberLeft = tvCompleteNumberLeft;
    this.tvCompleteNumberRight = tvCompleteNumberRight;
    this.tvCompleteTextLeft = tvCompleteTextLeft;
    this.tvCompleteTextRight = tvCompleteTextRight;
    this.tvCustomerService = tvCustomerService;
    this.tvExplainContent = tvExplainContent;
    this.tvExplainTitle = tvExplainTitle;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvHome = tvHome;
    this.tvIncompleteNumberLeft = tvIncompleteNumberLeft;
    this.tvIncompleteNumberRight = tvIncompleteNumberRight;
    this.tvIncompleteTextLeft = tvIncompleteTextLeft;
    this.tvIncompleteTextRight = tvIncompleteTextRight;
    this.tvListTitle = tvListTitle;
    this.tvLocation = tvLocation;
    this.tvRewardText = tvRewardText;
    this.tvTitle = tvTitle;
    this.tvWelfareCompletionRate = tvWelfareCompletionRate;
    this.tvWelfareContent = tvWelfareContent;
    this.tvWelfareDonationBtnText = tvWelfareDonationBtnText;
    this.tvWelfareNumber = tvWelfareNumber;
    this.tvWelfareTarget = tvWelfareTarget;
    this.tvWelfareTitle = tvWelfareTitle;
    this.tvWelfareViewBtnText = tvWelfareViewBtnText;
    this.tvWelfareViewBtnTextLong = tvWelfareViewBtnTextLong;
    this.vStatus = vStatus;
    this.vTopBg = vTopBg;
  }

  /**
   * Inflates into an optional parent and uses the app-wide default binding component, so callers
   * that never set one need not pass it.
   */
  @NonNull
  public static ActivityEnergyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate path builds the same layout; root and
   * attachToRoot act as they do for LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnergyWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_detail, root, attachToRoot, component);
  }

  /**
   * For screens that take the root themselves, such as setContentView(binding.getRoot()); it
   * reaches the overload below with no parent.
   */
  @NonNull
  public static ActivityEnergyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root is returned detached and its layout params
    // from the parent are not resolved.
    return ViewDataBinding.<ActivityEnergyWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_detail, null, false, component);
  }

  /**
   * Wraps a view inflated from this same layout, passing the default component.
   */
  public static ActivityEnergyWelfareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the base ViewDataBinding, so the cast narrows it to this class.
    return (ActivityEnergyWelfareDetailBinding)bind(component, view, R.layout.activity_energy_welfare_detail);
  }
}
