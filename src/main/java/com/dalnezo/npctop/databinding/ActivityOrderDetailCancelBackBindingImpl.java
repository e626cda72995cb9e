/*
 * Wires the 24 id-bearing views of a layout to typed references in the superclass and keeps the
 * data binding dirty-flag cycle running with nothing to write. The public constructor calls
 * mapBindings with the static id-to-slot table to fill a 25-entry array. The private constructor
 * then casts each slot for the superclass, tags the root and calls invalidateAll. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it in between.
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
 * Has no variables or observed fields. It only wires the 24 views of
 * activity_order_detail_cancel_back and keeps one dirty bit.
 */
public class ActivityOrderDetailCancelBackBindingImpl extends ActivityOrderDetailCancelBackBinding {

    /**
     * Null because no included layouts need bindings of their own, so mapBindings creates none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Read by mapBindings to place each view carrying one of these ids at the given slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root; the views with ids take slots 1 to 24.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id v_status lands in bindings[1] and reaches the superclass as
        // its last argument, cast to a plain View.
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.iv_status_image, 5);
        sViewsWithIds.put(R.id.tv_status_desc, 6);
        sViewsWithIds.put(R.id.tv_status_remark, 7);
        sViewsWithIds.put(R.id.tv_notice_text, 8);
        sViewsWithIds.put(R.id.tv_return_address_text, 9);
        sViewsWithIds.put(R.id.sw_back_address, 10);
        sViewsWithIds.put(R.id.tv_return_address_desc, 11);
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.ll_return_btn, 13);
        sViewsWithIds.put(R.id.iv_return_btn, 14);
        sViewsWithIds.put(R.id.tv_return_btn_text, 15);
        sViewsWithIds.put(R.id.rl_show_back_address_box, 16);
        sViewsWithIds.put(R.id.tv_back_address, 17);
        sViewsWithIds.put(R.id.tv_back_name, 18);
        sViewsWithIds.put(R.id.tv_back_phone, 19);
        sViewsWithIds.put(R.id.tv_area_express_info, 20);
        sViewsWithIds.put(R.id.tv_remark_title, 21);
        sViewsWithIds.put(R.id.tv_user_remark, 22);
        sViewsWithIds.put(R.id.tv_button_left, 23);
        // Slot 24 is the highest, which is why mapBindings is asked for 25 entries; a new slot 25
        // would need that count raised to 26.
        sViewsWithIds.put(R.id.tv_button_right, 24);
    }
    /**
     * Root LinearLayout from slot 0, used here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailCancelBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: slot 0 for the root plus the 24 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailCancelBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing is observed. The casts follow the superclass
        // constructor's parameter order, not slot order, so bindings[2] goes first and bindings[1]
        // last. A cast that does not match the layout's view class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated layout put on the root, after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, once every view is in place, so the scheduled rebind finds a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag used; the lock keeps this write from interleaving with the
            // clear in executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables; every id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
