/*
 * Connects YShopAddressActivity's title, list, refresh layout, add button and empty panel fields
 * to their layout views. It also sends clicks on the add button and on iv_back to the activity's
 * onClick. The single-argument constructor searches from the window's decor view. Both clicked
 * views are held in fields so that unbind() can remove their listeners after clearing the
 * activity's fields.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YShopAddressActivity_ViewBinding implements Unbinder {
    private YShopAddressActivity target;
    private View view7f0a009c;
    private View view7f0a01ce;

    @UiThread
    public YShopAddressActivity_ViewBinding(YShopAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YShopAddressActivity_ViewBinding(final YShopAddressActivity target, View source) {
        this.target = target;

        View view;
        target.title_textview = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title_textview'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_add_address, "field 'btn_add_address' and method 'onClick'");
        target.btn_add_address = Utils.castView(view, R.id.btn_add_address, "field 'btn_add_address'", Button.class);
        view7f0a009c = view;
        // DebouncingOnClickListener ignores a click while an earlier one is still pending, so one
        // quick double tap starts the edit screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_isgosn = Utils.findRequiredViewAsType(source, R.id.ll_isgosn, "field 'll_isgosn'", LinearLayout.class);
        // iv_back has no matching field in the activity, so it is looked up only to receive a
        // click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f0a01ce = view;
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
        YShopAddressActivity target = this.target;
        // unbind() clears target first, so calling it twice throws IllegalStateException instead
        // of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_textview = null;
        target.recyclerview = null;
        target.refresh = null;
        target.btn_add_address = null;
        target.ll_isgosn = null;

        view7f0a009c.setOnClickListener(null);
        view7f0a009c = null;
        view7f0a01ce.setOnClickListener(null);
        view7f0a01ce = null;
    }
}
