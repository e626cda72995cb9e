/*
 * Exposes fourteen id'd views of activity_work_detail as final fields, among them an XBanner, a
 * StandardGSYVideoPlayer, a CircleImageView and a SpannableFoldTextView. Static factories either
 * inflate the layout or attach to an existing view. Every inflate overload ends in inflateInternal
 * with R.layout.activity_work_detail, and every bind overload ends in ViewDataBinding.bind, using
 * the default DataBindingComponent unless one is passed. ActivityWorkDetailBindingImpl supplies
 * the views through the protected constructor.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.spannablefoldtextview.SpannableFoldTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stx.xhb.xbanner.XBanner;

/**
 * Binding for activity_work_detail. Each public field holds the view with the matching id.
 */
public abstract class ActivityWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final XBanner banner;

  @NonNull
  public final EditText edCommentMsgBottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CircleImageView ivHeaderImgUrl;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView recyComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final SpannableFoldTextView tvNewsringTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTopFocusOn;

  /**
   * Typed as plain View, so the v_line element may be any view class.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * Parameters come in alphabetical field order, which differs from the layout's slot order;
   * ActivityWorkDetailBindingImpl passes slot 7 for banner and slot 14 for edCommentMsgBottom.
   * _localFieldCount is the number of observable fields tracked, and it is 0 there.
   */
  protected ActivityWorkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner banner,
      EditText edCommentMsgBottom,
      ImageView ivBack,
      CircleImageView ivHeaderImgUrl,
      LinearLayout llAllComment,
      LinearLayout llTitle,
      RecyclerView recyComment,
      TextView tvCommentCount,
      TextView tvDate,
      SpannableFoldTextView tvNewsringTitle,
      TextView tvNickName,
      TextView tvTopFocusOn,
      View vLine,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.edCommentMsgBottom = edCommentMsgBottom;
    this.ivBack = ivBack;
    this.ivHeaderImgUrl = ivHeaderImgUrl;
    this.llAllComment = llAllComment;
    this.llTitle = llTitle;
    this.recyComment = recyComment;
    this.tvCommentCount = tvCommentCount;
    this.tvDate = tvDate;
    this.tvNewsringTitle = tvNewsringTitle;
    this.tvNickName = tvNickName;
    this.tvTopFocusOn = tvTopFocusOn;
    this.vLine = vLine;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkDetailBinding>inflateInternal(inflater, R.layout.activity_work_detail, null, false, component);
  }

  public static ActivityWorkDetailBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_work_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on R.layout.activity_work_detail selecting this binding class.
    return (ActivityWorkDetailBinding)bind(component, view, R.layout.activity_work_detail);
  }
}
