/*
 * Concrete binding for item_order_recll_record_list: mapBindings walks the inflated tree once into
 * an eight-slot array, and the private constructor casts each slot into the parent's fields, links
 * the root to this binding and asks for a first pass. Without variables or observed fields, the
 * dirty flag is the only state, set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, all under this object's lock.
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
 * Has no variables or observed fields. It only wires the 8 views of item_order_recll_record_list
 * and keeps one dirty bit.
 */
public class ItemOrderRecllRecordListBindingImpl extends ItemOrderRecllRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root; the views with ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_energy_title, 1);
        sViewsWithIds.put(R.id.tv_status_desc, 2);
        sViewsWithIds.put(R.id.tv_energy_type_info, 3);
        // Slot numbers drive the constructor's casts: recy_lithium is 4, so the RecyclerView
        // parameter receives bindings[4]; iv_more is 5, so ivMore receives bindings[5].
        sViewsWithIds.put(R.id.recy_lithium, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.ll_lithium_detailed_list, 6);
        sViewsWithIds.put(R.id.tv_energy_integral, 7);
    }

    /**
     * All bits stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderRecllRecordListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is slot 0 for the root LinearLayout plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOrderRecllRecordListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout marker tag; setRootTag then attaches this binding to the root
        // view.
        this.llLithium.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any id and value and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes a later hasPendingBindings return false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
