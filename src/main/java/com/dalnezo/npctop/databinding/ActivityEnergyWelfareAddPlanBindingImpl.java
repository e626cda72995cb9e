/*
 * Fills the add-plan screen's labels and input hints from a WelfareAddPlanDefBean. The public
 * constructor maps the root into a 42-slot array, hands the slots to the superclass, clears the
 * binding tags on the views whose text is bound and marks everything dirty. setBean stores the
 * bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes the flags, walks the bean's nested area objects with a null check at each step, and
 * pushes each resulting string into its view. A null anywhere along the way ends as an empty text
 * or a cleared hint rather than an exception.
 */
package com.dalnezo.npctop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalnezo.npctop.R;

public class ActivityEnergyWelfareAddPlanBindingImpl extends ActivityEnergyWelfareAddPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only views without a binding expression, slots 17 to 41. Slots 1 to 16 hold views
     * whose text or hint is bound, which mapBindings finds by the tags the layout gives them, and
     * slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.iv_back, 18);
        sViewsWithIds.put(R.id.recy_plan, 19);
        sViewsWithIds.put(R.id.iv_right_plan, 20);
        sViewsWithIds.put(R.id.recy_task, 21);
        sViewsWithIds.put(R.id.iv_right_task, 22);
        sViewsWithIds.put(R.id.recy_data, 23);
        sViewsWithIds.put(R.id.iv_right_data, 24);
        sViewsWithIds.put(R.id.tv_data_title_bottom, 25);
        sViewsWithIds.put(R.id.tv_data_bottom, 26);
        sViewsWithIds.put(R.id.tv_to_archives, 27);
        sViewsWithIds.put(R.id.recy_pet_category, 28);
        sViewsWithIds.put(R.id.recy_pet_gender, 29);
        sViewsWithIds.put(R.id.iv_add_cover_img, 30);
        sViewsWithIds.put(R.id.iv_update_cover_img, 31);
        sViewsWithIds.put(R.id.iv_notice_icon, 32);
        sViewsWithIds.put(R.id.ll_select_address_info, 33);
        sViewsWithIds.put(R.id.iv_location_icon, 34);
        sViewsWithIds.put(R.id.iv_input_right_icon, 35);
        sViewsWithIds.put(R.id.ll_select_address_name, 36);
        sViewsWithIds.put(R.id.tv_select_address_name, 37);
        sViewsWithIds.put(R.id.ll_select_address_phone, 38);
        sViewsWithIds.put(R.id.tv_select_address_phone, 39);
        sViewsWithIds.put(R.id.rl_rule, 40);
        sViewsWithIds.put(R.id.btn_submit, 41);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the superclass constructor has no
     * parameter for it.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a new bean and bit 0x2 a full invalidate; the initial -1 sets both, so the
     * binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityEnergyWelfareAddPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one past the highest slot, 41 for btn_submit; giving a view a higher slot requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityEnergyWelfareAddPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the bean is not observed, so changes inside it show only after
        // setBean or invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[41]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            );
        // Removes the binding tags that mapBindings used to locate these slots, so they are not
        // left on the views.
        this.edContent.setTag(null);
        this.edIntroduction.setTag(null);
        this.edWelfareTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddressInputText.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvContentTitle.setTag(null);
        this.tvCoverTitle.setTag(null);
        this.tvDataTitle.setTag(null);
        this.tvIntroductionTitle.setTag(null);
        this.tvNoticeText.setTag(null);
        this.tvPetCategoryTitle.setTag(null);
        this.tvPetGenderTitle.setTag(null);
        this.tvPlanTitle.setTag(null);
        this.tvTaskTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWelfareTitle.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Schedules the first executeBindings, which fills every bound view even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone; executeBindings tests the mask 0x3, so
                // this still forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the same id this class passes to notifyPropertyChanged for the bean; any other id
        // is left alone and reported as not set.
        if (2 == variableId) {
            // The cast throws ClassCastException if a different type arrives under id 2.
            setBean((com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean Bean) {
        // The field is written outside the lock, but the flag update is made under it so it cannot
        // be lost against executeBindings zeroing the flags.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll: flags of 0x2 become 0x3, and either bit
            // passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed before the rebind runs.
        notifyPropertyChanged(2);
        // Schedules executeBindings for a later frame instead of running it now, so several
        // setBean calls in a row lead to one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so nothing here can cause a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setBean that arrives during the
        // view updates sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAreaIntroductionInputText = null;
        java.lang.String beanAreaTitleTitle = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaPlanItemBean beanAreaPlan = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaPlanItemBean beanAreaTask = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaAddressBean beanAreaAddress = null;
        // Read once into a local so the whole pass uses a single bean even if setBean runs
        // meanwhile.
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean bean = mBean;
        java.lang.String beanAreaAddressNoticeText = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaPlanItemBean beanAreaDataBottom = null;
        java.lang.String beanAreaTitleInputText = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaTitleBean beanAreaTitle = null;
        java.lang.String beanAreaContentTitle = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaIntroductionBean beanAreaIntroduction = null;
        java.lang.String beanAreaContentInputText = null;
        java.lang.String beanTitle = null;
        java.lang.String beanAreaGenderTitle = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaPlanItemBean beanAreaPetGender = null;
        java.lang.String beanAreaAddressInputText = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaCoverBean beanAreaCover = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaContentBean beanAreaContent = null;
        com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean.AreaPlanItemBean beanAreaPetCategory = null;
        java.lang.String beanAreaCoverTitle = null;
        java.lang.String beanAreaPlanTitle = null;
        java.lang.String beanAreaAddressTitle = null;
        java.lang.String beanAreaTaskTitle = null;
        java.lang.String beanAreaCategoryTitle = null;
        java.lang.String beanAreaDataTitle = null;

        // Both bits lead to the same full read of the bean, whether the flags hold 0x1 (new bean),
        // 0x2 (invalidate) or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null and each later check is skipped, so all
                // bound views are cleared.
                if (bean != null) {
                    // read bean.areaTask
                    beanAreaTask = bean.getArea_task();
                    // read bean.areaIntroduction
                    beanAreaIntroduction = bean.getArea_introduction();
                    // read bean.areaPlan
                    beanAreaPlan = bean.getArea_plan();
                    // read bean.areaAddress
                    beanAreaAddress = bean.getArea_address();
                    // read bean.areaTitle
                    beanAreaTitle = bean.getArea_title();
                    // read bean.areaPetCategory
                    beanAreaPetCategory = bean.getArea_pet_category();
                    // read bean.areaData
                    beanAreaDataBottom = bean.getArea_data();
                    // read bean.areaContent
                    beanAreaContent = bean.getArea_content();
                    // read bean.areaPetGender
                    beanAreaPetGender = bean.getArea_pet_gender();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.areaCover
                    beanAreaCover = bean.getArea_cover();
                }


                // Each area object may be null on its own; a null area leaves only its own strings
                // null.
                if (beanAreaTask != null) {
                    // read bean.areaTask.title
                    beanAreaTaskTitle = beanAreaTask.getTitle();
                }
                if (beanAreaIntroduction != null) {
                    // read bean.areaIntroduction.inputText
                    beanAreaIntroductionInputText = beanAreaIntroduction.getInput_text();
                }
                // area_plan, area_task, area_data, area_pet_category and area_pet_gender share the
                // AreaPlanItemBean type, but only their titles are read here.
                if (beanAreaPlan != null) {
                    // read bean.areaPlan.title
                    beanAreaPlanTitle = beanAreaPlan.getTitle();
                }
                // The address area supplies three strings: a title, the text of the address input
                // row and a notice.
                if (beanAreaAddress != null) {
                    // read bean.areaAddress.title
                    beanAreaAddressTitle = beanAreaAddress.getTitle();
                    // read bean.areaAddress.inputText
                    beanAreaAddressInputText = beanAreaAddress.getInput_text();
                    // read bean.areaAddress.noticeText
                    beanAreaAddressNoticeText = beanAreaAddress.getNotice_text();
                }
                // The title area feeds both the tvWelfareTitle label and the hint of the title
                // input.
                if (beanAreaTitle != null) {
                    // read bean.areaTitle.title
                    beanAreaTitleTitle = beanAreaTitle.getTitle();
                    // read bean.areaTitle.inputText
                    beanAreaTitleInputText = beanAreaTitle.getInput_text();
                }
                if (beanAreaPetCategory != null) {
                    // read bean.areaPetCategory.title
                    beanAreaCategoryTitle = beanAreaPetCategory.getTitle();
                }
                // beanAreaDataBottom holds the area returned by getArea_data; only its title
                // reaches a view, tvDataTitle.
                if (beanAreaDataBottom != null) {
                    // read bean.areaData.title
                    beanAreaDataTitle = beanAreaDataBottom.getTitle();
                }
                // The content area gives both the hint of edContent and the text of
                // tvContentTitle.
                if (beanAreaContent != null) {
                    // read bean.areaContent.inputText
                    beanAreaContentInputText = beanAreaContent.getInput_text();
                    // read bean.areaContent.title
                    beanAreaContentTitle = beanAreaContent.getTitle();
                }
                if (beanAreaPetGender != null) {
                    // read bean.areaPetGender.title
                    beanAreaGenderTitle = beanAreaPetGender.getTitle();
                }
                if (beanAreaCover != null) {
                    // read bean.areaCover.title
                    beanAreaCoverTitle = beanAreaCover.getTitle();
                }
        }
        // Same mask as above, so the sixteen views are written exactly when the bean was read.
        if ((dirtyFlags & 0x3L) != 0) {

            // setHint with null removes the hint, so a missing input_text leaves the field without
            // placeholder text.
            this.edContent.setHint(beanAreaContentInputText);
            this.edIntroduction.setHint(beanAreaIntroductionInputText);
            this.edWelfareTitle.setHint(beanAreaTitleInputText);
            // The adapter treats null as empty text and skips the call when the shown text already
            // matches, avoiding a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressInputText, beanAreaAddressInputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressTitle, beanAreaAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentTitle, beanAreaContentTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoverTitle, beanAreaCoverTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataTitle, beanAreaDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroductionTitle, beanAreaIntroductionInputText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeText, beanAreaAddressNoticeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetCategoryTitle, beanAreaCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPetGenderTitle, beanAreaGenderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTitle, beanAreaPlanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTitle, beanAreaTaskTitle);
            // tvTitle gets the bean's own title, the only string read directly from the bean
            // rather than from one of its areas.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfareTitle, beanAreaTitleTitle);
        }
    }
}
