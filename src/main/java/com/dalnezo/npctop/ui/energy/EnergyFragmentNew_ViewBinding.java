/*
 * Binds views from a layout onto the fields of EnergyFragmentNew and wires two click handlers,
 * then undoes all of it in unbind. The constructor looks up each view by resource id inside the
 * given source view, checks its type and stores it straight into the fragment's field. A missing
 * id or a wrong type throws IllegalStateException at once, with the quoted field text in the
 * message. The two clickable views are also kept in this object so unbind can detach their
 * listeners. unbind may run only once; afterwards the fragment holds no view references and the
 * two views no longer forward clicks to it.
 */
package com.dalnezo.npctop.ui.energy;

import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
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
import com.dalnezo.npctop.widget.TextBannerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class EnergyFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value here is how unbind detects a
   * repeated call.
   */
  private EnergyFragmentNew target;

  /**
   * The raw view behind iv_guide, kept only so unbind can remove the click listener set on it,
   * because the fragment's own field is cleared before the listeners are.
   */
  private View ivGuideClickView;

  /**
   * The raw view behind tv_area_goods_exchange_btn_text, kept for the same listener removal in
   * unbind.
   */
  private View tvAreaGoodsExchangeBtnTextClickView;

  /**
   * Runs on the main thread because it sets listeners on views. Every id below must exist in
   * source's subtree. If one is missing, for example R.id.rl_anim_image_box, that line throws, and
   * the fields and listeners set on earlier lines stay assigned.
   */
  @UiThread
  public EnergyFragmentNew_ViewBinding(EnergyFragmentNew target, View source) {
    this.target = target;

    // Reused for the two views that need both a typed field and a click listener. Each is fetched
    // untyped, then cast, so the same View instance can be stored for unbind.
    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rl_scrollView = Utils.findRequiredViewAsType(source, R.id.rl_scrollView, "field 'rl_scrollView'", RelativeLayout.class);
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    // Looked up without a type check, so any View subclass with this id is accepted.
    target.v_status = Utils.findRequiredView(source, R.id.v_status, "field 'v_status'");
    // The layout id bannerContainer feeds the field mxBanner; a rename on either side must keep
    // this pairing.
    target.mxBanner = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'mxBanner'", XBanner.class);
    target.rl_consulting = Utils.findRequiredViewAsType(source, R.id.rl_consulting, "field 'rl_consulting'", RelativeLayout.class);
    target.gridLayout = Utils.findRequiredViewAsType(source, R.id.gridlayout, "field 'gridLayout'", GridLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_guide, "field 'iv_guide' and method 'onClick'");
    target.iv_guide = Utils.castView(view, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    ivGuideClickView = view;
    // The library's debouncing listener drops a click that arrives before the main thread has run
    // the re-enable it posts after the previous click. Its enable flag is shared by every such
    // listener, so in that window a tap on the other debounced view is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the fragment captured from the constructor parameter, not this.target. It would
        // therefore keep reaching the fragment after unbind if the listener stayed on the view.
        // Both click views call this same onClick with the tapped view as the argument.
        target.onClick(p0);
      }
    });
    target.scroll_barrage = Utils.findRequiredViewAsType(source, R.id.scroll_barrage, "field 'scroll_barrage'", HorizontalScrollView.class);
    target.ll_barrage = Utils.findRequiredViewAsType(source, R.id.ll_barrage, "field 'll_barrage'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.ll_content_box = Utils.findRequiredViewAsType(source, R.id.ll_content_box, "field 'll_content_box'", LinearLayout.class);
    target.ll_area_position_new = Utils.findRequiredViewAsType(source, R.id.ll_area_position_new, "field 'll_area_position_new'", LinearLayout.class);
    target.tv_recycling_subtitle = Utils.findRequiredViewAsType(source, R.id.tv_recycling_subtitle, "field 'tv_recycling_subtitle'", TextView.class);
    target.recy_postion = Utils.findRequiredViewAsType(source, R.id.recy_postion, "field 'recy_postion'", RecyclerView.class);
    target.ll_area_environmental_envoy = Utils.findRequiredViewAsType(source, R.id.ll_area_environmental_envoy, "field 'll_area_environmental_envoy'", LinearLayout.class);
    target.iv_environmental_envoy_banner = Utils.findRequiredViewAsType(source, R.id.iv_environmental_envoy_banner, "field 'iv_environmental_envoy_banner'", ImageView.class);
    target.tv_banner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tv_banner'", TextBannerView.class);
    target.banner_area_banner_mini = Utils.findRequiredViewAsType(source, R.id.banner_area_banner_mini, "field 'banner_area_banner_mini'", XBanner.class);
    target.rl_area_other_position = Utils.findRequiredViewAsType(source, R.id.rl_area_other_position, "field 'rl_area_other_position'", RelativeLayout.class);
    target.iv_bg_top_area_other_position = Utils.findRequiredViewAsType(source, R.id.iv_bg_top_area_other_position, "field 'iv_bg_top_area_other_position'", ImageView.class);
    target.rl_area_account_energy = Utils.findRequiredViewAsType(source, R.id.rl_area_account_energy, "field 'rl_area_account_energy'", RelativeLayout.class);
    target.iv_level_title_icon = Utils.findRequiredViewAsType(source, R.id.iv_level_title_icon, "field 'iv_level_title_icon'", ImageView.class);
    target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
    target.tv_invitation_code = Utils.findRequiredViewAsType(source, R.id.tv_invitation_code, "field 'tv_invitation_code'", TextView.class);
    target.tv_banner_left_info_list = Utils.findRequiredViewAsType(source, R.id.tv_banner_left_info_list, "field 'tv_banner_left_info_list'", TextBannerView.class);
    target.tv_carbon_energy = Utils.findRequiredViewAsType(source, R.id.tv_carbon_energy, "field 'tv_carbon_energy'", TextView.class);
    target.tv_carbon_energy_day = Utils.findRequiredViewAsType(source, R.id.tv_carbon_energy_day, "field 'tv_carbon_energy_day'", TextView.class);
    target.rl_area_goods_exchange = Utils.findRequiredViewAsType(source, R.id.rl_area_goods_exchange, "field 'rl_area_goods_exchange'", RelativeLayout.class);
    target.tv_area_goods_exchange_title = Utils.findRequiredViewAsType(source, R.id.tv_area_goods_exchange_title, "field 'tv_area_goods_exchange_title'", TextView.class);
    target.iv_bg_top_area_goods_exchange = Utils.findRequiredViewAsType(source, R.id.iv_bg_top_area_goods_exchange, "field 'iv_bg_top_area_goods_exchange'", ImageView.class);
    // Second click view: the same fetch, cast and keep steps as iv_guide, with the field typed as
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_area_goods_exchange_btn_text, "field 'tv_area_goods_exchange_btn_text' and method 'onClick'");
    target.tv_area_goods_exchange_btn_text = Utils.castView(view, R.id.tv_area_goods_exchange_btn_text, "field 'tv_area_goods_exchange_btn_text'", TextView.class);
    tvAreaGoodsExchangeBtnTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recy_goods_exchange = Utils.findRequiredViewAsType(source, R.id.recy_goods_exchange, "field 'recy_goods_exchange'", RecyclerView.class);
    target.rl_area_bottom_banner = Utils.findRequiredViewAsType(source, R.id.rl_area_bottom_banner, "field 'rl_area_bottom_banner'", RelativeLayout.class);
    target.rl_area_bottom_banner_bg = Utils.findRequiredViewAsType(source, R.id.rl_area_bottom_banner_bg, "field 'rl_area_bottom_banner_bg'", RelativeLayout.class);
    target.iv_bottom_banner_title_icon = Utils.findRequiredViewAsType(source, R.id.iv_bottom_banner_title_icon, "field 'iv_bottom_banner_title_icon'", ImageView.class);
    target.tv_bottom_banner_title_text = Utils.findRequiredViewAsType(source, R.id.tv_bottom_banner_title_text, "field 'tv_bottom_banner_title_text'", TextView.class);
    target.tv_bottom_banner_carbon_energy = Utils.findRequiredViewAsType(source, R.id.tv_bottom_banner_carbon_energy, "field 'tv_bottom_banner_carbon_energy'", TextView.class);
    target.tv_bottom_banner_carbon_energy_text = Utils.findRequiredViewAsType(source, R.id.tv_bottom_banner_carbon_energy_text, "field 'tv_bottom_banner_carbon_energy_text'", TextView.class);
    target.iv_ball_icon_gif = Utils.findRequiredViewAsType(source, R.id.iv_ball_icon_gif, "field 'iv_ball_icon_gif'", ImageView.class);
    target.rl_anim_image_box = Utils.findRequiredViewAsType(source, R.id.rl_anim_image_box, "field 'rl_anim_image_box'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnergyFragmentNew target = this.target;
    // A second call throws, because target is nulled on the first call before anything else is
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the views be collected while the fragment object lives on. A
    // field left out would keep its view, and through its parent links the whole tree, reachable.
    target.scrollView = null;
    target.rl_scrollView = null;
    target.ll_title = null;
    target.v_status = null;
    target.mxBanner = null;
    target.rl_consulting = null;
    target.gridLayout = null;
    target.iv_guide = null;
    target.scroll_barrage = null;
    target.ll_barrage = null;
    target.refresh = null;
    target.ll_content_box = null;
    target.ll_area_position_new = null;
    target.tv_recycling_subtitle = null;
    target.recy_postion = null;
    target.ll_area_environmental_envoy = null;
    target.iv_environmental_envoy_banner = null;
    target.tv_banner = null;
    target.banner_area_banner_mini = null;
    target.rl_area_other_position = null;
    target.iv_bg_top_area_other_position = null;
    target.rl_area_account_energy = null;
    target.iv_level_title_icon = null;
    target.tv_nick_name = null;
    target.tv_invitation_code = null;
    target.tv_banner_left_info_list = null;
    target.tv_carbon_energy = null;
    target.tv_carbon_energy_day = null;
    target.rl_area_goods_exchange = null;
    target.tv_area_goods_exchange_title = null;
    target.iv_bg_top_area_goods_exchange = null;
    target.tv_area_goods_exchange_btn_text = null;
    target.recy_goods_exchange = null;
    target.rl_area_bottom_banner = null;
    target.rl_area_bottom_banner_bg = null;
    target.iv_bottom_banner_title_icon = null;
    target.tv_bottom_banner_title_text = null;
    target.tv_bottom_banner_carbon_energy = null;
    target.tv_bottom_banner_carbon_energy_text = null;
    target.iv_ball_icon_gif = null;
    target.rl_anim_image_box = null;

    // Listeners are removed last. Each one holds the fragment, so leaving them would let these
    // views call onClick on a fragment whose fields are now null.
    ivGuideClickView.setOnClickListener(null);
    ivGuideClickView = null;
    tvAreaGoodsExchangeBtnTextClickView.setOnClickListener(null);
    tvAreaGoodsExchangeBtnTextClickView = null;
  }
}
