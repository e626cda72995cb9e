/*
 * Every change reaches the views through dirty bits in mDirtyFlags: 0x1 when the observed bean
 * reports a change, 0x2 when setMeitem stores a new item, and 0x4 from invalidateAll. Writers only
 * set bits under the instance lock and ask for a rebind. executeBindings later reads and zeroes
 * the bits in one locked step, then rereads everything from mMeitem. So a change that arrives
 * during a pass sets fresh bits and is handled on the next one.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.meitem.PlayListItem;

/**
 * Binding for item_pay_list. It binds meitem.bean's title and discount tip, the tip and divider
 * visibility from meitem, and shows the check mark only for the checked pay type.
 */
public class ItemPayListBindingImpl extends ItemPayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the array that mapBindings fills. The count of 9 passed below
     * covers slots 0 to 8, so a new id needs a higher slot and a larger count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 are the bound views (tags binding_1 to binding_4); slot 0 is the root.
        sViewsWithIds.put(R.id.rl_item, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_name_hint_right, 7);
        sViewsWithIds.put(R.id.iv_discount_icon, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits start set, but the constructor's invalidateAll then narrows this to 0x4. That bit
     * still falls inside the 0x7 mask that executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    public ItemPayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 of those holds meitem.bean. Each
        // cast must match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings read, once the views have been mapped.
        this.mboundView0.setTag(null);
        this.ivCheck.setTag(null);
        this.tvName.setTag(null);
        this.tvNameHintRed.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 1 is the id of the meitem variable
        if (1 == variableId) {
            setMeitem((PlayListItem) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the value was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable PlayListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1 changed. requestRebind then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.dalnezo.npctop.mvp.model.order.PayListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true lets the base class schedule a rebind. Any other field id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeMeitemBean(com.dalnezo.npctop.mvp.model.order.PayListBean MeitemBean, int fieldId) {
        // field id 0 stands for any change of the bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setMeitem that races with this pass
            // sets new bits instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanPayTypeTitle = null;
        java.lang.String meitemBeanDiscountTips = null;
        int meitemVisibleHintRed = 0;
        int meitemVisbleVLine = 0;
        int meitemBeanIsCheckViewVISIBLEViewINVISIBLE = 0;
        PlayListItem meitem = mMeitem;
        com.dalnezo.npctop.mvp.model.order.PayListBean meitemBean = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no meitem, the bean stays null and all three int locals keep 0, which is
                // View.VISIBLE. For example, a null meitem leaves the check mark, the red hint and
                // the line all visible, with null text.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.bean;
                    // read meitem.visible_hint_red
                    meitemVisibleHintRed = meitem.getVisible_hint_red();
                    // read meitem.visble_v_line
                    meitemVisbleVLine = meitem.getVisble_v_line();
                }
                // Moves the observer for local field 0 onto the current bean, so that changes to
                // it reach onChangeMeitemBean.
                updateRegistration(0, meitemBean);

                // An unchecked bean gives INVISIBLE rather than GONE, so the check icon keeps its
                // space in the row.
                if (meitemBean != null) {
                    // read meitem.bean.pay_type_title
                    meitemBeanPayTypeTitle = meitemBean.getPay_type_title();
                    // read meitem.bean.discount_tips
                    meitemBeanDiscountTips = meitemBean.getDiscount_tips();
                    // read meitem.bean.is_check ? View.VISIBLE : View.INVISIBLE
                    meitemBeanIsCheckViewVISIBLEViewINVISIBLE = meitemBean.isIs_check() ? View.VISIBLE : View.INVISIBLE;
                }
        }
        // Any of the three bits rewrites all five view properties; nothing narrows the work to the
        // bit that changed.
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivCheck.setVisibility(meitemBeanIsCheckViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemBeanPayTypeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameHintRed, meitemBeanDiscountTips);
            this.tvNameHintRed.setVisibility(meitemVisibleHintRed);
            this.vLine.setVisibility(meitemVisbleVLine);
        }
    }
}
