/*
 * Turns an inflated layout_exchange_carbon_energy_header tree into a
 * LayoutExchangeCarbonEnergyHeaderBinding. mapBindings fills a thirteen-slot array using the
 * id-to-slot table in sViewsWithIds. The private constructor casts slots 1 to 12 into the
 * superclass fields and keeps slot 0, the root LinearLayout, in mboundView0. A single dirty word,
 * guarded by the instance lock, tracks whether a rebind is pending. invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public class LayoutExchangeCarbonEnergyHeaderBindingImpl extends LayoutExchangeCarbonEnergyHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 12; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_header_image, 1);
        sViewsWithIds.put(R.id.rl_area_account_energy, 2);
        sViewsWithIds.put(R.id.iv_level_title_icon, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_invitation_code, 5);
        sViewsWithIds.put(R.id.tv_carbon_energy, 6);
        sViewsWithIds.put(R.id.tv_carbon_energy_day, 7);
        sViewsWithIds.put(R.id.tv_banner_left_info_list, 8);
        sViewsWithIds.put(R.id.recy_area_important, 9);
        sViewsWithIds.put(R.id.rl_background_lottery_img, 10);
        sViewsWithIds.put(R.id.iv_left_lottery_img, 11);
        sViewsWithIds.put(R.id.iv_right_lottery_img, 12);
    }

    /**
     * -1L has all 64 bits set, so the binding reports pending bindings before the constructor
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutExchangeCarbonEnergyHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids in sViewsWithIds; adding an id needs both a
        // table entry and a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutExchangeCarbonEnergyHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot numbers. For example,
        // iv_left_lottery_img was put at slot 11, so bindings[11] is the second argument and
        // becomes ivLeftLotteryImg.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.dalnezo.npctop.widget.TextBannerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root for
        // later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of running executeBindings now, so repeated invalidations
        // before that pass share a single run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, because this class has no variable to
            // store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so nothing is observed and a change
        // never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it in one locked step means a later invalidateAll
            // sets the bit again rather than being wiped.
            mDirtyFlags = 0;
        }
    }
}
