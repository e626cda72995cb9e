/*
 * Connects an address row's name, address, tag, phone and default-marker text views to the
 * MyShopAddressAdapter.ViewHolder fields by resource id, and clears them in unbind.
 */
package com.dalnezo.npctop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class MyShopAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyShopAddressAdapter.ViewHolder target;

  @UiThread
  public MyShopAddressAdapter$ViewHolder_ViewBinding(MyShopAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or is not a TextView. The quoted field name appears
    // in that error.
    target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
    target.tv_address_msg = Utils.findRequiredViewAsType(source, R.id.tv_address_msg, "field 'tv_address_msg'", TextView.class);
    target.tv_tags = Utils.findRequiredViewAsType(source, R.id.tv_tags, "field 'tv_tags'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_default = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tv_default'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyShopAddressAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, which throws once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_username = null;
    target.tv_address_msg = null;
    target.tv_tags = null;
    target.tv_phone = null;
    target.tv_default = null;
  }
}
