/*
 * Connects the activity's annotated fields and click targets to views in its layout, then detaches
 * them. The one-argument constructor uses the window's decor view as the root for every lookup.
 * Each required lookup fails if the id is absent or the view has the wrong type. Six views get a
 * click listener that forwards to target.onClick, and those views are kept in fields so unbind can
 * remove the listeners. unbind nulls the fields it set in the activity and works once; a second
 * call throws.
 */
package com.dalnezo.npctop.ui.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class RealNameMainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private RealNameMainActivity target;

  /**
   * This field and the five like it below are kept only so unbind can remove the listeners.
   */
  private View tvGainView;

  private View ivBackView;

  private View btnNextStepView;

  private View btnSubmitView;

  private View btnFailView;

  private View tvImmediateCertificationView;

  @UiThread
  public RealNameMainActivity_ViewBinding(RealNameMainActivity target) {
    // The decor view is the root, so lookups search the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameMainActivity_ViewBinding(final RealNameMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleTextview'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etVertifyCode = Utils.findRequiredViewAsType(source, R.id.et_vertify_code, "field 'etVertifyCode'", EditText.class);
    target.rlImmediateCertification = Utils.findRequiredViewAsType(source, R.id.rl_immediate_certification, "field 'rlImmediateCertification'", RelativeLayout.class);
    target.rl_consulting = Utils.findRequiredViewAsType(source, R.id.rl_consulting, "field 'rl_consulting'", RelativeLayout.class);
    target.llEditInfo = Utils.findRequiredViewAsType(source, R.id.ll_edit_info, "field 'llEditInfo'", RelativeLayout.class);
    target.llVertify = Utils.findRequiredViewAsType(source, R.id.ll_vertify, "field 'llVertify'", RelativeLayout.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", RelativeLayout.class);
    target.llFail = Utils.findRequiredViewAsType(source, R.id.ll_fail, "field 'llFail'", LinearLayout.class);
    target.llOngoing = Utils.findRequiredViewAsType(source, R.id.ll_ongoing, "field 'llOngoing'", LinearLayout.class);
    // tv_gain is both a bound field and a click target, so it is found once as a View and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tv_gain, "field 'tvGain' and method 'onClick'");
    target.tvGain = Utils.castView(view, R.id.tv_gain, "field 'tvGain'", TextView.class);
    tvGainView = view;
    // The butterknife listener debounces rapid repeated clicks before forwarding; all six
    // listeners call the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.successName = Utils.findRequiredViewAsType(source, R.id.success_name, "field 'successName'", TextView.class);
    target.successIdCode = Utils.findRequiredViewAsType(source, R.id.success_id_code, "field 'successIdCode'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    // Click-only ids like this one get no field in the activity; the view is kept here only for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onClick'");
    btnNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fail, "method 'onClick'");
    btnFailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_immediate_certification, "method 'onClick'");
    tvImmediateCertificationView = view;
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
    RealNameMainActivity target = this.target;
    // Throws on a second call, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextview = null;
    target.etIdCard = null;
    target.etName = null;
    target.etVertifyCode = null;
    target.rlImmediateCertification = null;
    target.rl_consulting = null;
    target.llEditInfo = null;
    target.llVertify = null;
    target.llSuccess = null;
    target.llFail = null;
    target.llOngoing = null;
    target.tvGain = null;
    target.successName = null;
    target.successIdCode = null;
    target.phone = null;

    // Detaching the listeners means these views no longer hold closures that reference the
    // activity.
    tvGainView.setOnClickListener(null);
    tvGainView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnFailView.setOnClickListener(null);
    btnFailView = null;
    tvImmediateCertificationView.setOnClickListener(null);
    tvImmediateCertificationView = null;
  }
}
