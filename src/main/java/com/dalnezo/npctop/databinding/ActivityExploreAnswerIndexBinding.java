/*
 * Holds fifteen views of activity_explore_answer_index as final non-null fields, set once by the
 * protected constructor that a subclass calls with the views it has looked up. Static inflate
 * methods create the layout through ViewDataBinding.inflateInternal. The bind methods attach to a
 * view already inflated from the same layout. The shorter overloads all fill in DataBindingUtil's
 * default component before delegating.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.explore.NoScrollViewPager;

/**
 * Binding for activity_explore_answer_index. Each public field holds the view with the matching id.
 */
public abstract class ActivityExploreAnswerIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLeafIcon;

  /**
   * The implementation passes the root view, slot 0, into this field, so it is both a named view
   * and the layout root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RelativeLayout rlCircularIcon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvBtnStart;

  @NonNull
  public final TextView tvEnergyCarbon;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSubjectNum;

  @NonNull
  public final TextView tvSubjectRemarks;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * The implementation casts its slot to NoScrollViewPager, so the layout must declare that widget
   * at this id.
   */
  @NonNull
  public final NoScrollViewPager viewpager;

  /**
   * The fifteen view arguments are assigned to the fields in the same order. _localFieldCount
   * reaches ViewDataBinding unchanged.
   */
  protected ActivityExploreAnswerIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivLeafIcon,
      LinearLayout llContent,
      LinearLayout llStart,
      RelativeLayout rlCircularIcon,
      RelativeLayout rlContent,
      TextView tvBtnStart,
      TextView tvEnergyCarbon,
      TextView tvNotice,
      TextView tvRule,
      TextView tvSubjectNum,
      TextView tvSubjectRemarks,
      TextView tvTitle,
      View vStatus,
      NoScrollViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLeafIcon = ivLeafIcon;
    this.llContent = llContent;
    this.llStart = llStart;
    this.rlCircularIcon = rlCircularIcon;
    this.rlContent = rlContent;
    this.tvBtnStart = tvBtnStart;
    this.tvEnergyCarbon = tvEnergyCarbon;
    this.tvNotice = tvNotice;
    this.tvRule = tvRule;
    this.tvSubjectNum = tvSubjectNum;
    this.tvSubjectRemarks = tvSubjectRemarks;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityExploreAnswerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreAnswerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. The library inflates the layout and
    // returns the binding it builds for it.
    return ViewDataBinding.<ActivityExploreAnswerIndexBinding>inflateInternal(inflater, R.layout.activity_explore_answer_index, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExploreAnswerIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExploreAnswerIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the root unattached, and the inflater ignores
    // its layout_ params.
    return ViewDataBinding.<ActivityExploreAnswerIndexBinding>inflateInternal(inflater, R.layout.activity_explore_answer_index, null, false, component);
  }

  public static ActivityExploreAnswerIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExploreAnswerIndexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_explore_answer_index.
    return (ActivityExploreAnswerIndexBinding)bind(component, view, R.layout.activity_explore_answer_index);
  }
}
