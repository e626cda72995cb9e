/*
 * Concrete binding for activity_order_recall_record that only maps views. mapBindings fills a
 * ten-entry array using the static id-to-slot table, and the private constructor casts each slot
 * into the superclass's nine view fields. The remaining methods keep one dirty bit: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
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
 * Has no variables or observed fields. It only wires the 9 views of activity_order_recall_record
 * and keeps one dirty bit.
 */
public class ActivityOrderRecallRecordBindingImpl extends ActivityOrderRecallRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts need bindings of their own.
        sIncludes = null;
        // Slot 0 of the bindings array is the root; the views with ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        // This layout has no v_status view, so iv_back takes slot 1 and reaches the superclass as
        // its first argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.rl_incomplete_order, 4);
        sViewsWithIds.put(R.id.tv_notice_text, 5);
        sViewsWithIds.put(R.id.tv_btn_text, 6);
        // refresh sits at slot 7 but is the third superclass argument, so the constructor passes
        // bindings[7] right after bindings[8] for recy.
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recy, 8);
        sViewsWithIds.put(R.id.v_empty, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderRecallRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten entries: the root in slot 0 and nine id-bearing views in slots 1 to 9, which is the
        // highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOrderRecallRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts name library and app widget types, so the views at these
        // ids must be exactly those classes or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dalnezo.npctop.widget.EmptyView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the binding be found again from its root view.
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
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; clearing the bit ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
