/*
 * Connects the address editor layout to YShopEditAddressActivity through ButterKnife. Views the
 * activity only reads are assigned straight to its fields. Views that are both fields and click
 * targets are found once, cast into the field, kept in a private field here, and given a
 * debouncing listener that calls onClick. The back button is only a click target, so it has no
 * activity field. unbind() nulls every activity field, then detaches each listener, and throws if
 * it is called a second time.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * Binds the address editor's views onto YShopEditAddressActivity and sends its buttons to onClick;
 * unbind() reverses both steps.
 */
public class YShopEditAddressActivity_ViewBinding implements Unbinder {
  private YShopEditAddressActivity target;

  private View titleLeftBackView;

  private View tvRegionView;

  private View tvTagHomeView;

  private View tvTagCompanyView;

  private View tvTagSchoolView;

  private View tvTagOtherView;

  private View tvDeleteView;

  private View btnSaveView;

  @UiThread
  public YShopEditAddressActivity_ViewBinding(YShopEditAddressActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YShopEditAddressActivity_ViewBinding(final YShopEditAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks its class, and fails with the quoted
    // field name if the id is missing or the type does not match.
    target.titleTextview = Utils.findRequiredViewAsType(source, R.id.title_textview, "field 'titleTextview'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    target.sw_default = Utils.findRequiredViewAsType(source, R.id.sw_default, "field 'sw_default'", Switch.class);
    // The back button gets only a listener; the activity keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    titleLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names both uses, so a missing view reports the field and the method
    // together.
    view = Utils.findRequiredView(source, R.id.tv_region, "field 'tv_region' and method 'onClick'");
    // castView reuses the view already found instead of looking it up again; the same reference is
    // also stored below for unbind.
    target.tv_region = Utils.castView(view, R.id.tv_region, "field 'tv_region'", TextView.class);
    tvRegionView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag_home, "field 'tv_tag_home' and method 'onClick'");
    target.tv_tag_home = Utils.castView(view, R.id.tv_tag_home, "field 'tv_tag_home'", TextView.class);
    tvTagHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag_company, "field 'tv_tag_company' and method 'onClick'");
    target.tv_tag_company = Utils.castView(view, R.id.tv_tag_company, "field 'tv_tag_company'", TextView.class);
    tvTagCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag_school, "field 'tv_tag_school' and method 'onClick'");
    target.tv_tag_school = Utils.castView(view, R.id.tv_tag_school, "field 'tv_tag_school'", TextView.class);
    tvTagSchoolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag_other, "field 'tv_tag_other' and method 'onClick'");
    target.tv_tag_other = Utils.castView(view, R.id.tv_tag_other, "field 'tv_tag_other'", TextView.class);
    tvTagOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tv_delete' and method 'onClick'");
    target.tv_delete = Utils.castView(view, R.id.tv_delete, "field 'tv_delete'", TextView.class);
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_save is wired last; its click is what reaches save() through the activity's onClick
    // switch.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    btnSaveView = view;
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
    YShopEditAddressActivity target = this.target;
    // target is cleared right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twelve activity fields, including those set only through castView.
    target.titleTextview = null;
    target.et_name = null;
    target.et_phone = null;
    target.tv_region = null;
    target.et_address = null;
    target.tv_tag_home = null;
    target.tv_tag_company = null;
    target.tv_tag_school = null;
    target.tv_tag_other = null;
    target.sw_default = null;
    target.tv_delete = null;
    target.btn_save = null;

    // Each of the eight click targets has its listener removed and its reference dropped.
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    tvRegionView.setOnClickListener(null);
    tvRegionView = null;
    tvTagHomeView.setOnClickListener(null);
    tvTagHomeView = null;
    tvTagCompanyView.setOnClickListener(null);
    tvTagCompanyView = null;
    tvTagSchoolView.setOnClickListener(null);
    tvTagSchoolView = null;
    tvTagOtherView.setOnClickListener(null);
    tvTagOtherView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
