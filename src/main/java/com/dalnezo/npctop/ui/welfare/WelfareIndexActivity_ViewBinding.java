/*
 * Fills each @BindView field of WelfareIndexActivity from its layout and wires the back button to
 * onClick through a debouncing listener. unbind then nulls every field it set, clears the click
 * listener, and refuses to run a second time.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class WelfareIndexActivity_ViewBinding implements Unbinder {
  private WelfareIndexActivity target;

  private View ivBackView;

  @UiThread
  public WelfareIndexActivity_ViewBinding(WelfareIndexActivity target) {
    // With no explicit source view, lookups start from the window's decor view, which holds the
    // whole content layout of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareIndexActivity_ViewBinding(final WelfareIndexActivity target, View source) {
    this.target = target;

    View view;
    // Each view lookup throws if the id is missing from the layout or if the view there is not of
    // the expected class. The text passed in names the field it belongs to.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_bgcolor_img = Utils.findRequiredViewAsType(source, R.id.iv_bgcolor_img, "field 'iv_bgcolor_img'", ImageView.class);
    // v_status is only used for its layout params, so it is looked up as a plain View with no type
    // check.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", XBanner.class);
    target.tv_welfare_keywords = Utils.findRequiredViewAsType(source, R.id.tv_welfare_keywords, "field 'tv_welfare_keywords'", TextView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.tv_bottom_title_text = Utils.findRequiredViewAsType(source, R.id.tv_bottom_title_text, "field 'tv_bottom_title_text'", TextView.class);
    target.iv_bottom_img_1 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_img_1, "field 'iv_bottom_img_1'", ImageView.class);
    target.iv_bottom_img_2 = Utils.findRequiredViewAsType(source, R.id.iv_bottom_img_2, "field 'iv_bottom_img_2'", ImageView.class);
    target.ll_danmaku_view = Utils.findRequiredViewAsType(source, R.id.ll_danmaku_view, "field 'll_danmaku_view'", LinearLayout.class);
    target.recy_entrance = Utils.findRequiredViewAsType(source, R.id.recy_entrance, "field 'recy_entrance'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // iv_back is not stored on the activity. It is kept here only so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    // The debouncing listener ignores further clicks posted while one is still being handled, so a
    // quick double tap calls onClick once.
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
    WelfareIndexActivity target = this.target;
    // Clearing target first makes a repeated unbind fail with this exception instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is set back to null, so the activity holds no views
    // once unbound.
    target.tv_title = null;
    target.iv_bgcolor_img = null;
    target.v_status = null;
    target.scrollView = null;
    target.bannerContainer = null;
    target.tv_welfare_keywords = null;
    target.recy = null;
    target.tv_bottom_title_text = null;
    target.iv_bottom_img_1 = null;
    target.iv_bottom_img_2 = null;
    target.ll_danmaku_view = null;
    target.recy_entrance = null;
    target.refresh = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
