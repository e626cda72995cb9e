/*
 * Binds the product detail screen by searching a root view for every view the activity needs,
 * casting each to its declared widget type, and writing it into the activity. Fourteen clickable
 * views get debounced listeners that all forward to the activity's single onClick(View), so the
 * activity tells clicks apart only by the View it receives. All lookups happen inside the
 * constructor, so the layout must already be inflated when it runs. unbind() later nulls the same
 * fields and detaches the same listeners, and a second call throws.
 */
package com.dalnezo.npctop.ui.exchange;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.widget.AutoWrapLayout;
import com.dalnezo.npctop.widget.spannablefoldtextview.SpannableFoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

/**
 * Implements Butterknife's Unbinder, so the owner can release every binding with one unbind() call
 * without knowing this class's fields.
 */
public class YShopDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind(), and its null value is what makes a
     * repeated unbind() throw.
     */
    private YShopDetailsActivity target;

    /**
     * Every View held here carries a listener set in the constructor, and unbind() reads each one
     * to call setOnClickListener(null). For the four views bound only for clicks, this is the only
     * reference kept.
     */
    private View view7f090096;
    private View view7f090098;
    private View view7f090099;
    private View view7f090228;
    private View view7f09044b;
    private View view7f0904ad;
    private View view7f090522;
    private View view7f09057c;
    private View view7f0905eb;
    private View view7f0905ec;
    private View view7f0905f5;
    private View view7f0905f6;
    private View view7f090601;
    private View view7f090603;

    @UiThread
    public YShopDetailsActivity_ViewBinding(YShopDetailsActivity target) {
        // The decor view is the search root, so this constructor must run after the content layout
        // is in the window, otherwise the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YShopDetailsActivity_ViewBinding(final YShopDetailsActivity target, View source) {
        // target is final because the anonymous listeners below capture it, and they keep calling
        // it until unbind() detaches them.
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is absent under source or the found view is not of the given class. Every layout this
        // screen uses must therefore contain all these ids with compatible widget types.
        target.nsv_scrollview = Utils.findRequiredViewAsType(source, R.id.nsv_scrollview, "field 'nsv_scrollview'", NestedScrollView.class);
        target.rl_first = Utils.findRequiredViewAsType(source, R.id.rl_first, "field 'rl_first'", RelativeLayout.class);
        // Views that are both fields and click targets are found once with findRequiredView and
        // then checked with castView. The same instance goes into the activity and into
        // view7f090096, so unbind() detaches the listener from the very view the activity used.
        view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onClick'");
        target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
        view7f090096 = view;
        // DebouncingOnClickListener drops a tap that arrives while an earlier debounced click is
        // still pending, so a fast double tap on back reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onClick'");
        target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
        view7f090099 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_more, "field 'btn_more' and method 'onClick'");
        target.btn_more = Utils.castView(view, R.id.btn_more, "field 'btn_more'", Button.class);
        view7f090098 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ll_details_first = Utils.findRequiredViewAsType(source, R.id.ll_details_first, "field 'll_details_first'", LinearLayout.class);
        // Same find, cast, store and listen sequence as above. Without the store into
        // view7f09057c, unbind() could not remove this listener.
        view = Utils.findRequiredView(source, R.id.tv_now_buy, "field 'tvNowBuy' and method 'onClick'");
        target.tvNowBuy = Utils.castView(view, R.id.tv_now_buy, "field 'tvNowBuy'", TextView.class);
        view7f09057c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The declared class is this project's SpannableFoldTextView, so a plain TextView under
        // tv_shop_title would fail the type check and throw.
        target.tvShopTitle = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tvShopTitle'", SpannableFoldTextView.class);
        target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tv_vip_price, "field 'tvVipPrice'", TextView.class);
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
        target.tv_manage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tv_manage'", TextView.class);
        // The id looked up is web_html, while the quoted string, which only appears in error
        // messages, names the webView field.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_html, "field 'webView'", WebView.class);
        // The class check here is against XBanner, so the layout must hold that widget or a
        // subclass under bannerContainer.
        target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", XBanner.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.tv_details_yxz = Utils.findRequiredViewAsType(source, R.id.tv_details_yxz, "field 'tv_details_yxz'", TextView.class);
        target.tv_integral_price = Utils.findRequiredViewAsType(source, R.id.tv_integral_price, "field 'tv_integral_price'", TextView.class);
        // rl_service is a RelativeLayout that is both stored and clickable, so the layout element
        // must be a RelativeLayout or a subclass of it.
        view = Utils.findRequiredView(source, R.id.rl_service, "field 'rl_service' and method 'onClick'");
        target.rl_service = Utils.castView(view, R.id.rl_service, "field 'rl_service'", RelativeLayout.class);
        view7f090522 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rl_shop_address, "field 'rl_shop_address' and method 'onClick'");
        target.rl_shop_address = Utils.castView(view, R.id.rl_shop_address, "field 'rl_shop_address'", RelativeLayout.class);
        view7f0904ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_is_stock = Utils.findRequiredViewAsType(source, R.id.tv_is_stock, "field 'tv_is_stock'", TextView.class);
        target.ll_isshow = Utils.findRequiredViewAsType(source, R.id.ll_isshow, "field 'll_isshow'", LinearLayout.class);
        // tv_no_goods is clickable as well as stored, so its clicks arrive at the same onClick as
        // the buy and back buttons.
        view = Utils.findRequiredView(source, R.id.tv_no_goods, "field 'tv_no_goods' and method 'onClick'");
        target.tv_no_goods = Utils.castView(view, R.id.tv_no_goods, "field 'tv_no_goods'", TextView.class);
        view7f090601 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_is_msg = Utils.findRequiredViewAsType(source, R.id.tv_is_msg, "field 'tv_is_msg'", TextView.class);
        target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tv_cost_price, "field 'tvCostPrice'", TextView.class);
        // The declared class here is FrameLayout, and castView accepts only that class or a
        // subclass.
        target.ll_recommend = Utils.findRequiredViewAsType(source, R.id.ll_recommend, "field 'll_recommend'", FrameLayout.class);
        target.rlGoodsTitle = Utils.findRequiredViewAsType(source, R.id.rl_goods_title, "field 'rlGoodsTitle'", RelativeLayout.class);
        target.ll_radio_group = Utils.findRequiredViewAsType(source, R.id.ll_radio_group, "field 'll_radio_group'", LinearLayout.class);
        target.rl_top_button = Utils.findRequiredViewAsType(source, R.id.rl_top_button, "field 'rl_top_button'", RelativeLayout.class);
        target.rl_event_price = Utils.findRequiredViewAsType(source, R.id.rl_event_price, "field 'rl_event_price'", RelativeLayout.class);
        target.tv_event_time = Utils.findRequiredViewAsType(source, R.id.tv_event_time, "field 'tv_event_time'", TextView.class);
        target.tv_event_price_info = Utils.findRequiredViewAsType(source, R.id.tv_event_price_info, "field 'tv_event_price_info'", TextView.class);
        // Cast to the project's AutoWrapLayout, the same type later used for ll_service.
        target.ll_price_item = Utils.findRequiredViewAsType(source, R.id.ll_price_item, "field 'll_price_item'", AutoWrapLayout.class);
        target.tv_title_bottom = Utils.findRequiredViewAsType(source, R.id.tv_title_bottom, "field 'tv_title_bottom'", TextView.class);
        // The three tab TextViews share one handler, so any tab-switching logic in onClick has to
        // branch on the id of the view it receives.
        view = Utils.findRequiredView(source, R.id.tv_tab_1, "field 'tv_tab_1' and method 'onClick'");
        target.tv_tab_1 = Utils.castView(view, R.id.tv_tab_1, "field 'tv_tab_1'", TextView.class);
        view7f0905eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_2, "field 'tv_tab_2' and method 'onClick'");
        target.tv_tab_2 = Utils.castView(view, R.id.tv_tab_2, "field 'tv_tab_2'", TextView.class);
        view7f0905ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_tab_3, "field 'tv_tab_3' and method 'onClick'");
        target.tv_tab_3 = Utils.castView(view, R.id.tv_tab_3, "field 'tv_tab_3'", TextView.class);
        view7f0905f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The tab point images and the height boxes below are bound without listeners, so unbind()
        // only has to null their fields.
        target.iv_tab_point_1 = Utils.findRequiredViewAsType(source, R.id.iv_tab_point_1, "field 'iv_tab_point_1'", ImageView.class);
        target.iv_tab_point_2 = Utils.findRequiredViewAsType(source, R.id.iv_tab_point_2, "field 'iv_tab_point_2'", ImageView.class);
        target.iv_tab_point_3 = Utils.findRequiredViewAsType(source, R.id.iv_tab_point_3, "field 'iv_tab_point_3'", ImageView.class);
        target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_service, "field 'll_service'", AutoWrapLayout.class);
        // No cast is applied, so any widget type under v_status_first is accepted. The field name
        // differs from the id that is looked up.
        target.v_status = Utils.findRequiredView(source, R.id.v_status_first, "field 'v_status'");
        target.ll_goods_title = Utils.findRequiredViewAsType(source, R.id.ll_goods_title, "field 'll_goods_title'", LinearLayout.class);
        target.ll_height_box_1 = Utils.findRequiredViewAsType(source, R.id.ll_height_box_1, "field 'll_height_box_1'", LinearLayout.class);
        target.ll_height_box_2 = Utils.findRequiredViewAsType(source, R.id.ll_height_box_2, "field 'll_height_box_2'", LinearLayout.class);
        target.ll_height_box_3 = Utils.findRequiredViewAsType(source, R.id.ll_height_box_3, "field 'll_height_box_3'", LinearLayout.class);
        // From here on, views are found only to attach listeners. The activity gets no field for
        // them, so the view7f... fields are the only references unbind() has for detaching them.
        view = Utils.findRequiredView(source, R.id.tv_to_home, "method 'onClick'");
        view7f09044b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rl_attribute, like the other click-only views, has to exist in the layout even though
        // nothing else in this class touches it.
        view = Utils.findRequiredView(source, R.id.rl_attribute, "method 'onClick'");
        view7f090228 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_shop_back, "method 'onClick'");
        view7f0905f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_customer_service, "method 'onClick'");
        view7f090603 = view;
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
        // Reads target into a local and clears the field before any nulling, so a second unbind()
        // fails fast with IllegalStateException instead of writing to an activity that was already
        // released.
        YShopDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views, so any use of these fields after unbind()
        // sees null.
        target.nsv_scrollview = null;
        target.rl_first = null;
        target.btnBack = null;
        target.btnShare = null;
        target.btn_more = null;
        target.ll_details_first = null;
        target.tvNowBuy = null;
        target.tvShopTitle = null;
        target.tvVipPrice = null;
        target.tvIntegral = null;
        target.tv_manage = null;
        target.webView = null;
        target.bannerContainer = null;
        target.refresh = null;
        target.tv_details_yxz = null;
        target.tv_integral_price = null;
        target.rl_service = null;
        target.recyclerview = null;
        target.rl_shop_address = null;
        target.tv_address = null;
        target.tv_is_stock = null;
        target.ll_isshow = null;
        target.tv_no_goods = null;
        target.tv_is_msg = null;
        target.tvCostPrice = null;
        target.ll_recommend = null;
        target.rlGoodsTitle = null;
        target.ll_radio_group = null;
        target.rl_top_button = null;
        target.rl_event_price = null;
        target.tv_event_time = null;
        target.tv_event_price_info = null;
        target.ll_price_item = null;
        target.tv_title_bottom = null;
        target.tv_tab_1 = null;
        target.tv_tab_2 = null;
        target.tv_tab_3 = null;
        target.iv_tab_point_1 = null;
        target.iv_tab_point_2 = null;
        target.iv_tab_point_3 = null;
        target.ll_service = null;
        target.v_status = null;
        target.ll_goods_title = null;
        target.ll_height_box_1 = null;
        target.ll_height_box_2 = null;
        target.ll_height_box_3 = null;

        // Removing each listener breaks the path from the view back to the captured activity.
        // Nulling the retained field then leaves this binding holding no views.
        view7f090096.setOnClickListener(null);
        view7f090096 = null;
        view7f090099.setOnClickListener(null);
        view7f090099 = null;
        view7f090098.setOnClickListener(null);
        view7f090098 = null;
        view7f09057c.setOnClickListener(null);
        view7f09057c = null;
        view7f090522.setOnClickListener(null);
        view7f090522 = null;
        view7f0904ad.setOnClickListener(null);
        view7f0904ad = null;
        view7f090601.setOnClickListener(null);
        view7f090601 = null;
        view7f0905eb.setOnClickListener(null);
        view7f0905eb = null;
        view7f0905ec.setOnClickListener(null);
        view7f0905ec = null;
        view7f0905f6.setOnClickListener(null);
        view7f0905f6 = null;
        view7f09044b.setOnClickListener(null);
        view7f09044b = null;
        view7f090228.setOnClickListener(null);
        view7f090228 = null;
        view7f0905f5.setOnClickListener(null);
        view7f0905f5 = null;
        // Each detach-and-null pair is independent of the others, so the order of these pairs only
        // mirrors the bind order and carries no dependency.
        view7f090603.setOnClickListener(null);
        view7f090603 = null;
    }
}
