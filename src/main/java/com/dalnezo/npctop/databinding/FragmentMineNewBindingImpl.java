/*
 * Builds the binding for fragment_mine_new. A static table maps 29 view ids to slots 1 to 29 of an
 * array, mapBindings fills that array from the inflated tree with the root in slot 0, and the
 * private constructor casts each slot into the matching field of FragmentMineNewBinding. The
 * layout has no variables or observed fields, so the only state is mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

/**
 * Binding for fragment_mine_new. It declares no variables; the root SmartRefreshLayout is refresh.
 */
public class FragmentMineNewBindingImpl extends FragmentMineNewBinding  {

    /**
     * Null: no included layouts are wired into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; a view whose id is not
        // listed here gets no slot and no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head_details, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.iv_gif, 3);
        sViewsWithIds.put(R.id.v_status, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.niv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_level, 8);
        sViewsWithIds.put(R.id.tv_level, 9);
        sViewsWithIds.put(R.id.tv_certification_status, 10);
        sViewsWithIds.put(R.id.tv_vertifycode, 11);
        sViewsWithIds.put(R.id.rl_msg_ic, 12);
        sViewsWithIds.put(R.id.iv_news, 13);
        sViewsWithIds.put(R.id.tv_newsCount, 14);
        sViewsWithIds.put(R.id.ll_personmoney, 15);
        sViewsWithIds.put(R.id.recy_total_data, 16);
        sViewsWithIds.put(R.id.bannerContainer, 17);
        sViewsWithIds.put(R.id.ll_recovery, 18);
        sViewsWithIds.put(R.id.tv_recover_content, 19);
        sViewsWithIds.put(R.id.tv_recover_btn, 20);
        sViewsWithIds.put(R.id.tv_order_center_title, 21);
        sViewsWithIds.put(R.id.tv_all_order, 22);
        sViewsWithIds.put(R.id.tv_banner, 23);
        sViewsWithIds.put(R.id.recy_order_center_list, 24);
        sViewsWithIds.put(R.id.tv_energy_service_title, 25);
        sViewsWithIds.put(R.id.recy_energy_service_list, 26);
        sViewsWithIds.put(R.id.rl_energy_center, 27);
        sViewsWithIds.put(R.id.tv_energy_center_title, 28);
        sViewsWithIds.put(R.id.recy_energy_center_list, 29);
    }

    public FragmentMineNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array size: slot 0 for the root plus the 29 slots in sViewsWithIds. Adding an
        // id to the table means raising this count with it, or the new slot falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentMineNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // bindings[17] goes first as the Banner, and bindings[0], the root, is passed as the
        // SmartRefreshLayout refresh. A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (com.dalnezo.npctop.util.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (com.dalnezo.npctop.widget.TextBannerView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[4]
            );
        // Clears the root's plain tag, which mapBindings has already read; setRootTag then links
        // the root view back to this binding.
        this.refresh.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables to track. The lock keeps this
                // write ordered with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between an invalidation and the next executeBindings; there are no included
     * bindings to check as well.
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
     * With no variables declared, any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock ends the pending state. No view is written because the
        // layout has no binding expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
