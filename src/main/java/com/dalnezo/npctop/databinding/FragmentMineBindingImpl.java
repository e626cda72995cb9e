/*
 * Concrete holder for fragment_mine. A static table sends 25 view ids to slots 1–25, the public
 * constructor has mapBindings fill a 26-slot array from the inflated tree, and the private
 * constructor casts the slots into the parent's fields. The root in slot 0 is the
 * SmartRefreshLayout itself, so unlike a layout with a plain root it needs no extra field. Nothing
 * is bound to data: invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one flag.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id to slot. For example R.id.niv_head goes to slot 5, which the private
     * constructor casts to CircleImageView for nivHead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_bg, 1);
        sViewsWithIds.put(R.id.v_status, 2);
        sViewsWithIds.put(R.id.rl_head_details, 3);
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.niv_head, 5);
        sViewsWithIds.put(R.id.iv_level, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.rl_msg_ic, 9);
        sViewsWithIds.put(R.id.iv_news, 10);
        sViewsWithIds.put(R.id.tv_newsCount, 11);
        sViewsWithIds.put(R.id.iv_setup, 12);
        sViewsWithIds.put(R.id.tv_vertifycode, 13);
        sViewsWithIds.put(R.id.tv_certification_status, 14);
        sViewsWithIds.put(R.id.ll_personmoney, 15);
        sViewsWithIds.put(R.id.recy_total_data, 16);
        sViewsWithIds.put(R.id.bannerContainer, 17);
        sViewsWithIds.put(R.id.tv_order_center_title, 18);
        sViewsWithIds.put(R.id.tv_banner, 19);
        sViewsWithIds.put(R.id.recy_order_center_list, 20);
        sViewsWithIds.put(R.id.tv_energy_service_title, 21);
        sViewsWithIds.put(R.id.recy_energy_service_list, 22);
        sViewsWithIds.put(R.id.rl_energy_center, 23);
        sViewsWithIds.put(R.id.tv_energy_center_title, 24);
        sViewsWithIds.put(R.id.recy_energy_center_list, 25);
    }

    /**
     * The array size 26 is root slot 0 plus the 25 ids above.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, so slot 0 lands in refresh, and a
     * wrongly typed slot throws ClassCastException here.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dalnezo.npctop.util.CircleImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.dalnezo.npctop.widget.TextBannerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[2]
            );
        // refresh is the root, so its tag is cleared here, before setRootTag attaches this binding
        // to the root view.
        this.refresh.setTag(null);
        setRootTag(root);
        // Requests the first rebind and replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    /**
     * Writes under the lock, so it cannot interleave with the rebind pass that zeroes the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports whether invalidateAll has run since the last executeBindings.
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
     * No variables are declared; any id returns true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Zero observed fields are passed up, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock; no view is updated.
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
