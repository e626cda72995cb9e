/*
 * Connects WelfareMeActivity's view fields to views found under a root view and wires three of
 * those views to the activity's onClick. Each lookup requires its view to exist, so the layout
 * must be in place before construction. unbind reverses every step and may run only once.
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
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.widget.TextBannerView;
import com.stx.xhb.xbanner.XBanner;

public class WelfareMeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it and then uses that null to detect a second call.
   */
  private WelfareMeActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View tvBtnTextView;

  private View ivBackView;

  private View llPetBtnView;

  @UiThread
  public WelfareMeActivity_ViewBinding(WelfareMeActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareMeActivity_ViewBinding(final WelfareMeActivity target, View source) {
    this.target = target;

    // One local is reused for each view that also gets a listener, since that view is needed both
    // for the cast and for the field that keeps it.
    View view;
    target.iv_bgcolor_img = Utils.findRequiredViewAsType(source, R.id.iv_bgcolor_img, "field 'iv_bgcolor_img'", ImageView.class);
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.iv_user_avater_img = Utils.findRequiredViewAsType(source, R.id.iv_user_avater_img, "field 'iv_user_avater_img'", CircleImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_user_info = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tv_user_info'", TextView.class);
    target.tv_banner_barrage = Utils.findRequiredViewAsType(source, R.id.tv_banner_barrage, "field 'tv_banner_barrage'", TextBannerView.class);
    // tv_btn_text is both a field and a click target, so it is fetched as a plain View, cast for
    // the field, then kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_btn_text, "field 'tv_btn_text' and method 'onClick'");
    target.tv_btn_text = Utils.castView(view, R.id.tv_btn_text, "field 'tv_btn_text'", TextView.class);
    tvBtnTextView = view;
    // A debouncing listener collapses rapid repeated clicks into one, so a quick double tap does
    // not start the same screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_cqcode = Utils.findRequiredViewAsType(source, R.id.iv_cqcode, "field 'iv_cqcode'", ImageView.class);
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.ll_pet_bg = Utils.findRequiredViewAsType(source, R.id.ll_pet_bg, "field 'll_pet_bg'", LinearLayout.class);
    target.banner_pet_list = Utils.findRequiredViewAsType(source, R.id.banner_pet_list, "field 'banner_pet_list'", XBanner.class);
    target.tv_pet_btn_text = Utils.findRequiredViewAsType(source, R.id.tv_pet_btn_text, "field 'tv_pet_btn_text'", TextView.class);
    target.recy_status = Utils.findRequiredViewAsType(source, R.id.recy_status, "field 'recy_status'", RecyclerView.class);
    target.ll_public_welfare = Utils.findRequiredViewAsType(source, R.id.ll_public_welfare, "field 'll_public_welfare'", LinearLayout.class);
    target.recy_public_welfare = Utils.findRequiredViewAsType(source, R.id.recy_public_welfare, "field 'recy_public_welfare'", RecyclerView.class);
    // iv_back and ll_pet_btn have no field in the activity; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_pet_btn, "method 'onClick'");
    llPetBtnView = view;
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
    WelfareMeActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once unbinding starts.
    target.iv_bgcolor_img = null;
    target.v_status = null;
    target.scrollView = null;
    target.iv_user_avater_img = null;
    target.tv_title = null;
    target.tv_user_info = null;
    target.tv_banner_barrage = null;
    target.tv_btn_text = null;
    target.iv_cqcode = null;
    target.iv_image = null;
    target.ll_pet_bg = null;
    target.banner_pet_list = null;
    target.tv_pet_btn_text = null;
    target.recy_status = null;
    target.ll_public_welfare = null;
    target.recy_public_welfare = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    tvBtnTextView.setOnClickListener(null);
    tvBtnTextView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llPetBtnView.setOnClickListener(null);
    llPetBtnView = null;
  }
}
