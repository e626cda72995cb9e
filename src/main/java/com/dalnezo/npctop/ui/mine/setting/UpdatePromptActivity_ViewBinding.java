/*
 * Wires UpdatePromptActivity's four TextView fields to their layout views, routes clicks on
 * confirm and cancel to its onClick, and undoes all of it in unbind(). The single-argument
 * constructor uses the window's decor view as the search root. The two View fields keep the
 * clicked views so that unbind() can detach their listeners.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class UpdatePromptActivity_ViewBinding implements Unbinder {
    private UpdatePromptActivity target;
    private View view7f0a0591;
    private View view7f0a057c;

    @UiThread
    public UpdatePromptActivity_ViewBinding(UpdatePromptActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdatePromptActivity_ViewBinding(final UpdatePromptActivity target, View source) {
        this.target = target;

        View view;
        // The description string is what the raised error names if the view is missing or has
        // another type.
        target.tv_update_content = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tv_update_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
        target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
        view7f0a0591 = view;
        // DebouncingOnClickListener drops a click that arrives while a previous one is still
        // pending, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
        target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
        view7f0a057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UpdatePromptActivity target = this.target;
        // A second unbind() finds target null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_update_content = null;
        target.tv_confirm = null;
        target.tv_cancel = null;
        target.tv_version = null;

        view7f0a0591.setOnClickListener(null);
        view7f0a0591 = null;
        view7f0a057c.setOnClickListener(null);
        view7f0a057c = null;
    }
}
