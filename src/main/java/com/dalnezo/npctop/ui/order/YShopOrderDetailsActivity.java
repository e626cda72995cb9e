/*
 * Shows one shop order's details and lets the user act on it according to its status. initView
 * reads the status and order id from the launching Intent and calls getData. getData posts the id
 * and fills the shared item list and the stored bean, then sends message 1 to mHandler, whose
 * callback calls updateUI. updateUI fills the text fields, works out the payment window, replaces
 * trade_status with the server's order status and calls getOrderMessage, which lays out the status
 * header, rows and buttons. Clicks go through onClick; closing or deleting goes through isStatus,
 * a CloseOrderDialog and getDeleteOrder, which finishes the activity when the server accepts the
 * request.
 */
package com.dalnezo.npctop.ui.order;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.MyShopSureOrderAdapter;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.order.MyshopOrderDetailsBean;
import com.dalnezo.npctop.mvp.model.order.OrderListBean;
import com.dalnezo.npctop.mvp.model.order.RefundDetailsMainActivity;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CloseOrderDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述 订单详情
 */
public class YShopOrderDetailsActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rl_button)
    RelativeLayout rl_button;
    @BindView(R.id.tv_order_state)
    TextView tv_order_state;
    @BindView(R.id.rl_button_new)
    RelativeLayout rl_button_new;
    @BindView(R.id.ll_isgosn1)
    LinearLayout ll_isgosn1;
    @BindView(R.id.ll_isgosn2)
    LinearLayout ll_isgosn2;
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.ll_pay_time)
    LinearLayout ll_pay_time;
    @BindView(R.id.ll_success_time)
    LinearLayout ll_success_time;
    @BindView(R.id.ll_deliver_time)
    LinearLayout ll_deliver_time;
    @BindView(R.id.tv_tags)
    TextView tv_tags;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_mobile_number)
    TextView tv_mobile_number;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.total_amount)
    TextView total_amount;
    @BindView(R.id.total_use_integral)
    TextView total_use_integral;
    @BindView(R.id.toal_actual_pay)
    TextView toal_actual_pay;
    @BindView(R.id.tv_total_use_coupons)
    TextView tv_total_use_coupons;
    @BindView(R.id.tv_freight)
    TextView tv_freight;
    @BindView(R.id.tv_gold)
    TextView tv_gold;
    @BindView(R.id.tv_youxiang)
    TextView tv_youxiang;
    @BindView(R.id.tv_order_number)
    TextView tv_order_number;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_delivery_time)
    TextView tv_delivery_time;
    @BindView(R.id.tv_deal_time)
    TextView tv_deal_time;
    @BindView(R.id.tv_delete_order)
    TextView tv_delete_order;
    @BindView(R.id.tv_refund)
    TextView tv_refund;
    @BindView(R.id.tv_colse_order)
    TextView tv_colse_order;
    @BindView(R.id.tv_submint_order)
    TextView tv_submint_order;
    @BindView(R.id.rl_button_refund)
    RelativeLayout rl_button_refund;
    @BindView(R.id.tv_order_state_msg)
    TextView tv_order_state_msg;

    /**
     * Clipboard service and clip are held in fields but are set again on every isCopy call.
     */
    private ClipboardManager cm;
    private ClipData mClipData;
    /**
     * Replaced in initView by the Intent extra, which is null when the extra is absent; every
     * request after that sends this value as order_id.
     */
    private String order_id = "";
    /**
     * Starts as the Intent extra, but updateUI overwrites it with the server's order status.
     * getOrderMessage, isStatus and the submit button read it: 1 success, 2 awaiting shipment, 3
     * awaiting payment, 4 shipped, 5 or 6 closed, 11 refunding.
     */
    private int trade_status = 0;
    /**
     * The adapter receives this same list object, so getData must clear and refill it in place
     * rather than assign a new list.
     */
    private List<OrderListBean> mdata = new ArrayList<>();
    private MyShopSureOrderAdapter mMyAdapter;
    /**
     * Null until the first detail response passes Utils.checkData; the click handlers and status
     * branches read it without a check.
     */
    private MyshopOrderDetailsBean myshopOrderDetailsBean;

    private Context mContext;
    /**
     * 超时的分钟
     **/
    private int allTime = 0;
    /**
     * 超时的小时
     **/
    private int time = 0;

    @Override
    protected void setcontent() {

    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_yx_order_details;
    }

    @Override
    protected void initView() {
        mContext = this;
        // The default 0 matches no branch in getOrderMessage or isStatus, so nothing
        // status-specific appears until the server data arrives.
        trade_status = getIntent().getIntExtra("trade_status", 0);
        order_id = getIntent().getStringExtra("order_id");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerview.setLayoutManager(linearLayoutManager);

        // The request is asynchronous, and its success callback uses mMyAdapter, which is assigned
        // just below.
        getData();

        mMyAdapter = new MyShopSureOrderAdapter(mContext, mdata);
        recyclerview.setAdapter(mMyAdapter);
        mMyAdapter.setOnItemClickListener(new MyShopSureOrderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view1, int position) {

            }
        });
    }


    /**
     * Maps an address tag code to its label: 1 home, 2 company, 3 school, 4 other. Any other code
     * leaves the TextView's text unchanged.
     */
    private void setTags(int type, TextView textView) {
        switch (type) {
            case 1:
                textView.setText("家");
                break;
            case 2:
                textView.setText("公司");
                break;
            case 3:
                textView.setText("学校");
                break;
            case 4:
                textView.setText("其他");
                break;
        }
    }


    /**
     * 展示数据
     */
    @SuppressLint("SetTextI18n")
    private void updateUI(MyshopOrderDetailsBean bean) {
        // Passes the adapter the same list that getData has already refilled.
        mMyAdapter.setmList(mdata);
        if (bean != null) {
            if (bean.getShipping_address() != null) {
                tv_name.setText(bean.getShipping_address().getName());
                // Joining with an empty string hands setText a String whatever type the getter
                // returns.
                tv_mobile_number.setText("" + bean.getShipping_address().getMobile_number());
                System.out.println("地址" + bean.getShipping_address().getAddress());
                // The province, city, region, tower and street parts are joined with no
                // separators. A null part appears as the text "null".
                tv_address.setText(bean.getShipping_address().getProvince_name() + bean.getShipping_address().getCity_name()
                        + bean.getShipping_address().getRegion_name() + bean.getShipping_address().getTower_name() + bean.getShipping_address().getAddress());
                setTags(bean.getShipping_address().getTags(), tv_tags);
            }
            total_amount.setText("¥" + bean.getTotal_amount());
            total_use_integral.setText("-¥" + bean.getTotal_use_integral());
            // When StringUtil.isNumEmpty reports the actual-pay value empty, the integral amount
            // is shown in its place without the ¥ sign.
            toal_actual_pay.setText(StringUtil.isNumEmpty(bean.getToal_actual_pay()) ? ("" + bean.getTotal_use_integral()) : "¥" + bean.getToal_actual_pay());
            tv_total_use_coupons.setText("¥" + bean.getTotal_use_coupons());
            tv_freight.setText("¥" + bean.getTotal_fee());
            // From here on, the server's status replaces the one passed in the Intent.
            trade_status = bean.getOrder_status();
            tv_youxiang.setText("获得" + bean.getGet_consume_reward() + "悠享值");
            tv_order_number.setText(bean.getOrder_no());
            tv_create_time.setText(bean.getCreate_time());
            tv_pay_type.setText(getPayType(bean.getPay_type()));
            tv_pay_time.setText(bean.getPay_time());
            tv_delivery_time.setText(bean.getSend_time());
            tv_deal_time.setText(bean.getCompletion_time());
            //允许的超时时间
            if (!StringUtil.isEmpty(bean.getEnd_time())) {
                // end_time is taken as minutes and split into whole hours plus the remaining
                // minutes. For example, 90 gives time=1 and allTime=30, while 45 gives
                // time=0 and allTime=45, and 150 gives 2 and 30. Empty, zero or negative values
                // keep the previous time and allTime. Non-numeric text makes Integer.parseInt
                // throw NumberFormatException.
                if (Integer.parseInt(bean.getEnd_time()) > 0) {
                    if (Integer.parseInt(bean.getEnd_time()) > 60) {
                        time = Integer.parseInt(bean.getEnd_time()) / 60;
                        allTime = Integer.parseInt(bean.getEnd_time()) % 60;
                    } else {
                        time = 0;
                        allTime = Integer.parseInt(bean.getEnd_time());
                    }
                }
            }

            // Runs after time and allTime are set because the awaiting-payment message in
            // getOrderMessage reads them.
            getOrderMessage();      //订单状态
        }
    }

    /**
     * 获取支付类型，未知类型原样返回
     */
    private String getPayType(String pay_type) {
        // Maps codes "1" to "4" to Alipay, WeChat, carbon energy and bank card labels. Any other
        // code is returned unchanged as the display text.
        switch (pay_type) {
            case "1":
                return "支付宝";
            case "2":
                return "微信";
            case "3":
                return "碳能量";
            case "4":
                return "银行卡";
        }
        return pay_type;
    }

    /**
     * 订单状态
     */
    private void getOrderMessage() {
        // orderStatus first hides the shared detail rows and the delete button, so each case only
        // shows what it needs. Views that orderStatus does not touch, such as rl_button and
        // tv_colse_order, keep their earlier state. A status with no case leaves those rows
        // hidden.
        orderStatus();
        switch (trade_status) {
            case 1:
                //交易完成
                tv_gold.setBackgroundResource(R.mipmap.yx_gold_icon);
                tv_order_state.setText("交易成功");
                tv_order_state_msg.setText(" ");
                tv_colse_order.setVisibility(View.GONE);
                tv_submint_order.setVisibility(View.GONE);
                tv_delete_order.setVisibility(View.VISIBLE);

                ll_isgosn1.setVisibility(View.VISIBLE);
                ll_isgosn2.setVisibility(View.VISIBLE);
                ll_success_time.setVisibility(View.VISIBLE);
                ll_pay_time.setVisibility(View.VISIBLE);
                // The delivery-time row is shown only when the order has a send time.
                if (!StringUtil.isEmpty(myshopOrderDetailsBean.getSend_time())) {
                    ll_deliver_time.setVisibility(View.VISIBLE);
                }
                ll_pay_type.setVisibility(View.VISIBLE);
                break;
            case 11:
                //退款中
                tv_gold.setBackgroundResource(R.mipmap.yx_gold_icon);
                tv_order_state.setText("退款中");
                tv_order_state_msg.setText(" ");


                ll_isgosn1.setVisibility(View.VISIBLE);
                ll_isgosn2.setVisibility(View.VISIBLE);
                ll_pay_time.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(myshopOrderDetailsBean.getSend_time())) {
                    ll_deliver_time.setVisibility(View.VISIBLE);
                }
                ll_pay_type.setVisibility(View.VISIBLE);
                rl_button_refund.setVisibility(View.VISIBLE);
                rl_button.setVisibility(View.GONE);
                break;
            case 3:
                //需要支付
                tv_gold.setBackgroundResource(R.mipmap.yx_gold_icon);
                tv_order_state.setText("待付款");
                // With time=1 and allTime=30 this reads 请在1时30分内进行支付. Both values stay 0 when
                // end_time was empty or not positive.
                tv_order_state_msg.setText("请在" + time + "时" + allTime + "分内进行支付，超时订单将取消");

                ll_isgosn1.setVisibility(View.VISIBLE);


                break;
            case 2:
                //需要发货
                tv_gold.setBackgroundResource(R.drawable.myshop_order_small_ic);
                tv_order_state.setText("待发货");
                tv_order_state_msg.setText("买家已付款，等待卖家发货");

                rl_button_new.setVisibility(View.VISIBLE);
                ll_isgosn1.setVisibility(View.VISIBLE);
                ll_pay_time.setVisibility(View.VISIBLE);
                ll_pay_type.setVisibility(View.VISIBLE);
                ll_isgosn2.setVisibility(View.VISIBLE);
                // No delivery has happened in this state, so the delivery row stays hidden.
                ll_deliver_time.setVisibility(View.GONE);

                rl_button.setVisibility(View.GONE);
                tv_refund.setVisibility(View.GONE);
                break;
            case 4:
                //已发货
                tv_gold.setBackgroundResource(R.drawable.myshop_order_small_ic);
                tv_order_state.setText("卖家已发货");
                tv_order_state_msg.setText("");
                tv_colse_order.setText("查看物流");
                // An empty order number relabels the left button as self pickup. isStatus uses the
                // same test to show a toast instead of opening logistics.
                if (myshopOrderDetailsBean.getOrder_no().isEmpty()) {
                    tv_colse_order.setText("自提");
                }
                tv_submint_order.setText("确认收货");
                ll_isgosn1.setVisibility(View.VISIBLE);
                ll_isgosn2.setVisibility(View.VISIBLE);
                ll_pay_time.setVisibility(View.VISIBLE);
                ll_pay_type.setVisibility(View.VISIBLE);
                ll_deliver_time.setVisibility(View.VISIBLE);

                break;

            // Statuses 5 and 6 share the closed layout and a fixed closure reason, and only the
            // delete button is offered.
            case 5:
            case 6:
                //交易关闭
                tv_gold.setBackgroundResource(R.drawable.myshop_order_small_ic);
                tv_order_state.setText("订单关闭");
                tv_order_state_msg.setText("关闭原因：系统定时关单");
                tv_colse_order.setVisibility(View.GONE);
                tv_submint_order.setVisibility(View.GONE);
                tv_delete_order.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * 获取订单详情
     */
    private void getData() {
        // Posts only order_id to the order-info endpoint. The response body is read as JSON of
        // BaseResponse wrapping MyshopOrderDetailsBean.
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXORDERINFO, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> rsp) {
                // The loading indicator is hidden before the response is checked, so an
                // unsuccessful response or empty body ends with nothing else shown.
                hideLoading();
                if (rsp.isSuccessful() && rsp.body() != null) {
                    String data = rsp.body().toString();
                    LogUtils.printJson("->", data, "订单详情");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<MyshopOrderDetailsBean> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<MyshopOrderDetailsBean>>() {
                        }.getType());
                        if (Utils.checkData(baseResponse)) {
                            // The adapter shares mdata, so the list is replaced and the adapter
                            // notified in the same step.
                            mdata.clear();
                            mdata.addAll(baseResponse.getData().getOrder_list());
                            mMyAdapter.notifyDataSetChanged();
                            myshopOrderDetailsBean = baseResponse.getData();
                            mMyAdapter.setOrder_type(myshopOrderDetailsBean.getOrder_type());
                            // The UI update is queued through mHandler rather than run here. By
                            // the time it runs, the list and the bean are both stored.
                            Message message = new Message();
                            message.what = 1;
                            mHandler.sendMessage(message);
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or applying the response ends in the generic
                        // network-error toast.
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
     * A Handler built with only a Callback uses the looper of the thread that creates the
     * activity. Only what=1 is acted on, and it redraws from the stored bean. Returning false
     * reports the message as not fully handled.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateUI(myshopOrderDetailsBean);
                    break;
            }
            return false;
        }
    });

    /**
     * 订单删除、关闭
     *
     * @param type
     */
    private void getDeleteOrder(String type) {
        // set_type "1" comes from the awaiting-payment dialog and "2" from the delete dialog, as
        // chosen in getIsCloseOrderDialogUI.
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("set_type", type);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXORDERSETING, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> rsp) {
                hideLoading();
                if (rsp.isSuccessful() && rsp.body() != null) {
                    String data = rsp.body().toString();
                    LogUtils.printJson("->", data, "订单设置");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<StringDateBean> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // On success the server message is shown and the activity closes. On
                        // failure only the server message is shown and the page stays.
                        if (Utils.checkData(baseResponse)) {
                            showToast(baseResponse.getMsg());
                            finish();
                        } else {
                            showToast(baseResponse.getMsg());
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
     * 确认收货
     */
    private void getSureOrder(String orderId) {
        // Confirms receipt for the given id. Unlike the other requests, it never calls
        // hideLoading.
        HashMap<String, String> params = new HashMap<>();
        params.put("order_id", "" + orderId);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.YXSURE, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && null != response.body()) {
                    String data = response.body().toString();
                    LogUtils.printLog("确认收货", data);
                    LogUtils.printJson("->", data, "确认收货");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<StringDateBean> baseResponse = gson.fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // On success the payment-result screen opens with isPay=2, and this
                        // activity stays on the back stack.
                        if (Utils.checkData(baseResponse)) {
                            startActivity(new Intent(mContext, YShopPaySuccessActivity.class)
                                    .putExtra("isPay", 2));
                        } else {
                            showToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        // Parse failures and transport errors both end in the long network-error
                        // toast.
                        ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });

    }

    @Override
    @OnClick({R.id.title_left_back, R.id.tv_again_pay, R.id.tv_copy_number, R.id.tv_delete_order,
            R.id.tv_submint_order, R.id.tv_refund, R.id.tv_modify_address, R.id.tv_colse_order, R.id.tv_refund_details})

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            // Opens HomeActivity with type=2 and closes this page.
            case R.id.tv_again_pay:
                //再次购买
                startActivity(new Intent(mContext, HomeActivity.class)
                        .putExtra("type", 2));
                finish();
                break;
            case R.id.tv_copy_number:
                //复制
                isCopy();
                break;
            case R.id.tv_modify_address:
                //修改地址
                startActivity(new Intent(mContext, YShopModifyAddressMainActivity.class)
                        .putExtra("order_id", myshopOrderDetailsBean.getOrder_id()));
                break;
            case R.id.tv_refund:
                startActivity(new Intent(mContext, ApplyForRefundMainActivity.class)
                        .putExtra("order_id", myshopOrderDetailsBean.getOrder_id()));
                break;
            case R.id.tv_refund_details:
                //退款详情
                Intent intent = new Intent(mContext, RefundDetailsMainActivity.class);
                intent.putExtra("order_id", myshopOrderDetailsBean.getOrder_id());
                startActivity(intent);
                break;
            case R.id.tv_delete_order:
            // Both buttons lead to isStatus, which picks the action from trade_status.
            // tv_colse_order also serves as the logistics or self-pickup button for shipped
            // orders.
            case R.id.tv_colse_order:
                //状态判断
                isStatus();
                break;
            case R.id.tv_submint_order:
                // For status 4 this button reads 确认收货 and confirms receipt. Every other status
                // opens the payment screen with the order id and order type.
                if (trade_status == 4) {
                    getSureOrder(myshopOrderDetailsBean.getOrder_id());
                } else {
                    startActivity(new Intent(mContext, NewYXShopPayActivity.class)
                            .putExtra("order_id", myshopOrderDetailsBean.getOrder_id())
                            .putExtra("order_type", myshopOrderDetailsBean.getOrder_type()));
                }
                break;
        }
    }

    /**
     * 复制订单号
     */
    private void isCopy() {
        cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // The empty-string prefix makes a null order number copy as the text "null".
        mClipData = ClipData.newPlainText("Label", "" + myshopOrderDetailsBean.getOrder_no());
        //将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
        Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
    }

    /**
     * 状态判断
     */
    private void isStatus() {
        // Statuses 1, 5 and 6 open the delete dialog (type 2), status 3 opens the close-unpaid
        // dialog (type 1), and status 4 opens logistics or shows the self-pickup toast. Other
        // statuses only refresh the data.
        switch (trade_status) {
            case 1:
            case 6:
            case 5:
                //删除订单
                getIsCloseOrderDialogUI(2);

                break;
            case 3:
                //需要支付
                getIsCloseOrderDialogUI(1);

                break;
            case 4:
                if (myshopOrderDetailsBean.getOrder_no().isEmpty()) {
                    // An empty order number means self pickup, so there is no logistics page to
                    // open.
                    showToast("到店自提服务");
                } else {
                    //查看物流
                    startActivity(new Intent(mContext, YShopLogisticsActivity.class)
                            .putExtra("order_no", myshopOrderDetailsBean.getOrder_no()));
                }
                break;
        }
        // This runs after every branch, including those that do nothing. getData replaces the
        // item list when the response arrives.
        getData();
    }

    /**
     * 隐藏按钮显示
     */
    private void orderStatus() {
        // Resets the rows and the delete button that getOrderMessage shows per status, so a status
        // change can't leave rows visible from an earlier layout.
        ll_isgosn1.setVisibility(View.GONE);
        ll_isgosn2.setVisibility(View.GONE);
        ll_pay_type.setVisibility(View.GONE);
        ll_pay_time.setVisibility(View.GONE);
        ll_success_time.setVisibility(View.GONE);
        ll_deliver_time.setVisibility(View.GONE);
        tv_delete_order.setVisibility(View.GONE);
    }


    /**
     * 支付关闭时提示弹框信息
     */
    private void getIsCloseOrderDialogUI(int tpye) {
        // The dialog's type decides its mode. When the dialog calls isGiveUp, type 1 sends
        // set_type "1" and any other type sends "2". That request runs after the getData call that
        // isStatus has already made.
        CloseOrderDialog closeOrderDialog = new CloseOrderDialog(mContext, tpye);
        closeOrderDialog.setLisenter(new CloseOrderDialog.SureOnlickLisenter() {
            @Override
            public void isGiveUp() {
                if (tpye == 1) {
                    getDeleteOrder("1");
                } else {
                    getDeleteOrder("2");
                }
            }
        });
        closeOrderDialog.show();
    }
}
