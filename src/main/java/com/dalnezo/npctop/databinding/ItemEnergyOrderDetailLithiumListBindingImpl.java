/*
 * Builds the binding for item_energy_order_detail_lithium_list. mapBindings fills a two-slot array
 * with the root FrameLayout in slot 0 and iv_image in slot 1. The constructor passes slot 1 to the
 * parent and keeps the root as mboundView0. After construction, mDirtyFlags is the only changing
 * state, set by invalidateAll, read by hasPendingBindings and cleared by executeBindings, each
 * under the instance lock.
 */
package com.dalnezo.npctop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Has no variables or observed fields. It only wires the 1 views of
 * item_energy_order_detail_lithium_list and keeps one dirty bit.
 */
public class ItemEnergyOrderDetailLithiumListBindingImpl extends ItemEnergyOrderDetailLithiumListBinding {

    /**
     * Null: no included layouts take slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root; the views with ids take slots 1 to 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    /**
     * The root has no id, so the parent has no field for it; it is held here instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * All bits stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemEnergyOrderDetailLithiumListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, the root slot plus the single id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEnergyOrderDetailLithiumListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // A root that is not a FrameLayout would throw ClassCastException on this cast.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that mapBindings read, before setRootTag ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is needed without variables; the lock keeps this write ordered with the
            // clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as set without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock ends the pending state; the layout has no expressions,
        // so no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
