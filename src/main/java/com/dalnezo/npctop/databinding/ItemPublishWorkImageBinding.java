/*
 * Holds typed references to the three views with ids in item_publish_work_image, one of them a
 * StandardGSYVideoPlayer, and offers static ways to obtain an instance. The inflate overloads
 * create the layout from a LayoutInflater, while bind wraps a view already inflated from it. The
 * short forms pass the default component and forward to the deprecated forms that take one. The
 * views are set once, in the constructor, and never change.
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

import com.dalnezo.npctop.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Binding for item_publish_work_image. Each public field holds the view with the matching id.
 */
public abstract class ItemPublishWorkImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final StandardGSYVideoPlayer ivVideo;

  @NonNull
  public final TextView tvVideoProgress;

  protected ItemPublishWorkImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      StandardGSYVideoPlayer ivVideo,
      TextView tvVideoProgress) {
    // The local field count tells the base class how many observable values the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.tvVideoProgress = tvVideoProgress;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the returned binding's root is
   * not added to it.
   */
  @NonNull
  public static ItemPublishWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPublishWorkImageBinding>inflateInternal(inflater, R.layout.item_publish_work_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishWorkImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPublishWorkImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<ItemPublishWorkImageBinding>inflateInternal(inflater, R.layout.item_publish_work_image, null, false, component);
  }

  public static ItemPublishWorkImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishWorkImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPublishWorkImageBinding)bind(component, view, R.layout.item_publish_work_image);
  }
}
