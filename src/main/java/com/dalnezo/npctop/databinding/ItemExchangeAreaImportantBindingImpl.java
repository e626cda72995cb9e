/*
 * Turns an inflated item_exchange_area_important tree into a binding. It maps the root and its ten
 * ids into an eleven-slot array and passes those slots to the parent's fields. The layout binds no
 * data, so no method sets text or images. Only mDirtyFlags is tracked: invalidateAll sets it to 1,
 * executeBindings clears it and hasPendingBindings tests it, each under the instance lock.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public class ItemExchangeAreaImportantBindingImpl extends ItemExchangeAreaImportantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers are the indexes the constructor reads back. Changing one here means
        // changing the matching bindings[n] cast below, or a view lands in the wrong field or the
        // cast fails.
        sViewsWithIds.put(R.id.rl_goods_list_1, 1);
        sViewsWithIds.put(R.id.tv_goods_type_name_1, 2);
        sViewsWithIds.put(R.id.tv_goods_desc_1, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.ll_recy_goods_1, 5);
        sViewsWithIds.put(R.id.rl_goods_list_2, 6);
        sViewsWithIds.put(R.id.iv_bg_goods_list_2, 7);
        sViewsWithIds.put(R.id.tv_goods_type_name_2, 8);
        sViewsWithIds.put(R.id.tv_goods_desc_2, 9);
        sViewsWithIds.put(R.id.iv_box_goods_list, 10);
    }

    private long mDirtyFlags = -1L;

    public ItemExchangeAreaImportantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExchangeAreaImportantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order. For example, bindings[7]
        // (iv_bg_goods_list_2) comes first, and bindings[0], the root, becomes rlItem in sixth
        // place.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.rlItem.setTag(null);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
