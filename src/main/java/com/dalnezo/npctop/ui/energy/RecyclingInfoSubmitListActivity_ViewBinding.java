/*
 * Binds the views and click handlers of RecyclingInfoSubmitListActivity from its layout, and later
 * releases them. The constructor looks up each required view by id under the source view, casts it
 * to its field's type and stores it on the target. The three clickable views iv_add, btn_submit
 * and iv_back get debouncing listeners that all forward to the target's single onClick. unbind may
 * run only once after construction: it nulls the target's fields, detaches the listeners and drops
 * the views it held.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.TextBannerView;

/**
 * The binding keeps its own references to the clickable views, so unbind can detach their
 * listeners, including iv_back's, which has no field on the target.
 */
public class RecyclingInfoSubmitListActivity_ViewBinding implements Unbinder {
    private RecyclingInfoSubmitListActivity target;

    private View ivAddView;
    private View btnSubmitView;
    private View ivBackView;

    @UiThread
    public RecyclingInfoSubmitListActivity_ViewBinding(RecyclingInfoSubmitListActivity target) {
        // The decor view is the search root, so every id is looked up across the activity's whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RecyclingInfoSubmitListActivity_ViewBinding(final RecyclingInfoSubmitListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or the
        // view has another type, so the layout and the field types must stay in step.
        target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", TextBannerView.class);
        view = Utils.findRequiredView(source, R.id.iv_add, "field 'iv_add' and method 'onClick'");
        target.iv_add = Utils.castView(view, R.id.iv_add, "field 'iv_add'", ImageView.class);
        ivAddView = view;
        // Every listener passes the clicked view to the same onClick, which has to tell the three
        // sources apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_agreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'll_agreement'", LinearLayout.class);
        target.rl_consulting = Utils.findRequiredViewAsType(source, R.id.rl_consulting, "field 'rl_consulting'", RelativeLayout.class);
        target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
        target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_consulting = Utils.findRequiredViewAsType(source, R.id.tv_title_consulting, "field 'tv_title_consulting'", TextView.class);
        target.tv_question_info_consulting = Utils.findRequiredViewAsType(source, R.id.tv_question_info_consulting, "field 'tv_question_info_consulting'", TextView.class);
        target.iv_image_consulting = Utils.findRequiredViewAsType(source, R.id.iv_image_consulting, "field 'iv_image_consulting'", ImageView.class);
        // iv_back is only a click source, so it is looked up but never stored on the target.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        ivBackView = view;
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
        RecyclingInfoSubmitListActivity target = this.target;
        // target is cleared by the first call, so a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_banner = null;
        target.iv_add = null;
        target.ll_agreement = null;
        target.rl_consulting = null;
        target.recy = null;
        target.btn_submit = null;
        target.tv_title = null;
        target.tv_title_consulting = null;
        target.tv_question_info_consulting = null;
        target.iv_image_consulting = null;

        // The anonymous listeners capture target, so they are detached here; otherwise the views
        // would keep the activity reachable.
        ivAddView.setOnClickListener(null);
        ivAddView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
