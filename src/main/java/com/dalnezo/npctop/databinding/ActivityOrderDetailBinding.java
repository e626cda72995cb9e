/*
 * Binds the activity_order_detail layout to 51 final, non-null view references and exposes them to
 * callers. The views are 10 ImageViews, 7 LinearLayouts, 2 RecyclerViews, a SmartRefreshLayout, 4
 * RelativeLayouts, 25 TextViews and 2 plain Views. The static inflate overloads create the tree
 * from the layout id, and bind wraps a tree that already exists. Both hand off to ViewDataBinding
 * helpers, which construct the subclass that supplies every view to the protected constructor.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyOrderId;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivReturnCopyOrderId;

  @NonNull
  public final ImageView ivStatusImage;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLithium;

  @NonNull
  public final LinearLayout llLithiumDetailedList;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llProtectionInfo;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTipHot;

  /**
   * RecyclerViews need an adapter and a layout manager before they display any rows. This class
   * sets neither, so the calling code must configure both lists.
   */
  @NonNull
  public final RecyclerView recyLithium;

  @NonNull
  public final RecyclerView recyProtectionInfo;

  /**
   * SmartRefreshLayout comes from an external refresh library. Code using this field works against
   * that library's API, not a platform widget's.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBottomBtn;

  @NonNull
  public final RelativeLayout rlReportDetail;

  @NonNull
  public final RelativeLayout rlReturnOrderBox;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvButtonLeft;

  @NonNull
  public final TextView tvButtonRight;

  @NonNull
  public final TextView tvCopyInfo;

  @NonNull
  public final TextView tvEnergyIntegral;

  @NonNull
  public final TextView tvEnergyTypeInfo;

  @NonNull
  public final TextView tvExpressText;

  @NonNull
  public final TextView tvHotTips;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvMoreButton;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderIdText;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTimeText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReportDetail;

  @NonNull
  public final TextView tvReportNum;

  @NonNull
  public final TextView tvReturnOrderId;

  @NonNull
  public final TextView tvReturnOrderIdText;

  @NonNull
  public final TextView tvSeeReportDetail;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvStatusRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods such as setVisibility or setBackground are available
   * without a cast.
   */
  @NonNull
  public final View vLineButton;

  /**
   * Also a plain View, with the same limits as vLineButton.
   */
  @NonNull
  public final View vStatus;

  /**
   * The 51 view parameters follow the alphabetical order of the field names, grouped by the
   * prefixes iv, ll, recy, refresh, rl, tv and v. Adding a view inserts a parameter at its
   * alphabetical position and shifts every later one. The caller passing the views must shift its
   * arguments too, or views land in fields of the wrong type and the casts fail.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, ImageView ivBack, ImageView ivCopyOrderId, ImageView ivImage,
      ImageView ivMore, ImageView ivName, ImageView ivPhone, ImageView ivReturnCopyOrderId,
      ImageView ivStatusImage, ImageView ivTime, LinearLayout llContent, LinearLayout llLithium,
      LinearLayout llLithiumDetailedList, LinearLayout llPersonalInfo, LinearLayout llProtectionInfo,
      LinearLayout llTime, LinearLayout llTipHot, RecyclerView recyLithium,
      RecyclerView recyProtectionInfo, SmartRefreshLayout refresh, RelativeLayout rlBottomBtn,
      RelativeLayout rlReportDetail, RelativeLayout rlReturnOrderBox, RelativeLayout rlTitle,
      TextView tvAddress, TextView tvButtonLeft, TextView tvButtonRight, TextView tvCopyInfo,
      TextView tvEnergyIntegral, TextView tvEnergyTypeInfo, TextView tvExpressText,
      TextView tvHotTips, TextView tvInfoTitle, TextView tvMoreButton, TextView tvName,
      TextView tvOrderId, TextView tvOrderIdText, TextView tvOrderTime, TextView tvOrderTimeText,
      TextView tvPhone, TextView tvReportDetail, TextView tvReportNum, TextView tvReturnOrderId,
      TextView tvReturnOrderIdText, TextView tvSeeReportDetail, TextView tvStatusDesc,
      TextView tvStatusRemark, TextView tvTime, TextView tvTitle, View vLineButton, View vStatus) {
    // _localFieldCount is the number of observable fields the superclass will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned once. Because the fields are final, pointing a field at a different
    // view requires a new binding instance.
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.ivCopyOrderId = ivCopyOrderId;
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.ivName = ivName;
    this.ivPhone = ivPhone;
    this.ivReturnCopyOrderId = ivReturnCopyOrderId;
    this.ivStatusImage = ivStatusImage;
    this.ivTime = ivTime;
    this.llContent = llContent;
    this.llLithium = llLithium;
    this.llLithiumDetailedList = llLithiumDetailedList;
    this.llPersonalInfo = llPersonalInfo;
    this.llProtectionInfo = llProtectionInfo;
    this.llTime = llTime;
    this.llTipHot = llTipHot;
    this.recyLithium = recyLithium;
    this.recyProtectionInfo = recyProtectionInfo;
    this.refresh = refresh;
    this.rlBottomBtn = rlBottomBtn;
    this.rlReportDetail = rlReportDetail;
    this.rlReturnOrderBox = rlReturnOrderBox;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvButtonLeft = tvButtonLeft;
    this.tvButtonRight = tvButtonRight;
    this.tvCopyInfo = tvCopyInfo;
    this.tvEnergyIntegral = tvEnergyIntegral;
    this.tvEnergyTypeInfo = tvEnergyTypeInfo;
    this.tvExpressText = tvExpressText;
    this.tvHotTips = tvHotTips;
    this.tvInfoTitle = tvInfoTitle;
    this.tvMoreButton = tvMoreButton;
    this.tvName = tvName;
    this.tvOrderId = tvOrderId;
    this.tvOrderIdText = tvOrderIdText;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTimeText = tvOrderTimeText;
    this.tvPhone = tvPhone;
    this.tvReportDetail = tvReportDetail;
    this.tvReportNum = tvReportNum;
    this.tvReturnOrderId = tvReturnOrderId;
    this.tvReturnOrderIdText = tvReturnOrderIdText;
    this.tvSeeReportDetail = tvSeeReportDetail;
    this.tvStatusDesc = tvStatusDesc;
    this.tvStatusRemark = tvStatusRemark;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vLineButton = vLineButton;
    this.vStatus = vStatus;
  }

  /**
   * With a parent, attachToRoot true adds the view to root right away. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal, passing the caller's component unchanged in
    // position.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less form, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false produce a detached tree. The caller attaches it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_order_detail. view should be that tree's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the superclass bind with this layout id and casts the ViewDataBinding it
    // returns to this type.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
