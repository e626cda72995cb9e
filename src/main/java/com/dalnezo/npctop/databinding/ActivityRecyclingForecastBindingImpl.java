/*
 * Concrete binding for activity_recycling_forecast that wires thirty id-bearing views and keeps
 * the data binding dirty-flag cycle running with nothing to bind. The public constructor asks
 * mapBindings for a 31-entry array laid out by the static id-to-slot table. The private
 * constructor casts each slot in the superclass's parameter order, clears the root tag, tags the
 * root with this binding and calls invalidateAll. That sets the single flag and requests a rebind;
 * executeBindings later clears it, and hasPendingBindings reports it in between.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

/**
 * Implementation for activity_recycling_forecast, a layout with no variables or expressions. It
 * only maps views, so a rebind has nothing to write.
 */
public class ActivityRecyclingForecastBindingImpl extends ActivityRecyclingForecastBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null: there are no included layouts with bindings of their own.
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.tv_energy_estimated_score, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        // Slot numbers and argument order differ: ll_add_address_box at slot 7 is the fourth
        // superclass argument.
        sViewsWithIds.put(R.id.ll_add_address_box, 7);
        sViewsWithIds.put(R.id.ll_show_address_box, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.sw_back_address, 12);
        sViewsWithIds.put(R.id.tv_back_address_hint_box, 13);
        sViewsWithIds.put(R.id.tv_add_back_address_box, 14);
        sViewsWithIds.put(R.id.rl_show_back_address_box, 15);
        sViewsWithIds.put(R.id.tv_back_address, 16);
        sViewsWithIds.put(R.id.tv_back_name, 17);
        sViewsWithIds.put(R.id.tv_back_phone, 18);
        sViewsWithIds.put(R.id.tab_express_type, 19);
        sViewsWithIds.put(R.id.ll_express_delivery, 20);
        sViewsWithIds.put(R.id.tv_add_take_time, 21);
        sViewsWithIds.put(R.id.tv_change_take_time, 22);
        sViewsWithIds.put(R.id.tv_area_express_info, 23);
        // ed_user_remark takes slot 24 but is passed first, because edUserRemark leads the
        // superclass's alphabetical parameter list.
        sViewsWithIds.put(R.id.ed_user_remark, 24);
        sViewsWithIds.put(R.id.ll_consulting, 25);
        sViewsWithIds.put(R.id.ll_agreement, 26);
        sViewsWithIds.put(R.id.ll_energy_estimated_score_bottom, 27);
        sViewsWithIds.put(R.id.tv_energy_estimated_score_bottom_hint, 28);
        sViewsWithIds.put(R.id.tv_energy_estimated_score_bottom, 29);
        // Slot 30 is the highest, so the bindings array needs 31 entries.
        sViewsWithIds.put(R.id.tv_submit, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRecyclingForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 entries: the root plus slots 1 to 30; adding a slot 31 would need this count raised
        // to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityRecyclingForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Each cast must match the view class in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.Switch) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag from the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be retrieved from that view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the scheduled rebind sees a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; writing under the lock keeps this from interleaving with the
                // clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id reports success and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock; with no expressions, no view
            // is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
