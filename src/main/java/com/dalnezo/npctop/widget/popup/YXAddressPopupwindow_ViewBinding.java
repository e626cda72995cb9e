package com.dalnezo.npctop.widget.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

/**
 * Routes clicks on the close, province, city and county views to the target's single
 * onClick(View), and removes those listeners again in unbind().
 */
public class YXAddressPopupwindow_ViewBinding implements Unbinder {
  private YXAddressPopupwindow target;

  private View view7f0807a2;

  private View view7f08073a;

  private View view7f0807a9;

  private View view7f0805ac;

  @UiThread
  public YXAddressPopupwindow_ViewBinding(YXAddressPopupwindow target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The string only names the bound
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    view7f0807a2 = view;
    // The debouncing listener turns a burst of rapid taps into one doClick, so target.onClick is
    // not run twice for one gesture.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_province, "method 'onClick'");
    view7f08073a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_city, "method 'onClick'");
    view7f0807a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address_county, "method 'onClick'");
    view7f0805ac = view;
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
    // unbind() may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is dropped, because the anonymous listener still
    // holds target after the field is nulled.
    view7f0807a2.setOnClickListener(null);
    view7f0807a2 = null;
    view7f08073a.setOnClickListener(null);
    view7f08073a = null;
    view7f0807a9.setOnClickListener(null);
    view7f0807a9 = null;
    view7f0805ac.setOnClickListener(null);
    view7f0805ac = null;
  }
}
