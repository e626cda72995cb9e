/*
 * Shows a WelfareDetailEstimateBean in the dialog. setBean stores the bean, sets its dirty bit and
 * schedules a rebind, and executeBindings later reads the bean once and writes its three strings
 * to the title, content and button views. The flag word is swapped out under the instance lock, so
 * a setBean that races a pass still leaves a bit for the next one.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.mvp.model.welfare.WelfareDetailEstimateBean;

/**
 * Fills the donation dialog from a WelfareDetailEstimateBean: bean.title, bean.content and
 * bean.btn_text. Flag bit 0x1 means the bean changed; bit 0x2 means everything must be rebound.
 */
public class DialogEnergyWelfareDonateBindingImpl extends DialogEnergyWelfareDonateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed: the root and the three text views carry binding tags, which
     * mapBindings uses to place them in slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogEnergyWelfareDonateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEnergyWelfareDonateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tags put the title in slot 1, the content in slot 2 and the button in slot 3; they
        // are passed in the superclass order btn, content, title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapped, each binding tag is cleared from its view.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvBtn.setTag(null);

        setRootTag(root);
        // Forces a first pass that writes all three texts even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 2 is the id of the bean variable
        if (2 == variableId) {
            // Any non-bean object throws ClassCastException here; null is accepted and blanks the
            // texts on the next pass.
            setBean((WelfareDetailEstimateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable WelfareDetailEstimateBean Bean) {
        // The field is written before the bit is raised under the lock, so a pass that sees 0x1
        // also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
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
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanBtnText = null;
        WelfareDetailEstimateBean bean = mBean;

        // Mask 0x3 covers both the bean bit and the rebind-all bit; with a null bean the three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.btnText
                    beanBtnText = bean.getBtn_text();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean these calls pass null, and the three views end up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, beanBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
}
