/*
 * Builds the activity_order_detail binding by distributing the 51 views with ids from the inflated
 * tree into the fields of its parent. Those views include a SmartRefreshLayout, two RecyclerViews
 * and many text and image views. The public constructor lets mapBindings fill a 52-slot array from
 * the static id table. The private constructor casts each slot, keeps the LinearLayout root, tags
 * it and calls invalidateAll. invalidateAll, hasPendingBindings and executeBindings then share
 * mDirtyFlags under the object's lock, and executing bindings only clears it.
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
 * Has no variables or observed fields. It only wires the 51 views of activity_order_detail and
 * keeps one dirty bit.
 */
public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means mapBindings has no included layouts to resolve.
        sIncludes = null;
        // Slot 0 of the bindings array is the root; the views with ids take slots 1 to 51.
        sViewsWithIds = new SparseIntArray();
        // Each number here is an index that the private constructor reads from the bindings array.
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        // The view with id refresh, at slot 5, is later cast to SmartRefreshLayout, so the layout
        // must use that class or a subclass there.
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_status_image, 8);
        sViewsWithIds.put(R.id.tv_status_desc, 9);
        sViewsWithIds.put(R.id.tv_status_remark, 10);
        sViewsWithIds.put(R.id.ll_tip_hot, 11);
        sViewsWithIds.put(R.id.tv_hot_tips, 12);
        sViewsWithIds.put(R.id.ll_personal_info, 13);
        sViewsWithIds.put(R.id.tv_info_title, 14);
        sViewsWithIds.put(R.id.tv_express_text, 15);
        sViewsWithIds.put(R.id.iv_address, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.iv_name, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.iv_phone, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.ll_time, 22);
        sViewsWithIds.put(R.id.iv_time, 23);
        sViewsWithIds.put(R.id.tv_time, 24);
        sViewsWithIds.put(R.id.tv_copy_info, 25);
        sViewsWithIds.put(R.id.ll_protection_info, 26);
        sViewsWithIds.put(R.id.recy_protection_info, 27);
        sViewsWithIds.put(R.id.ll_lithium, 28);
        sViewsWithIds.put(R.id.recy_lithium, 29);
        sViewsWithIds.put(R.id.iv_more, 30);
        sViewsWithIds.put(R.id.tv_energy_type_info, 31);
        sViewsWithIds.put(R.id.ll_lithium_detailed_list, 32);
        sViewsWithIds.put(R.id.tv_energy_integral, 33);
        sViewsWithIds.put(R.id.rl_report_detail, 34);
        sViewsWithIds.put(R.id.tv_report_num, 35);
        sViewsWithIds.put(R.id.tv_report_detail, 36);
        sViewsWithIds.put(R.id.tv_see_report_detail, 37);
        sViewsWithIds.put(R.id.tv_order_id_text, 38);
        sViewsWithIds.put(R.id.tv_order_id, 39);
        sViewsWithIds.put(R.id.iv_copy_order_id, 40);
        sViewsWithIds.put(R.id.tv_order_time_text, 41);
        sViewsWithIds.put(R.id.tv_order_time, 42);
        sViewsWithIds.put(R.id.rl_return_order_box, 43);
        sViewsWithIds.put(R.id.tv_return_order_id_text, 44);
        sViewsWithIds.put(R.id.iv_return_copy_order_id, 45);
        sViewsWithIds.put(R.id.tv_return_order_id, 46);
        sViewsWithIds.put(R.id.rl_bottom_btn, 47);
        sViewsWithIds.put(R.id.tv_more_button, 48);
        sViewsWithIds.put(R.id.tv_button_left, 49);
        sViewsWithIds.put(R.id.v_line_button, 50);
        // tv_button_right takes slot 51, the highest index, which fixes the array size at 52.
        sViewsWithIds.put(R.id.tv_button_right, 51);
    }
    /**
     * The root at slot 0, cast to LinearLayout; the parent constructor receives no argument for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is slot 0 for the root plus the 51 ids; a smaller count could not hold slot 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order; they follow the parent constructor's parameter
        // list. For example, bindings[16] (iv_address) comes first and bindings[1] (v_status)
        // comes last. Moving one argument hands a view to the wrong field, or throws
        // ClassCastException when the types differ. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[1]
            );
        // Construction fails with ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag so that setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set, so the rebind it requests works on a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit used, and any nonzero value makes hasPendingBindings report work.
            mDirtyFlags = 0x1L;
        }
        // Asks the runtime to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until executeBindings first runs, and after each
                // later invalidateAll until the next run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so the method answers false for
        // every call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the only work of a rebind. It happens under the same lock as
        // invalidateAll, so a concurrent invalidation is either consumed or left set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
