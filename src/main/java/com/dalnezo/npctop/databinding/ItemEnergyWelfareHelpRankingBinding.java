/*
 * Declares the typed view fields of the help ranking row layout and the static ways to get a
 * binding for it. The inflate overloads create the layout through the library's inflateInternal,
 * while bind wraps a view already inflated from that layout. Both return the generated subclass,
 * which fills the fields through the protected constructor. The overloads without a component
 * forward with DataBindingUtil's default one.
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

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.CircleImageView;

/**
 * Binding for item_energy_welfare_help_ranking. Each public field holds the view with the matching
 * id.
 */
public abstract class ItemEnergyWelfareHelpRankingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeaderImage;

  @NonNull
  public final ImageView ivHeaderMark;

  /**
   * The subclass fills this from slot 0, which is the root view of the row.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * Subclasses pass the views in this parameter order. _localFieldCount tells the base class how
   * many observed objects to track.
   */
  protected ItemEnergyWelfareHelpRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeaderImage,
      ImageView ivHeaderMark,
      LinearLayout llItem,
      RelativeLayout rlImage,
      TextView tvCount,
      TextView tvName,
      TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeaderImage = ivHeaderImage;
    this.ivHeaderMark = ivHeaderMark;
    this.llItem = llItem;
    this.rlImage = rlImage;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_energy_welfare_help_ranking under root, attaching it only when attachToRoot is
    // true, and returns the binding made for that layout.
    return ViewDataBinding.<ItemEnergyWelfareHelpRankingBinding>inflateInternal(inflater, R.layout.item_energy_welfare_help_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnergyWelfareHelpRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemEnergyWelfareHelpRankingBinding>inflateInternal(inflater, R.layout.item_energy_welfare_help_ranking, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  public static ItemEnergyWelfareHelpRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnergyWelfareHelpRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the layout up by id and returns the general binding type, hence the
    // cast.
    return (ItemEnergyWelfareHelpRankingBinding)bind(component, view, R.layout.item_energy_welfare_help_ranking);
  }
}
