/*
 * Connects the address-change screen's annotated view fields and its onClick handler to views in a
 * layout, and undoes that in unbind. The constructor finds five views by id and assigns them to
 * the activity's fields. It then sets listeners on the back, add-address and submit views that
 * forward to the activity's onClick. unbind may run only once, and afterwards the activity's view
 * fields are null.
 */
package com.dalnezo.npctop.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class YShopModifyAddressMainActivity_ViewBinding implements Unbinder {
  private YShopModifyAddressMainActivity target;

  private View viewTitleLeftBack;

  private View viewAddAddress;

  private View viewBtnSubmit;

  @UiThread
  public YShopModifyAddressMainActivity_ViewBinding(YShopModifyAddressMainActivity target) {
    // The window's decor view is the search root, so an id anywhere in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YShopModifyAddressMainActivity_ViewBinding(final YShopModifyAddressMainActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not of the given class;
    // the string names the field in that error.
    target.text_top = Utils.findRequiredViewAsType(source, R.id.text_top, "field 'text_top'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
    viewTitleLeftBack = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // rapid double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_address, "method 'onClick'");
    viewAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
    viewBtnSubmit = view;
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
    YShopModifyAddressMainActivity target = this.target;
    // Because target is cleared on the first call, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text_top = null;
    target.tv_address = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.recyclerview = null;

    // Detaching the listeners removes the references from the views back to the activity.
    viewTitleLeftBack.setOnClickListener(null);
    viewTitleLeftBack = null;
    viewAddAddress.setOnClickListener(null);
    viewAddAddress = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
