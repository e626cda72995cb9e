/*
 * Wires the blind-box detail screen's views into fields of the activity, routes taps on five views
 * to its single onClick method, and undoes both on unbind. The constructor looks up each view by
 * id under a root view, casting it to the field's declared type. The five clickable views are also
 * kept in this object's own fields so that unbind can later detach their listeners. Every lookup
 * is required, so the layout must already be inflated when binding starts. Unbinding can happen
 * only once.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.view.View;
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
import com.stx.xhb.xbanner.XBanner;

public class BlindBoxDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null here means the bindings were already cleared.
     */
    private BlindBoxDetailActivity target;
    /**
     * These five references exist only so unbind can remove click listeners, including from views
     * the activity keeps no field for.
     */
    private View ivMusicOpenView;
    private View llBtnOpenBoxView;
    private View titleLeftBackView;
    private View tvSeeAllView;
    private View tvWinningRecordView;

    @UiThread
    public BlindBoxDetailActivity_ViewBinding(BlindBoxDetailActivity target) {
        // The window's decor view is used as the search root, so the lookups cover the activity's
        // whole hierarchy and only succeed after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BlindBoxDetailActivity_ViewBinding(final BlindBoxDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException when the id is absent, and the quoted
        // text names the field in that error.
        target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
        view = Utils.findRequiredView(source, R.id.iv_music_open, "field 'iv_music_open' and method 'onClick'");
        // castView throws when the view is not an ImageView, so a layout type change surfaces here
        // rather than later.
        target.iv_music_open = Utils.castView(view, R.id.iv_music_open, "field 'iv_music_open'", ImageView.class);
        ivMusicOpenView = view;
        // The debouncing listener drops a tap that arrives before the previous tap's handling has
        // been re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All five listeners call the same method, so the activity must tell the source
                // apart, for example by v.getId().
                target.onClick(v);
            }
        });
        target.xbanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'xbanner'", XBanner.class);
        target.recy_goods = Utils.findRequiredViewAsType(source, R.id.recy_goods, "field 'recy_goods'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ll_btn_open_box, "field 'll_btn_open_box' and method 'onClick'");
        target.ll_btn_open_box = Utils.castView(view, R.id.ll_btn_open_box, "field 'll_btn_open_box'", LinearLayout.class);
        llBtnOpenBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_btn_open_box = Utils.findRequiredViewAsType(source, R.id.tv_btn_open_box, "field 'tv_btn_open_box'", TextView.class);
        target.tv_btn_open_box_price = Utils.findRequiredViewAsType(source, R.id.tv_btn_open_box_price, "field 'tv_btn_open_box_price'", TextView.class);
        target.rl_anim_image_box = Utils.findRequiredViewAsType(source, R.id.rl_anim_image_box, "field 'rl_anim_image_box'", RelativeLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_rate_info = Utils.findRequiredViewAsType(source, R.id.tv_rate_info, "field 'tv_rate_info'", TextView.class);
        target.tv_rate_tips = Utils.findRequiredViewAsType(source, R.id.tv_rate_tips, "field 'tv_rate_tips'", TextView.class);
        target.tv_rate_button_tips = Utils.findRequiredViewAsType(source, R.id.tv_rate_button_tips, "field 'tv_rate_button_tips'", TextView.class);
        target.recy_rate_list = Utils.findRequiredViewAsType(source, R.id.recy_rate_list, "field 'recy_rate_list'", RecyclerView.class);
        // No field is filled for this view, but the lookup is still required, so a layout without
        // this id fails at bind time.
        view = Utils.findRequiredView(source, R.id.title_left_back, "method 'onClick'");
        titleLeftBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_see_all, "method 'onClick'");
        tvSeeAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_winning_record, "method 'onClick'");
        tvWinningRecordView = view;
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
        BlindBoxDetailActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so state counts as unbound even if a later
        // step throws.
        this.target = null;

        // After this point the activity must not use these view fields, because each is now null.
        target.v_status = null;
        target.iv_music_open = null;
        target.xbanner = null;
        target.recy_goods = null;
        target.ll_btn_open_box = null;
        target.tv_btn_open_box = null;
        target.tv_btn_open_box_price = null;
        target.rl_anim_image_box = null;
        target.tv_title = null;
        target.tv_price = null;
        target.tv_rate_info = null;
        target.tv_rate_tips = null;
        target.tv_rate_button_tips = null;
        target.recy_rate_list = null;

        // The anonymous listeners capture the activity, so clearing them stops the views from
        // keeping it reachable.
        ivMusicOpenView.setOnClickListener(null);
        ivMusicOpenView = null;
        llBtnOpenBoxView.setOnClickListener(null);
        llBtnOpenBoxView = null;
        titleLeftBackView.setOnClickListener(null);
        titleLeftBackView = null;
        tvSeeAllView.setOnClickListener(null);
        tvSeeAllView = null;
        tvWinningRecordView.setOnClickListener(null);
        tvWinningRecordView = null;
    }
}
