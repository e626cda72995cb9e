/*
 * Shows the return step of a recycle order, then runs the chain that optionally posts the items
 * back to the user and charges the postage. getData loads the page text from sendBack for the
 * lithium_id in the Intent, and showData renders it. The switch decides whether a return address
 * must be picked through YShopAddressActivity. The confirm dialog then calls submit: without a
 * return, an accepted submit closes the page; with one, the calls run getPostage, then the
 * pay-list dialog, then getPlaceOrder, then dealPlaceOrder, and for platforms 1 and 2 getCPPay and
 * selectedPay. Each step reads fields that the step before it filled. Every success path ends in
 * isGoGroup, and onResume also closes the page once the order status reads 42.
 */
package com.dalnezo.npctop.ui.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.chinapay.mobilepayment.global.ResultInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityOrderDetailCancelBackBinding;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;
import com.dalnezo.npctop.mvp.model.order.CCPayBean;
import com.dalnezo.npctop.mvp.model.order.MyshopPlaceOrderBean;
import com.dalnezo.npctop.mvp.model.order.OrderDetailBean;
import com.dalnezo.npctop.mvp.model.order.OrderDetailCancelBackBean;
import com.dalnezo.npctop.mvp.model.order.OrderPostageBean;
import com.dalnezo.npctop.mvp.model.order.RefundShippingFeePayListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.util.Cons;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PayResult;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.AlertDialog;
import com.dalnezo.npctop.widget.order.RefundShippingFeePayListDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：回收订单详情页面
 */
public class OrderDetailCancelBackActivity extends BaseNewBindActivity implements View.OnClickListener {

    /**
     * Set in initView and cleared in onDestroy, so it points at the page only while it is alive
     * and is null otherwise.
     */
    public static OrderDetailCancelBackActivity instance = null;
    /**
     * Request code for the ChinaPay PayActivity; onActivityResult tests it before the address
     * request code.
     */
    final int REQ_CODE = 100;
    ActivityOrderDetailCancelBackBinding binding;
    /**
     * Read from the Intent in setcontent and sent with the sendBack, detail, submit and postage
     * requests.
     */
    String lithium_id;
    /**
     * Null until the first sendBack response passes checkData; showData dereferences it without a
     * check.
     */
    OrderDetailCancelBackBean bean;
    Context mContext;
    /**
     * Stays null until an address is picked and returned with RESULT_OK; it drives both the
     * switch's visibility and the submit decision.
     */
    ShippingAddressBean bean_back_address;//回收地址
    /**
     * Filled by getPostage; getPlaceOrder reads its order number and prices, so the postage
     * request must succeed before any order is placed.
     */
    OrderPostageBean postageBean;//回收运费
    RefundShippingFeePayListDialog payListDialog;//支付选择框
    /**
     * Set by the dialog's selection callback; getPlaceOrder, dealPlaceOrder, getCPPay and
     * selectedPay all read its platform, method and pay type.
     */
    RefundShippingFeePayListBean payListBean;//选择的支付方式
    /**
     * Holds the place-order result; getCPPay reads trade_no from it.
     */
    MyshopPlaceOrderBean myshopPlaceOrderBean;//统一下单数据
    private CCPayBean ccPayBean;

