/*
 * Binds HelpCenterSolutionDetailActivity's five view fields from a root view and wires four
 * tappable views to the activity's single onClick: the online-service text, the back button, and
 * the helpful and unhelpful rows. Each listener is a debounced wrapper that forwards the tapped
 * view, so onClick tells the sources apart by id. The view references kept here exist so unbind
 * can detach those listeners. unbind nulls the activity fields and the listeners and may be called
 * only once.
 */
package com.dalnezo.npctop.ui.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;

public class HelpCenterSolutionDetailActivity_ViewBinding implements Unbinder {
    private HelpCenterSolutionDetailActivity target;
    private View tvOnlineServiceView;

    private View ivBackView;
    private View rlHelpfulView;

    private View rlUnhelpfulView;

    @UiThread
    public HelpCenterSolutionDetailActivity_ViewBinding(HelpCenterSolutionDetailActivity target) {
        // The decor view is the search root, so any view in the activity's content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HelpCenterSolutionDetailActivity_ViewBinding(final HelpCenterSolutionDetailActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is not of the requested
        // class, naming the field in the message.
        target.tv_service_title = Utils.findRequiredViewAsType(source, R.id.tv_service_title, "field 'tv_service_title'", TextView.class);
        target.tv_service_content = Utils.findRequiredViewAsType(source, R.id.tv_service_content, "field 'tv_service_content'", TextView.class);
        target.iv_helpful = Utils.findRequiredViewAsType(source, R.id.iv_helpful, "field 'iv_helpful'", ImageView.class);
        target.iv_unhelpful = Utils.findRequiredViewAsType(source, R.id.iv_unhelpful, "field 'iv_unhelpful'", ImageView.class);

        View view;
        // tv_online_service is both a field and a click source, so one lookup serves both. The
        // view is cast to TextView for the field and also kept here for its listener.
        view = Utils.findRequiredView(source, R.id.tv_online_service, "field 'tv_online_service' and method 'onClick'");
        target.tv_online_service = Utils.castView(view, R.id.tv_online_service, "field 'tv_online_service'", TextView.class);
        tvOnlineServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // The back button and the two rows have no fields in the activity; they exist here only as
        // click sources.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.rl_helpful, "method 'onClick'");
        rlHelpfulView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.rl_unhelpful, "method 'onClick'");
        rlUnhelpfulView = view;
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
        HelpCenterSolutionDetailActivity target = this.target;
        // A second call throws because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_service_title = null;
        target.tv_service_content = null;
        target.iv_helpful = null;
        target.iv_unhelpful = null;
        target.tv_online_service = null;

        // Removing each listener stops the view from keeping the activity reachable through the
        // wrapper.
        tvOnlineServiceView.setOnClickListener(null);
        tvOnlineServiceView = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;

        rlHelpfulView.setOnClickListener(null);
        rlHelpfulView = null;

        rlUnhelpfulView.setOnClickListener(null);
        rlUnhelpfulView = null;
    }
}
