/*
 * Builds the typed view holder for the home energy layout. A static table assigns each view id a
 * slot, the public constructor has mapBindings walk the inflated tree into a 44-slot array, and
 * the private constructor casts those slots into the parent class's fields. Slot 0 is the root
 * LinearLayout, which this class keeps in its own field. The layout declares no variables and no
 * observed fields, so the dirty flag only records that a rebind was requested, and executeBindings
 * clears it without writing to any view.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

public class FragmentHomeEnergyNewBindingImpl extends FragmentHomeEnergyNewBinding  {

    /**
     * Stays null because this layout includes no other binding layouts, and mapBindings receives
     * it as such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its index in the bindings array; it is filled once in the static block,
     * before any instance exists.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root. These numbers must agree with the
        // indices the private constructor casts: for example R.id.refresh goes to slot 3, and
        // bindings[3] is cast to SmartRefreshLayout.
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.v_status, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.rl_scrollView, 5);
        sViewsWithIds.put(R.id.bannerContainer, 6);
        sViewsWithIds.put(R.id.ll_content_box, 7);
        sViewsWithIds.put(R.id.ll_area_position_new, 8);
        sViewsWithIds.put(R.id.tv_recycling_subtitle, 9);
        sViewsWithIds.put(R.id.recy_postion, 10);
        sViewsWithIds.put(R.id.ll_area_environmental_envoy, 11);
        sViewsWithIds.put(R.id.iv_environmental_envoy_banner, 12);
        sViewsWithIds.put(R.id.tv_banner, 13);
        sViewsWithIds.put(R.id.banner_area_banner_mini, 14);
        sViewsWithIds.put(R.id.rl_area_other_position, 15);
        sViewsWithIds.put(R.id.iv_bg_top_area_other_position, 16);
        sViewsWithIds.put(R.id.gridlayout, 17);
        sViewsWithIds.put(R.id.rl_area_account_energy, 18);
        sViewsWithIds.put(R.id.iv_level_title_icon, 19);
        sViewsWithIds.put(R.id.tv_nick_name, 20);
        sViewsWithIds.put(R.id.tv_invitation_code, 21);
        sViewsWithIds.put(R.id.tv_banner_left_info_list, 22);
        sViewsWithIds.put(R.id.tv_carbon_energy, 23);
        sViewsWithIds.put(R.id.v_line_info, 24);
        sViewsWithIds.put(R.id.tv_carbon_energy_day, 25);
        sViewsWithIds.put(R.id.rl_area_goods_exchange, 26);
        sViewsWithIds.put(R.id.iv_bg_top_area_goods_exchange, 27);
        sViewsWithIds.put(R.id.tv_area_goods_exchange_title, 28);
        sViewsWithIds.put(R.id.tv_area_goods_exchange_btn_text, 29);
        sViewsWithIds.put(R.id.recy_goods_exchange, 30);
        sViewsWithIds.put(R.id.rl_area_bottom_banner, 31);
        sViewsWithIds.put(R.id.rl_area_bottom_banner_bg, 32);
        sViewsWithIds.put(R.id.iv_bottom_banner_title_icon, 33);
        sViewsWithIds.put(R.id.tv_bottom_banner_title_text, 34);
        sViewsWithIds.put(R.id.tv_bottom_banner_carbon_energy, 35);
        sViewsWithIds.put(R.id.tv_bottom_banner_carbon_energy_text, 36);
        sViewsWithIds.put(R.id.iv_ball_icon_gif, 37);
        sViewsWithIds.put(R.id.scroll_barrage, 38);
        sViewsWithIds.put(R.id.ll_barrage, 39);
        sViewsWithIds.put(R.id.iv_barrage_1, 40);
        sViewsWithIds.put(R.id.rl_anim_image_box, 41);
        sViewsWithIds.put(R.id.rl_consulting, 42);
        sViewsWithIds.put(R.id.iv_guide, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Entry point once the layout is inflated. The array size 44 is the root's slot 0 plus the 43
     * ids in the table above.
     */
    public FragmentHomeEnergyNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not slot order. A view whose
     * class differs from its cast fails here with a ClassCastException. The 0 passed first is the
     * number of observed local fields.
     */
    private FragmentHomeEnergyNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.xbanner.XBanner) bindings[14]
            , (com.stx.xhb.xbanner.XBanner) bindings[6]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.dalnezo.npctop.widget.TextBannerView) bindings[13]
            , (com.dalnezo.npctop.widget.TextBannerView) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[2]
            );
        // The root comes from slot 0 and has its tag cleared. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit; this narrows the flags to 0x1 and
        // schedules the first rebind.
        invalidateAll();
    }

    /**
     * 0x1 is the only flag bit this class uses. The lock keeps this write from interleaving with
     * executeBindings, which reads and zeroes the flags on the rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so any id is accepted, true is returned, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed fields there is nothing to react to, and returning false requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock, so a concurrent invalidateAll is not lost.
     * With no binding expressions, no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
