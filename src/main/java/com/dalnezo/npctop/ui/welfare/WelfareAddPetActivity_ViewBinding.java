/*
 * Binds WelfareAddPetActivity's view fields from a source view and routes clicks on five views to
 * the activity's onClick. Each lookup is required, so a missing id or wrong view type fails during
 * construction with a message naming the field or method. The five clickable views are also kept
 * here so unbind can remove their listeners, and unbind clears every field it set and can run only
 * once.
 */
package com.dalnezo.npctop.ui.welfare;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class WelfareAddPetActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private WelfareAddPetActivity target;

  /**
   * These five references let unbind detach listeners even from views the activity holds no field
   * for, such as iv_back or ll_birthday.
   */
  private View tv_btn_add_view;

  private View iv_back_view;

  private View rl_image_view;

  private View ll_birthday_view;

  private View iv_more_pet_view;

  @UiThread
  public WelfareAddPetActivity_ViewBinding(WelfareAddPetActivity target) {
    // Uses the window's decor view as the source, so the activity's content view must already be
    // set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelfareAddPetActivity_ViewBinding(final WelfareAddPetActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text only appears in the exception thrown when the id is absent or the view is
    // not of the given class.
    target.rl_content = Utils.findRequiredViewAsType(source, R.id.rl_content, "field 'rl_content'", RelativeLayout.class);
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_name_text = Utils.findRequiredViewAsType(source, R.id.tv_name_text, "field 'tv_name_text'", TextView.class);
    target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
    target.tv_gender_text = Utils.findRequiredViewAsType(source, R.id.tv_gender_text, "field 'tv_gender_text'", TextView.class);
    target.recy_gender = Utils.findRequiredViewAsType(source, R.id.recy_gender, "field 'recy_gender'", RecyclerView.class);
    target.tv_category_text = Utils.findRequiredViewAsType(source, R.id.tv_category_text, "field 'tv_category_text'", TextView.class);
    target.recy_category = Utils.findRequiredViewAsType(source, R.id.recy_category, "field 'recy_category'", RecyclerView.class);
    target.rl_pet = Utils.findRequiredViewAsType(source, R.id.rl_pet, "field 'rl_pet'", RelativeLayout.class);
    target.recy_pet = Utils.findRequiredViewAsType(source, R.id.recy_pet, "field 'recy_pet'", RecyclerView.class);
    target.tv_birthday_text = Utils.findRequiredViewAsType(source, R.id.tv_birthday_text, "field 'tv_birthday_text'", TextView.class);
    target.tv_birthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tv_birthday'", TextView.class);
    target.iv_birthday_right = Utils.findRequiredViewAsType(source, R.id.iv_birthday_right, "field 'iv_birthday_right'", ImageView.class);
    target.tv_sterilization_text = Utils.findRequiredViewAsType(source, R.id.tv_sterilization_text, "field 'tv_sterilization_text'", TextView.class);
    target.recy_sterilization = Utils.findRequiredViewAsType(source, R.id.recy_sterilization, "field 'recy_sterilization'", RecyclerView.class);
    // tv_btn_add is both a field and a click target, so it is found once, then cast for the field
    // and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_btn_add, "field 'tv_btn_add' and method 'onClick'");
    target.tv_btn_add = Utils.castView(view, R.id.tv_btn_add, "field 'tv_btn_add'", TextView.class);
    tv_btn_add_view = view;
    // DebouncingOnClickListener ignores repeat clicks arriving in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
    target.iv_image_def = Utils.findRequiredViewAsType(source, R.id.iv_image_def, "field 'iv_image_def'", ImageView.class);
    // Views bound only for clicks get no activity field; the local copy is the only reference
    // unbind can use.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    iv_back_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_image, "method 'onClick'");
    rl_image_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onClick'");
    ll_birthday_view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more_pet, "method 'onClick'");
    iv_more_pet_view = view;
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
    // Reading and clearing target first makes a second call throw IllegalStateException instead of
    // clearing fields twice.
    WelfareAddPetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views; using them after unbind
    // gives NullPointerException.
    target.rl_content = null;
    target.v_status = null;
    target.tv_title = null;
    target.tv_name_text = null;
    target.ed_name = null;
    target.tv_gender_text = null;
    target.recy_gender = null;
    target.tv_category_text = null;
    target.recy_category = null;
    target.rl_pet = null;
    target.recy_pet = null;
    target.tv_birthday_text = null;
    target.tv_birthday = null;
    target.iv_birthday_right = null;
    target.tv_sterilization_text = null;
    target.recy_sterilization = null;
    target.tv_btn_add = null;
    target.iv_image = null;
    target.iv_image_def = null;

    // Each listener holds the activity through target, so it is removed before the reference is
    // dropped.
    tv_btn_add_view.setOnClickListener(null);
    tv_btn_add_view = null;
    iv_back_view.setOnClickListener(null);
    iv_back_view = null;
    rl_image_view.setOnClickListener(null);
    rl_image_view = null;
    ll_birthday_view.setOnClickListener(null);
    ll_birthday_view = null;
    iv_more_pet_view.setOnClickListener(null);
    iv_more_pet_view = null;
  }
}
