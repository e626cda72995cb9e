/*
 * Connects SeePhotosActivity to its pager and page counter by id, and unbind() clears both fields.
 * There are no click listeners to wire here.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.ImageOriginPager;

/**
 * Binds the photo pager and its counter onto SeePhotosActivity; unbind() clears them.
 */
public class SeePhotosActivity_ViewBinding implements Unbinder {
  private SeePhotosActivity target;

  @UiThread
  public SeePhotosActivity_ViewBinding(SeePhotosActivity target) {
    // Looks the views up from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeePhotosActivity_ViewBinding(final SeePhotosActivity target, View source) {
    this.target = target;

    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ImageOriginPager.class);
    target.tv_index = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tv_index'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeePhotosActivity target = this.target;
    // A second unbind() call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tv_index = null;
  }
}
