/*
 * Finds the views of dialog_home_guide once, when the object is built, and hands them to the base
 * class, after which only a dirty flag changes. The public constructor maps the view tree into a
 * three-slot array, and the private one casts each slot into its field, tags the root and calls
 * invalidateAll. invalidateAll sets the flag and schedules a rebind. When the rebind runs,
 * executeBindings clears the flag, so hasPendingBindings turns false, and no view is changed. The
 * layout declares no variables and no observed fields, so nothing else sets the flag again.
 */
package com.dalnezo.npctop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * Has no variables or observed fields. It only wires views and keeps one dirty bit.
 */
public class DialogHomeGuideBindingImpl extends DialogHomeGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are indexes into the array that mapBindings returns, and the private
        // constructor casts by the same numbers.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.iv_next, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots are the root plus the two views with ids; if an id is added to the map, this
        // count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that was read during mapping, so other code is free to use the
        // root's tag.
        this.mboundView0.setTag(null);
        // Links the root to this binding, so a later bind on the same view returns this instance
        // instead of a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because the flag only records that a rebind is owed.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and reports true for any id and value, null included.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the same lock as invalidateAll, so a flag set
            // after this block stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
