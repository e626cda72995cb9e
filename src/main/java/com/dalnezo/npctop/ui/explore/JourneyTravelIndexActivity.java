/*
 * Shows the travel home screen. On setup it fetches the journey data from the server, stores it in
 * bean, and renders images, HTML text and two lists from it. The main button's effect depends on
 * bean's status. Status "0" posts a start-travel request whose reply replaces bean and redraws the
 * screen, and status "1" posts an obtain request whose reply is shown in a pop-up dialog. The rule
 * link shows rule text from the same bean, so only the back button acts before the first fetch
 * succeeds.
 */
package com.dalnezo.npctop.ui.explore;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.explore.ExploreIndexIconAdapter;
import com.dalnezo.npctop.adapter.explore.ExploreIndexInfoAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityJourneyTravelIndexBinding;
import com.dalnezo.npctop.mvp.model.explore.JourneyTravelIndexBean;
import com.dalnezo.npctop.mvp.model.explore.JourneyTravelObtainBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AlertDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 旅行（首页）
 */
public class JourneyTravelIndexActivity extends BaseNewBindActivity implements View.OnClickListener {

    /**
     * Set to this activity in initView. Every request, dialog and image load uses it, so getData
     * must not run before initView has set it.
     */
    Context mContext;
    ActivityJourneyTravelIndexBinding binding;

