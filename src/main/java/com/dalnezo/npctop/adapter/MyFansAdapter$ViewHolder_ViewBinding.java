/*
 * Connects a fan row's avatar, phone, date and medal container views to the matching
 * MyFansAdapter.ViewHolder fields by resource id, and releases them in unbind.
 */
package com.dalnezo.npctop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;

public class MyFansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyFansAdapter.ViewHolder target;

  @UiThread
  public MyFansAdapter$ViewHolder_ViewBinding(MyFansAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type. The quoted text
    // names the field in that error.
    target.headerImgUrl = Utils.findRequiredViewAsType(source, R.id.header_img_url, "field 'headerImgUrl'", CircleImageView.class);
    target.tvCellphone = Utils.findRequiredViewAsType(source, R.id.tv_cellphone, "field 'tvCellphone'", TextView.class);
    target.tvCreateDate = Utils.findRequiredViewAsType(source, R.id.tv_create_date, "field 'tvCreateDate'", TextView.class);
    target.ll_medal_list = Utils.findRequiredViewAsType(source, R.id.ll_medal_list, "field 'll_medal_list'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFansAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerImgUrl = null;
    target.tvCellphone = null;
    target.tvCreateDate = null;
    target.ll_medal_list = null;
  }
}
