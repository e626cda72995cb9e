/*
 * Wires twelve views in WelfareAddPlanActivity's layout to the activity's single onClick through
 * debouncing click listeners, keeping each view so the listener can be removed later. It sets no
 * fields on the activity, so onClick must tell the views apart itself, for example by id. Every
 * lookup is required and fails during construction if an id is missing; unbind removes all twelve
 * listeners, releases the views and throws if called a second time.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class WelfareAddPlanActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so null means already unbound.
   */
  private WelfareAddPlanActivity target;

  /**
   * These twelve fields are the only references to the bound views, kept so unbind can reach them;
   * no matching fields are set on the activity.
   */
  private View iv_back_view;

  private View iv_update_cover_img_view;

  private View ll_select_address_info_view;

  private View ll_select_address_name_view;

  private View ll_select_address_phone_view;

  private View btn_submit_view;

  private View iv_right_plan_view;

  private View iv_right_task_view;

  private View iv_right_data_view;

  private View tv_to_archives_view;

  private View tv_notice_text_view;

  private View iv_notice_icon_view;

  @UiThread
  public WelfareAddPlanActivity_ViewBinding(WelfareAddPlanActivity target) {
    // Takes views from the window's decor view, which works only after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareAddPlanActivity_ViewBinding(final WelfareAddPlanActivity target, View source) {
    // The activity reference is stored before any lookup, though a failed lookup still aborts the
    // whole constructor.
    this.target = target;

    View view;
    // The message text describes the required binding and is used only in the exception thrown
    // when iv_back is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    iv_back_view = view;
    // Every listener calls the same target.onClick, so one method handles back, cover image,
    // address, submit, the three right-hand icons, archives and both notice views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_update_cover_img, "method 'onClick'");
    iv_update_cover_img_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_address_info, "method 'onClick'");
    ll_select_address_info_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_address_name, "method 'onClick'");
    ll_select_address_name_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_address_phone, "method 'onClick'");
    ll_select_address_phone_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The debouncing wrapper also covers the submit button, so a quick double tap on it produces
    // one onClick call.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btn_submit_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_plan, "method 'onClick'");
    iv_right_plan_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_task, "method 'onClick'");
    iv_right_task_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_data, "method 'onClick'");
    iv_right_data_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_archives, "method 'onClick'");
    tv_to_archives_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_notice_text, "method 'onClick'");
    tv_notice_text_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_notice_icon, "method 'onClick'");
    iv_notice_icon_view = view;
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
    // Copying target to a local and nulling the field first turns a second unbind into an
    // IllegalStateException.
    WelfareAddPlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener captures the activity, so clearing it lets the activity be released even if a
    // view lives on.
    iv_back_view.setOnClickListener(null);
    iv_back_view = null;
    iv_update_cover_img_view.setOnClickListener(null);
    iv_update_cover_img_view = null;
    ll_select_address_info_view.setOnClickListener(null);
    ll_select_address_info_view = null;
    ll_select_address_name_view.setOnClickListener(null);
    ll_select_address_name_view = null;
    ll_select_address_phone_view.setOnClickListener(null);
    ll_select_address_phone_view = null;
    btn_submit_view.setOnClickListener(null);
    btn_submit_view = null;
    iv_right_plan_view.setOnClickListener(null);
    iv_right_plan_view = null;
    iv_right_task_view.setOnClickListener(null);
    iv_right_task_view = null;
    iv_right_data_view.setOnClickListener(null);
    iv_right_data_view = null;
    tv_to_archives_view.setOnClickListener(null);
    tv_to_archives_view = null;
    tv_notice_text_view.setOnClickListener(null);
    tv_notice_text_view = null;
    iv_notice_icon_view.setOnClickListener(null);
    iv_notice_icon_view = null;
  }
}
