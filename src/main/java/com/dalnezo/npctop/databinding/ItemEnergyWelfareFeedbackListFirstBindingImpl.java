/*
 * Concrete binding for the top-level feedback row that shows the nickname of the comment's author.
 * Three things set a flag bit and request a rebind: setting meitem through setVariable or
 * setMeitem, a change reported by the observed bean, or invalidateAll. executeBindings then takes
 * the flags, walks meitem to its bean, user info and nick name, re-registers the bean as local
 * field 0, and writes the name into tvNickName. The other views are only resolved from the 11-slot
 * array for the parent.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListFirstAdapter;

/**
 * Binds meitem.bean.user_info.nick_name to tvNickName and watches the bean as local field 0. Flag
 * bit 0x1 marks a bean change, 0x2 a new meitem and 0x4 a full invalidate.
 */
public class ItemEnergyWelfareFeedbackListFirstBindingImpl extends ItemEnergyWelfareFeedbackListFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is tvNickName, found by its binding tag; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_niv, 2);
        sViewsWithIds.put(R.id.ll_top_content, 3);
        sViewsWithIds.put(R.id.iv_tag_img, 4);
        sViewsWithIds.put(R.id.ll_comment_box, 5);
        sViewsWithIds.put(R.id.tv_comment_content, 6);
        sViewsWithIds.put(R.id.tv_date_ip, 7);
        sViewsWithIds.put(R.id.tv_reply, 8);
        sViewsWithIds.put(R.id.recy_child, 9);
        sViewsWithIds.put(R.id.ll_more_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemEnergyWelfareFeedbackListFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is one more than the highest slot, which is 10 for ll_more_comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemEnergyWelfareFeedbackListFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which the bean uses as local field 0.
        super(bindingComponent, root, 1
            , (com.dalnezo.npctop.util.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvNickName's binding tag is cleared once the view has been located.
        this.tvNickName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and since executeBindings masks with 0x7, this
                // bit alone triggers the full read.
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
            // The cast throws ClassCastException if the value is not a
            // WelfareFeedbackListFirstAdapter.
            setMeitem((WelfareFeedbackListFirstAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable WelfareFeedbackListFirstAdapter Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // The OR keeps any pending bean or invalidate bits; for example, flags of 0x1 become
            // 0x3.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 1, the meitem variable, and then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration, and executeBindings makes it.
                return onChangeMeitemBean((com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean.AreaFeedbackBean.FeedbackListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean.AreaFeedbackBean.FeedbackListBean MeitemBean, int fieldId) {
        // field id 0 stands for any change of the bean
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBeanUserInfoNickName = null;
        com.dalnezo.npctop.adapter.welfare.WelfareFeedbackListFirstAdapter meitem = mMeitem;
        com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean.AreaFeedbackBean.FeedbackListBean.UserInfoBean meitemBeanUserInfo = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareDetailBean.AreaFeedbackBean.FeedbackListBean meitemBean = null;

        // The mask 0x7 covers all three bits, so any cause reads the whole chain again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // This runs even when meitemBean is null, so replacing meitem moves the watch off
                // the old bean, and a null bean leaves local field 0 unwatched.
                updateRegistration(0, meitemBean);

                if (meitemBean != null) {
                    // read meitem.bean.userInfo
                    meitemBeanUserInfo = meitemBean.getUser_info();
                }

                // A null at any step leaves the name null; for example, a bean without user_info
                // gives tvNickName null text.
                if (meitemBeanUserInfo != null) {
                    // read meitem.bean.userInfo.nickName
                    meitemBeanUserInfoNickName = meitemBeanUserInfo.getNick_name();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Even a null name is written, which clears any name left from a previous item when
            // this row is reused.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, meitemBeanUserInfoNickName);
        }
    }
}
