/*
 * Shows the energy-recycling landing screen. initView sizes a status-bar spacer, setcontent posts
 * to UrlControl.oplithiumbattery, and a valid reply is stored in bean and drawn by showData.
 * showData fills the titles and background images, the first user comment, a row of hot-category
 * items built in code, and an AgreementView whose checkbox writes ischeck_agreement. onClick reads
 * that shared state: the next button needs the agreement checked and then routes to
 * SelectRecyclingClassActivity or LoginActivity by stored login data. The description text opens
 * dialogIntroduct only after bean has loaded.
 */
package com.dalnezo.npctop.ui.energy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.energy.EnergyRecyclingBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.view.AgreementView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 能量回收 通用
 */
public class EnergyRecyclingActivity extends BaseNewActivity implements View.OnClickListener {
    /**
     * Set to this in initView and used for requests, intents, Glide and dialogs, so it is null
     * before initView runs.
     */
    Context mContext;

    @BindView(R.id.v_status)
    View v_status;//状态栏占位
    @BindView(R.id.rl_all)
    RelativeLayout rl_all;//背景

    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;//协议布局

    @BindView(R.id.tv_title)
    TextView tv_title;//标题
    @BindView(R.id.tv_user_comment_text)
    TextView tv_user_comment_text;//用户评论

    @BindView(R.id.tv_energy_title)
    TextView tv_energy_title;//能量回收标题
    @BindView(R.id.tv_energy_desc)
    TextView tv_energy_desc;//回收介绍

    @BindView(R.id.tv_button_title)
    TextView tv_button_title;//按钮标题
    @BindView(R.id.tv_button_desc)
    TextView tv_button_desc;//按钮介绍
    @BindView(R.id.ll_next)
    LinearLayout ll_next;//按钮布局

    @BindView(R.id.ll_energy_hot)
    LinearLayout ll_energy_hot;//能量回收分类


