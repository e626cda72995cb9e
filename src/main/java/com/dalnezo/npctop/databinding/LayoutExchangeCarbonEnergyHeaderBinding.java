/*
 * Gives typed access to the twelve id-bearing views of layout_exchange_carbon_energy_header,
 * including a RecyclerView and a TextBannerView, and supplies static factories that inflate or
 * bind that layout. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept a
 * component. Those pass R.layout.layout_exchange_carbon_energy_header to
 * ViewDataBinding.inflateInternal or to the library's bind. Every field is assigned once in the
 * protected constructor, which a concrete subclass calls after locating the views.
 */
package com.dalnezo.npctop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalnezo.npctop.widget.TextBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalnezo.npctop.R;

/**
 * The root LinearLayout has no public field here; the implementation keeps it privately.
 */
public abstract class LayoutExchangeCarbonEnergyHeaderBinding extends ViewDataBinding {

    @NonNull

    public final ImageView ivHeaderImage;

    @NonNull

    public final ImageView ivLeftLotteryImg;

    @NonNull

    public final ImageView ivLevelTitleIcon;

    @NonNull

    public final ImageView ivRightLotteryImg;

    /**
     * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager on it.
     */
    @NonNull

    public final RecyclerView recyAreaImportant;

    @NonNull

    public final RelativeLayout rlAreaAccountEnergy;

    @NonNull

    public final RelativeLayout rlBackgroundLotteryImg;

    /**
     * Typed as the app's TextBannerView, so the view with this id in the layout must be that class
     * for the subclass's cast to succeed.
     */
    @NonNull

    public final TextBannerView tvBannerLeftInfoList;

    @NonNull

    public final TextView tvCarbonEnergy;

    @NonNull

    public final TextView tvCarbonEnergyDay;

    @NonNull

    public final TextView tvInvitationCode;

    @NonNull

    public final TextView tvNickName;

    /**
     * The twelve view parameters come in the same order as the fields, and the subclass must pass
     * them in exactly that order because several share a type. For example, four are ImageView and
     * four are TextView.
     */
    protected LayoutExchangeCarbonEnergyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHeaderImage, ImageView ivLeftLotteryImg, ImageView ivLevelTitleIcon, ImageView ivRightLotteryImg, RecyclerView recyAreaImportant, RelativeLayout rlAreaAccountEnergy, RelativeLayout rlBackgroundLotteryImg, TextBannerView tvBannerLeftInfoList, TextView tvCarbonEnergy, TextView tvCarbonEnergyDay, TextView tvInvitationCode, TextView tvNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeaderImage = ivHeaderImage;
        this.ivLeftLotteryImg = ivLeftLotteryImg;
        this.ivLevelTitleIcon = ivLevelTitleIcon;
        this.ivRightLotteryImg = ivRightLotteryImg;
        this.recyAreaImportant = recyAreaImportant;
        this.rlAreaAccountEnergy = rlAreaAccountEnergy;
        this.rlBackgroundLotteryImg = rlBackgroundLotteryImg;
        this.tvBannerLeftInfoList = tvBannerLeftInfoList;
        this.tvCarbonEnergy = tvCarbonEnergy;
        this.tvCarbonEnergyDay = tvCarbonEnergyDay;
        this.tvInvitationCode = tvInvitationCode;
        this.tvNickName = tvNickName;
    }

    @NonNull

    public static LayoutExchangeCarbonEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; when attachToRoot is false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExchangeCarbonEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal's type argument is inferred from the return type, and the result is the
        // binding built for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_exchange_carbon_energy_header, root, attachToRoot, component);
    }

    @NonNull

    public static LayoutExchangeCarbonEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExchangeCarbonEnergyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and false, so the caller attaches the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_exchange_carbon_energy_header, null, false, component);
    }

    public static LayoutExchangeCarbonEnergyHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExchangeCarbonEnergyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects this header's binding, so the view should be the root
        // of that layout.
        return (LayoutExchangeCarbonEnergyHeaderBinding) bind(component, view, R.layout.layout_exchange_carbon_energy_header);
    }
}
