/*
 * Binds WorkDetailActivity's header, banner, text, comment list, input, video player and title
 * views to its fields by id. It also routes clicks on ll_all_comment and iv_back to the activity's
 * onClick. Every lookup is required and fails if the view is missing or has another type. Of the
 * two clickable views, only ll_all_comment is kept in an activity field. Both views are held here
 * so unbind can detach their listeners. unbind nulls every bound field and removes both listeners,
 * and a second call throws.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.spannablefoldtextview.SpannableFoldTextView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.stx.xhb.xbanner.XBanner;

public class WorkDetailActivity_ViewBinding implements Unbinder {
  private WorkDetailActivity target;

  private View llAllCommentView;

  private View ivBackView;

  @UiThread
  public WorkDetailActivity_ViewBinding(WorkDetailActivity target) {
    // The window's decor view serves as the root, so the content view must already be set for the
    // lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WorkDetailActivity_ViewBinding(final WorkDetailActivity target, View source) {
    this.target = target;

    View view;
    target.iv_header_img_url = Utils.findRequiredViewAsType(source, R.id.iv_header_img_url, "field 'iv_header_img_url'", CircleImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_top_focus_on = Utils.findRequiredViewAsType(source, R.id.tv_top_focus_on, "field 'tv_top_focus_on'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.tv_newsring_title = Utils.findRequiredViewAsType(source, R.id.tv_newsring_title, "field 'tv_newsring_title'", SpannableFoldTextView.class);
    target.tv_comment_count = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tv_comment_count'", TextView.class);
    target.recy_comment = Utils.findRequiredViewAsType(source, R.id.recy_comment, "field 'recy_comment'", RecyclerView.class);
    target.ed_comment_msg_bottom = Utils.findRequiredViewAsType(source, R.id.ed_comment_msg_bottom, "field 'ed_comment_msg_bottom'", EditText.class);
    // The description names both the field and the method, so a missing view reports both uses.
    view = Utils.findRequiredView(source, R.id.ll_all_comment, "field 'll_all_comment' and method 'onClick'");
    target.ll_all_comment = Utils.castView(view, R.id.ll_all_comment, "field 'll_all_comment'", LinearLayout.class);
    llAllCommentView = view;
    // The debouncing listener ignores rapid repeated clicks before passing the view on to onClick,
    // which tells the two sources apart by the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.video_player = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'video_player'", StandardGSYVideoPlayer.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
    // iv_back has no activity field. Only its click is wired, and the view is kept in ivBackView
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_header_img_url = null;
    target.tv_nick_name = null;
    target.tv_date = null;
    target.tv_top_focus_on = null;
    target.banner = null;
    target.tv_newsring_title = null;
    target.tv_comment_count = null;
    target.recy_comment = null;
    target.ed_comment_msg_bottom = null;
    target.ll_all_comment = null;
    target.video_player = null;
    target.ll_title = null;
    target.v_line = null;

    // Removing the listeners stops later clicks from reaching onClick on an activity whose fields
    // are now null.
    llAllCommentView.setOnClickListener(null);
    llAllCommentView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
