/*
 * Connects the activity's view fields and its onClick handler to views found under a root view;
 * the one-argument constructor uses the window's decor view. Every lookup is required, and the six
 * clickable views get DebouncingOnClickListeners that forward to target.onClick. Those views are
 * kept in fields so unbind can detach their listeners. unbind nulls the activity's view fields and
 * the listeners, and a second call throws IllegalStateException.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.RatioVideoView;

public class InformationVideoDetailsMainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a repeated unbind is detected.
   */
  private InformationVideoDetailsMainActivity target;

  /**
   * In bind order, the view fields hold the collect, like, assist, play, back and download views,
   * so unbind can remove each listener.
   */
  private View view7f0a00d6;

  private View view7f0a017c;

  private View view7f0a0066;

  private View view7f0a03b5;

  private View view7f0a050e;

  private View view7f0a0104;

  @UiThread
  public InformationVideoDetailsMainActivity_ViewBinding(
      InformationVideoDetailsMainActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationVideoDetailsMainActivity_ViewBinding(
      final InformationVideoDetailsMainActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail at bind time if a view is missing or has the wrong type, instead
    // of leaving a null field.
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    target.tv_playback_numbers = Utils.findRequiredViewAsType(source, R.id.tv_playback_numbers, "field 'tv_playback_numbers'", TextView.class);
    target.tv_create_time = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tv_create_time'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collect_img, "field 'collect_img' and method 'onClick'");
    target.collect_img = Utils.castView(view, R.id.collect_img, "field 'collect_img'", ImageView.class);
    view7f0a00d6 = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // pending, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.give_the_thumbs_up_img, "field 'give_the_thumbs_up_img' and method 'onClick'");
    target.give_the_thumbs_up_img = Utils.castView(view, R.id.give_the_thumbs_up_img, "field 'give_the_thumbs_up_img'", ImageView.class);
    view7f0a017c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.assist_img, "field 'assist_img' and method 'onClick'");
    target.assist_img = Utils.castView(view, R.id.assist_img, "field 'assist_img'", ImageView.class);
    view7f0a0066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.player_btn, "field 'player_btn' and method 'onClick'");
    target.player_btn = Utils.castView(view, R.id.player_btn, "field 'player_btn'", ImageView.class);
    view7f0a03b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view_1, "field 'mVideoView'", RatioVideoView.class);
    // The back and download views have no activity field, only a click listener.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    view7f0a050e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.download_img, "method 'onClick'");
    view7f0a0104 = view;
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
    InformationVideoDetailsMainActivity target = this.target;
    // Clearing target first makes any later call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textContent = null;
    target.tv_playback_numbers = null;
    target.tv_create_time = null;
    target.collect_img = null;
    target.give_the_thumbs_up_img = null;
    target.assist_img = null;
    target.player_btn = null;
    target.mVideoView = null;

    // Removing each listener drops the listener's reference to the activity.
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
    view7f0a017c.setOnClickListener(null);
    view7f0a017c = null;
    view7f0a0066.setOnClickListener(null);
    view7f0a0066 = null;
    view7f0a03b5.setOnClickListener(null);
    view7f0a03b5 = null;
    view7f0a050e.setOnClickListener(null);
    view7f0a050e = null;
    view7f0a0104.setOnClickListener(null);
    view7f0a0104 = null;
  }
}
