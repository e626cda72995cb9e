/*
 * Binds the views of the MineFragmentNew layout to the fragment's fields and sends taps on six of
 * those views to the fragment's onClick. The constructor finds each view by id under the given
 * source view and casts it to the field's type. With ButterKnife's Utils, a missing id or a view
 * of the wrong type throws at once instead of leaving a field null. Each view that gets a listener
 * is also kept in a private field so that unbind can detach it. unbind may succeed only once, and
 * it leaves the fragment's bound fields null.
 */
package com.dalnezo.npctop.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * target refers to the fragment only from construction until unbind, and its null value is how a
 * repeated unbind is detected.
 */
public class MineFragmentNew_ViewBinding implements Unbinder {
  private MineFragmentNew target;

  /**
   * Each of these six view fields holds one view that received a click listener, so that unbind
   * can remove that listener later. They are set in the constructor and nulled in unbind.
   */
  private View view2131231973;

  private View view2131231684;

  private View view2131231677;

  private View view2131230788;

  private View view2131231807;

  private View view2131231255;

  /**
   * Must run on the UI thread, and source must contain every id used below. Lookups run in this
   * order, so the first absent id throws while the fields assigned before it stay set on the
   * fragment.
   */
  @UiThread
  public MineFragmentNew_ViewBinding(final MineFragmentNew target, View source) {
    this.target = target;

    // view is reused for every id that needs a listener, whether or not the fragment also gets a
    // field for it.
    View view;
    // The view is looked up once and serves both as the tv_name field and as a click source. If
    // the id is absent, the description string becomes part of the error message.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'onClick'");
    target.tv_name = Utils.castView(view, R.id.tv_name, "field 'tv_name'", TextView.class);
    view2131231973 = view;
    // A DebouncingOnClickListener ignores further clicks until a message it posts to the main
    // thread enables clicks again, so a quick double tap reaches onClick once. The tapped view is
    // passed through so that onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nivHead = Utils.findRequiredViewAsType(source, R.id.niv_head, "field 'nivHead'", CircleImageView.class);
    target.tvVertifycode = Utils.findRequiredViewAsType(source, R.id.tv_vertifycode, "field 'tvVertifycode'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvNewsCount = Utils.findRequiredViewAsType(source, R.id.tv_newsCount, "field 'tvNewsCount'", TextView.class);
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", TextBannerView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", Banner.class);
    // v_status is bound as a plain View without a cast, so a view of any type with that id is
    // accepted.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.iv_level = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'iv_level'", ImageView.class);
    target.tv_level = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tv_level'", TextView.class);
    target.recy_total_data = Utils.findRequiredViewAsType(source, R.id.recy_total_data, "field 'recy_total_data'", RecyclerView.class);
    target.recy_order_center_list = Utils.findRequiredViewAsType(source, R.id.recy_order_center_list, "field 'recy_order_center_list'", RecyclerView.class);
    target.recy_energy_service_list = Utils.findRequiredViewAsType(source, R.id.recy_energy_service_list, "field 'recy_energy_service_list'", RecyclerView.class);
    target.recy_energy_center_list = Utils.findRequiredViewAsType(source, R.id.recy_energy_center_list, "field 'recy_energy_center_list'", RecyclerView.class);
    target.tv_order_center_title = Utils.findRequiredViewAsType(source, R.id.tv_order_center_title, "field 'tv_order_center_title'", TextView.class);
    target.tv_energy_service_title = Utils.findRequiredViewAsType(source, R.id.tv_energy_service_title, "field 'tv_energy_service_title'", TextView.class);
    target.tv_energy_center_title = Utils.findRequiredViewAsType(source, R.id.tv_energy_center_title, "field 'tv_energy_center_title'", TextView.class);
    target.rl_energy_center = Utils.findRequiredViewAsType(source, R.id.rl_energy_center, "field 'rl_energy_center'", RelativeLayout.class);
    // Like tv_name, this view becomes both a field and a click source.
    view = Utils.findRequiredView(source, R.id.tv_certification_status, "field 'tv_certification_status' and method 'onClick'");
    target.tv_certification_status = Utils.castView(view, R.id.tv_certification_status, "field 'tv_certification_status'", TextView.class);
    view2131231684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
    // ll_recovery is bound as a LinearLayout, so the layout must use that type or the cast throws.
    view = Utils.findRequiredView(source, R.id.ll_recovery, "field 'll_recovery' and method 'onClick'");
    target.ll_recovery = Utils.castView(view, R.id.ll_recovery, "field 'll_recovery'", LinearLayout.class);
    view2131231677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_recover_content = Utils.findRequiredViewAsType(source, R.id.tv_recover_content, "field 'tv_recover_content'", TextView.class);
    target.tv_recover_btn = Utils.findRequiredViewAsType(source, R.id.tv_recover_btn, "field 'tv_recover_btn'", TextView.class);
    // rl_head, iv_news and tv_all_order get only a listener, and the fragment has no field for
    // them, so this class keeps the only reference to each.
    view = Utils.findRequiredView(source, R.id.rl_head, "method 'onClick'");
    view2131230788 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_news, "method 'onClick'");
    view2131231807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_order, "method 'onClick'");
    view2131231255 = view;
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
    // The target is copied to a local and cleared before any work, so a second call hits the null
    // check and throws IllegalStateException.
    MineFragmentNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields gets null, so it must not use them once
    // the view is gone.
    target.tv_name = null;
    target.nivHead = null;
    target.tvVertifycode = null;
    target.refresh = null;
    target.tvNewsCount = null;
    target.iv_top_bg = null;
    target.tv_banner = null;
    target.bannerContainer = null;
    target.v_status = null;
    target.iv_level = null;
    target.tv_level = null;
    target.recy_total_data = null;
    target.recy_order_center_list = null;
    target.recy_energy_service_list = null;
    target.recy_energy_center_list = null;
    target.tv_order_center_title = null;
    target.tv_energy_service_title = null;
    target.tv_energy_center_title = null;
    target.rl_energy_center = null;
    target.tv_certification_status = null;
    target.iv_gif = null;
    target.ll_recovery = null;
    target.tv_recover_content = null;
    target.tv_recover_btn = null;

    // Each anonymous listener captured target, so removing the listener drops the view's path back
    // to the fragment. The stored view is then released.
    view2131231973.setOnClickListener(null);
    view2131231973 = null;
    view2131231684.setOnClickListener(null);
    view2131231684 = null;
    view2131231677.setOnClickListener(null);
    view2131231677 = null;
    view2131230788.setOnClickListener(null);
    view2131230788 = null;
    view2131231807.setOnClickListener(null);
    view2131231807 = null;
    view2131231255.setOnClickListener(null);
    view2131231255 = null;
  }
}