    /**
     * Bound through EnergyRecyclingActivity_ViewBinding, which wraps each of the three views in a
     * debouncing listener that calls this method.
     */
    @OnClick({R.id.iv_back, R.id.ll_next, R.id.tv_energy_desc})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_next:
                // ischeck_agreement starts false and only the AgreementView callback changes it,
                // so if the reply carries no agreement text, this branch always shows the toast.
                if (ischeck_agreement) {
                    // Any non-null login data stored under "LoginParamDto" counts as logged in;
                    // otherwise the user is sent to log in first.
                    if (PreferencesUtils.getLoginData(mContext, "LoginParamDto") != null) {
                        startActivity(new Intent(mContext, SelectRecyclingClassActivity.class));
                    } else {
                        startActivity(new Intent(mContext, LoginActivity.class));
                    }
                } else {
                    ToastShowUtils.showShortToast("请阅读并勾选协议");
                }
                break;
            case R.id.tv_energy_desc://能量回收介绍
                // bean stays null until a valid reply arrives, so a tap before then does nothing
                // instead of opening an empty dialog.
                if (bean != null && bean.getArea_energy() != null) {
                    dialogIntroduct();
                }
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_recycling;
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        // Dark status-bar icons are chosen, and the v_status spacer is then set to the status
        // bar's height so the content starts below it.
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams params = v_status.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(params);
    }

    @Override
    protected void setcontent() {
        // Loading is hidden once the request is answered, or when it fails.
        getData();
        showLoading("");
    }

    /**
     * 能量回收 介绍
     */
    void dialogIntroduct() {
        // Builds a new dialog on each tap, and it is shown until iv_cancel dismisses it.
        Dialog dialog = new Dialog(mContext);
        View dialogView = View.inflate(mContext, R.layout.dialog_recycling_introduce, null);
        dialog.setContentView(dialogView);
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // A transparent window background lets the inflated layout's own shape show instead of the
        // default dialog frame; the attributes are read and written back unchanged.
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setAttributes(params);
        LinearLayout dialog_view = (LinearLayout) dialog.findViewById(R.id.dialog_view);
        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) dialog.findViewById(R.id.tv_content);
        ImageView iv_cancel = (ImageView) dialog.findViewById(R.id.iv_cancel);

        dialog_view.setBackgroundColor(getResources().getColor(R.color.transparent));
        // The dialog title reuses energy_desc, the same text shown in tv_energy_desc, while
        // energy_content is parsed as HTML.
        tv_title.setText(bean.getArea_energy().getEnergy_desc());
        tv_content.setText(Html.fromHtml(bean.getArea_energy().getEnergy_content()));

        iv_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * 获取数据
     */
    void getData() {
        // The request body is an empty parameter map, so the reply does not depend on any user
        // input.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.oplithiumbattery, new HashMap<>()
                , new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        hideLoading();
                        if (response.body() != null) {
                            String data = response.body().toString();
                            LogUtils.printJson("->", data, "锂电池回收分类");
                            Gson gson = new Gson();
                            // The TypeToken keeps the generic type, so Gson builds an
                            // EnergyRecyclingBean for data instead of a plain map.
                            BaseResponse<EnergyRecyclingBean> baseData = gson.fromJson(data, new TypeToken<BaseResponse<EnergyRecyclingBean>>() {
                            }.getType());
                            // Only a reply that passes Utils.checkData and has data is stored and
                            // drawn; otherwise bean stays null and the layout keeps its defaults.
                            if (Utils.checkData(baseData) && baseData.getData() != null) {
                                bean = baseData.getData();
                                showData();
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        hideLoading();
                    }
                });
    }

    /**
     * Shared by showData, onClick and dialogIntroduct; null until the first valid reply.
     */
    EnergyRecyclingBean bean;

    void showData() {
        GlideUtils.showImgBG(mContext, bean.getBackgroup_img(), rl_all);
        tv_title.setText(bean.getTitle());

        // Only the first comment in the list is shown, and an empty or null list leaves the view's
        // default text.
        if (bean.getArea_user_comment() != null && bean.getArea_user_comment().size() > 0) {
            tv_user_comment_text.setText(bean.getArea_user_comment().get(0).getContent());
        }

        tv_energy_title.setText(bean.getArea_energy().getEnergy_title());
        tv_energy_desc.setText(bean.getArea_energy().getEnergy_desc());

        GlideUtils.showImgBG(mContext, bean.getArea_energy_button().getEnergy_button_img(), ll_next);
        tv_button_title.setText(bean.getArea_energy_button().getEnergy_button_title());
        tv_button_desc.setText(bean.getArea_energy_button().getEnergy_button_desc());

        // The row is cleared first, and each item then gets a wrapper with weight 1 and the same
        // width spec, so the items share the row equally; with three items, each takes a third.
        if (bean.getArea_energy_hot_list() != null && bean.getArea_energy_hot_list().size() > 0) {
            ll_energy_hot.removeAllViews();
            for (int i = 0; i < bean.getArea_energy_hot_list().size(); i++) {
                EnergyRecyclingBean.AreaEnergyHotListBean areaEnergyHotListBean = bean.getArea_energy_hot_list().get(i);
                // 外围布局
                LinearLayout linearLayout = new LinearLayout(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;//设置居中
                layoutParams.weight = 1;
                linearLayout.setLayoutParams(layoutParams);

                //  布局内容----  图标
                ImageView imageView = new ImageView(mContext);
                // Each icon is a fixed w26 square with a w10 left margin, centred vertically in
                // its wrapper.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        getResources().getDimensionPixelOffset(R.dimen.w26), getResources().getDimensionPixelOffset(R.dimen.w26));
                params.gravity = Gravity.CENTER_VERTICAL;//设置居中
                params.setMargins(getResources().getDimensionPixelOffset(R.dimen.w10), 0, 0, 0);
                imageView.setLayoutParams(params);//设置布局params
                GlideUtils.showImg(mContext, areaEnergyHotListBean.getEnergy_hot_img(), imageView);

                //  布局内容---- name
                TextView textView = new TextView(mContext);
                textView.setText(areaEnergyHotListBean.getEnergy_hot_title());
                // Color.parseColor expects a string such as #RRGGBB; a malformed or null value
                // throws instead of using a default color.
                textView.setTextColor(Color.parseColor(areaEnergyHotListBean.getEnergy_hot_color()));
                textView.setTextSize(12);
                textView.setSingleLine(true);
                textView.setPadding(getResources().getDimensionPixelOffset(R.dimen.w6), 0, 0, 0);
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params2.gravity = Gravity.CENTER_VERTICAL;//设置居中
                textView.setLayoutParams(params2);

                linearLayout.addView(imageView);
                linearLayout.addView(textView);
                ll_energy_hot.addView(linearLayout);
            }
            ll_energy_hot.invalidate();//刷新布局
        }

        //协议内容
        if (!StringUtil.isEmpty(bean.getArea_agreement_info())) {
            // The view gets the current flag as its starting state, and its callback keeps
            // ischeck_agreement in step with the checkbox for onClick to read.
            AgreementView agreementView = new AgreementView(this, ischeck_agreement, bean.getArea_agreement_info(), new AgreementView.SelectChange() {
                @Override
                public void select(boolean isCheck) {
                    ischeck_agreement = isCheck;
                }
            });
            ll_agreement.addView(agreementView);
        }
    }

    //协议是否被勾选
    boolean ischeck_agreement = false;
}
