/*
 * Connects PublishWorkFinishActivity's view fields and click handler to its inflated layout. The
 * constructor fills tv_title and recyclerview from the view tree and routes clicks on iv_back and
 * tv_finish through debouncing listeners to target.onClick. It keeps both clickable views so that
 * unbind can detach their listeners and clear every reference.
 */
package com.dalnezo.npctop.ui.information;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class PublishWorkFinishActivity_ViewBinding implements Unbinder {
    private PublishWorkFinishActivity target;

    private View view7f0904bb;
    private View view7f09082d;

    @UiThread
    public PublishWorkFinishActivity_ViewBinding(PublishWorkFinishActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PublishWorkFinishActivity_ViewBinding(final PublishWorkFinishActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup: the bind fails with the quoted field name when the id is absent or
        // has another type.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        // Kept only so unbind can remove this listener later.
        view7f0904bb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
        view7f09082d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PublishWorkFinishActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.recyclerview = null;

        view7f0904bb.setOnClickListener(null);
        view7f0904bb = null;
        view7f09082d.setOnClickListener(null);
        view7f09082d = null;
    }
}
