/*
 * Builds the header of the exchange home screen from one ExchangeHomeBean. The constructor stores
 * the bean, inflates the header layout into this LinearLayout, looks up each child view, and then
 * fills them in a single pass. Each area of the bean is applied only when the bean has it: the
 * header image, the account energy details, the important-position grid and the lottery images. A
 * missing lottery area hides its container, while any other missing area keeps whatever the layout
 * shows by default.
 */
package com.dalnezo.npctop.ui.exchange;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.exchange.AreaImportantAdapter;
import com.dalnezo.npctop.mvp.model.exchange.ExchangeHomeBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.widget.TextBannerView;

public class headerView extends LinearLayout {

    private Context mContext;
    ExchangeHomeBean bean;
    ImageView iv_header_image;
    RelativeLayout rl_area_account_energy;
    ImageView iv_level_title_icon;
    TextView tv_nick_name;
    TextView tv_invitation_code;
    TextView tv_carbon_energy;
    TextView tv_carbon_energy_day;
    TextBannerView tv_banner_left_info_list;
    RecyclerView recy_area_important;
    RelativeLayout rl_background_lottery_img;
    ImageView iv_left_lottery_img;
    ImageView iv_right_lottery_img;

    public headerView(Context mContext, ExchangeHomeBean bean) {
        super(mContext);
        this.mContext = mContext;
        // Assigned before inflation because setupLayoutResource ends by passing this field to
        // updateForMe; a null bean fails there on the first getter.
        this.bean = bean;
        setupLayoutResource(R.layout.layout_exchange_carbon_energy_header);
    }

    void setupLayoutResource(int layoutResId) {
        // With this view as the root, inflate attaches the layout's children here and returns this
        // header itself, so the params below apply to the header and every findViewById searches
        // its own subtree.
        View view = LayoutInflater.from(getContext()).inflate(layoutResId, this);
        // Full width and content height; the params object is of RelativeLayout's type.
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        this.iv_header_image = view.findViewById(R.id.iv_header_image);
        this.rl_area_account_energy = view.findViewById(R.id.rl_area_account_energy);
        this.iv_level_title_icon = view.findViewById(R.id.iv_level_title_icon);
        this.tv_nick_name = view.findViewById(R.id.tv_nick_name);
        this.tv_invitation_code = view.findViewById(R.id.tv_invitation_code);
        this.tv_banner_left_info_list = view.findViewById(R.id.tv_banner_left_info_list);
        this.tv_carbon_energy = view.findViewById(R.id.tv_carbon_energy);
        this.tv_carbon_energy_day = view.findViewById(R.id.tv_carbon_energy_day);
        this.recy_area_important = view.findViewById(R.id.recy_area_important);
        this.rl_background_lottery_img = view.findViewById(R.id.rl_background_lottery_img);
        this.iv_left_lottery_img = view.findViewById(R.id.iv_left_lottery_img);
        this.iv_right_lottery_img = view.findViewById(R.id.iv_right_lottery_img);
        // Runs only after every lookup above, since updateForMe writes to all of these fields.
        updateForMe(bean);
    }

    /**
     * Each area has its own null check, so a response that fills only some areas still renders
     * those areas and skips the rest.
     */
    private void updateForMe(ExchangeHomeBean bean) {
        if (bean.getArea_header_img() != null){
            GlideUtils.showImg(mContext, bean.getArea_header_img().getImg_url(), iv_header_image);
        }
        if (bean.getArea_account_energy() != null){
            GlideUtils.showImgBG(mContext, bean.getArea_account_energy().getTitle_back_img(), rl_area_account_energy);
            GlideUtils.showImg(mContext, bean.getArea_account_energy().getLevel_title_icon(), iv_level_title_icon);
            tv_nick_name.setText(bean.getArea_account_energy().getNick_name());
            tv_invitation_code.setText(bean.getArea_account_energy().getInvitation_code());
            tv_carbon_energy.setText(bean.getArea_account_energy().getCarbon_energy());
            tv_carbon_energy_day.setText(bean.getArea_account_energy().getCarbon_energy_day());
            tv_banner_left_info_list.setDatas(bean.getArea_account_energy().getLeft_info_list());
        }
        // An empty list counts as absent, so the grid gets no layout manager, decoration or
        // adapter from this call.
        if (bean.getArea_important_position_list() != null && bean.getArea_important_position_list().size() > 0) {
            // Two columns laid out vertically, so items fill the two columns as they scroll down.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            recy_area_important.setLayoutManager(staggeredGridLayoutManager);
            AreaImportantAdapter globalAdapter = new AreaImportantAdapter(mContext, bean.getArea_important_position_list());
            // At most one decoration is removed before one is added, so calling this again on the
            // same RecyclerView does not stack a second spacing decoration on the first.
            if (recy_area_important.getItemDecorationCount() > 0) {
                recy_area_important.removeItemDecorationAt(0);
            }
            recy_area_important.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 7, true));
            recy_area_important.setAdapter(globalAdapter);
        }
        if (bean.getArea_lottery_type() != null){
            GlideUtils.showImgBG(mContext, bean.getArea_lottery_type().getBack_lottery_img(), rl_background_lottery_img);
            GlideUtils.showImg(mContext, bean.getArea_lottery_type().getLeft_lottery_img(), 0, iv_left_lottery_img);
            GlideUtils.showImg(mContext, bean.getArea_lottery_type().getRight_lottery_img(), 0, iv_right_lottery_img);
        }else {
            // Without lottery data the whole lottery container is hidden rather than left showing
            // empty images.
            rl_background_lottery_img.setVisibility(GONE);
        }

    }

}
