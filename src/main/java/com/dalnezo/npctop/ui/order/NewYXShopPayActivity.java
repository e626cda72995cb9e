/*
 * Runs a checkout screen for an existing order. It fetches the payment methods, the member profile
 * and the order details over POST, then shows the amount, preselects a method and runs a
 * minute-based countdown. Each network callback stores its parsed bean in a field and posts a
 * numbered message to mHandler, which does the UI work on the activity's thread; message 5 (order
 * details) starts the balance request, whose message 2 picks the default method. Submitting places
 * the order, after a transaction-password check for platform 3. A placed order then goes to the
 * unified pay request and, for Alipay, to the SDK on a worker thread, whose result returns as
 * message 4.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MultiTypeAdapter;
import com.dalnezo.npctop.adapter.meitem.PlayListItem;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ItemPayListBinding;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.mvp.model.order.CCPayBean;
import com.dalnezo.npctop.mvp.model.order.MyshopOrderDetailsBean;
import com.dalnezo.npctop.mvp.model.order.MyshopOrderWXPayBean;
import com.dalnezo.npctop.mvp.model.order.MyshopPlaceOrderBean;
import com.dalnezo.npctop.mvp.model.order.PayListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PayResult;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.payTransaction.PasswordErrorDialog;
import com.dalnezo.npctop.widget.payTransaction.PayFragmentDialog;
import com.dalnezo.npctop.widget.payTransaction.PayPwdView;
import com.dalnezo.npctop.widget.payTransaction.SetTransactionPasswordDialog;
import com.dalnezo.npctop.widget.shop.IsPayDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewYXShopPayActivity extends BaseActivity implements PayPwdView.InputCallBack, View.OnClickListener {

    @BindView(R.id.title_textview)
    TextView titleTextview;
    @BindView(R.id.tv_money_order)
    TextView tv_money_order;
    @BindView(R.id.tv_remaining_time)
    TextView tv_remaining_time;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_pay_text)
    TextView tv_pay_text;

    private Context mContext;
    /**
     * Set only by getOrderNo's callback, so it stays null until that request succeeds; the list
     * click handler and showPaylist check it because the pay list can arrive first.
     */
    private MyshopOrderDetailsBean myshopSubmitOrderBean;
    /**
     * Filled by getCPPay and read by selectedPay for the Alipay order string.
     */
    private CCPayBean ccPayBean;
    private MyshopOrderWXPayBean myshopOrderWXPayBean;//微信支付信息获取
    /**
     * Result of getPlaceOrder; its trade_no is what getCPPay sends.
     */
    private MyshopPlaceOrderBean myshopPlaceOrderBean;
    /**
     * Kept so VerifyTransactionPassword can dismiss the password dialog once the server answers;
     * it is replaced each time a new dialog is shown.
     */
    private PayFragmentDialog fragment;
    /**
     * Balance string from getToTalBalance; while it is empty, getMoneyUI skips the balance rules
     * and the bmethod 3 row shows empty brackets.
     */
    private String total_balance = "";
    private String order_id = "";
    private String order_type = "";
    /**
     * allTime counts down once per 60-second timer cycle, and time is a 0 or 1 prefix that lets
     * one more round of 59 cycles follow; both are also handed to IsPayDialog.
     */
    private int allTime = 0;
    private int time = 0;
    /**
     * Static handle to the live screen, set in initView and cleared in onDestroy.
     */
    public static NewYXShopPayActivity instance;
    private List<PayListBean> payListBeans;
    /**
     * Sent as real_pay for every method except bmethod 3; it is assigned only in getMoneyUI's
     * non-empty-balance branch, so it is null if the balance never arrives.
     */
    private String real_pay;
    /**
     * Holds one PayListBean per row; mPosition is the selected index, and every change clears the
     * old row's is_check before setting the new one so one row stays checked.
     */
    MultiTypeAdapter adapter;
    //倒计时
    private NewYXShopPayActivity.MyCountDownTimer myCountDownTimer;
    private int isbalanc = 1;//是否使用碳能量 0：不使用 1：使用
    final int REQ_CODE = 100;
    /**
     * Starts at 0, so until the VIP info reply posts message 6 a balance payment opens the
     * set-password dialog rather than the password entry.
     */
    private int is_trans_password;//是否有交易密码，0：无交易密码，1：有交易密码
    private VIPInfoBean vipInfoBean;
    /**
     * Built without a Looper argument, so it binds to the thread constructing the activity and the
     * switch runs there. Messages: 1 placed order, 2 balance, 3 unified pay data, 4 Alipay result
     * map, 5 order details, 6 VIP info.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateUI(myshopPlaceOrderBean);
                    break;
                case 2:
                    getMoneyUI(total_balance);
                    break;
                case 3:
                    // The argument is ignored; the payload selectedPay needs is already in
                    // ccPayBean.
                    getWXUI(myshopOrderWXPayBean);
                    break;
                case 4:
                    getAlipayUI(msg.obj);
                    break;
                case 5:
                    getOrderDetails();
                    break;
                case 6:
                    if (vipInfoBean != null) {
                        is_trans_password = vipInfoBean.getIs_trans_password();
                    }
                    break;
            }
            return false;
        }
    });

    /**
     * The object is the Map that aLiPay's worker thread got from payV2; any other type would fail
     * the cast.
     */
    private void getAlipayUI(Object object) {
        PayResult payResult = new PayResult((Map<String, String>) object);//传入支付结果
        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
        String resultStatus = payResult.getResultStatus();//获取code
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
            showToast("支付成功");
            // isGoGroup opens the success screen and finishes this activity, so a failed payment
            // is the only case that leaves the user here.
            isGoGroup();
        } else {
            showToast("支付失败");
        }
    }

    private void getWXUI(MyshopOrderWXPayBean myshopOrderWXPayBean) {
        selectedPay();
    }

    /**
     * Chooses the default payment row. With no balance loaded it picks the first row whose bmethod
     * is not 3. With a positive balance it picks the first bmethod 3 row; with zero or less, the
     * first non-3 row. Example: rows with bmethods 3, 1, 2 and balance "12.5" select index 0;
     * balance "0" selects index 1.
     */
    private void getMoneyUI(String total_balance) {
        if (StringUtil.isEmpty(total_balance)) {
            if (adapter == null) {
                return;
            }
            //默认选中第一个支付方式
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (((PayListBean) adapter.getModel(i)).getBmethod() != 3) {
                    ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(false);
                    adapter.mPosition = i;
                    ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(true);
                    break;
                }
            }
            adapter.notifyDataSetChanged();
        } else {
            // The balance is parsed with Double.valueOf here and in the loop below, and this
            // method has no try block around the parsing.
            if (Double.valueOf(total_balance) > 0) {
                // All three branches assign the order's full actual pay, so the balance only
                // decides which row is selected, not the amount sent.
                if (Double.valueOf(total_balance) < Double.valueOf(myshopSubmitOrderBean.getToal_actual_pay())) {
                    real_pay = myshopSubmitOrderBean.getToal_actual_pay();

                } else {
                    real_pay = myshopSubmitOrderBean.getToal_actual_pay();
                }
            } else {
                real_pay = myshopSubmitOrderBean.getToal_actual_pay();
            }
            // real_pay is set before this return, so it holds a value even when the pay list has
            // not loaded yet.
            if (adapter == null) {
                return;
            }

            //默认选中第一个支付方式
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (Double.valueOf(total_balance) > 0) {
                    if (((PayListBean) adapter.getModel(i)).getBmethod() == 3) {
                        ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(false);
                        adapter.mPosition = i;
                        ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(true);
                        break;
                    }
                } else {
                    if (((PayListBean) adapter.getModel(i)).getBmethod() != 3) {
                        ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(false);
                        adapter.mPosition = i;
                        ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(true);
                        break;
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs after getPlaceOrder succeeds. Platforms 1 and 2 continue to the unified pay request;
     * platform 3 goes straight to the success screen with no further request; any other value does
     * nothing.
     */
    private void updateUI(MyshopPlaceOrderBean myshopPlaceOrderBean) {
        if (myshopPlaceOrderBean != null) {
            // Reads the selected row at the moment the reply arrives, so a row tapped after
            // submitting changes which branch is taken.
            int selectType = ((PayListBean) adapter.getModel(adapter.mPosition)).getPay_platform();
            switch (selectType) {
                case 1://微信支付
                case 2://支付宝支付
                    getCPPay();
                    break;
                case 3://其他支付
                    isGoGroup();
                    break;
            }
        }
    }

    /**
     * Handles message 5. Starts the balance request, then shows the actual pay, or the integral
     * total when the actual pay is empty. If the list is loaded, the selected row's platform
     * decides instead: 3 shows integral, others actual pay. end_time 125 gives time 1 and allTime
     * 64; 45 gives time 0 and allTime 45.
     */
    private void getOrderDetails() {
        if (myshopSubmitOrderBean != null) {
            getToTalBalance();
            if (!StringUtil.isEmpty(myshopSubmitOrderBean.getToal_actual_pay())) {
                tv_money_order.setText(myshopSubmitOrderBean.getToal_actual_pay());
            } else {
                tv_money_order.setText(myshopSubmitOrderBean.getTotal_use_integral());
            }

            if (adapter != null) {
                if (((PayListBean) adapter.getModel(adapter.mPosition)).getPay_platform() != 3) {
                    tv_money_order.setText(myshopSubmitOrderBean.getToal_actual_pay());
                } else {
                    tv_money_order.setText(myshopSubmitOrderBean.getTotal_use_integral());
                }
            }
            // end_time must parse as an int; zero, negative or empty values leave time and allTime
            // at their previous values, 0 on first load, so no countdown starts.
            if (!(StringUtil.isEmpty(myshopSubmitOrderBean.getEnd_time())) && Integer.parseInt(myshopSubmitOrderBean.getEnd_time()) > 0) {
                if (Integer.parseInt(myshopSubmitOrderBean.getEnd_time()) >= 60) {
                    time = 1;
                    allTime = Integer.parseInt(myshopSubmitOrderBean.getEnd_time()) - 61;
                } else {
                    time = 0;
                    allTime = Integer.parseInt(myshopSubmitOrderBean.getEnd_time());
                }
            }
        }
        System.out.println("时间" + time + "+" + allTime);
        // Each timer cycle lasts 60 seconds with a 1-second tick; the timer is created even when
        // it is not started, and each call replaces the previous object without cancelling it.
        myCountDownTimer = new NewYXShopPayActivity.MyCountDownTimer(60000, 1000);
        if (allTime > 0) {
            myCountDownTimer.start();
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_pay_new;
    }

    @Override
    protected void initView() {
        mContext = this;
        instance = this;
        recycler.setVisibility(View.VISIBLE);
        // The check avoids a double registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // order_id drives the details request and order_type selects which pay list the server
        // returns.
        order_id = getIntent().getStringExtra("order_id");
        order_type = getIntent().getStringExtra("order_type");

        getPaylist();
        doRequestVIPInfo();
        getOrderNo();
    }

    @Override
    protected void setcontent() {
        titleTextview.setText("收银台");
    }

    //新碳订单详情
    private void getOrderNo() {
        // Posts the order id; a reply passing Utils.checkData stores the details and posts message
        // 5. A failed check shows nothing, and a parse exception shows the network-error toast.
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXORDERINFO, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String strbody = response.body().toString();
                    LogUtils.printJson("->", strbody, "订单详情");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<MyshopOrderDetailsBean> myshopSubmitOrderBeanBaseResponse = gson.fromJson(strbody,
                                new TypeToken<BaseResponse<MyshopOrderDetailsBean>>() {
                                }.getType());
                        if (Utils.checkData(myshopSubmitOrderBeanBaseResponse)) {
                            myshopSubmitOrderBean = myshopSubmitOrderBeanBaseResponse.getData();
                            Message message = new Message();
                            message.what = 5;
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    //会员信息
    public void doRequestVIPInfo() {
        // Sends an empty parameter map. It runs from initView and again from every onResume, which
        // also fires on first start, so the password flag is refreshed whenever the screen returns
        // to the front.
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VIPINFO, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String strbody = response.body().toString();
                    LogUtils.printJson("->", strbody, "会员信息");
                    try {
                        Gson mGson = new Gson();
                        BaseResponse<VIPInfoBean> vipInfoBeanBaseResponse = mGson.fromJson(strbody, new TypeToken<BaseResponse<VIPInfoBean>>() {
                        }.getType());
                        int code = vipInfoBeanBaseResponse.getCode();
                        // Accepts only code 200 rather than using Utils.checkData, and any parse
                        // failure is swallowed with no message.
                        if (code == 200) {
                            vipInfoBean = vipInfoBeanBaseResponse.getData();
                            Message message = new Message();
                            message.what = 6;
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

    private void getToTalBalance() {
        // Dereferences myshopSubmitOrderBean, so it relies on getOrderDetails having checked it
        // for null before calling.
        HashMap<String, String> map = new HashMap<>();
        map.put("order_no", myshopSubmitOrderBean.getOrder_no());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXTOTALMONEY, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String strbody = response.body().toString();
                    LogUtils.printJson("->", strbody, "会员资金账户余额");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<StringDateBean> integralListBaseResponse = gson.fromJson(strbody,
                                new TypeToken<BaseResponse<StringDateBean>>() {
                                }.getType());
                        if (Utils.checkData(integralListBaseResponse)) {
                            // The balance stays a string; message 2 hands it to getMoneyUI, which
                            // parses it.
                            total_balance = integralListBaseResponse.getData().getTotal_balance();
                            Message message = new Message();
                            message.what = 2;
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    private void getPlaceOrder() {
        // Builds the order request from the loaded order and the selected row, both of which must
        // be present. A bmethod 3 row sends is_use_balance "1" and real_pay "0"; any other sends
        // is_use_balance "0" and real_pay from getMoneyUI. bgenre is always "2".
        HashMap<String, String> params = new HashMap<>();
        params.put("order_no", myshopSubmitOrderBean.getOrder_no());
        params.put("order_price", myshopSubmitOrderBean.getToal_actual_pay());
        params.put("bmethod", ((PayListBean) adapter.getModel(adapter.mPosition)).getBmethod() + "");
        if (((PayListBean) adapter.getModel(adapter.mPosition)).getBmethod() != 3) {
            params.put("real_pay", real_pay);
            params.put("is_use_balance", "0");
        } else {
            params.put("is_use_balance", "1");
            params.put("real_pay", "0");
        }
        params.put("pay_type_id", ((PayListBean) adapter.getModel(adapter.mPosition)).getPay_type_id() + "");
        params.put("bgenre", "2");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXPLACEORDER, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String strbody = response.body().toString();
                    LogUtils.printJson("->", strbody, "统一下单");
                    try {
                        Gson mGson = new Gson();
                        BaseResponse<MyshopPlaceOrderBean> myshopPlaceOrderBeanBaseResponse = mGson.fromJson(strbody, new TypeToken<BaseResponse<MyshopPlaceOrderBean>>() {
                        }.getType());
                        if (Utils.checkData(myshopPlaceOrderBeanBaseResponse)) {
                            myshopPlaceOrderBean = myshopPlaceOrderBeanBaseResponse.getData();
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);
                        } else {
                            // A reply that fails the check shows the server's own message instead
                            // of the generic network error.
                            showToast(myshopPlaceOrderBeanBaseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    private void getCPPay() {
        // Sends the trade number from the placed order with the pay_type_id of the row selected
        // now; a good reply fills ccPayBean and posts message 3, which leads to selectedPay.
        HashMap<String, String> map = new HashMap<>();
        map.put("trade_no", myshopPlaceOrderBean.getTrade_no());
        map.put("pay_type_id", ((PayListBean) adapter.getModel(adapter.mPosition)).getPay_type_id() + "");

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.CPPay, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String strbody = response.body().toString();
                    LogUtils.printJson("->", strbody, "银联统一支付");
                    try {
                        Gson mGson = new Gson();
                        BaseResponse<CCPayBean> ccPayBeanBaseResponse = mGson.fromJson(strbody, new TypeToken<BaseResponse<CCPayBean>>() {
                        }.getType());
                        if (Utils.checkData(ccPayBeanBaseResponse)) {
                            ccPayBean = ccPayBeanBaseResponse.getData();
                            Message message = new Message();
                            message.what = 3;
                            mHandler.sendMessage(message);
                        } else {
                            showToast(ccPayBeanBaseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 支付列表
     */
    private void getPaylist() {
        // pay_pages is fixed to "order_pay" and order_type comes from the intent. Unlike the other
        // callbacks, parsing here has no try/catch, so a malformed body throws from onSuccess.
        HashMap<String, String> map = new HashMap<>();
        map.put("pay_pages", "order_pay");
        map.put("order_type", order_type);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.PAYLIST, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String strbody = response.body().toString();
                    LogUtils.printJson("->", strbody, "支付列表");
                    Gson bankListGson = new Gson();
                    BaseResponse<List<PayListBean>> payListbean = bankListGson.fromJson(strbody, new TypeToken<BaseResponse<List<PayListBean>>>() {
                    }.getType());
                    if (Utils.checkData(payListbean)) {
                        payListBeans = payListbean.getData();
                        showPaylist(payListBeans);
                    } else {
                        showToast("支付列表为空");
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

    /**
     * 支付列表
     */
    private void showPaylist(List<PayListBean> payValues) {
        // Each bind loads the row's icons and installs a click listener. A click on another row
        // moves the selection, updates the method label and switches the amount between actual pay
        // and integral by platform; every click, even on the selected row, rebinds the whole list.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemPayListBinding) {
                    PayListBean payListBean = (PayListBean) adapter.getModel(position);
                    // The bmethod 3 row shows total_balance as it is at bind time; because the
                    // balance can arrive after the list, the notifyDataSetChanged in getMoneyUI is
                    // what refreshes this text.
                    if (payListBean.getBmethod() == 3) {
                        ((ItemPayListBinding) holder.getbinding()).tvNameHintRight.setText("(碳能量余额" + total_balance + ")");
                    }
                    GlideUtils.showImg(mContext, payListBean.getPay_icon(), ((ItemPayListBinding) holder.getbinding()).ivImage);
                    GlideUtils.showImgNotDefault(mContext, payListBean.getDiscount_icon(), ((ItemPayListBinding) holder.getbinding()).ivDiscountIcon);
                    ((ItemPayListBinding) holder.getbinding()).rlItem.setOnClickListener((View v) -> {
                        // position is captured when the row is bound, and the full rebind after
                        // each click reinstalls listeners with current positions.
                        if (position != adapter.mPosition) {
                            ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(false);
                            adapter.mPosition = position;
                            ((PayListBean) adapter.getModel(adapter.mPosition)).setIs_check(true);
                            tv_pay_text.setText(payListBean.getPay_type_title());
                            if (myshopSubmitOrderBean == null) {
                                // 订单详情尚未加载
                            } else if (((PayListBean) adapter.getModel(adapter.mPosition)).getPay_platform() != 3) {
                                tv_money_order.setText(myshopSubmitOrderBean.getToal_actual_pay());
                            } else {
                                tv_money_order.setText(myshopSubmitOrderBean.getTotal_use_integral());
                            }
                        }
                        adapter.notifyDataSetChanged();
                    });
                }
            }
        };
        recycler.setLayoutManager(new LinearLayoutManager(recycler.getContext()));
        recycler.setAdapter(adapter);
        // The first bean gets is_check true and the only true isFirst flag, matching the first-row
        // label set below.
        adapter.clearItems();
        boolean isFirst = true;
        boolean isSelect = true;
        for (PayListBean latestNewsBean : payValues) {
            if (isSelect) {
                latestNewsBean.setIs_check(true);
                isSelect = false;
            }
            adapter.addItem(new PlayListItem(latestNewsBean, isFirst));
            isFirst = false;
        }
        adapter.notifyDataSetChanged();
        // An empty list only clears the adapter; the amount is set here only if the order details
        // arrived before the list.
        if (payValues != null && payValues.size() > 0) {
            tv_pay_text.setText(payValues.get(0).getPay_type_title());
            if (myshopSubmitOrderBean != null) {
                tv_money_order.setText(payValues.get(0).getPay_platform() != 3 ? myshopSubmitOrderBean.getToal_actual_pay() : myshopSubmitOrderBean.getTotal_use_integral());
            }
        }

    }

    /**
     * 是否Debug
     *
     * @param context
     * @return true Debug版本，false Release版本
     */
    public boolean isApkInDebug(Context context) {
        // Reads FLAG_DEBUGGABLE from the application info; any exception reports false.
        try {
            ApplicationInfo info = context.getApplicationInfo();
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    @OnClick({R.id.title_left_back, R.id.tv_submint_order})
    @Override
    public void onClick(View v) {
        // Submit: platforms other than 3 place the order at once. Platform 3 first needs a
        // transaction password, showing the set-password dialog when the flag is 0 and otherwise
        // the entry dialog, whose onInputFinish leads to VerifyTransactionPassword. The back
        // arrow, like the hardware back key, shows the leave-order dialog.
        switch (v.getId()) {
            case R.id.tv_submint_order:
                if (((PayListBean) adapter.getModel(adapter.mPosition)).getPay_platform() != 3) {
                    getPlaceOrder();
                } else {
                    if (is_trans_password == 0) {
                        SetTransactionPasswordDialog setTransactionPasswordDialog = SetTransactionPasswordDialog.newInstance("str");
                        setTransactionPasswordDialog.show(getSupportFragmentManager(), "str");
                    } else {
                        Bundle bundle = new Bundle();
                        fragment = new PayFragmentDialog();
                        fragment.setArguments(bundle);
                        fragment.setPaySuccessCallBack(this);
                        fragment.show(getSupportFragmentManager(), "Pay");
                    }
                }
                break;
            case R.id.title_left_back:
                getIsPayUI();
                break;
        }
    }

    public void isGoGroup() {
        // Uses the application context and passes isPay 1; finishing afterwards keeps back
        // navigation from returning to this screen.
        startActivity(new Intent(APP.getContext(), YShopPaySuccessActivity.class).putExtra("isPay", 1));
        finish();
    }

    private void selectedPay() {
        // Platform 1 does nothing here; platform 2 launches Alipay only when the row's bmethod is
        // 1, using ccPayBean's order string; other values do nothing.
        int selectType = ((PayListBean) adapter.getModel(adapter.mPosition)).getPay_platform();
        switch (selectType) {
            case 1:
                break;
            case 2:
                if (((PayListBean) adapter.getModel(adapter.mPosition)).getBmethod() == 1)
                    aLiPay(ccPayBean.getAlipay_str());
                break;
            default:
                break;
        }
    }

    /**
     * alipay
     *
     * @param info
     */
    private void aLiPay(final String info) {
        // payV2 blocks until the user leaves the Alipay flow, so it runs on a new thread; true
        // asks the SDK to show its loading indicator, and the result map travels back as message
        // 4.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(NewYXShopPayActivity.this);
                Map<String, String> result = alipay.payV2(info, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = 4;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * 清除选中
     */
    private void clearSelected() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is consumed and replaced by the leave-order dialog, so the activity only
        // closes from that dialog's give-up action or after payment.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getIsPayUI();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void getIsPayUI() {
        // time and allTime are copied into the dialog at the moment it opens. Give up opens the
        // unpaid order's details when they were loaded, and finishes this screen either way.
        IsPayDialog isPayDialog = new IsPayDialog(mContext, time, allTime);
        isPayDialog.setLisenter(new IsPayDialog.SureOnlickLisenter() {
            @Override
            public void isGiveUp() {
                //未付款订单详情
                if (myshopSubmitOrderBean != null) {
                    startActivity(new Intent(mContext, YShopOrderDetailsActivity.class)
                            .putExtra("order_id", myshopSubmitOrderBean.getOrder_id()));
                }
                finish();
            }
        });
        isPayDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle, drops queued handler messages, unregisters from EventBus and
        // stops the countdown.
        super.onDestroy();
        instance = null;
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        cancle();
    }

    /**
     * 倒计时
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Each second shows the prefix, the minute count and the seconds left in this cycle; time
         * 1, allTime 64 and 42 seconds left display as "支付剩余时间01:64:42".
         */
        @Override
        public void onTick(long millisUntilFinished) {
            tv_remaining_time.setClickable(false);
            tv_remaining_time.setText("支付剩余时间0" + time + ":" + allTime + ":" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            allTime--;
            if (allTime > 0) {
                myCountDownTimer.start();
            } else if (time == 1) {
                time = 0;
                allTime = 59;
                myCountDownTimer.start();
            }
        }
    }

    public void cancle() {
        // Cancels and nulls the timer, so a second call does nothing.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public static String doubleToString(double num) {
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getErrorSelect(HostTalkUserEvent hostTalkUserEvent) {
        // Delivered on the main thread; only the string "right" reopens the password entry dialog,
        // wired to this activity as before, and other strings are ignored.
        if (hostTalkUserEvent.getStr().equals("right")) {
            Bundle bundle = new Bundle();
            fragment = new PayFragmentDialog();
            fragment.setArguments(bundle);
            fragment.setPaySuccessCallBack(this);
            fragment.show(getSupportFragmentManager(), "Pay");
        }
    }

    @Override
    public void onInputFinish(String password) {
        //校验密码
        VerifyTransactionPassword(password);
    }

    //验证交易密码
    public void VerifyTransactionPassword(String password) {
        // Sends the password. On a reply passing Utils.checkData it places the order, provided the
        // order details are loaded. Any other reply shows the password-error dialog. Parsing here
        // is not wrapped in try/catch.
        HashMap<String, String> map = new HashMap<>();
        map.put("trans_password", password);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VERTIFYTRPASSWORD, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String strbody = response.body().toString();
                    LogUtils.printJson("->", strbody, "验证交易密码");
                    Gson gson = new Gson();
                    BaseResponse<StringDateBean> integralListBaseResponse = gson.fromJson(strbody,
                            new TypeToken<BaseResponse<StringDateBean>>() {
                            }.getType());
                    if (Utils.checkData(integralListBaseResponse)) {
                        if (myshopSubmitOrderBean != null) {
                            //统一下单
                            getPlaceOrder();
                        }
                    } else {
                        PasswordErrorDialog passwordErrorDialog = PasswordErrorDialog.newInstance("str");
                        passwordErrorDialog.show(getSupportFragmentManager(), "str");
                    }
                    // The entry dialog is dismissed after either outcome; on network failure
                    // onError leaves it open.
                    fragment.dismiss();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only delegates to the superclass; no request code is handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching the VIP info again on each resume refreshes is_trans_password through message
        // 6.
        doRequestVIPInfo();
    }
}
