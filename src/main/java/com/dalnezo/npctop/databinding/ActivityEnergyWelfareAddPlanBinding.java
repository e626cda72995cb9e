/*
 * Declares the view references and the bean variable of the add-plan screen, plus static factories
 * that inflate its layout or attach to an existing view. A subclass locates the views, passes them
 * to the protected constructor in its fixed parameter order, and implements setBean to store the
 * bean and schedule a rebind. Callers create an instance through inflate or bind, then call
 * setBean; getBean returns whatever was last stored. The factory forms without a component
 * delegate to the deprecated forms, passing the default component from DataBindingUtil.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.welfare.WelfareAddPlanDefBean;

/**
 * Abstract: the subclass supplies setBean and the binding steps, while this class holds the view
 * fields and the bean.
 */
public abstract class ActivityEnergyWelfareAddPlanBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same view for
   * the lifetime of this binding.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final EditText edIntroduction;

  @NonNull
  public final EditText edWelfareTitle;

  @NonNull
  public final ImageView ivAddCoverImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInputRightIcon;

  @NonNull
  public final ImageView ivLocationIcon;

  @NonNull
  public final ImageView ivNoticeIcon;

  @NonNull
  public final ImageView ivRightData;

  @NonNull
  public final ImageView ivRightPlan;

  @NonNull
  public final ImageView ivRightTask;

  @NonNull
  public final ImageView ivUpdateCoverImg;

  @NonNull
  public final LinearLayout llSelectAddressInfo;

  @NonNull
  public final LinearLayout llSelectAddressName;

  @NonNull
  public final LinearLayout llSelectAddressPhone;

  @NonNull
  public final RecyclerView recyData;

  @NonNull
  public final RecyclerView recyPetCategory;

  @NonNull
  public final RecyclerView recyPetGender;

  @NonNull
  public final RecyclerView recyPlan;

  @NonNull
  public final RecyclerView recyTask;

  @NonNull
  public final RelativeLayout rlRule;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddressInputText;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvCoverTitle;

  @NonNull
  public final TextView tvDataBottom;

  @NonNull
  public final TextView tvDataTitle;

  @NonNull
  public final TextView tvDataTitleBottom;

  @NonNull
  public final TextView tvIntroductionTitle;

  @NonNull
  public final TextView tvNoticeText;

  @NonNull
  public final TextView tvPetCategoryTitle;

  @NonNull
  public final TextView tvPetGenderTitle;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvSelectAddressName;

  @NonNull
  public final TextView tvSelectAddressPhone;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToArchives;

  @NonNull
  public final TextView tvWelfareTitle;

  @Bindable
  protected WelfareAddPlanDefBean mBean;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in exactly this order, since each is stored in the field of the same
   * name.
   */
  protected ActivityEnergyWelfareAddPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText edContent, EditText edIntroduction,
      EditText edWelfareTitle, ImageView ivAddCoverImg, ImageView ivBack, ImageView ivInputRightIcon,
      ImageView ivLocationIcon, ImageView ivNoticeIcon, ImageView ivRightData,
      ImageView ivRightPlan, ImageView ivRightTask, ImageView ivUpdateCoverImg,
      LinearLayout llSelectAddressInfo, LinearLayout llSelectAddressName,
      LinearLayout llSelectAddressPhone, RecyclerView recyData, RecyclerView recyPetCategory,
      RecyclerView recyPetGender, RecyclerView recyPlan, RecyclerView recyTask,
      RelativeLayout rlRule, RelativeLayout rlTitle, TextView tvAddressInputText,
      TextView tvAddressTitle, TextView tvContentTitle, TextView tvCoverTitle,
      TextView tvDataBottom, TextView tvDataTitle, TextView tvDataTitleBottom,
      TextView tvIntroductionTitle, TextView tvNoticeText, TextView tvPetCategoryTitle,
      TextView tvPetGenderTitle, TextView tvPlanTitle, TextView tvSelectAddressName,
      TextView tvSelectAddressPhone, TextView tvTaskTitle, TextView tvTitle, TextView tvToArchives,
      TextView tvWelfareTitle) {
    // The base class is set up first; the view fields are assigned after it and, being final,
    // cannot change later.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edContent = edContent;
    this.edIntroduction = edIntroduction;
    this.edWelfareTitle = edWelfareTitle;
    this.ivAddCoverImg = ivAddCoverImg;
    this.ivBack = ivBack;
    this.ivInputRightIcon = ivInputRightIcon;
    this.ivLocationIcon = ivLocationIcon;
    this.ivNoticeIcon = ivNoticeIcon;
    this.ivRightData = ivRightData;
    this.ivRightPlan = ivRightPlan;
    this.ivRightTask = ivRightTask;
    this.ivUpdateCoverImg = ivUpdateCoverImg;
    this.llSelectAddressInfo = llSelectAddressInfo;
    this.llSelectAddressName = llSelectAddressName;
    this.llSelectAddressPhone = llSelectAddressPhone;
    this.recyData = recyData;
    this.recyPetCategory = recyPetCategory;
    this.recyPetGender = recyPetGender;
    this.recyPlan = recyPlan;
    this.recyTask = recyTask;
    this.rlRule = rlRule;
    this.rlTitle = rlTitle;
    this.tvAddressInputText = tvAddressInputText;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContentTitle = tvContentTitle;
    this.tvCoverTitle = tvCoverTitle;
    this.tvDataBottom = tvDataBottom;
    this.tvDataTitle = tvDataTitle;
    this.tvDataTitleBottom = tvDataTitleBottom;
    this.tvIntroductionTitle = tvIntroductionTitle;
    this.tvNoticeText = tvNoticeText;
    this.tvPetCategoryTitle = tvPetCategoryTitle;
    this.tvPetGenderTitle = tvPetGenderTitle;
    this.tvPlanTitle = tvPlanTitle;
    this.tvSelectAddressName = tvSelectAddressName;
    this.tvSelectAddressPhone = tvSelectAddressPhone;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTitle = tvTitle;
    this.tvToArchives = tvToArchives;
    this.tvWelfareTitle = tvWelfareTitle;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; a null bean is accepted
   * and leaves the bound texts and hints empty.
   */
  public abstract void setBean(@Nullable WelfareAddPlanDefBean bean);

  @Nullable
  public WelfareAddPlanDefBean getBean() {
    return mBean;
  }

  /**
   * root supplies layout parameters for the inflated view even when attachToRoot is false; with
   * true, the view is also added to root.
   */
  @NonNull
  public static ActivityEnergyWelfareAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_energy_welfare_add_plan through the library and
    // returns the binding attached to its root.
    return ViewDataBinding.<ActivityEnergyWelfareAddPlanBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_add_plan, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout parameters apply and nothing is attached.
   */
  @NonNull
  public static ActivityEnergyWelfareAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null root with false attachToRoot leaves the caller to add the returned root view wherever
    // it is needed.
    return ViewDataBinding.<ActivityEnergyWelfareAddPlanBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_add_plan, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout without one, for
   * example by a plain LayoutInflater.
   */
  public static ActivityEnergyWelfareAddPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareAddPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityEnergyWelfareAddPlanBinding)bind(component, view, R.layout.activity_energy_welfare_add_plan);
  }
}