    @Override
    @OnClick({R.id.iv_back, R.id.tv_button_left, R.id.ll_return_btn, R.id.rl_show_back_address_box, R.id.tv_button_right})
    public void onClick(View view) {
        // Declared once here because only the address branch needs an Intent.
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_button_left:
                finish();
                break;
            case R.id.ll_return_btn:
            case R.id.rl_show_back_address_box: //跳转到送货地址
                // isSureOrder=1 is passed to the address screen; the picked address comes back
                // through onActivityResult, not through the Intent's data.
                intent = new Intent(mContext, YShopAddressActivity.class);
                intent.putExtra("isSureOrder", 1);
                startActivityForResult(intent, Cons.CODE_BACK_ADDRESS);
                break;
            case R.id.tv_button_right:
                // The condition reduces to "switch off, or an address is picked". For example,
                // switch on with no address falls through to the else-if branch and shows a toast.
                // Switch on with an address, or switch off, opens the dialog.
                if ( (binding.swBackAddress.isChecked()&&bean_back_address!=null) ||  !binding.swBackAddress.isChecked()){ //两者同时满足或者不需要回收地址
                    //确认，弹出确认框
                    new AlertDialog(mContext).builder().setTitle("温馨提示").setTitleColor(getResources().getColor(R.color.color_C4823F))
                            .setContentMsg("如需寄回物品，需要您支付运费如无需寄回物品，老能将集中销毁保护环境人人有责，感谢您为环保助力")
                            .setConfirm("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The flag passed to submit is true when no address is sent.
                                    // Switch on with an address gives submit(false), which leads
                                    // to the postage payment; any other state gives submit(true),
                                    // which closes the page on acceptance.
                                    if (binding.swBackAddress.isChecked()&&bean_back_address!=null){
                                        //要回收地址
                                        submit(false);
                                    }else {
                                        //直接提交
                                        submit(true);
                                    }
                                }
                            })
                            .setCancel("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            }).show();
                }else if (binding.swBackAddress.isChecked()&&bean_back_address==null){
                    // Only reachable when the switch is on and no address has been picked yet.
                    ToastShowUtils.showShortToast("请先选择地址");
                }
                break;
        }
    }

    @Override
    protected View setLayoutInflateID() {
        // binding is assigned only here, and every other method in this class reads views through
        // it.
        binding = ActivityOrderDetailCancelBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        instance = this;
        mContext = this;
        binding.tvTitle.setText("回收订单详情");
        // The base class is told not to style the status bar, so ImmersionBar can set dark
        // status-bar icons instead.
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        //状态栏高度
        ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
        // The placeholder view vStatus is sized to the real status-bar height so that the custom
        // title row sits just below it.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(layoutParams);
        binding.swBackAddress.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Switch on: show the info area and hide the no-return description. Switch off:
                // show only that description and hide both address views.
                if (b) {
                    binding.llInfo.setVisibility(View.VISIBLE);
                    binding.tvReturnAddressDesc.setVisibility(View.GONE);
                    // With an address already picked, the summary box replaces the "choose
                    // address" button, so toggling the switch off and on again keeps the earlier
                    // choice.
                    if (bean_back_address != null) {
                        binding.llReturnBtn.setVisibility(View.GONE);
                        binding.rlShowBackAddressBox.setVisibility(View.VISIBLE);
                    } else {
                        binding.llReturnBtn.setVisibility(View.VISIBLE);
                        binding.rlShowBackAddressBox.setVisibility(View.GONE);
                    }
                } else {
                    binding.llInfo.setVisibility(View.GONE);
                    binding.tvReturnAddressDesc.setVisibility(View.VISIBLE);
                    binding.llReturnBtn.setVisibility(View.GONE);
                    binding.rlShowBackAddressBox.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void setcontent() {
        // The id must be read before getData, because the request sends it.
        lithium_id = getIntent().getStringExtra("lithium_id");
        getData();
    }

    void showData() {
        // Each area object from the server is optional and is rendered only when present. Its HTML
        // fields go through Html.fromHtml so that the server's markup shows as styled text.
        if (bean.getArea_order_status() != null) {
            GlideUtils.showImg(mContext, bean.getArea_order_status().getOrder_status_icon(), binding.ivStatusImage);
            binding.tvStatusDesc.setText(bean.getArea_order_status().getOrder_status_desc());
            binding.tvStatusDesc.setTextColor(Color.parseColor(bean.getArea_order_status().getOrder_status_desc_color()));
            binding.tvStatusRemark.setText(Html.fromHtml(bean.getArea_order_status().getOrder_status_remark()));
            GlideUtils.showImgBG(mContext, bean.getArea_order_status().getOrder_status_back_img(), binding.ivImage);
        }

        if (bean.getArea_return_address() != null) {
            binding.tvNoticeText.setText(Html.fromHtml(bean.getArea_return_address().getNotice_text()));
            binding.tvReturnAddressText.setText(bean.getArea_return_address().getReturn_address_text());
            binding.tvReturnAddressDesc.setText(Html.fromHtml(bean.getArea_return_address().getReturn_address_desc()));
            binding.tvReturnBtnText.setText(bean.getArea_return_address().getReturn_btn_text());
            GlideUtils.showImg(mContext, bean.getArea_return_address().getReturn_btn_icon(), binding.ivReturnBtn);
        }
        // The express-info string is rendered as HTML without any null check on the area.
        binding.tvAreaExpressInfo.setText(Html.fromHtml(bean.getArea_express_info()));
        if (bean.getArea_order_info() != null) {
            binding.tvRemarkTitle.setText(bean.getArea_order_info().getTitle());
            binding.tvUserRemark.setText(bean.getArea_order_info().getDesc());
        }
    }


    //回收订单
    void getData() {
        // Posts lithium_id to sendBack. The page is filled only when checkData passes and data is
        // non-null; otherwise the layout keeps its default text.
        HashMap map = new HashMap<>();
        map.put("lithium_id", lithium_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.sendBack, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                LogUtils.printJson("->", body, "订单列表-回收单退回");
                BaseResponse<OrderDetailCancelBackBean> baseResponse = new Gson().fromJson(body, new TypeToken<BaseResponse<OrderDetailCancelBackBean>>() {
                }.getType());
                if (Utils.checkData(baseResponse)) {
                    if (baseResponse.getData() != null) {
                        bean = baseResponse.getData();
                        showData();
                    }

                }
            }
        });
    }

    //回收订单详情，状态为42时结束页面
    void getOrderDetail() {
        // Sends the order_no extra along with lithium_id. A status of 42 ends the page with
        // RESULT_OK; any other status leaves it open.
        HashMap map = new HashMap<>();
        map.put("order_no", getIntent().getStringExtra("order_no"));
        map.put("lithium_id", lithium_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opordercenterenergyinfo, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                LogUtils.printJson("->", body, "订单列表-回收订单详情");
                BaseResponse<OrderDetailBean> baseResponse = new Gson().fromJson(body, new TypeToken<BaseResponse<OrderDetailBean>>() {
                }.getType());
                if (Utils.checkData(baseResponse)) {
                    if (baseResponse.getData() != null) {
                        // Runs from onResume, so the check repeats each time the page returns to
                        // the foreground, for example after an external payment app.
                        if (baseResponse.getData().getArea_order_status().getOrder_status() == 42) {
                            isGoGroup();
                        }
                    }
                }
            }
        });
    }

    //提交
    void submit(boolean is_select_address) {
        // Builds the submit request. return_time is always sent empty, and both address fields are
        // sent empty whenever no address goes along.
        HashMap map = new HashMap<>();
        map.put("lithium_id", lithium_id);
        // The address is sent only when a return is wanted and one has been picked.
        if (!is_select_address && bean_back_address != null) {
            map.put("return_address_info", new Gson().toJson(bean_back_address));
            map.put("return_address_id", bean_back_address.getId());
        } else {
            map.put("return_address_info", "");
            map.put("return_address_id", "");
        }
        map.put("return_time", "");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.sendBackSubmit, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                LogUtils.printJson("->", body, "回收预估-确认提交");
                BaseResponse<Object> baseResponse = new Gson().fromJson(body, new TypeToken<BaseResponse<Object>>() {
                }.getType());
                // Without a return, the page closes only when the submit is accepted.
                if (is_select_address) {//选择了--则不需要弹出框，退出页面即可
                    // The server message is shown whether the submit succeeded or not; only code
                    // 200 with passing checkData closes the page.
                    ToastShowUtils.showShortToast(baseResponse.getMsg());
                    if (Utils.checkData(baseResponse) && baseResponse.getCode() == 200) {
                        isGoGroup();
                    }
                    return;
                }
                // With a return wanted, an accepted submit moves on to fetching the postage rather
                // than closing.
                if (Utils.checkData(baseResponse)) {
                    if (baseResponse.getCode() == 200) {
                        getPostage();
                    }
                }
            }
        });
    }

    //获取运费数据
    void getPostage() {
        // Fetches the return postage for lithium_id and opens a new pay-list dialog with it each
        // time it is called.
        HashMap map = new HashMap<>();
        map.put("lithium_id", lithium_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opGetPostage, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String body = response.body().toString();
                    LogUtils.printJson("->", body, "订单列表-回收订单退回邮费信息");
                    BaseResponse<OrderPostageBean> baseResponse = new Gson().fromJson(body, new TypeToken<BaseResponse<OrderPostageBean>>() {
                    }.getType());
                    if (Utils.checkData(baseResponse)) {
                        postageBean = baseResponse.getData();
                        // The dialog's selection callback stores the chosen method and immediately
                        // places the order, so a new choice sends a new place-order request.
                        payListDialog = new RefundShippingFeePayListDialog(OrderDetailCancelBackActivity.this, postageBean, new RefundShippingFeePayListDialog.SelectPayListener() {
                            @Override
                            public void onPayListBeanChange(RefundShippingFeePayListBean bean) {
                                payListBean = bean;
                                getPlaceOrder();
                            }
                        });
                        payListDialog.show();
                    }
                }
            }
        });
    }

    //统一下单
    void getPlaceOrder() {
        // Combines postageBean with payListBean, so both must be set before this runs.
        HashMap map = new HashMap<>();
        map.put("order_no", postageBean.getOrder_no());
        map.put("order_price", postageBean.getOrder_price());
        // Balance use is flagged only for bmethod 3. For example, bmethod 2 sends is_use_balance
        // "0" and bmethod "2", while bmethod 3 sends "1" and "3".
        if (payListBean.getBmethod() == 3){//小能币支付
            map.put("is_use_balance", "1");
        }else {
            map.put("is_use_balance", "0");
        }
        map.put("real_pay", postageBean.getReal_pay());
        map.put("bmethod", payListBean.getBmethod() + "");
        // bgenre is fixed at "5" for this postage order.
        map.put("bgenre", "5");
        map.put("pay_type_id", payListBean.getPay_type_id() + "");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXPLACEORDER, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String body = response.body().toString();
                    LogUtils.printJson("->", body, "统一下单");
                    BaseResponse<MyshopPlaceOrderBean> baseResponse = new Gson().fromJson(body, new TypeToken<BaseResponse<MyshopPlaceOrderBean>>() {
                    }.getType());
                    if (Utils.checkData(baseResponse)) {
                        // Kept in a field because getCPPay reads trade_no from it after a further
                        // round trip.
                        myshopPlaceOrderBean = baseResponse.getData();
                        //下单成功  调起支付
                        dealPlaceOrder(myshopPlaceOrderBean);
                    }
                }
            }
        });
    }

    /**
     * Asks the server for payment parameters for the placed trade and stores them in ccPayBean
     * before handing off to selectedPay.
     */
    private void getCPPay() {
        HashMap map = new HashMap<>();
        map.put("trade_no", myshopPlaceOrderBean.getTrade_no());
        map.put("pay_type_id", payListBean.getPay_type_id());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.CPPay, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response that is unsuccessful or has no body is ignored silently here; only
                // transport errors reach onError.
                if (response.isSuccessful() && response.body() != null) {
                    String bodyData = response.body().toString();
                    LogUtils.printJson("->", bodyData, "银联统一支付");
                    try {
                        BaseResponse<CCPayBean> baseResponse = new Gson().fromJson(bodyData, new TypeToken<BaseResponse<CCPayBean>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse)) {
                            ccPayBean = baseResponse.getData();
                            selectedPay();
                        } else {
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        ToastShowUtils.showShortToast(mContext.getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showShortToast(mContext.getResources().getString(R.string.net_error));
            }
        });
    }


    /**
     * A null bean does nothing. Platforms 1 and 2 need one more request for payment parameters.
     * Platform 3, paid from balance, closes the page straight away. Any other platform value does
     * nothing.
     */
    void dealPlaceOrder(MyshopPlaceOrderBean bean) {
        if (bean != null) {
            switch (payListBean.getPay_platform()) {
                case 1://银联
                case 2:
                    getCPPay();
                    break;
                case 3://小能币
                    isGoGroup();
                    break;
            }
        }
    }

    /**
     * Platform 1 hands off to ChinaPay's PayActivity with REQ_CODE, and its result comes back in
     * onActivityResult. Platform 2 branches on bmethod: 1 is Alipay and 2 is WeChat. On the WeChat
     * path this method never calls isGoGroup.
     */
    private void selectedPay() {
        switch (payListBean.getPay_platform()) {
            case 1:
                // The package name is passed to the ChinaPay utilities before PayActivity is
                // started.
                com.chinapay.mobilepayment.utils.Utils.setPackageName(getPackageName());
                Intent intent = new Intent(this, com.chinapay.mobilepayment.activity.PayActivity.class);
                // The parameters in ccPayBean are converted by StringUtil into the JSON orderInfo
                // string, and mode "00" is sent with it.
                String trans = StringUtil.toJson(StringUtil.initCpPayData(ccPayBean)).toString();
                intent.putExtra("orderInfo", trans);
                intent.putExtra("mode", "00");
                System.out.println("----orderInfo11=" + trans);
                startActivityForResult(intent, REQ_CODE);
                break;
            case 2:
                if (payListBean.getBmethod() == 1) {//支付宝调用
                    aLiPay(ccPayBean.getAlipay_str());
                } else if (payListBean.getBmethod() == 2) {//微信支付调用
                    IWXAPI api = APP.getApi();
                    boolean installS = api.isWXAppInstalled(); //判断是否安装微信
                    // Returning here skips the dismiss below, so the pay dialog stays open and the
                    // user can install WeChat or pick another method.
                    if (!installS) {
                        ToastShowUtils.showShortToast("请先安装微信");
                        return;
                    }
                    PayReq request = new PayReq();
                    request.appId = ccPayBean.getAppid();
                    request.partnerId = ccPayBean.getPartnerid();
                    request.prepayId = ccPayBean.getPrepayid();
                    request.nonceStr = ccPayBean.getNoncestr();
                    // The timestamp is turned into a string by concatenation, since PayReq takes
                    // strings.
                    request.timeStamp = ccPayBean.getTimestamp() + "";
                    request.packageValue = ccPayBean.getPackageX();
                    request.sign = ccPayBean.getSign();
                    // A shared flag is set before the request goes out, so that code receiving the
                    // WeChat result can tell it came from this flow.
                    Cons.isMyShopCallback = 1;
                    api.sendReq(request);
                }
                break;
        }
        // Reached for ChinaPay, Alipay and a sent WeChat request, and also when the platform or
        // bmethod matches no case.
        payListDialog.dismiss();
    }

    private void aLiPay(final String str) {
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its second argument
        // asks the SDK to show its loading view.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(OrderDetailCancelBackActivity.this);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(str, true);

                Log.i("msp", result.toString());
                // Runs on the payment thread, so the toasts and isGoGroup below are reached from
                // that thread too.
                getAlipayUI(result);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);

        payThread.start();
    }

    private void getAlipayUI(Object msg) {
        // The SDK's result map is wrapped in PayResult. Only resultStatus is compared, as a
        // string, so "9000" succeeds and any other value, null included, counts as failure.
        PayResult payResult = new PayResult((Map<String, String>) msg);
        payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判定资金是否收到（同步通知中的支付状态为9000代表支付成功）
        if (TextUtils.equals(resultStatus, "9000")) {
            ToastShowUtils.showShortToast( "支付成功");
            isGoGroup();
        } else {
            // 判断resultStatus 为非9000则代表可能支付失败
            ToastShowUtils.showShortToast( "支付失败");
        }
    }

    //结束页面并返回成功结果
    public void isGoGroup() {
        // RESULT_OK is set before finish so that the caller sees success. This is reached from
        // status 42, an accepted submit without a return, a balance payment, Alipay "9000" and
        // ChinaPay "0000".
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ChinaPay branch is chosen by request code alone, whatever the resultCode. Null data
        // or a null resultInfo leaves the page unchanged, and only respCode "0000" counts as paid.
        if (requestCode == REQ_CODE) {
            if (data != null) {
                ResultInfo resultInfo = (ResultInfo) data.getSerializableExtra("resultInfo");
                System.out.println("----onActivityResult.resultInfo=" + new Gson().toJson(resultInfo));
                if (resultInfo != null) {
                    String respCode = resultInfo.getRespCode();
                    String respMsg = resultInfo.getRespMsg();
                    String orderInfo = resultInfo.getOrderInfo();
                    if ("0000".equals(respCode)) {
                        ToastShowUtils.showLongToast("支付成功");
                        isGoGroup();
                    } else {
                        ToastShowUtils.showLongToast("支付失败" + respCode);
                    }
                }
            }

        } else if (resultCode == RESULT_OK && requestCode == Cons.CODE_BACK_ADDRESS) {
            // The address is read from preferences, not from the Intent, and only when the address
            // screen returned RESULT_OK.
            bean_back_address = PreferencesUtils.getAddressData(mContext);
            binding.llReturnBtn.setVisibility(View.GONE);
            binding.tvReturnAddressDesc.setVisibility(View.GONE);
            binding.rlShowBackAddressBox.setVisibility(View.VISIBLE);
            // The parts are joined with no separator; for example province "A", city "B", region
            // "C" and address "D" display as "ABCD".
            String address = bean_back_address.getProvince_name() + bean_back_address.getCity_name() + bean_back_address.getRegion_name()
                    + bean_back_address.getAddress();
            binding.tvBackAddress.setText(address);
            binding.tvBackName.setText(bean_back_address.getName());
            binding.tvBackPhone.setText(bean_back_address.getMobile_number());

        }
    }

    @Override
    protected void onResume() {

        System.out.println("------onResume");
        super.onResume();
        // getOrderDetail is called after super.onResume, so the status-42 check runs on first show
        // and on every later resume.
        getOrderDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the static field does not keep a destroyed page.
        instance = null;
    }
}
