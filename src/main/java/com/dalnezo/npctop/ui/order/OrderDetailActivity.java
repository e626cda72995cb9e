/*
 * Shows one recycling order's detail screen and lets the user act on it. setcontent reads the
 * order_no and lithium_id extras and calls getData, which posts them to the server and stores the
 * parsed reply in the shared bean field before calling showData. showData fills the status header,
 * the item lists, the detail rows and the estimate, then calls showAreaIntroduce for the report or
 * address box and showButton to wire the bottom buttons for the current order_status. The buttons
 * call playOrder, OrderAction or resubmit, which post an action and then reload, finish or open
 * another screen. While the status is 50, a countdown timer keeps rewriting the remark text until
 * it is cancelled on reload or destroy.
 */
package com.dalnezo.npctop.ui.order;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.energy.OrderProtectionInfoAdapter;
import com.dalnezo.npctop.adapter.order.OrderDetailLithiumListAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.energy.RecyclingInfoSubmitBean;
import com.dalnezo.npctop.mvp.model.order.EnergyLithiumDetailedListBean;
import com.dalnezo.npctop.mvp.model.order.EnergyLithiumListBean;
import com.dalnezo.npctop.mvp.model.order.OrderDetailBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.energy.RecyclingInfoSubmitListActivity;
import com.dalnezo.npctop.ui.welfare.WelfareHelpRecordActivity;
import com.dalnezo.npctop.util.DateUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AlertDialog;
import com.dalnezo.npctop.widget.CommSureDialog;
import com.dalnezo.npctop.widget.setting.HelpChatDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Html.fromHtml with FROM_HTML_MODE_COMPACT, used in showAreaIntroduce, only exists from API 24
 * (N), so the whole class is marked as needing it.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public class OrderDetailActivity extends BaseNewActivity implements View.OnClickListener {


    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_more_button)
    TextView tv_more_button;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.tv_status_desc)
    TextView tv_status_desc;
    @BindView(R.id.tv_status_remark)
    TextView tv_status_remark;
    @BindView(R.id.iv_status_image)
    ImageView iv_status_image;
    @BindView(R.id.iv_image)
    ImageView iv_image;

    @BindView(R.id.ll_lithium)
    LinearLayout ll_lithium;
    @BindView(R.id.recy_lithium)
    RecyclerView recy_lithium;
    @BindView(R.id.iv_more)
    ImageView iv_more;
    @BindView(R.id.tv_order_id_text)
    TextView tv_order_id_text;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.iv_copy_order_id)
    ImageView iv_copy_order_id;
    @BindView(R.id.tv_energy_type_info)
    TextView tv_energy_type_info;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_order_time_text)
    TextView tv_order_time_text;
    /**
     * Emptied and refilled with one generated row per detailed-list entry on each showData call.
     */
    @BindView(R.id.ll_lithium_detailed_list)
    LinearLayout ll_lithium_detailed_list;//详情list
    @BindView(R.id.tv_energy_integral)
    TextView tv_energy_integral;//回收积分数

    /**
     * Holds the left and right action buttons whose text and listeners showButton sets for each
     * order status.
     */
    @BindView(R.id.rl_bottom_btn)
    RelativeLayout rl_bottom_btn;
    @BindView(R.id.tv_button_left)
    TextView tv_button_left;
    @BindView(R.id.tv_button_right)
    TextView tv_button_right;
    @BindView(R.id.v_line_button)
    View v_line_button;//左右按钮中间的线

    /**
     * Shown only for status 42 when the express status is 5 and a return-tracking entry exists.
     */
    @BindView(R.id.rl_return_order_box)
    RelativeLayout rl_return_order_box;//回收商物流单号
    @BindView(R.id.tv_return_order_id_text)
    TextView tv_return_order_id_text;
    @BindView(R.id.tv_return_order_id)
    TextView tv_return_order_id;
    @BindView(R.id.iv_return_copy_order_id)
    ImageView iv_return_copy_order_id;

    /**
     * Made visible by showAreaIntroduce for display type 1, and hidden by showData when the reply
     * has no introduce area.
     */
    @BindView(R.id.rl_report_detail)
    RelativeLayout rl_report_detail;//报告详情
    @BindView(R.id.tv_report_num)
    TextView tv_report_num;
    @BindView(R.id.tv_report_detail)
    TextView tv_report_detail;
    @BindView(R.id.tv_see_report_detail)
    TextView tv_see_report_detail;

    /**
     * Made visible by showAreaIntroduce for display types 2 and 3, and hidden by showData when the
     * reply has no introduce area.
     */
    @BindView(R.id.ll_personal_info)
    LinearLayout ll_personal_info;
    @BindView(R.id.tv_info_title)
    TextView tv_info_title;
    @BindView(R.id.iv_address)
    ImageView iv_address;

    @BindView(R.id.iv_name)
    ImageView iv_name;
    @BindView(R.id.iv_phone)
    ImageView iv_phone;

    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.iv_time)
    ImageView iv_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.ll_tip_hot)
    LinearLayout ll_tip_hot;
    @BindView(R.id.tv_hot_tips)
    TextView tv_hot_tips;
    @BindView(R.id.tv_copy_info)
    TextView tv_copy_info;

    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.tv_express_text)
    TextView tv_express_text;

    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.ll_protection_info)
    LinearLayout ll_protection_info;
    @BindView(R.id.recy_protection_info)
    RecyclerView recy_protection_info;

    /**
     * Countdown shown in the remark while the status is 50; showData cancels it on every reload
     * and onDestroy cancels it, so at most one timer writes to tv_status_remark.
     */
    MyCountDownTimer myCountDownTimer;


    OrderProtectionInfoAdapter adapterProtectionIfno;
    OrderDetailLithiumListAdapter adapterListIumList;
    /**
     * Both ids come from the launching intent and are sent with every request this screen makes.
     */
    String lithium_id;
    String order_no;
    /**
     * Holds the live activity from initView until onDestroy sets it back to null.
     */
    public static OrderDetailActivity instance = null;
    Context mContext;
    /**
     * Last parsed order detail; it stays null until the first successful getData, and the button
     * handlers and the timer read it.
     */
    OrderDetailBean bean;
    /**
     * Stays -1 until a reply with a status area arrives; showButton and the popup switch on it.
     */
    int order_status = -1;
    boolean is_first = true;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initView() {
        mContext = this;
        instance = this;
        tv_title.setText("回收单详情");
        // The status bar is not reserved by the base activity here, so v_status is sized to the
        // status bar height below to keep content out from under it.
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams lp = v_status.getLayoutParams();
        lp.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(lp);
    }

    @Override
    protected void setcontent() {
        // Both extras must be set before getData runs, since they are the only keys the request
        // uses.
        lithium_id = getIntent().getStringExtra("lithium_id");
        order_no = getIntent().getStringExtra("order_no");
        getData();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refresh.finishRefresh(2000);
                getData();
            }
        });
        // The detail is one page, so only pull-to-refresh is enabled.
        refresh.setEnableLoadMore(false);
    }

    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    @Override
    @OnClick({R.id.iv_back, R.id.iv_copy_order_id, R.id.iv_return_copy_order_id, R.id.tv_see_report_detail})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_copy_order_id:
                ToolUtil.copyStr(mContext, tv_order_id.getText().toString());
                break;
            case R.id.iv_return_copy_order_id:
                ToolUtil.copyStr(mContext, tv_return_order_id.getText().toString());
                break;
            case R.id.tv_see_report_detail:
                // Opens the same page as toEmptyActivity("报告详情"); for status 1, showButton later
                // replaces this listener with one that clicks the right button.
                startActivity(new Intent(mContext, WelfareHelpRecordActivity.class).putExtra("type", -1).putExtra("title", "报告详情"));
                break;
        }
    }

    /**
     * Picks the confirmation text and success toast for the given operate type, asks the user to
     * confirm, and only on "sure" forwards to the two-argument overload that posts the request.
     * "is_hasten" leaves both texts empty.
     */
    void playOrder(final String operate_type) {
        String succ_str = "";
        String str = "";
        switch (operate_type) {
            case "is_delete":
                str = "是否删除订单，删除后将不可恢复";
                succ_str = "删除成功";
                break;
            case "is_cancel":
                str = "是否取消订单,取消后将不可恢复？";
                succ_str = "取消成功";
                break;
            case "is_express":
                str = "是否取消寄件吗？";
                succ_str = "取消成功";
                break;
            case "is_hasten":
                break;
        }
        // The lambda-style anonymous listener can only capture effectively final locals, and
        // succ_str is reassigned in the switch, so this copy is what the callback reads.
        String finalSucc_str = succ_str;
        CommSureDialog.newBuilder().setTitle("温馨提示").setContentMsg(str).setContinueMsg("确定").setBackMsg("取消")
                .build(mContext).setLisenter(new CommSureDialog.SureOnlickLisenter() {
            @Override
            public void sure() {
                playOrder(operate_type, finalSucc_str);
            }

            @Override
            public void close() {
            }
        });
    }

    /**
     * Posts the accept or refuse action for this order. "agree" shows the server message and
     * closes the screen after 1.5 s; any other action that succeeds opens the cancel-back screen
     * with request code 1, which onActivityResult watches.
     */
    void OrderAction(String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("lithium_id", lithium_id);
        map.put("action", status);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opOrderAction, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String res = response.body().toString();
                LogUtils.printJson("->", res, "回收订单- 回收单[同意/拒绝]");
                BaseResponse<Object> baseResponse = new Gson().fromJson(res, new TypeToken<BaseResponse<Object>>() {
                }.getType());
                // On failure only the server message is shown and the screen stays open.
                if (Utils.checkData(baseResponse)) {
                    if (status.equals("agree")) {
                        ToastShowUtils.showShortToast(baseResponse.getMsg());
                        // The delay lets the toast be read before the screen closes.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        }, 1500);
                    } else {
                        // Request code 1 is matched in onActivityResult, so a RESULT_OK from that
                        // screen also closes this one.
                        startActivityForResult(new Intent(mContext, OrderDetailCancelBackActivity.class).putExtra("lithium_id", lithium_id).putExtra("order_no", order_no), 1);
                    }
                } else {
                    ToastShowUtils.showShortToast(baseResponse.getMsg());
                }
                // Ends any pull-to-refresh that is still running, on both branches.
                refresh.finishRefresh();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                response.getException().printStackTrace();
            }

        });
    }


    /**
     * Posts the operate type with both order ids. On success it toasts the caller's message, then
     * closes the screen for "is_delete" because the order is gone, or reloads the detail otherwise
     * so the new status and buttons appear.
     */
    void playOrder(final String operate_type, String succ_str) {
        Map<String, Object> data = new HashMap<>();
        data.put("lithium_id", lithium_id);
        data.put("order_no", order_no);
        data.put("operate_type", operate_type);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opordercenterenergyoperate, data, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String res = response.body().toString();
                LogUtils.printJson("->", res, "订单列表-操作(删除、取消、取消寄件)");
                BaseResponse<Object> baseResponse = new Gson().fromJson(res, new TypeToken<BaseResponse<Object>>() {
                }.getType());
                if (Utils.checkData(baseResponse)) {
                    ToastShowUtils.showShortToast(succ_str);
                    if (operate_type.equals("is_delete")) {
                        finish();
                    } else {
                        getData();
                    }
                } else {
                    ToastShowUtils.showShortToast(baseResponse.getMsg());
                }
                refresh.finishRefresh();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                response.getException().printStackTrace();
            }

        });
    }

    /**
     * Fetches the order detail. Only a reply that passes Utils.checkData and carries data replaces
     * bean and redraws; on any other reply the screen keeps what it showed before.
     */
    void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("order_no", order_no);
        map.put("lithium_id", lithium_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opordercenterenergyinfo, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String res = response.body().toString();
                LogUtils.printJson("->", res, "订单列表-回收订单详情");
                BaseResponse<OrderDetailBean> baseResponse = new Gson().fromJson(res, new TypeToken<BaseResponse<OrderDetailBean>>() {
                }.getType());
                if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                    bean = baseResponse.getData();
                    showData();
                }
            }
        });
    }

    /**
     * Redraws every section from bean. A null sub-area leaves that section as it was, except the
     * introduce area, whose boxes are hidden when the status area exists but the introduce area is
     * null.
     */
    void showData() {
        // Stops the previous countdown first, so a reload does not leave two timers writing the
        // same remark.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        if (bean.getArea_order_status() != null) {
            GlideUtils.showImg(mContext, bean.getArea_order_status().getOrder_status_icon(), iv_status_image);
            tv_status_desc.setText(bean.getArea_order_status().getOrder_status_desc());
            if (!StringUtil.isEmpty(bean.getArea_order_status().getOrder_status_remark())) {
                tv_status_remark.setVisibility(View.VISIBLE);
                // The remark is server HTML; for status 50 the timer's first tick replaces it with
                // plain text plus the countdown.
                tv_status_remark.setText(Html.fromHtml(bean.getArea_order_status().getOrder_status_remark()));
                if (bean.getArea_order_status().getOrder_status() == 50) {
                    if (myCountDownTimer != null) {
                        myCountDownTimer.cancel();
                    }
                    // The timer runs for the server's remaining seconds and ticks each second; for
                    // example, surplus_seconds 90 gives a 90000 ms timer with ticks at about 89,
                    // 88 and so on down.
                    myCountDownTimer = new MyCountDownTimer(bean.getSurplus_seconds() * 1000, 1000);
                    myCountDownTimer.start();
                }
            } else {
                tv_status_remark.setVisibility(View.GONE);
            }
            GlideUtils.showImg(mContext, bean.getArea_order_status().getOrder_status_back_img(), 0, iv_image);
            order_status = bean.getArea_order_status().getOrder_status();
            // Status 82 is the only one drawn in red; every other status resets to black, because
            // the same TextView is reused across reloads.
            if (order_status == 82) {
                tv_status_desc.setTextColor(getResources().getColor(R.color.color_FF0303));
            } else {
                tv_status_desc.setTextColor(getResources().getColor(R.color.black));
            }
            if (bean.getArea_introduce() != null) {
                showAreaIntroduce();
            } else {
                rl_report_detail.setVisibility(View.GONE);
                ll_personal_info.setVisibility(View.GONE);
            }
            // Buttons are only rewired when a status area is present, since showButton switches on
            // order_status set just above.
            showButton();
        }
        if (bean.getArea_energy_protection_info() != null) {
            // A new horizontal layout manager and adapter are built on each reload instead of
            // updating the old adapter.
            LinearLayoutManager layoutManager2 = new LinearLayoutManager(recy_protection_info.getContext(), LinearLayoutManager.HORIZONTAL, false);
            recy_protection_info.setLayoutManager(layoutManager2);
            adapterProtectionIfno = new OrderProtectionInfoAdapter(mContext, bean.getArea_energy_protection_info());
            recy_protection_info.setAdapter(adapterProtectionIfno);
            adapterProtectionIfno.notifyDataSetChanged();
        }
        if (bean.getArea_energy_lithium() != null) {
            if (bean.getArea_energy_lithium().getEnergy_lithium_list() != null && bean.getArea_energy_lithium().getEnergy_lithium_list().size() > 0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(recy_protection_info.getContext(), LinearLayoutManager.HORIZONTAL, false);
                recy_lithium.setLayoutManager(layoutManager);
                adapterListIumList = new OrderDetailLithiumListAdapter(mContext, bean.getArea_energy_lithium().getEnergy_lithium_list());
                recy_lithium.setAdapter(adapterListIumList);
                adapterListIumList.notifyDataSetChanged();
                // The "more" arrow appears only when there are at least two items; for example,
                // one item hides it and three show it.
                if (bean.getArea_energy_lithium().getEnergy_lithium_list().size() < 2) {
                    iv_more.setVisibility(View.GONE);
                } else {
                    iv_more.setVisibility(View.VISIBLE);
                }
            }
            tv_energy_type_info.setText(bean.getArea_energy_lithium().getEnergy_type_info());
            if (bean.getArea_energy_lithium() != null && bean.getArea_energy_lithium().getEnergy_lithium_detailed_list() != null && bean.getArea_energy_lithium().getEnergy_lithium_detailed_list().size() > 0) {
                // Old rows are removed first, so a refresh does not append a second copy of every
                // row.
                ll_lithium_detailed_list.removeAllViews();
                for (EnergyLithiumDetailedListBean item : bean.getArea_energy_lithium().getEnergy_lithium_detailed_list()) {
                    RelativeLayout relativeLayout = new RelativeLayout(mContext);
                    // Each row is a RelativeLayout with the title at its left and the value pinned
                    // to the parent's right edge, spaced by a top padding.
                    relativeLayout.setPadding(0, getResources().getDimensionPixelOffset(R.dimen.w48), 0, 0);
                    TextView tvLeft = new TextView(mContext);
                    tvLeft.setText(item.getDetail_title());
                    tvLeft.setTextSize(13);
                    tvLeft.setTextColor(getResources().getColor(R.color.color_1F1F1F));
                    TextView tvRight = new TextView(mContext);
                    tvRight.setText(item.getDetail_data());
                    tvRight.setTextColor(getResources().getColor(R.color.color_9D9D9D));
                    tvRight.setTextSize(14);
                    RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    tvRight.setLayoutParams(rlp);
                    relativeLayout.addView(tvLeft);
                    relativeLayout.addView(tvRight);
                    ll_lithium_detailed_list.addView(relativeLayout);
                }
            }
        }
        // An empty estimate keeps the text already in the view instead of blanking it.
        if (!StringUtil.isEmpty(bean.getArea_energy_estimated_info())) {
            tv_energy_integral.setText(bean.getArea_energy_estimated_info());
        }
        if (bean.getArea_energy_lithium_info() != null) {
            // The loop variable shadows the bean field. An entry with a non-empty is_flag fills
            // the order-id row, and any other entry fills the time row; if several entries fall on
            // one side, the last one wins.
            for (OrderDetailBean.AreaEnergyLithiumInfoBean bean : bean.getArea_energy_lithium_info()) {
                if (!StringUtil.isEmpty(bean.getIs_flag())) {
                    tv_order_id_text.setText(bean.getEnergy_title());
                    tv_order_id.setText(bean.getEnergy_data());
                } else {
                    tv_order_time.setText(bean.getEnergy_data());
                    tv_order_time_text.setText(bean.getEnergy_title());
                }
            }
        }
    }

    /**
     * Moves ll_lithium to the index ll_protection_info had before the move. If ll_lithium sat at
     * index 0 and the protection box at 2, removing it shifts the protection box to 1 and
     * reinserting at 2 puts ll_lithium just after it; if ll_lithium sat after the protection box,
     * it lands just before it.
     */
    void changeBox() {
        for (int i = 0; i < ll_content.getChildCount(); i++) {
            if (ll_content.getChildAt(i).getId() == ll_protection_info.getId()) {
                // The view must be removed first, because addView throws when the child already
                // has a parent.
                ll_content.removeView(ll_lithium);
                ll_content.addView(ll_lithium, i);
                ll_content.invalidate();
                break;
            }
        }
    }


    /**
     * Hides the more button, then shows it only for statuses 1, 40, 62, 63, 81, 82, 91 and 92. The
     * left button opens the help chat dialog unless status 50 or 99 overrides it; a status not
     * listed leaves the right button as it was.
     */
    void showButton() {
        tv_more_button.setVisibility(View.GONE);
        tv_more_button.setOnClickListener(v -> showMorePlayPopu(order_status));
        tv_button_left.setOnClickListener(v -> new HelpChatDialog(mContext).show());
        switch (order_status) {
            case 42:
                tv_more_button.setVisibility(View.GONE);
                // With express status 5 the return-tracking box shows its first entry. INVISIBLE
                // keeps the right button's space in the layout, while GONE frees it.
                if (bean.getExpress_status() != 5) {
                    tv_button_right.setVisibility(View.GONE);
                } else {
                    if (bean.getArea_return_tracking() != null && bean.getArea_return_tracking().size() > 0) {
                        rl_return_order_box.setVisibility(View.VISIBLE);
                        tv_return_order_id_text.setText(bean.getArea_return_tracking().get(0).getEnergy_title());
                        tv_return_order_id.setText(bean.getArea_return_tracking().get(0).getEnergy_data());
                    }
                    tv_button_right.setVisibility(View.INVISIBLE);
                }
                break;
            case 1:
                // Sends taps on the report link through the right button, so both open the report
                // page.
                tv_see_report_detail.setOnClickListener(v -> tv_button_right.performClick());
                tv_button_right.setText("查看检测报告");
                tv_button_right.setOnClickListener(v -> toEmptyActivity("报告详情"));
                tv_more_button.setVisibility(View.VISIBLE);
                break;
            case 40:
            case 91:
            case 92:
            case 82:
                tv_button_right.setText("重新提交");
                tv_button_right.setOnClickListener(v -> resubmit());
                tv_more_button.setVisibility(View.VISIBLE);
                break;
            case 50:
                tv_button_left.setText("取消订单");
                // Refusing goes through OrderAction, which opens the cancel-back screen on
                // success.
                tv_button_left.setOnClickListener(v -> OrderAction("refuse"));
                tv_more_button.setVisibility(View.GONE);
                tv_button_right.setText("确认回收");
                tv_button_right.setOnClickListener(v -> OrderAction("agree"));
                break;
            case 61:
                tv_button_right.setText("查看快递信息");
                tv_button_right.setOnClickListener(v -> toEmptyActivity("查看快递信息"));
                break;
            case 62:
                tv_button_right.setText("加急审核");
                // These statuses call the two-argument playOrder directly, so the hasten request
                // is sent without a confirmation dialog.
                tv_button_right.setOnClickListener(v -> playOrder("is_hasten", "加急成功"));
                tv_more_button.setVisibility(View.VISIBLE);
                break;
            case 63:
                tv_button_right.setText("催一下检验");
                tv_button_right.setOnClickListener(v -> playOrder("is_hasten", "催检成功"));
                tv_more_button.setVisibility(View.VISIBLE);
                break;
            case 81:
                tv_button_right.setText("催一下审核");
                tv_button_right.setOnClickListener(v -> playOrder("is_hasten", "催审成功"));
                tv_more_button.setVisibility(View.VISIBLE);
                break;
            case 83:
            case 71:
                tv_button_right.setText("取消寄件");
                tv_button_right.setOnClickListener(v -> playOrder("is_express"));
                break;
            case 99:
                tv_button_left.setText("删除订单");
                tv_button_left.setOnClickListener(v -> playOrder("is_delete"));
                tv_button_right.setText("继续提交");
                tv_button_right.setOnClickListener(v -> resubmit());
                break;
        }
    }

    /**
     * Opens WelfareHelpRecordActivity with type -1 and the given string as its title, the same way
     * the report link in onClick does.
     */
    void toEmptyActivity(String str) {
        startActivity(new Intent(mContext, WelfareHelpRecordActivity.class).putExtra("type", -1).putExtra("title", str));
    }

    /**
     * Inflates the more-actions popup beside tv_more_button and sets its single entry by status:
     * 62 and 63 open express info, 81 cancels, and 1, 40, 82 and 91 delete. A status with no case
     * keeps the layout's default text and has no click listener.
     */
    @SuppressLint("Range")
    void showMorePlayPopu(int type) {
        View popview = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_order_detail_more_play, null);

        PopupWindow popupWindow = new PopupWindow(popview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        int[] location = new int[2];
        tv_more_button.getLocationOnScreen(location);
        // The y offset is the button's top on screen minus its own height, so the popup sits above
        // the button.
        popupWindow.showAtLocation(tv_more_button, Gravity.NO_GRAVITY, -250, location[1] - popupWindow.getHeight() - tv_more_button.getHeight());
        TextView tvCancelOrder = popview.findViewById(R.id.tv_cancel_order);
        switch (type) {
            case 62:
                tvCancelOrder.setText("查看快递信息");
                tvCancelOrder.setOnClickListener(v -> {
                    toEmptyActivity("查看快递信息");
                    popupWindow.dismiss();
                });
                break;
            case 63:
                tvCancelOrder.setText("查看快递信息");
                tvCancelOrder.setOnClickListener(v -> {
                    toEmptyActivity("查看快递信息");
                    popupWindow.dismiss();
                });
                break;
            case 81:
                tvCancelOrder.setText("取消订单");
                tvCancelOrder.setOnClickListener(v -> {
                    playOrder("is_cancel");
                    popupWindow.dismiss();
                });
                break;
            case 91:
            case 82:
            case 40:
                tvCancelOrder.setText("删除订单");
                tvCancelOrder.setOnClickListener(v -> {
                    playOrder("is_delete");
                    popupWindow.dismiss();
                });
                break;
            case 1:
                tvCancelOrder.setText("删除订单");
                tvCancelOrder.setOnClickListener(v -> {
                    playOrder("is_delete");
                    popupWindow.dismiss();
                });
                break;
        }
    }

    /**
     * Rebuilds the submission list from the order's items and opens
     * RecyclingInfoSubmitListActivity with type 1 and the old lithium id. When the order has no
     * item list, an empty list is sent. Each item's name is copied into both name and parentName.
     */
    void resubmit() {
        ArrayList<RecyclingInfoSubmitBean> list = new ArrayList<>();
        if (bean.getArea_energy_lithium() != null && bean.getArea_energy_lithium().getEnergy_lithium_list() != null) {
            for (EnergyLithiumListBean item : bean.getArea_energy_lithium().getEnergy_lithium_list()) {
                RecyclingInfoSubmitBean mode = new RecyclingInfoSubmitBean();
                mode.setType_id(item.getType_id());
                mode.setPid(item.getPid());
                mode.setUnit(item.getUnit());
                mode.setName(item.getName());
                mode.setEnergy_lithium_nums(item.getEnergy_lithium_nums());
                mode.setEnergy_integral(item.getEnergy_integral());
                mode.setParentName(item.getName());
                mode.setEnergy_lithium_img(item.getEnergy_lithium_img());
                mode.setUni_id(item.getUni_id());
                list.add(mode);
            }
        }
        Intent intent = new Intent(mContext, RecyclingInfoSubmitListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("beans", list);
        intent.putExtra("old_lithium_id", bean.getLithium_id());
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Display type 1 fills the report box. Types 2 and 3 fill the personal-info box with address,
     * name, phone and icons. Type 2 also shows the time row and hot tips, while type 3 shows a
     * copy button instead. Any other type changes nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    void showAreaIntroduce() {

        if (bean.getArea_introduce() == null || bean.getArea_introduce().getIntroduce() == null) {
            return;
        }
        switch (bean.getArea_introduce().getDisplay_type()) {
            case 1:
                rl_report_detail.setVisibility(View.VISIBLE);
                tv_report_num.setText(bean.getArea_introduce().getIntroduce().getEnergy());
                tv_see_report_detail.setText(bean.getArea_introduce().getIntroduce().getBtn_text());
                break;
            case 3:
            case 2:
                ll_personal_info.setVisibility(View.VISIBLE);

                tv_info_title.setText(bean.getArea_introduce().getIntroduce().getInfo_title());
                tv_express_text.setText(bean.getArea_introduce().getIntroduce().getExpress_text());
                // The express text opens an alert showing the server's bullet text, and its
                // confirm button only closes the alert.
                tv_express_text.setOnClickListener(v -> {
                    new AlertDialog(mContext).builder().setContentMsg(bean.getArea_introduce().getIntroduce().getExpress_text_bullet()).setCancelGone(true).setConfirm("确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                });
                GlideUtils.showImg(mContext, bean.getArea_introduce().getIntroduce().getAddress_icon(), iv_address);
                GlideUtils.showImg(mContext, bean.getArea_introduce().getIntroduce().getName_icon(), iv_name);
                GlideUtils.showImg(mContext, bean.getArea_introduce().getIntroduce().getPhone_icon(), iv_phone);
                if (bean.getArea_introduce().getDisplay_type() == 2) {
                    // Empty hot tips hide their row, so the tips from an earlier load do not stay
                    // visible.
                    if (!StringUtil.isEmpty(bean.getArea_introduce().getIntroduce().getHot_tips())) {
                        ll_tip_hot.setVisibility(View.VISIBLE);
                        tv_hot_tips.setText(Html.fromHtml(bean.getArea_introduce().getIntroduce().getHot_tips(), Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        ll_tip_hot.setVisibility(View.GONE);
                    }
                    ll_time.setVisibility(View.VISIBLE);
                    tv_copy_info.setVisibility(View.GONE);
                    GlideUtils.showImg(mContext, bean.getArea_introduce().getIntroduce().getTime_icon(), iv_time);
                    tv_time.setText(bean.getArea_introduce().getIntroduce().getTime());
                } else {
                    ll_time.setVisibility(View.GONE);
                    tv_copy_info.setVisibility(View.VISIBLE);
                    tv_copy_info.setOnClickListener(v -> {
                        // Copies address, name and phone joined by newlines, read from bean at tap
                        // time, so a later reload changes what is copied.
                        String content = bean.getArea_introduce().getIntroduce().getAddress() + "\n" + bean.getArea_introduce().getIntroduce().getName() + "\n" + bean.getArea_introduce().getIntroduce().getPhone();
                        ToolUtil.copyStr(mContext, content);
                    });
                }
                tv_address.setText(bean.getArea_introduce().getIntroduce().getAddress());
                tv_name.setText(bean.getArea_introduce().getIntroduce().getName());
                tv_phone.setText(bean.getArea_introduce().getIntroduce().getPhone());
                break;
        }
    }


    /**
     * Reformats a colon-separated time; "01:02:03" becomes "01h : 02m : 03s", "05:30" becomes "05m
     * : 30s", and a string with no colon gives an empty string. Parts after the third are ignored.
     */
    String dealTime(String time) {
        if (time.split(":").length >= 3) {
            return time.split(":")[0] + "h : " + time.split(":")[1] + "m : " + time.split(":")[2] + "s";
        } else if (time.split(":").length >= 2) {
            return time.split(":")[0] + "m : " + time.split(":")[1] + "s";
        }
        return "";
    }

    /**
     * Rewrites the status remark each tick while the order awaits confirmation; it reads bean and
     * tv_status_remark from the enclosing activity.
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    从开始调用start()到倒计时完成和onFinish()被调用的毫秒数
         * @param countDownInterval 接收onTick(long)回调的间隔时间
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            SpannableStringBuilder sb = new SpannableStringBuilder();
            String str = bean.getArea_order_status().getOrder_status_remark();
            // Appends the remaining time to the raw remark. For example, a remark of 10 characters
            // and a tick that formats to "00m : 30s" yield one string whose tail after those 10
            // characters is the countdown sentence.
            String str1 = str + "且超过" + dealTime(DateUtils.CountDownTimeText1(millisUntilFinished / 1000)) + "自动确认回收。";
            sb.append(str1);
            ForegroundColorSpan span2 = new ForegroundColorSpan(getResources().getColor(R.color.color_ef5f66));
            // The color runs from the end of the remark to one character before the end, so the
            // final full stop stays uncolored.
            sb.setSpan(span2, str.length(), str1.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tv_status_remark.setText(sb);
        }

        @Override
        public void onFinish() {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so no tick runs after the activity is gone, and the static
        // reference is cleared along with it.
        instance = null;
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }
}
