/*
 * Concrete binding for the order-collection-success layout. It locates the root LinearLayout and
 * 19 id-bearing views in one mapBindings pass and passes them to the superclass constructor. A
 * dirty-flag word tracks pending rebinds. The layout has no variables or observable fields, so a
 * rebind only clears the flags.
 */
package com.dalnezo.npctop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public class ActivityOrderCollectionSuccessBindingImpl extends ActivityOrderCollectionSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 19 ids receive slots 1 to 19. Slot 0 is left for the root view, which is why the
        // array size below is 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_success_icon, 1);
        sViewsWithIds.put(R.id.tv_success_info, 2);
        sViewsWithIds.put(R.id.ll_personal_info, 3);
        sViewsWithIds.put(R.id.tv_mailing_address_tips, 4);
        sViewsWithIds.put(R.id.tv_shipping_instructions, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_copy_info, 9);
        sViewsWithIds.put(R.id.ll_countdown_time, 10);
        sViewsWithIds.put(R.id.iv_countdown_icon, 11);
        sViewsWithIds.put(R.id.tv_countdown_time, 12);
        sViewsWithIds.put(R.id.tv_countdown_info, 13);
        sViewsWithIds.put(R.id.tv_order_time, 14);
        sViewsWithIds.put(R.id.tv_order_id, 15);
        sViewsWithIds.put(R.id.iv_copy_order_id, 16);
        sViewsWithIds.put(R.id.tv_area_careful_info, 17);
        sViewsWithIds.put(R.id.tv_button_home, 18);
        sViewsWithIds.put(R.id.tv_button_right, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderCollectionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must equal the highest slot in sViewsWithIds plus one: 19 + 1 = 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCollectionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects. For example, slot 16
        // (R.id.iv_copy_order_id) becomes ivCopyOrderId, the first view argument, and slot 10
        // (ll_countdown_time) becomes the first LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings has used. setRootTag then stores this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, so the first pass after construction runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings zeroes the
            // flags.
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset atomically under the lock. There are no expressions, so
        // the copied value is not used to update any view.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