    @Override
    protected View setLayoutInflateID() {
        // The binding is kept in a field because initView, showData and the adapters all reach
        // their views through it.
        binding = ActivityJourneyTravelIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // The vStatus spacer is sized to the status bar height, so the layout below it starts
        // beneath the status bar area.
        ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.iv_back, R.id.tv_rule, R.id.iv_btn})
    @Override
    public void onClick(View view) {
        // Back always closes the screen. The rule and main-button cases do nothing while bean is
        // still null, so taps before the first reply are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_rule:
                if (bean != null) {
                    // The cancel button is hidden, so the rule dialog shows only a confirm button
                    // with the server-supplied rule text.
                    new AlertDialog(mContext).builder()
                            .setContentMsg(bean.getJourney_rule())
                            .setCancelGone(true)
                            .setConfirm("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                }
                break;
            case R.id.iv_btn:
                if (bean != null) {
                    // Status "0" starts travel and "1" claims energy. Any other value, such as
                    // "2", makes the button do nothing.
                    switch (bean.getStatus()) {
                        case "0":
                            ToStarttravel();
                            break;
                        case "1":
                            ToOpobtain();
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Holds the latest journey data from the server. It is null until getData or ToStarttravel
     * succeeds, and both onClick and showData read it.
     */
    JourneyTravelIndexBean bean;

    @Override
    protected void setcontent() {
        getData();
    }

    /**
     * Requires bean to be non-null, which both callers check first. It runs again after each
     * start-travel reply, so every call reloads the images and builds new adapters.
     */
    void showData() {
        GlideUtils.showImg(mContext, bean.getBg_image(), binding.ivBgImage);
        GlideUtils.showImg(mContext, bean.getXiaonengren(),0, binding.ivImage);
        GlideUtils.showImgBG(mContext, bean.getTravel_bg_image(), binding.tvTravelText);
        // The notice and travel text arrive as HTML and are rendered in compact mode, where block
        // elements are separated by a single line break.
        binding.tvEventNotice.setText(Html.fromHtml(bean.getEvent_notice(),Html.FROM_HTML_MODE_COMPACT));
        binding.tvTravelText.setText(Html.fromHtml(bean.getTravel_text(),Html.FROM_HTML_MODE_COMPACT));
        GlideUtils.showImg(mContext, bean.getBtn(), binding.ivBtn);
        // Status "2" hides ivImage. No branch here makes it visible again.
        if (bean.getStatus().equals("2")) {
            binding.ivImage.setVisibility(View.GONE);
        }

        // Each list is set up only when it is non-null and non-empty. Otherwise its RecyclerView
        // keeps whatever adapter it already had, or none.
        if (bean.getArea_info() != null && bean.getArea_info().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            // The area info list scrolls sideways, while the icon list below uses the default
            // vertical layout.
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            binding.recyInfo.setLayoutManager(linearLayoutManager);
            ExploreIndexInfoAdapter exploreIndexInfoAdapter = new ExploreIndexInfoAdapter(bean.getArea_info());
            binding.recyInfo.setAdapter(exploreIndexInfoAdapter);
        }

        if (bean.getArea_icon() != null && bean.getArea_icon().size() > 0) {
            binding.recyIcon.setLayoutManager(new LinearLayoutManager(mContext));
            ExploreIndexIconAdapter exploreIndexIconAdapter = new ExploreIndexIconAdapter(bean.getArea_icon());
            binding.recyIcon.setAdapter(exploreIndexIconAdapter);
        }
    }

    /**
     * 获取旅行数据
     */
    void getData() {
        Map<String, Object> params = new HashMap<>();
        // Posts with an empty parameter map. Only onSuccess is overridden, so a failed request
        // runs no code here, and only a non-null body is parsed.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opjourney, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 - 旅行 - 首页");
                    try {
                        // The TypeToken keeps the generic BaseResponse<JourneyTravelIndexBean>
                        // type for Gson. Malformed JSON throws and is caught below, leaving bean
                        // unchanged.
                        BaseResponse<JourneyTravelIndexBean> baseResponse =
                                new Gson().fromJson(json, new TypeToken<BaseResponse<JourneyTravelIndexBean>>() {
                                }.getType());
                        // bean is replaced only when Utils.checkData accepts the response, and the
                        // screen is drawn only for non-null data.
                        if (Utils.checkData(baseResponse)) {
                            bean = baseResponse.getData();
                            if (bean != null) {
                                showData();
                            }
                        }
                    } catch (Exception e) {
                        // Parse errors are only printed, so the screen keeps its previous state
                        // and the user sees nothing.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 开始旅行
     */
    void ToStarttravel() {
        // Posts the start request with no parameters. The reply has the same shape as the home
        // data, so on success it replaces bean and redraws the whole screen through showData,
        // including the new status that decides the next tap.
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opstarttravel, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 -旅行 - 开始旅行");
                    try {
                        BaseResponse<JourneyTravelIndexBean> baseResponse =
                                new Gson().fromJson(json, new TypeToken<BaseResponse<JourneyTravelIndexBean>>() {
                                }.getType());
                        if (Utils.checkData(baseResponse)) {
                            bean = baseResponse.getData();
                            if (bean != null) {
                                showData();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 旅行获取能量
     */
    void ToOpobtain() {
        // Posts the obtain request. Its reply is a separate JourneyTravelObtainBean shown in a
        // dialog, and bean is not touched, so each later tap while status stays "1" calls this
        // again.
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opobtain, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 -旅行 - 旅行获取能量");
                    try {
                        BaseResponse<JourneyTravelObtainBean> baseResponse =
                                new Gson().fromJson(json, new TypeToken<BaseResponse<JourneyTravelObtainBean>>() {
                                }.getType());
                        if (Utils.checkData(baseResponse)) {
                            showObtain(baseResponse.getData());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds a new dialog from dialog_journey_travel_obtain on each call, filled with three icons,
     * the title text and the energy text. The parameter shadows the bean field, so every value
     * here comes from the obtain reply.
     */
    void showObtain(JourneyTravelObtainBean bean) {
        Dialog dialog = new Dialog(mContext);
        View view = View.inflate(mContext, R.layout.dialog_journey_travel_obtain, null);
        dialog.setContentView(view);
        // The window's attributes are read and written back unchanged. The transparent background
        // lets the layout's own shape show instead of the default dialog frame.
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        dialog.getWindow().setAttributes(params);
        GlideUtils.showImg(mContext, bean.getHuangguan_icon(), dialog.findViewById(R.id.iv_huangguan_icon));
        GlideUtils.showImg(mContext, bean.getLeaf_icon(), dialog.findViewById(R.id.iv_leaf_icon));
        GlideUtils.showImg(mContext, bean.getBtn_icon(), dialog.findViewById(R.id.iv_btn_icon));
        TextView tvTitleText = dialog.findViewById(R.id.tv_title_text);
        tvTitleText.setText(bean.getTitle_text());
        TextView tvCarbonEnergy = dialog.findViewById(R.id.tv_carbon_energy);
        tvCarbonEnergy.setText(bean.getCarbon_energy());
        // Tapping the button icon is the only close action set up here.
        dialog.findViewById(R.id.iv_btn_icon).setOnClickListener(view1 -> {
            dialog.dismiss();
        });
        dialog.show();
    }
}
