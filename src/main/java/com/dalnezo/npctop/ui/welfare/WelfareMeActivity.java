/*
 * Loads the user's welfare "me" page from the server and draws it in four sections: a header with
 * title, avatar, barrage text and an optional code image, a pet carousel, a status grid and a grid
 * of action entries. getData runs on every onResume, stores the parsed response in bean and calls
 * showData, which reads bean section by section and skips any section whose data is null. The
 * carousel and action-grid callbacks are attached inside showData, so each successful load
 * replaces them. Clicks on the back arrow, the pet button and the header button arrive through
 * onClick.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.welfare.welfareMeBottomAdapter;
import com.dalnezo.npctop.adapter.welfare.welfareMeStatusAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.welfare.WelfareMeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.RealNameMainActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.TextBannerView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WelfareMeActivity extends BaseNewActivity implements View.OnClickListener {

    @BindView(R.id.iv_bgcolor_img)
    ImageView iv_bgcolor_img;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.iv_user_avater_img)
    CircleImageView iv_user_avater_img;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_user_info)
    TextView tv_user_info;
    @BindView(R.id.tv_banner_barrage)
    TextBannerView tv_banner_barrage;
    @BindView(R.id.tv_btn_text)
    TextView tv_btn_text;
    @BindView(R.id.iv_cqcode)
    ImageView iv_cqcode;
    @BindView(R.id.iv_image)
    ImageView iv_image;

    @BindView(R.id.ll_pet_bg)
    LinearLayout ll_pet_bg;
    @BindView(R.id.banner_pet_list)
    XBanner banner_pet_list;
    @BindView(R.id.tv_pet_btn_text)
    TextView tv_pet_btn_text;

    @BindView(R.id.recy_status)
    RecyclerView recy_status;

    @BindView(R.id.ll_public_welfare)
    LinearLayout ll_public_welfare;
    @BindView(R.id.recy_public_welfare)
    RecyclerView recy_public_welfare;


    /**
     * Set in initView and used as the context for every image load and every Intent started from
     * this screen.
     */
    Context mContext;
    /**
     * Holds the latest response. Every successful load replaces it, and the menu callbacks read
     * from it when they fire, so they always use the newest lists. The carousel callbacks keep
     * the pet list of the load that set them.
     */
    WelfareMeBean bean;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_welfare_me;
    }

    @Override
    protected void initView() {
        mContext = this;
        // The base class's status-bar setting is turned off here, and ImmersionBar takes over with
        // dark status-bar text.
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // The spacer view is given the status bar's exact height, so the content laid out beneath
        // it starts below the bar.
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);
    }

    @Override
    protected void setcontent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume rather than once in initView reloads the page whenever the user
        // returns, for example after adding or editing a pet in WelfareAddPetActivity.
        getData();
    }

    @OnClick({R.id.iv_back, R.id.ll_pet_btn, R.id.tv_btn_text})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_pet_btn:
                // Opens the pet screen with no extras; a carousel item click below opens the same
                // screen with type 1 and a pet id.
                startActivity(new Intent(mContext, WelfareAddPetActivity.class));
                break;
            case R.id.tv_btn_text:
                startActivity(new Intent(mContext, WelfarePlanListActivity.class));
                break;
        }
    }

    /**
     * Precondition: bean is non-null; the only caller is getData, right after it sets bean. A
     * section whose data is missing is left untouched, so it keeps whatever an earlier load drew.
     */
    void showData() {
        if (bean.getArea_top() != null) {
            tv_title.setText(bean.getArea_top().getTitle());
            GlideUtils.showImgBG(mContext, bean.getArea_top().getBgcolor_img(), iv_bgcolor_img);
            GlideUtils.showImg(mContext, bean.getArea_top().getUser_avater_img(), iv_user_avater_img);
            tv_user_info.setText(bean.getArea_top().getUser_info());
            // The barrage shows only with at least one line; a null or empty list hides the whole
            // view.
            if (bean.getArea_top().getBarrage() != null && bean.getArea_top().getBarrage().size() > 0) {
                tv_banner_barrage.setVisibility(View.VISIBLE);
                tv_banner_barrage.setDatas(bean.getArea_top().getBarrage());
            } else {
                tv_banner_barrage.setVisibility(View.GONE);
            }
            tv_btn_text.setText(bean.getArea_top().getBtn_text());
            GlideUtils.showImg(mContext, bean.getArea_top().getImg(), iv_image);

            // The code image shows only for a non-empty URL and is hidden otherwise, so an image
            // from an earlier load does not stay on screen.
            if (!StringUtil.isEmpty(bean.getArea_top().getCode_img())) {
                GlideUtils.showImg(mContext, bean.getArea_top().getCode_img(), iv_cqcode);
                iv_cqcode.setVisibility(View.VISIBLE);
            } else {
                iv_cqcode.setVisibility(View.GONE);
            }
        }
        if (bean.getArea_pet() != null) {
            GlideUtils.showImgBG(mContext, bean.getArea_pet().getBgcolor_img(), ll_pet_bg);
            tv_pet_btn_text.setText(bean.getArea_pet().getBtn_text());
            // With one or more pets the list goes to the carousel as is; otherwise the branch
            // below replaces the list inside bean with a one-item list.
            if (bean.getArea_pet().getPet_list() != null && bean.getArea_pet().getPet_list().size() > 0) {
                banner_pet_list.setBannerData(R.layout.layout_welfare_me_pet, bean.getArea_pet().getPet_list());
            } else {
                // A single null entry shows the "no pet" placeholder page
                bean.getArea_pet().setPet_list(new ArrayList<>());
                bean.getArea_pet().getPet_list().add(null);
                banner_pet_list.setBannerData(R.layout.layout_welfare_me_pet, bean.getArea_pet().getPet_list());
            }
            // This reads the item from petList rather than from model, so petList must be the
            // same list handed to setBannerData. Position indexes that list.
            final List<WelfareMeBean.AreaPetBean.PetListBean> petList = bean.getArea_pet().getPet_list();
            // Each page is filled from petList at its position: a pet shows the info block and
            // hides the default block, and the null placeholder does the reverse. Both
            // visibilities are set in each branch, so a page always shows exactly one of the two
            // blocks.
            banner_pet_list.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    if (petList.get(position) != null) {
                        view.findViewById(R.id.rl_info).setVisibility(View.VISIBLE);
                        view.findViewById(R.id.ll_def).setVisibility(View.GONE);

                        // The item's fields fill the page; birthday and sterilization values get
                        // fixed label prefixes, and a null value would show as the text null.
                        WelfareMeBean.AreaPetBean.PetListBean item = petList.get(position);
                        GlideUtils.showImg(mContext, item.getImage(), (ImageView) view.findViewById(R.id.iv_image));
                        ((TextView) view.findViewById(R.id.tv_name)).setText(item.getName());
                        ((TextView) view.findViewById(R.id.tv_gender_text)).setText(item.getGender_text());
                        ((TextView) view.findViewById(R.id.tv_category_text)).setText(item.getCategory_text());
                        ((TextView) view.findViewById(R.id.tv_birthday_text)).setText("出生日期：" + item.getBirthday_text());
                        ((TextView) view.findViewById(R.id.tv_sterilization_text)).setText("是否绝育：" + item.getSterilization_text());
                    } else {
                        view.findViewById(R.id.rl_info).setVisibility(View.GONE);
                        view.findViewById(R.id.ll_def).setVisibility(View.VISIBLE);
                    }

                }
            });
            banner_pet_list.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    // Clicks on the placeholder page do nothing, because its entry is null.
                    if (petList.get(position) != null) {
                        startActivity(new Intent(mContext, WelfareAddPetActivity.class)
                                .putExtra("type", 1)
                                .putExtra("id", petList.get(position).getId())
                        );
                    }

                }
            });
        }
        if (bean.getArea_status() != null && bean.getArea_status().size() > 0) {
            // The span count equals the item count, so all status items sit in one row; three
            // items give three equal columns.
            recy_status.setLayoutManager(new GridLayoutManager(mContext, bean.getArea_status().size()));
            recy_status.setAdapter(new welfareMeStatusAdapter(bean.getArea_status()));
        }

        if (bean.getArea_public_welfare() != null && bean.getArea_public_welfare().size() > 0) {
            // Same one-row layout as the status grid, with one column per entry.
            recy_public_welfare.setLayoutManager(new GridLayoutManager(mContext, bean.getArea_public_welfare().size()));
            welfareMeBottomAdapter mAdapter = new welfareMeBottomAdapter(bean.getArea_public_welfare());
            recy_public_welfare.setAdapter(mAdapter);
            // Child-view clicks are routed by each entry's mark string; a mark not listed here
            // does nothing.
            mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (bean.getArea_public_welfare().get(position).getMark()) {
                        case "assisance_record":
                            startActivity(new Intent(mContext, WelfareHelpRecordActivity.class));
                            break;
                        case "authentication":
                            PreferencesUtils.getLoginData(mContext);
                            startActivity(new Intent(mContext, RealNameMainActivity.class));
                            break;
                        case "my_address":
                            startActivity(new Intent(mContext, YShopAddressActivity.class));
                            break;
                        case "public_welfare_certificate":
                            // The certificate entry reuses the help-record screen and passes type
                            // -1 and a title, instead of opening a screen of its own.
                            startActivity(new Intent(mContext, WelfareHelpRecordActivity.class).putExtra("type", -1).putExtra("title", "公益助力证书"));
                            break;
                    }
                }
            });
        }

    }


    /**
     * Posts an empty parameter map to the myself endpoint. Only onSuccess is handled here, so a
     * failed request leaves the page as the last load drew it.
     */
    void getData() {
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.myself, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "公益计划 - 我的");
                    try {
                        // The TypeToken keeps the generic argument, so Gson builds a WelfareMeBean
                        // for the data field rather than a plain map.
                        BaseResponse<WelfareMeBean> bResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<WelfareMeBean>>() {
                        }.getType());
                        // bean changes only when Utils.checkData accepts the response and the data
                        // is non-null; otherwise the previous bean and screen stay.
                        if (Utils.checkData(bResponse)) {
                            WelfareMeBean data = bResponse.getData();
                            if (data != null) {
                                bean = data;
                                showData();
                            }
                        }

                    } catch (Exception e) {
                        // The catch covers both parsing and showData, so a malformed response or
                        // an error partway through drawing is only printed, and the screen may be
                        // left partly updated.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


}
