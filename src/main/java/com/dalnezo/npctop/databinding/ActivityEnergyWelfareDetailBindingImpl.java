/*
 * Locates each identified view of the welfare detail layout and hands it to the abstract parent's
 * constructor. A static table gives every view id a slot number, and mapBindings walks the
 * inflated tree to fill an array by those slots, with slot 0 holding the root RelativeLayout. The
 * layout has no variables and no observed fields, so the remaining methods only track whether a
 * rebind is pending. executeBindings clears that flag and writes nothing to any view.
 */
package com.dalnezo.npctop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

public class ActivityEnergyWelfareDetailBindingImpl extends ActivityEnergyWelfareDetailBinding  {

    /**
     * Null tells mapBindings there are no included sub-layouts whose bindings it must build for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the array mapBindings returns; slots run 1 to 53, leaving 0
     * for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: R.id.circle_progress maps to 16, so bindings[16] becomes the parent's
        // circleProgress field below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.iv_welfare_img, 2);
        sViewsWithIds.put(R.id.tv_welfare_title, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.ll_label, 6);
        sViewsWithIds.put(R.id.tv_welfare_content, 7);
        sViewsWithIds.put(R.id.tv_welfare_number, 8);
        sViewsWithIds.put(R.id.tv_welfare_target, 9);
        sViewsWithIds.put(R.id.ll_circle_left, 10);
        sViewsWithIds.put(R.id.rl_compleft_left, 11);
        sViewsWithIds.put(R.id.tv_complete_number_left, 12);
        sViewsWithIds.put(R.id.tv_complete_text_left, 13);
        sViewsWithIds.put(R.id.tv_incomplete_number_left, 14);
        sViewsWithIds.put(R.id.tv_incomplete_text_left, 15);
        sViewsWithIds.put(R.id.circle_progress, 16);
        sViewsWithIds.put(R.id.tv_welfare_completion_rate, 17);
        sViewsWithIds.put(R.id.ll_circle_right, 18);
        sViewsWithIds.put(R.id.tv_complete_number_right, 19);
        sViewsWithIds.put(R.id.tv_complete_text_right, 20);
        sViewsWithIds.put(R.id.tv_incomplete_number_right, 21);
        sViewsWithIds.put(R.id.tv_incomplete_text_right, 22);
        sViewsWithIds.put(R.id.ll_btn_two, 23);
        sViewsWithIds.put(R.id.tv_welfare_view_btn_text, 24);
        sViewsWithIds.put(R.id.tv_welfare_donation_btn_text, 25);
        sViewsWithIds.put(R.id.tv_welfare_view_btn_text_long, 26);
        sViewsWithIds.put(R.id.iv_reward_img, 27);
        sViewsWithIds.put(R.id.tv_reward_text, 28);
        sViewsWithIds.put(R.id.iv_explain_img_1, 29);
        sViewsWithIds.put(R.id.tv_explain_title, 30);
        sViewsWithIds.put(R.id.iv_explain_img_2, 31);
        sViewsWithIds.put(R.id.tv_explain_content, 32);
        sViewsWithIds.put(R.id.iv_list_img_1, 33);
        sViewsWithIds.put(R.id.tv_list_title, 34);
        sViewsWithIds.put(R.id.iv_list_img_2, 35);
        sViewsWithIds.put(R.id.recy_list, 36);
        sViewsWithIds.put(R.id.iv_feedback_img_1, 37);
        sViewsWithIds.put(R.id.tv_feedback_title, 38);
        sViewsWithIds.put(R.id.iv_feedback_img_2, 39);
        sViewsWithIds.put(R.id.recy_comment, 40);
        sViewsWithIds.put(R.id.ll_all_comment, 41);
        sViewsWithIds.put(R.id.ed_comment_msg_bottom, 42);
        sViewsWithIds.put(R.id.tv_bottom_title_text, 43);
        sViewsWithIds.put(R.id.iv_bottom_img_1, 44);
        sViewsWithIds.put(R.id.iv_bottom_img_2, 45);
        sViewsWithIds.put(R.id.tv_home, 46);
        sViewsWithIds.put(R.id.tv_customer_service, 47);
        sViewsWithIds.put(R.id.tv_add_friend, 48);
        sViewsWithIds.put(R.id.v_top_bg, 49);
        sViewsWithIds.put(R.id.v_status, 50);
        sViewsWithIds.put(R.id.rl_title, 51);
        sViewsWithIds.put(R.id.iv_back, 52);
        sViewsWithIds.put(R.id.tv_title, 53);
    }
    /**
     * The root has no id in the table and no field in the parent, so the Impl keeps it here from
     * slot 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 54 is 53 mapped slots plus slot 0 for the root; adding an id at slot 54 would need this size
     * raised to 55 or the array would be too short.
     */
    public ActivityEnergyWelfareDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings; the public constructor above is the only caller.
     */
    private ActivityEnergyWelfareDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with the static table while the argument order follows the parent's
        // parameters: ivBack reads bindings[52] because R.id.iv_back maps to 52.
        super(bindingComponent, root, 0
            , (com.dalnezo.npctop.widget.CircleProgressView) bindings[16]
            , (android.widget.EditText) bindings[42]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[49]
            );
        // Slot 0 is always the root view given to mapBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library reads while mapping the root, leaving the root's tag free
        // once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later bind on the same view can return this
        // object.
        setRootTag(root);
        // Runs after every field is assigned, so any rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Java does not make plain long writes atomic, so the flags are always read and written
        // under this instance lock, shared with the two methods below.
        synchronized(this) {
                // Any nonzero value means pending; before the first call the field starts with
                // every bit set.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so the scheduled rebind does not run while the lock is still
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and the result is true for any id and object.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags to 0 under the lock, after which hasPendingBindings reports false until
        // invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
