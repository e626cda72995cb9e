/*
 * Wires PublishWorkActivity to its layout. The constructor looks up every required view by id,
 * stores the typed fields, and gives each click target a listener that forwards to the activity's
 * onClick. The four click views are kept in their own fields so unbind can remove those listeners;
 * unbind then clears both the activity's fields and these views.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * Binds PublishWorkActivity's fields and its click targets (back, publish, add, topic); unbind
 * detaches them again.
 */
public class PublishWorkActivity_ViewBinding implements Unbinder {
  private PublishWorkActivity target;

  private View viewIvBack;

  private View viewTvPublish;

  private View viewIvAdd;

  private View viewLlTopic;

  @UiThread
  public PublishWorkActivity_ViewBinding(PublishWorkActivity target) {
    // Without an explicit root, lookups run from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishWorkActivity_ViewBinding(final PublishWorkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.ed_newsring_title = Utils.findRequiredViewAsType(source, R.id.ed_newsring_title, "field 'ed_newsring_title'", EditText.class);
    target.recy_image = Utils.findRequiredViewAsType(source, R.id.recy_image, "field 'recy_image'", RecyclerView.class);
    target.tv_topic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tv_topic'", TextView.class);
    // iv_add is both a field and a click target, so it is found once, cast for the field, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onClick'");
    target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
    viewIvAdd = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding the view to onClick,
    // where its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publish, "method 'onClick'");
    viewTvPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_topic, "method 'onClick'");
    viewLlTopic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishWorkActivity target = this.target;
    // Calling unbind twice throws; the target reference is dropped first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.ed_newsring_title = null;
    target.recy_image = null;
    target.iv_add = null;
    target.tv_topic = null;

    // Listeners are removed so the views no longer reach the activity, then the stored views are
    // released.
    viewIvAdd.setOnClickListener(null);
    viewIvAdd = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvPublish.setOnClickListener(null);
    viewTvPublish = null;
    viewLlTopic.setOnClickListener(null);
    viewLlTopic = null;
  }
}
