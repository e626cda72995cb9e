/*
 * Builds the concrete binding for item_energy_recy_postion. mapBindings walks the inflated tree
 * into a 15-slot array guided by the id-to-slot table. The private constructor casts each slot and
 * passes it to the superclass in that class's parameter order. The only state is a dirty flag, set
 * by invalidateAll and cleared by executeBindings, which writes nothing to views.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

/**
 * Implementation for item_energy_recy_postion, a layout with no variables or expressions. It only
 * maps views, so a rebind has nothing to write.
 */
public class ItemEnergyRecyPostionBindingImpl extends ItemEnergyRecyPostionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids take slots 1 to 14, and the root takes slot 0 without an entry; the casts
        // in the private constructor read these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_big_image, 1);
        sViewsWithIds.put(R.id.rl_box_1, 2);
        sViewsWithIds.put(R.id.tv_box_1_title, 3);
        sViewsWithIds.put(R.id.tv_box_1_desc, 4);
        sViewsWithIds.put(R.id.iv_box_1_image, 5);
        sViewsWithIds.put(R.id.ll_box_2, 6);
        sViewsWithIds.put(R.id.ll_box_2_rl_box_1, 7);
        sViewsWithIds.put(R.id.ll_box_2_tv_title_1, 8);
        sViewsWithIds.put(R.id.ll_box_2_tv_desc_1, 9);
        sViewsWithIds.put(R.id.ll_box_2_iv_image_1, 10);
        sViewsWithIds.put(R.id.ll_box_2_rl_box_2, 11);
        sViewsWithIds.put(R.id.ll_box_2_tv_title_2, 12);
        sViewsWithIds.put(R.id.ll_box_2_tv_desc_2, 13);
        sViewsWithIds.put(R.id.ll_box_2_iv_image_2, 14);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEnergyRecyPostionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root plus the fourteen ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEnergyRecyPostionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the superclass's parameter order. For example, slot 5, iv_box_1_image,
        // goes second as ivBox1Image, and slot 0, the root, becomes llContent. A view of the wrong
        // type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root has no separate field here, so its tag is cleared through llContent; setRootTag
        // then records this binding on root.
        this.llContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the lock, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id even though there are no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flag under the lock so a pending rebind counts only once; no
            // view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
