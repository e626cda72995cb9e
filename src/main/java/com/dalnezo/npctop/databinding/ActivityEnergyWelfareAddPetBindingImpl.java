/*
 * Holds direct references to the views of the add-pet screen layout, found once when the binding
 * is built, and keeps a dirty flag that the data binding base class reads. The public constructor
 * maps the root view into a 24-slot array using the id table. The private constructor then hands
 * each slot to the superclass in the order its constructor expects. No layout variable is bound,
 * so a rebind only clears the flag and changes no view contents.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

public class ActivityEnergyWelfareAddPetBindingImpl extends ActivityEnergyWelfareAddPetBinding  {

    /**
     * No included layouts, so mapBindings has nothing to expand for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the ids
     * fill slots 1 to 23.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_name_text, 5);
        sViewsWithIds.put(R.id.ed_name, 6);
        sViewsWithIds.put(R.id.tv_gender_text, 7);
        sViewsWithIds.put(R.id.recy_gender, 8);
        sViewsWithIds.put(R.id.tv_category_text, 9);
        sViewsWithIds.put(R.id.recy_category, 10);
        sViewsWithIds.put(R.id.rl_pet, 11);
        sViewsWithIds.put(R.id.recy_pet, 12);
        sViewsWithIds.put(R.id.iv_more_pet, 13);
        sViewsWithIds.put(R.id.tv_birthday_text, 14);
        sViewsWithIds.put(R.id.ll_birthday, 15);
        sViewsWithIds.put(R.id.tv_birthday, 16);
        sViewsWithIds.put(R.id.iv_birthday_right, 17);
        sViewsWithIds.put(R.id.tv_sterilization_text, 18);
        sViewsWithIds.put(R.id.recy_sterilization, 19);
        sViewsWithIds.put(R.id.tv_btn_add, 20);
        sViewsWithIds.put(R.id.rl_image, 21);
        sViewsWithIds.put(R.id.iv_image_def, 22);
        sViewsWithIds.put(R.id.iv_image, 23);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until its first
     * executeBindings; invalidateAll later narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnergyWelfareAddPetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 must stay one more than the highest slot in sViewsWithIds (23), or reading
        // bindings[23] would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyWelfareAddPetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts must follow the superclass
        // constructor's parameter order, so moving a line here attaches a view to the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (com.dalnezo.npctop.util.CircleImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the tag on the root content view in slot 0 once mapBindings has read it.
        this.rlContent.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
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

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is no local field id to handle, so this reports false and
        // triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; no view is updated afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
