/*
 * Concrete binding for activity_energy_recycling. It maps the layout's views into an array slot
 * per id and passes each slot to the parent's fields. It keeps no variables or observed fields:
 * setVariable ignores its input, onFieldChange never asks for a rebind, and executeBindings only
 * clears the dirty flags, so a rebind changes no view.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

public class ActivityEnergyRecyclingBindingImpl extends ActivityEnergyRecyclingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array; slot 0 is the root view, so the table
        // fills slots 1 through 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_user_comment, 4);
        sViewsWithIds.put(R.id.tv_user_comment_text, 5);
        sViewsWithIds.put(R.id.tv_energy_title, 6);
        sViewsWithIds.put(R.id.tv_energy_desc, 7);
        sViewsWithIds.put(R.id.ll_energy_hot, 8);
        sViewsWithIds.put(R.id.ll_agreement, 9);
        sViewsWithIds.put(R.id.ll_next, 10);
        sViewsWithIds.put(R.id.tv_button_title, 11);
        sViewsWithIds.put(R.id.tv_button_desc, 12);
    }

    public ActivityEnergyRecyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyRecyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above: R.id.iv_back was put at 2, so bindings[2]
        // becomes ivBack, and bindings[0], the root, becomes rlAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        // Clears the root's layout tag after mapping, then setRootTag records this binding on the
        // root view.
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored and true is returned for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either taken in this pass or left for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
