/*
 * Confirms a recycling estimate: it loads estimate data for the lithium_id and order_no passed in
 * the intent, renders the image, express tabs, delivery cards, return-address switch, agreement
 * and question views, then collects a pickup address, optional return address, pickup time and
 * remark and posts them. Calls run setcontent → getData → showData, so nothing but the back
 * button, address picking and the remark works until bean arrives. Addresses come back through
 * onActivityResult, which reads them from PreferencesUtils. Every change to bean, addresses, time,
 * switch or agreement calls buttonChange, which gates submit, and submit relies on that gate
 * instead of null checks.
 */
package com.dalnezo.npctop.ui.energy;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.mvp.model.energy.AreaExpressRangeBean;
import com.dalnezo.npctop.mvp.model.energy.RecyclingForecastInfoBean;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoSubmitSuccBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.view.AgreementView;
import com.dalnezo.npctop.ui.view.ConsultingView;
import com.dalnezo.npctop.util.Cons;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.HintBottomDialog;
import com.dalnezo.npctop.widget.enerey.RecyDetailDialog;
import com.dalnezo.npctop.widget.enerey.TakeTimeDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe:订单采集主页-回收预估-填写信息-确认提交
 */
public class RecyclingForecastActivity extends BaseNewActivity implements View.OnClickListener {
    /**
     * Starts true, so when the response has no agreement text the agreement never blocks submit;
     * when it has one, AgreementView receives this value as its initial state.
     */
    boolean ischeck_agreement = true;
    /**
     * Sent unchanged by submit: becomes 1 only when the left button of the return dialog is
     * pressed, and 2 on every path that turns the switch off or cancels the dialog.
     */
    int is_return_address = 2;
    /**
     * Built lazily on the first time tap once bean holds an express range, then reused for every
     * later tap.
     */
    TakeTimeDialog takeTimeDialog;
    RecyclingForecastInfoBean bean;
    ShippingAddressBean bean_select_address;
    ShippingAddressBean bean_back_address;
    Context mContext;
    String lithium_id;
    String order_no;
    /**
     * Stays 0 until showData copies the first delivery card's type; a later card tap overwrites it
     * only for type 1.
     */
    int express_delivery_type;
    /**
     * Null until the time dialog's select callback fires; buttonChange keeps submit disabled while
     * it is null, because submit reads it without a check.
     */
    AreaExpressRangeBean.ListBean express_pickup_time;
    /**
     * Created on the first detail tap from the lithium data of that moment and reused afterwards.
     */
    RecyDetailDialog recyDetailDialog;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.ll_add_address_box)
    LinearLayout ll_add_address_box;
    @BindView(R.id.ll_show_address_box)
    LinearLayout ll_show_address_box;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_back_address_hint_box)
    TextView tv_back_address_hint_box;
    @BindView(R.id.rl_show_back_address_box)
    RelativeLayout rl_show_back_address_box;
    @BindView(R.id.tv_add_back_address_box)
    TextView tv_add_back_address_box;
    @BindView(R.id.tv_back_address)
    TextView tv_back_address;
    @BindView(R.id.tv_back_name)
    TextView tv_back_name;
    @BindView(R.id.tv_back_phone)
    TextView tv_back_phone;
    @BindView(R.id.tv_add_take_time)
    TextView tv_add_take_time;
    @BindView(R.id.tv_change_take_time)
    TextView tv_change_take_time;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_energy_estimated_score_bottom)
    LinearLayout ll_energy_estimated_score_bottom;
    @BindView(R.id.ll_consulting)
    LinearLayout ll_consulting;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;
    @BindView(R.id.ll_express_delivery)
    LinearLayout ll_express_delivery;
    @BindView(R.id.tab_express_type)
    TabLayout tab_express_type;
    @BindView(R.id.tv_energy_estimated_score)
    TextView tv_energy_estimated_score;
    @BindView(R.id.tv_energy_estimated_score_bottom_hint)
    TextView tv_energy_estimated_score_bottom_hint;
    @BindView(R.id.tv_energy_estimated_score_bottom)
    TextView tv_energy_estimated_score_bottom;
    @BindView(R.id.tv_area_express_info)
    TextView tv_area_express_info;
    @BindView(R.id.iv_image)
    ImageView iv_image;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.sw_back_address)
    Switch sw_back_address;
    @BindView(R.id.ed_user_remark)
    EditText ed_user_remark;

    @OnClick({R.id.iv_back, R.id.ll_show_address_box,
            R.id.tv_add_take_time, R.id.tv_change_take_time,
            R.id.ll_add_address_box, R.id.rl_show_back_address_box,
            R.id.tv_add_back_address_box, R.id.tv_submit,
            R.id.tv_detail})//标识需要点击事件的id
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_add_address_box://添加取件地址
            case R.id.ll_show_address_box://添加取件地址
                //地址明细
                Intent intent_address = new Intent(mContext, YShopAddressActivity.class);
                intent_address.putExtra("isSureOrder", 1);
                // CODE_SELECT_ADDRESS fills the pickup address and CODE_BACK_ADDRESS the return
                // address. onActivityResult tells them apart only by these codes.
                startActivityForResult(intent_address, Cons.CODE_SELECT_ADDRESS);
                break;
            case R.id.rl_show_back_address_box://添加退货地址
            case R.id.tv_add_back_address_box://添加退货地址
                //地址明细
                Intent intent_back_address = new Intent(mContext, YShopAddressActivity.class);
                intent_back_address.putExtra("isSureOrder", 1);
                startActivityForResult(intent_back_address, Cons.CODE_BACK_ADDRESS);
                break;
            case R.id.tv_add_take_time:
            case R.id.tv_change_take_time:
                // If data has not loaded yet, or the response had no express range, the tap
                // silently does nothing because the dialog stays null.
                if (bean != null && bean.getArea_express_range() != null && takeTimeDialog == null) {
                    takeTimeDialog = new TakeTimeDialog(mContext, bean.getArea_express_range(), new TakeTimeDialog.SelectListener() {
                        @Override
                        public void select(String date_str, AreaExpressRangeBean.ListBean bean_time) {
                            // Stores the slot, swaps the add label for the change label showing
                            // e.g. "预约 " + date + " " + range, then rechecks the submit gate.
                            express_pickup_time = bean_time;
                            tv_add_take_time.setVisibility(View.GONE);
                            tv_change_take_time.setVisibility(View.VISIBLE);
                            tv_change_take_time.setText("预约 " + date_str + " " + bean_time.getExpress_range_time());
                            buttonChange();
                        }
                    });
                }
                if (takeTimeDialog != null)
                    takeTimeDialog.show();
                break;
            case R.id.tv_detail:
                // Needs lithium detail data in bean; without it the tap does nothing.
                if (bean != null && bean.getArea_energy_lithium() != null) {
                    if (recyDetailDialog == null) {
                        recyDetailDialog = new RecyDetailDialog(mContext, bean.getArea_energy_lithium());
                    }
                    recyDetailDialog.show();

                }
                break;
            case R.id.tv_submit://提交订单
                // Runs submit only while buttonChange's last check passed, since submit
                // dereferences the pickup address, return address and time directly.
                if (tv_submit.isEnabled())
                    submit();
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_recycling_forecast;
    }

    @Override
    protected void initView() {
        // Kept as the context for intents, dialogs, requests and dynamically built views
        // throughout the class.
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The placeholder view v_status is resized to the status bar height reported by
        // ImmersionBar so the layout starts below the status bar.
        ViewGroup.LayoutParams layoutParams_title = v_status.getLayoutParams();
        layoutParams_title.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams_title);
        ToolUtil.hideSoftInputFromWindow(this, ed_user_remark);
    }

    @Override
    protected void setcontent() {
        // Both ids are forwarded as read, null included, to getData, submit and the success
        // screen.
        lithium_id = getIntent().getStringExtra("lithium_id");
        order_no = getIntent().getStringExtra("order_no");
        getData();
    }

    /**
     * Enables submit only when bean is loaded, a pickup address and time are set, a return address
     * exists if the switch is on, and the agreement is checked; e.g. all set but switch on with no
     * return address gives disabled at alpha 0.5.
     */
    void buttonChange() {
        // Starts true only when estimate data has loaded; each following rule can only turn it
        // false.
        boolean ischeck = bean == null ? false : true;
        if (bean_select_address == null || express_pickup_time == null) ischeck = false;//表示时间没选择或者没有提交地址
        if (sw_back_address.isChecked() && bean_back_address == null) ischeck = false;//表示需要退货但没有选择退货地址
        if (!ischeck_agreement) ischeck = false;//表示没点击必读协议
        if (ischeck) {
            tv_submit.setEnabled(true);
            tv_submit.setAlpha(1f);
        } else {
            tv_submit.setEnabled(false);
            tv_submit.setAlpha(0.5f);
        }
    }

    //提交订单
    void submit() {
        // Request body: pickup address as id plus the whole bean serialized by Gson, return
        // address the same or empty strings, delivery and return types, ids, pickup slot JSON and
        // remark.
        Map<String, Object> map = new HashMap<String, Object>();
        //提货地址
        map.put("pickup_address_id", bean_select_address.getId());
        map.put("pickup_address_info", new Gson().toJson(bean_select_address));
        //退货地址判断
        if (sw_back_address.isChecked()) {
            map.put("return_address_id", bean_back_address.getId());
            map.put("return_address_info", new Gson().toJson(bean_back_address));
        } else {
            map.put("return_address_id", "");
            map.put("return_address_info", "");
        }
        map.put("express_delivery_type", express_delivery_type);
        map.put("is_return_address", is_return_address);
        map.put("lithium_id", lithium_id);
        map.put("order_no", order_no);
        // Only the day and range text are copied into a fresh TypeTimeBean, so other fields of the
        // chosen list item are not sent.
        AreaExpressRangeBean.TypeTimeBean bean_time = new AreaExpressRangeBean.TypeTimeBean();
        bean_time.setExpress_day(express_pickup_time.getExpress_day());
        bean_time.setExpress_range_time(express_pickup_time.getExpress_range_time());
        map.put("express_pickup_time", new Gson().toJson(bean_time));
        // The remark is sent as typed, possibly an empty string.
        map.put("user_remark", ed_user_remark.getText().toString());

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.oplithiumaddresssubmit, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body().toString();
                LogUtils.printJson("->", result, "回收预估-确认提交");
                // The TypeToken keeps the generic BaseResponse type so Gson fills data as
                // RecyclingInfoSubmitSuccBean.
                BaseResponse<RecyclingInfoSubmitSuccBean> resultObj = new Gson().fromJson(result, new TypeToken<BaseResponse<RecyclingInfoSubmitSuccBean>>() {
                }.getType());
                // Success needs both checkData and code 200; then the success screen opens with
                // the same ids, the two earlier flow screens are finished through their static
                // instance fields if set, and this screen closes.
                if (Utils.checkData(resultObj) && resultObj.getCode() == 200) {
                    Intent intent = new Intent(mContext, OrderCollectionSuccessActivity.class);
                    intent.putExtra("lithium_id", lithium_id);
                    intent.putExtra("order_no", order_no);
                    startActivity(intent);
                    if (RecyclingInfoSubmitListActivity.instance != null)
                        RecyclingInfoSubmitListActivity.instance.finish();
                    if (SelectRecyclingClassActivity.instance != null)
                        SelectRecyclingClassActivity.instance.finish();
                    finish();
                } else {
                    // Any other response only shows the server message; all entered state stays so
                    // the user can retry.
                    ToastShowUtils.showShortToast(resultObj.getMsg());
                }
            }
        });
    }

    /**
     * Posts the two ids; only a parsed response with non-null data stores bean and renders it,
     * otherwise bean stays null and buttonChange keeps submit disabled.
     */
    void getData() {
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("lithium_id", lithium_id);
        map.put("order_no", order_no);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.oplithiuminfo, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String result = response.body().toString();
                LogUtils.printJson("->", result, "回收预估信息");
                BaseResponse<RecyclingForecastInfoBean> resultObj = new Gson().fromJson(result, new TypeToken<BaseResponse<RecyclingForecastInfoBean>>() {
                }.getType());
                if (Utils.checkData(resultObj) && resultObj.getData() != null) {
                    bean = resultObj.getData();
                    showData();
                }
            }
        });
    }

    /**
     * Fills every data-driven area from bean; each area is skipped or hidden when its part of the
     * response is missing or empty.
     */
    void showData() {
        //预估图像
        if (bean.getArea_energy_estimated_img() != null && !StringUtil.isEmpty(bean.getArea_energy_estimated_img().getEnergy_estimated_img())) {
            // Image loads only when a non-empty URL is present; otherwise iv_image keeps its
            // layout state.
            GlideUtils.showImgBG(mContext, 0, bean.getArea_energy_estimated_img().getEnergy_estimated_img(), iv_image);
        }
        //区域快递
        if (bean.getArea_express_type_list() != null && bean.getArea_express_type_list().size() > 0) {
            // Tab text prefers the delivery title and falls back to the type title; e.g. empty
            // delivery title and type title "A" gives a tab "A".
            List<String> list = new ArrayList<>();
            for (int i = 0; i < bean.getArea_express_type_list().size(); i++) {
                if (!StringUtil.isEmpty(bean.getArea_express_type_list().get(i).getExpress_delivery_title())) {
                    list.add(bean.getArea_express_type_list().get(i).getExpress_delivery_title());
                } else {
                    list.add(bean.getArea_express_type_list().get(i).getExpress_type_title());
                }

                tab_express_type.addTab(tab_express_type.newTab().setText(list.get(i)));
                System.out.println("-----t=" + list.get(i));
            }
            // Tab 0 is selected before the listener is attached, so this initial selection does
            // not trigger the toast logic.
            tab_express_type.getTabAt(0).select();
            tab_express_type.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    System.out.println("-----pos=" + tab.getPosition());
                    // Tab 1 only shows the under-development toast; every selection then forces
                    // tab 0 back, so the first type stays the active one.
                    if (tab.getPosition() == 1) {
                        ToastShowUtils.showShortToast(getResources().getString(R.string.str_functional_development));
                    }
                    tab_express_type.getTabAt(0).select();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // A fresh drawable with 2dp rounded corners replaces the indicator.
            GradientDrawable indicator = new GradientDrawable();
            indicator.setCornerRadius(SmartUtil.dp2px(2));
            tab_express_type.setSelectedTabIndicator(indicator);

            ll_express_delivery.removeAllViews();
            // Cards are built only from the first express type's delivery list, matching the tab
            // forced to 0 above.
            for (int i = 0; i < bean.getArea_express_type_list().get(0).getExpress_delivery_list().size(); i++) {
                RecyclingForecastInfoBean.AreaExpressTypeListBean.ExpressDeliveryListBean bean_ex = bean.getArea_express_type_list().get(0).getExpress_delivery_list().get(i);
                //快递单item
                LinearLayout ll_item = new LinearLayout(mContext);
                // Weight 1 with a fixed w126 height makes the cards share the row width equally.
                LinearLayout.LayoutParams params_ll = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelOffset(R.dimen.w126),
                        1f);
                ll_item.setOrientation(LinearLayout.VERTICAL);
                ll_item.setGravity(Gravity.CENTER);
                ll_item.setLayoutParams(params_ll);
                // The right margin is set on the same params object already attached, giving a w26
                // gap after each card.
                params_ll.setMargins(0, 0, getResources().getDimensionPixelOffset(R.dimen.w26), 0);

                TextView tv_title = new TextView(mContext);
                tv_title.setText(bean_ex.getExpress_delivery_name());
                tv_title.setGravity(Gravity.CENTER);
                tv_title.setTextSize(16);
                tv_title.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.w30), 0, getResources().getDimensionPixelOffset(R.dimen.w12));
                TextView tv_info = new TextView(mContext);
                tv_info.setText(bean_ex.getExpress_delivery_info());
                tv_info.setGravity(Gravity.CENTER);
                tv_info.setTextSize(10);
                // Type 1 cards get white text over the image from the bean; other types get black
                // text on a rounded drawable background.
                if (bean_ex.getExpress_delivery_type() == 1) {
                    tv_info.setTextColor(getResources().getColor(R.color.white));
                    tv_title.setTextColor(getResources().getColor(R.color.white));
                    GlideUtils.showImgBG(mContext, bean_ex.getExpress_delivery_img(), ll_item);
                } else {
                    tv_info.setTextColor(getResources().getColor(R.color.black));
                    tv_title.setTextColor(getResources().getColor(R.color.black));
                    GlideUtils.showImgBG(mContext, R.drawable.bg_round_10dp_f7f7f7, null, ll_item);
                }
                ll_item.addView(tv_title);
                ll_item.addView(tv_info);
                //添加
                ll_express_delivery.addView(ll_item);
                //设置分隔符
                View view_dot = new View(mContext);
                view_dot.setLayoutParams(new LinearLayout.LayoutParams(
                        getResources().getDimensionPixelOffset(R.dimen.w26),
                        getResources().getDimensionPixelOffset(R.dimen.w1)));
                ll_item.addView(view_dot);
                // Only type 1 is stored when tapped. Non-1 types show the "under development"
                // toast and keep the previously stored type.
                ll_item.setOnClickListener(v -> {
                    if (bean_ex.getExpress_delivery_type() != 1) {
                        ToastShowUtils.showShortToast(getResources().getString(R.string.str_functional_development));
                    } else {
                        express_delivery_type = bean_ex.getExpress_delivery_type();
                    }
                });
            }
            // Defaults to the first card's type even when it is not 1; get(0) requires the first
            // type's delivery list to be non-empty.
            express_delivery_type = bean.getArea_express_type_list().get(0).getExpress_delivery_list().get(0).getExpress_delivery_type();

            ll_express_delivery.invalidate();
        }
        //区域-退货地址处理
        if (!StringUtil.isEmpty(bean.getArea_return_energy_lithium_info())) {
            sw_back_address.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // A one-element array lets the dialog's anonymous listeners change the
                        // flag that the effectively-final capture rule would otherwise block.
                        final boolean[] is_cancel = {true};
                        new HintBottomDialog(mContext)
                                .initView()
                                .setTitleText("温馨提示")
                                .setContent(Html.fromHtml(bean.getArea_return_energy_lithium_info()))
                                .setLeftButton("需要退回", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming clears the cancel flag, hides the hint and
                                        // shows the add box, and marks the order as needing
                                        // return.
                                        is_cancel[0] = false;
                                        tv_back_address_hint_box.setVisibility(View.GONE);
                                        tv_add_back_address_box.setVisibility(View.VISIBLE);
                                        is_return_address = 1;
                                    }
                                })
                                .setRightButton("不需要退回", null)
                                .setDismissListener(new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface dialog) {
                                        // Dismissal without the left button turns the switch back
                                        // off, which re-enters this listener's off branch, resets
                                        // the views and value 2 and rechecks the gate.
                                        if (is_cancel[0]) {
                                            sw_back_address.setChecked(false);
                                            is_return_address = 2;
                                        }
                                    }
                                }).show();
                    } else {
                        tv_back_address_hint_box.setVisibility(View.VISIBLE);
                        rl_show_back_address_box.setVisibility(View.GONE);
                        tv_add_back_address_box.setVisibility(View.GONE);
                        is_return_address = 2;
                    }
                    // Runs as soon as the dialog opens, before any choice, so with the switch on
                    // and no return address submit becomes disabled.
                    buttonChange();
                }
            });
        } else {
            // Here toggling changes neither the address views nor is_return_address; only the
            // submit gate is rechecked.
            sw_back_address.setOnCheckedChangeListener((buttonView, isChecked) -> buttonChange());
        }
        // The area text is rendered as HTML; with none, the view keeps its layout text.
        if (!StringUtil.isEmpty(bean.getArea_express_info()))
            tv_area_express_info.setText(Html.fromHtml(bean.getArea_express_info()));

        //区域-协议
        if (!StringUtil.isEmpty(bean.getArea_agreement_info())) {
            // The view receives the current flag as its initial state, and its callback keeps the
            // flag and submit gate in sync.
            ll_agreement.addView(new AgreementView(this, ischeck_agreement, bean.getArea_agreement_info(), new AgreementView.SelectChange() {
                @Override
                public void select(boolean is_check) {
                    ischeck_agreement = is_check;
                    buttonChange();
                }
            }));
            ll_agreement.invalidate();
        }
        //区域-问题
        if (bean.getArea_question() == null || StringUtil.isEmpty(bean.getArea_question().getTitle())) {
            ll_consulting.setVisibility(View.GONE);
        } else {
            //问题
            ll_consulting.addView(new ConsultingView(mContext, bean.getArea_question()));
            ll_consulting.invalidate();
            ll_consulting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave all state and views untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Cons.CODE_SELECT_ADDRESS:
                    // The chosen address is read from stored preferences, not from the result
                    // intent, so both request codes read the same stored entry.
                    bean_select_address = PreferencesUtils.getAddressData(mContext);
                    ll_show_address_box.setVisibility(View.VISIBLE);
                    ll_add_address_box.setVisibility(View.GONE);
                    // Parts are joined with no separator: province, city, region, then street
                    // address.
                    String str_address = bean_select_address.getProvince_name() + bean_select_address.getCity_name() + bean_select_address.getRegion_name() + bean_select_address.getAddress();
                    tv_address.setText(str_address);
                    tv_name.setText(bean_select_address.getName());
                    tv_phone.setText(bean_select_address.getMobile_number());

                    //预估 - 刷新
                    if (bean != null && bean.getArea_energy_estimated_img() != null) {
                        tv_energy_estimated_score.setText(bean.getArea_energy_estimated_img().getEnergy_estimated_score());
                        ll_energy_estimated_score_bottom.setVisibility(View.VISIBLE);
                        tv_energy_estimated_score_bottom_hint.setText("预估碳能量");
                        tv_energy_estimated_score_bottom.setText(bean.getArea_energy_estimated_img().getEnergy_estimated_score());
                    }

                    break;
                case Cons.CODE_BACK_ADDRESS:
                    bean_back_address = PreferencesUtils.getAddressData(mContext);
                    tv_back_address_hint_box.setVisibility(View.GONE);
                    tv_add_back_address_box.setVisibility(View.GONE);
                    rl_show_back_address_box.setVisibility(View.VISIBLE);
                    String str_back_address = bean_back_address.getProvince_name() + bean_back_address.getCity_name() + bean_back_address.getRegion_name() + bean_back_address.getAddress();
                    tv_back_address.setText(str_back_address);
                    tv_back_name.setText(bean_back_address.getName());
                    tv_back_phone.setText(bean_back_address.getMobile_number());
                    break;
            }
            // The gate is rechecked after either address is filled in.
            buttonChange();
        }
    }

}
