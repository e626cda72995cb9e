/*
 * Gives typed access to the 24 id-bearing views of the activity_energy_welfare_add_pet layout,
 * among them one EditText, four RecyclerViews and the project's CircleImageView, and provides
 * static ways to obtain the binding. The inflate overloads lead to ViewDataBinding.inflateInternal
 * and the bind overloads to ViewDataBinding.bind, both keyed by this layout's resource id. The
 * variants without a component fetch DataBindingUtil's default and delegate. All fields are final
 * and are filled only by the constructor, so the views are read straight from the fields.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;

/**
 * Binding for activity_energy_welfare_add_pet. Each public field holds the view with the matching
 * id.
 */
public abstract class ActivityEnergyWelfareAddPetBinding extends ViewDataBinding {
  @NonNull
  public final EditText edName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBirthdayRight;

  /**
   * Declared as the project's CircleImageView rather than ImageView, so a subclass must cast its
   * slot to that class.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivImageDef;

  @NonNull
  public final ImageView ivMorePet;

  @NonNull
  public final LinearLayout llBirthday;

  /**
   * recyCategory, recyGender, recyPet and recySterilization share one type, so only their place in
   * the constructor's argument list keeps them apart.
   */
  @NonNull
  public final RecyclerView recyCategory;

  @NonNull
  public final RecyclerView recyGender;

  @NonNull
  public final RecyclerView recyPet;

  @NonNull
  public final RecyclerView recySterilization;

  /**
   * The four RelativeLayout fields, rlContent through rlTitle, likewise depend on argument
   * position.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlPet;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Seven TextViews, tvBirthday through tvTitle, are also told apart only by position.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayText;

  @NonNull
  public final TextView tvBtnAdd;

  @NonNull
  public final TextView tvCategoryText;

  @NonNull
  public final TextView tvGenderText;

  @NonNull
  public final TextView tvNameText;

  @NonNull
  public final TextView tvSterilizationText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View vStatus;

  /**
   * Views are expected in the field order shown, which is alphabetical by name. A caller that
   * swaps two of the same type, such as tvBirthday and tvBirthdayText, still compiles but puts
   * each view in the other's field.
   */
  protected ActivityEnergyWelfareAddPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edName,
      ImageView ivBack,
      ImageView ivBirthdayRight,
      CircleImageView ivImage,
      ImageView ivImageDef,
      ImageView ivMorePet,
      LinearLayout llBirthday,
      RecyclerView recyCategory,
      RecyclerView recyGender,
      RecyclerView recyPet,
      RecyclerView recySterilization,
      RelativeLayout rlContent,
      RelativeLayout rlImage,
      RelativeLayout rlPet,
      RelativeLayout rlTitle,
      TextView tvBirthday,
      TextView tvBirthdayText,
      TextView tvBtnAdd,
      TextView tvCategoryText,
      TextView tvGenderText,
      TextView tvNameText,
      TextView tvSterilizationText,
      TextView tvTitle,
      View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edName = edName;
    this.ivBack = ivBack;
    this.ivBirthdayRight = ivBirthdayRight;
    this.ivImage = ivImage;
    this.ivImageDef = ivImageDef;
    this.ivMorePet = ivMorePet;
    this.llBirthday = llBirthday;
    this.recyCategory = recyCategory;
    this.recyGender = recyGender;
    this.recyPet = recyPet;
    this.recySterilization = recySterilization;
    this.rlContent = rlContent;
    this.rlImage = rlImage;
    this.rlPet = rlPet;
    this.rlTitle = rlTitle;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayText = tvBirthdayText;
    this.tvBtnAdd = tvBtnAdd;
    this.tvCategoryText = tvCategoryText;
    this.tvGenderText = tvGenderText;
    this.tvNameText = tvNameText;
    this.tvSterilizationText = tvSterilizationText;
    this.tvTitle = tvTitle;
    this.vStatus = vStatus;
  }

  @NonNull
  public static ActivityEnergyWelfareAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only lends layout params.
    return ViewDataBinding.<ActivityEnergyWelfareAddPetBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_add_pet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergyWelfareAddPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEnergyWelfareAddPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout params.
    return ViewDataBinding.<ActivityEnergyWelfareAddPetBinding>inflateInternal(inflater, R.layout.activity_energy_welfare_add_pet, null, false, component);
  }

  public static ActivityEnergyWelfareAddPetBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergyWelfareAddPetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what selects the binding type behind the cast.
    return (ActivityEnergyWelfareAddPetBinding)bind(component, view, R.layout.activity_energy_welfare_add_pet);
  }
}
