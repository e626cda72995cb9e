/*
 * Wires a WelfareDetailActivity to its layout. The constructor finds every view by id under a root
 * view and stores each one in a field of the activity. Eight of those views also get a debounced
 * click listener that forwards to the activity's single onClick. This object keeps its own
 * reference to those eight views so unbind can detach their listeners later. A lookup that finds
 * no view, or finds a view of the wrong type, throws at once, so the layout must contain every id
 * used here. unbind releases everything and can run only once per instance.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.CircleProgressView;

public class WelfareDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private WelfareDetailActivity target;

  /**
   * Each viewXXX field holds one clickable view only so unbind can remove its listener. The views
   * found by R.id.iv_back, R.id.tv_home and R.id.tv_customer_service have no field on the
   * activity, so these fields are the only references kept to them.
   */
  private View view7f0a01ce;

  private View view7f0a0292;

  private View view7f0a0537;

  private View view7f0a0710;

  private View view7f0a0715;

  private View view7f0a05f2;

  private View view7f0a05a5;

  private View view7f0a0716;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window. The
   * activity's content must already be set, or the required lookups below throw.
   */
  @UiThread
  public WelfareDetailActivity_ViewBinding(WelfareDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view can be passed as source, as long as every id below exists beneath it.
   */
  @UiThread
  public WelfareDetailActivity_ViewBinding(final WelfareDetailActivity target, View source) {
    // Stored so unbind can reach the activity's fields later.
    this.target = target;

    // Scratch variable, reused for each view that needs both an activity field and a click
    // listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view is not of the given class. Fields assigned before such a failure stay
    // set on the activity.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.rl_title = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rl_title'", RelativeLayout.class);
    // v_status and v_top_bg are bound as plain View, so any view type is accepted for these two
    // ids.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.v_top_bg = Utils.findRequiredView(source, R.id.v_top_bg, "field 'v_top_bg'");
    target.iv_welfare_img = Utils.findRequiredViewAsType(source, R.id.iv_welfare_img, "field 'iv_welfare_img'", ImageView.class);
    target.tv_welfare_title = Utils.findRequiredViewAsType(source, R.id.tv_welfare_title, "field 'tv_welfare_title'", TextView.class);
    target.iv_location = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'iv_location'", ImageView.class);
    target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
    target.ll_label = Utils.findRequiredViewAsType(source, R.id.ll_label, "field 'll_label'", LinearLayout.class);
    target.tv_welfare_content = Utils.findRequiredViewAsType(source, R.id.tv_welfare_content, "field 'tv_welfare_content'", TextView.class);
    target.tv_welfare_number = Utils.findRequiredViewAsType(source, R.id.tv_welfare_number, "field 'tv_welfare_number'", TextView.class);
    target.tv_welfare_target = Utils.findRequiredViewAsType(source, R.id.tv_welfare_target, "field 'tv_welfare_target'", TextView.class);
    // The same class check applies to the custom widget, so this id must be a CircleProgressView
    // or a subclass of it.
    target.circle_progress = Utils.findRequiredViewAsType(source, R.id.circle_progress, "field 'circle_progress'", CircleProgressView.class);
    target.tv_welfare_completion_rate = Utils.findRequiredViewAsType(source, R.id.tv_welfare_completion_rate, "field 'tv_welfare_completion_rate'", TextView.class);
    target.tv_complete_number_left = Utils.findRequiredViewAsType(source, R.id.tv_complete_number_left, "field 'tv_complete_number_left'", TextView.class);
    target.tv_complete_text_left = Utils.findRequiredViewAsType(source, R.id.tv_complete_text_left, "field 'tv_complete_text_left'", TextView.class);
    target.tv_incomplete_number_left = Utils.findRequiredViewAsType(source, R.id.tv_incomplete_number_left, "field 'tv_incomplete_number_left'", TextView.class);
    target.tv_incomplete_text_left = Utils.findRequiredViewAsType(source, R.id.tv_incomplete_text_left, "field 'tv_incomplete_text_left'", TextView.class);
    target.tv_complete_number_right = Utils.findRequiredViewAsType(source, R.id.tv_complete_number_right, "field 'tv_complete_number_right'", TextView.class);
    target.tv_complete_text_right = Utils.findRequiredViewAsType(source, R.id.tv_complete_text_right, "field 'tv_complete_text_right'", TextView.class);
    target.tv_incomplete_number_right = Utils.findRequiredViewAsType(source, R.id.tv_incomplete_number_right, "field 'tv_incomplete_number_right'", TextView.class);
    target.tv_incomplete_text_right = Utils.findRequiredViewAsType(source, R.id.tv_incomplete_text_right, "field 'tv_incomplete_text_right'", TextView.class);
    target.ll_circle_left = Utils.findRequiredViewAsType(source, R.id.ll_circle_left, "field 'll_circle_left'", LinearLayout.class);
    target.ll_circle_right = Utils.findRequiredViewAsType(source, R.id.ll_circle_right, "field 'll_circle_right'", LinearLayout.class);
    // The description names both the field and onClick, so an error for a missing id reports every
    // use that depends on it.
    view = Utils.findRequiredView(source, R.id.tv_welfare_view_btn_text, "field 'tv_welfare_view_btn_text' and method 'onClick'");
    // castView only checks and casts the view already found. The same object goes into the
    // activity field and into view7f0a0715.
    target.tv_welfare_view_btn_text = Utils.castView(view, R.id.tv_welfare_view_btn_text, "field 'tv_welfare_view_btn_text'", TextView.class);
    view7f0a0715 = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable it posted for
    // the previous click has run. The flag behind this is shared by all such listeners, so a fast
    // second tap on this view or on any other bound button reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the clicked view to the same onClick, so that one method serves
        // all eight views.
        target.onClick(p0);
      }
    });
    // Same steps as the block above: find the view with a combined description, cast it, keep it
    // for unbind, and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_welfare_donation_btn_text, "field 'tv_welfare_donation_btn_text' and method 'onClick'");
    target.tv_welfare_donation_btn_text = Utils.castView(view, R.id.tv_welfare_donation_btn_text, "field 'tv_welfare_donation_btn_text'", TextView.class);
    view7f0a0710 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_welfare_view_btn_text_long, "field 'tv_welfare_view_btn_text_long' and method 'onClick'");
    target.tv_welfare_view_btn_text_long = Utils.castView(view, R.id.tv_welfare_view_btn_text_long, "field 'tv_welfare_view_btn_text_long'", TextView.class);
    view7f0a0716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_btn_two = Utils.findRequiredViewAsType(source, R.id.ll_btn_two, "field 'll_btn_two'", LinearLayout.class);
    target.iv_reward_img = Utils.findRequiredViewAsType(source, R.id.iv_reward_img, "field 'iv_reward_img'", ImageView.class);
    target.tv_reward_text = Utils.findRequiredViewAsType(source, R.id.tv_reward_text, "field 'tv_reward_text'", TextView.class);
    target.iv_explain_img_1 = Utils.findRequiredViewAsType(source, R.id.iv_explain_img_1, "field 'iv_explain_img_1'", ImageView.class);
    target.tv_explain_title = Utils.findRequiredViewAsType(source, R.id.tv_explain_title, "field 'tv_explain_title'", TextView.class);
    target.iv_explain_img_2 = Utils.findRequiredViewAsType(source, R.id.iv_explain_img_2, "field 'iv_explain_img_2'", ImageView.class);
    target.tv_explain_content = Utils.findRequiredViewAsType(source, R.id.tv_explain_content, "field 'tv_explain_content'", TextView.class);
    target.iv_list_img_1 = Utils.findRequiredViewAsType(source, R.id.iv_list_img_1, "field 'iv_list_img_1'", ImageView.class);
    target.tv_list_title = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tv_list_title'", TextView.class);
    target.iv_list_img_2 = Utils.findRequiredViewAsType(source, R.id.iv_list_img_2, "field 'iv_list_img_2'", ImageView.class);
    target.recy_list = Utils.findRequiredViewAsType(source, R.id.recy_list, "field 'recy_list'", RecyclerView.class);
    target.iv_feedback_img_1 = Utils.findRequiredViewAsType(source, R.id.iv_feedback_img_1, "field 'iv_feedback_img_1'", ImageView.class);
    target.tv_feedback_title = Utils.findRequiredViewAsType(source, R.id.tv_feedback_title, "field 'tv_feedback_title'", TextView.class);
    target.iv_feedback_img_2 = Utils.findRequiredViewAsType(source, R.id.iv_feedback_img_2, "field 'iv_feedback_img_2'", ImageView.class);
    target.tv_bottom_title_text = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title_text, "field 'tv_bottom_title_text'", TextView.class);
    target.iv_bottom_img_1 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_img_1, "field 'iv_bottom_img_1'", ImageView.class);
    target.iv_bottom_img_2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_img_2, "field 'iv_bottom_img_2'", ImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.recy_comment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recy_comment'", RecyclerView.class);
    target.ed_comment_msg_bottom = Utils.findRequiredViewAsType(source, R.id.ed_comment_msg_bottom, "field 'ed_comment_msg_bottom'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'll_all_comment' and method 'onClick'");
    target.ll_all_comment = Utils.castView(view, R.id.ll_all_comment, "field 'll_all_comment'", LinearLayout.class);
    view7f0a0292 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "field 'tv_add_friend' and method 'onClick'");
    target.tv_add_friend = Utils.castView(view, R.id.tv_add_friend, "field 'tv_add_friend'", TextView.class);
    view7f0a0537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_back is looked up only for its click listener. The activity gets no field for it, so the
    // description mentions only the method.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home, "method 'onClick'");
    view7f0a05f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_service, "method 'onClick'");
    view7f0a05a5 = view;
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
    // Copies the target into a local, so the activity's fields can still be cleared after
    // this.target is nulled.
    WelfareDetailActivity target = this.target;
    // A second call throws, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its hold on the views. Any code in the activity that
    // reads them after unbind will get null.
    target.tv_title = null;
    target.rl_title = null;
    target.v_status = null;
    target.v_top_bg = null;
    target.iv_welfare_img = null;
    target.tv_welfare_title = null;
    target.iv_location = null;
    target.tv_location = null;
    target.ll_label = null;
    target.tv_welfare_content = null;
    target.tv_welfare_number = null;
    target.tv_welfare_target = null;
    target.circle_progress = null;
    target.tv_welfare_completion_rate = null;
    target.tv_complete_number_left = null;
    target.tv_complete_text_left = null;
    target.tv_incomplete_number_left = null;
    target.tv_incomplete_text_left = null;
    target.tv_complete_number_right = null;
    target.tv_complete_text_right = null;
    target.tv_incomplete_number_right = null;
    target.tv_incomplete_text_right = null;
    target.ll_circle_left = null;
    target.ll_circle_right = null;
    target.tv_welfare_view_btn_text = null;
    target.tv_welfare_donation_btn_text = null;
    target.tv_welfare_view_btn_text_long = null;
    target.ll_btn_two = null;
    target.iv_reward_img = null;
    target.tv_reward_text = null;
    target.iv_explain_img_1 = null;
    target.tv_explain_title = null;
    target.iv_explain_img_2 = null;
    target.tv_explain_content = null;
    target.iv_list_img_1 = null;
    target.tv_list_title = null;
    target.iv_list_img_2 = null;
    target.recy_list = null;
    target.iv_feedback_img_1 = null;
    target.tv_feedback_title = null;
    target.iv_feedback_img_2 = null;
    target.tv_bottom_title_text = null;
    target.iv_bottom_img_1 = null;
    target.iv_bottom_img_2 = null;
    target.scrollView = null;
    target.recy_comment = null;
    target.ed_comment_msg_bottom = null;
    target.ll_all_comment = null;
    target.tv_add_friend = null;

    // Each anonymous listener captured target. Removing the listeners stops later clicks from
    // calling onClick and drops those references to the activity.
    view7f0a0715.setOnClickListener(null);
    view7f0a0715 = null;
    view7f0a0710.setOnClickListener(null);
    view7f0a0710 = null;
    view7f0a0716.setOnClickListener(null);
    view7f0a0716 = null;
    view7f0a0292.setOnClickListener(null);
    view7f0a0292 = null;
    view7f0a0537.setOnClickListener(null);
    view7f0a0537 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a05f2.setOnClickListener(null);
    view7f0a05f2 = null;
    view7f0a05a5.setOnClickListener(null);
    view7f0a05a5 = null;
  }
}
