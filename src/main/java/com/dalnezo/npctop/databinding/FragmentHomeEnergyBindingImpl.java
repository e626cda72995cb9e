/*
 * Concrete binding for fragment_home_energy that locates its views once and has no variables or
 * expressions. A static table gives each view id an array slot, and mapBindings fills a
 * fifteen-slot array from the inflated tree. The private constructor hands the slots to the
 * superclass fields, then tags the root and calls invalidateAll. The dirty-flag methods share
 * mDirtyFlags under the object's lock, and executeBindings only clears it.
 */
package com.dalnezo.npctop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

public class FragmentHomeEnergyBindingImpl extends FragmentHomeEnergyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 come from this table, while slot 0 is the root. A number changed here must
        // also change in the matching bindings[] cast in the constructor, or a view lands in the
        // wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.v_status, 2);
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.bannerContainer, 5);
        sViewsWithIds.put(R.id.ll_content_box, 6);
        sViewsWithIds.put(R.id.iv_energy_recycling, 7);
        sViewsWithIds.put(R.id.gridlayout, 8);
        sViewsWithIds.put(R.id.scroll_barrage, 9);
        sViewsWithIds.put(R.id.ll_barrage, 10);
        sViewsWithIds.put(R.id.iv_barrage_1, 11);
        sViewsWithIds.put(R.id.recy, 12);
        sViewsWithIds.put(R.id.rl_consulting, 13);
        sViewsWithIds.put(R.id.iv_guide, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeEnergyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is one more than the highest slot, 14, so the root at slot 0 fits as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeEnergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order. For example,
        // R.id.iv_guide maps to 14, so bindings[14] becomes ivGuide, the fifth view argument.
        super(bindingComponent, root, 0
            , (XBanner) bindings[5]
            , (GridLayout) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[13]
            , (HorizontalScrollView) bindings[9]
            , (NestedScrollView) bindings[4]
            , (View) bindings[2]
            );
        // The root LinearLayout has no public field and is kept only here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
