/*
 * Bottom-sheet checkout for one blind box. If both ids are non-empty at construction, it sends two
 * requests: one for the user's member info, to learn whether a transaction password is set, and
 * one for the order and payment info. The payment reply fills in the goods summary, the agreement
 * link and a single-choice list of payment types. The pay button needs a chosen type and a ticked
 * agreement switch. For pay_platform 3 it opens either the set-password dialog or a password-entry
 * dialog, and the entered password comes back through onInputFinish. The flow then verifies the
 * password, submits the order and, on success, runs the listener and opens the winning-record
 * screen one second later. The two startup requests run independently, so is_trans_password stays
 * 0 until the member info arrives.
 */
package com.dalnezo.npctop.widget.blindbox;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.blindbox.BlindBoxPayDialogListAdapter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.blindbox.BoxPayInfoBean;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.mvp.model.order.MyshopOrderDetailsBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.blindbox.BlindBoxWinningRecordActivity;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.payTransaction.PasswordErrorDialog;
import com.dalnezo.npctop.widget.payTransaction.PayFragmentDialog;
import com.dalnezo.npctop.widget.payTransaction.PayPwdView;
import com.dalnezo.npctop.widget.payTransaction.SetTransactionPasswordDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择支付方式的弹框
 */
public class BlindBoxPaySelectDialog extends Dialog implements PayPwdView.InputCallBack {
    private ImageView iv_image;
    private TextView tv_goods_name;
    private TextView tv_price;
    private TextView tv_num;
    private TextView tv_protocol;
    private Switch sw_check;
    private RelativeLayout rl_check;
    private RelativeLayout rl_cancel;
    private RecyclerView recy;
    private TextView tv_submit;

    Context mContext;
    FragmentManager supportFragmentManager;
    Listener listener;
    /**
     * Payment and order info from getPayinfo; it is null until that request succeeds. showPayList
     * and toPay both read it.
     */
    BoxPayInfoBean bean;
    private MyshopOrderDetailsBean myshopSubmitOrderBean;
    /**
     * The password-entry dialog, kept so VerifyTransactionPassword can dismiss it once the server
     * answers.
     */
    private PayFragmentDialog fragment;
    private VIPInfoBean vipInfoBean;
    /**
     * Stays 0 until member info loads; while it is 0, pressing pay opens the set-password dialog
     * instead of password entry.
     */
    private int is_trans_password;

    /**
     * Both ids arrive as Strings; if either is empty, nothing is requested and the dialog stays
     * unfilled.
     */
    private String luckbox_id = "";
    private String level_type_id = "";

    /**
     * Optional callback run after a successful payment; when it is null, only the navigation
     * happens.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Applies the BottomDialog style and builds the views at once, which also starts the two
     * startup requests.
     */
    public BlindBoxPaySelectDialog(@NonNull Context context, String luckbox_id, String level_type_id, FragmentManager supportFragmentManager) {
        super(context, R.style.BottomDialog);
        this.mContext = context;
        this.luckbox_id = luckbox_id;
        this.level_type_id = level_type_id;
        this.supportFragmentManager = supportFragmentManager;
        this.listener = listener;
        initView();
    }


    public void initView() {
        setContentView(R.layout.blind_box_pay_select_dialog);
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.setCanceledOnTouchOutside(true);

        iv_image = findViewById(R.id.iv_image);
        tv_goods_name = findViewById(R.id.tv_goods_name);
        tv_price = findViewById(R.id.tv_price);
        tv_num = findViewById(R.id.tv_num);
        tv_protocol = findViewById(R.id.tv_protocol);
        sw_check = findViewById(R.id.sw_check);
        rl_check = findViewById(R.id.rl_check);
        rl_cancel = findViewById(R.id.rl_cancel);
        recy = findViewById(R.id.recy);
        tv_submit = findViewById(R.id.tv_submit);

        rl_cancel.setOnClickListener(v -> {
            dismiss();
        });
        // Tapping anywhere on the row flips the agreement switch, so the whole row works as the
        // checkbox.
        rl_check.setOnClickListener(v -> {
            sw_check.setChecked(!sw_check.isChecked());
        });

        // Both requests start only when both ids are non-empty.
        if (!StringUtil.isEmpty(luckbox_id) && !StringUtil.isEmpty(level_type_id)) {
            doRequestVIPInfo();
            //获取支付信息
            getPayinfo();
        }

    }


    /**
     * Called only after getPayinfo has stored a non-null bean; it fills the views from
     * area_luckbox_order and area_agreement.
     */
    void showPayList() {
        GlideUtils.showImg(mContext, bean.getArea_luckbox_order().getLuckbox_img_url(), 0, iv_image);
        tv_goods_name.setText(bean.getArea_luckbox_order().getLuckbox_title());
        tv_price.setText(bean.getArea_luckbox_order().getVip_price());
        tv_num.setText("数量*" + bean.getArea_luckbox_order().getLuckbox_num());
        tv_submit.setText("立即支付 " + bean.getArea_luckbox_order().getVip_price());
        // The protocol text is rendered from HTML, so the visible text may differ from the raw
        // string.
        tv_protocol.setText(Html.fromHtml(bean.getArea_agreement().getPayment_protocol()));
        tv_protocol.setOnClickListener(v -> {
            String temp = tv_protocol.getText().toString();
            // The title runs from the first 《 up to, but not including, the first 》. Example:
            // "我已阅读《支付协议》" gives "《支付协议".
            String title = temp.substring(temp.indexOf("《"), temp.indexOf("》"));
            mContext.startActivity(new Intent(mContext, PrivacyActivity.class).putExtra("titlename", title).putExtra("url",
                    bean.getArea_agreement().getPayment_protocol_url()));
        });

        // Preselects the first payment type when the list is non-empty, so the pay button works
        // without a tap; with no types, pay_select_pos stays -1.
        if (bean.getArea_pay_type() != null && bean.getArea_pay_type().size()>0){
            bean.getArea_pay_type().get(0).setIs_check(true);
            pay_select_pos = 0;
        }
        recy.setLayoutManager(new LinearLayoutManager(mContext));
        BlindBoxPayDialogListAdapter adapter = new BlindBoxPayDialogListAdapter(bean.getArea_pay_type());
        recy.setAdapter(adapter);
        // Keeps at most one type checked: it clears the first other checked row, then checks the
        // tapped one, redrawing only those two rows. Example: row 0 is checked and row 2 is
        // tapped, so row 0 is cleared, row 2 is checked and pay_select_pos becomes 2.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                for (int i = 0; i < bean.getArea_pay_type().size(); i++) {
                    if (bean.getArea_pay_type().get(i).isIs_check() && position != i) {
                        //取消选择
                        bean.getArea_pay_type().get(i).setIs_check(false);
                        adapter.notifyItemChanged(i);
                        break;
                    }
                }
                pay_select_pos = position;
                bean.getArea_pay_type().get(position).setIs_check(true);
                adapter.notifyItemChanged(position);
            }
        });

        System.out.println("----bean="+new Gson().toJson(bean));
        // Checks run in order: a payment type must be chosen, then the agreement must be ticked,
        // and only then does payment start.
        tv_submit.setOnClickListener(v -> {
            if (pay_select_pos == -1) {
                ToastShowUtils.showShortToast("请选择支付方式");
            } else if (!sw_check.isChecked()) {
                ToastShowUtils.showShortToast("请勾选协议");
            } else {
                // Payment type platform 3 requires a transaction password before the order is
                // submitted.
                if (bean.getArea_pay_type().get(pay_select_pos).getPay_platform()==3){
                    //需要校验用户是否设置交易密码，没设置的话，需要先去设置交易密码
                    if (is_trans_password==0){
                        //显示设置密码弹框
                        SetTransactionPasswordDialog.newInstance("str").show(supportFragmentManager, "str");
                    }else {
                        //显示校验密码弹框
                        Bundle bundle = new Bundle();
                        // A new password dialog is created on each press, and the field keeps the
                        // latest one.
                        fragment = new PayFragmentDialog();
                        fragment.setArguments(bundle);
                        // The entered password is routed back into this dialog's own
                        // InputCallBack.
                        fragment.setPaySuccessCallBack(result ->
                                BlindBoxPaySelectDialog.this.onInputFinish(result));
                        fragment.show(supportFragmentManager, "Pay");
                    }
                }
            }
        });
    }

    /**
     * Sends an empty-parameter member-info request. Only a code-200 reply updates
     * is_trans_password; any other outcome leaves it as it was.
     */
    public void doRequestVIPInfo() {
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VIPINFO, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String body = response.body().toString();
                    LogUtils.printJson("->", body, "会员信息");
                    try {
                        BaseResponse<VIPInfoBean> data = new Gson().fromJson(body, new TypeToken<BaseResponse<VIPInfoBean>>() {
                        }.getType());
                        if (data.getCode() == 200) {
                            vipInfoBean = data.getData();
                            is_trans_password = vipInfoBean.getIs_trans_password();
                        }
                    } catch (Exception e) {
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showShortToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

    /**
     * 获取盲盒支付信息
     */
    void getPayinfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("luckbox_id", luckbox_id);
        params.put("level_type_id", level_type_id);
        // The quantity is always one box.
        params.put("luckbox_num", "1");
        HttpUtils.getINSTANCE().commonPostRequest(mContext,
                UrlControl.opgetluckyboxinfo, params, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            String body = response.body().toString();
                            LogUtils.printJson("->", body, "确认盲盒-获取支付信息");
                            try {
                                BaseResponse<BoxPayInfoBean> obj = new Gson().fromJson(body, new TypeToken<BaseResponse<BoxPayInfoBean>>() {
                                }.getType());
                                if (obj.getCode() == 200) {
                                    if (obj.getData() != null) {
                                        // The new pay info replaces bean, and the views and
                                        // payment list are rebuilt from it.
                                        bean = obj.getData();

                                        showPayList();
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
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

    /**
     * -1 means no payment type is chosen; showPayList and the list taps set it to a valid index.
     */
    int pay_select_pos = -1;

    /**
     * 点击确定支付
     */
    void toPay() {
        // Submits the order using the order number from the pay info and the chosen type's
        // pay_type_id. It is reached only after the password check returns code 200.
        Map<String, Object> params = new HashMap<>();
        params.put("luckbox_id", luckbox_id);
        params.put("level_type_id", level_type_id);
        params.put("pay_type_id", bean.getArea_pay_type().get(pay_select_pos).getPay_type_id());
        params.put("order_no", bean.getArea_luckbox_order().getOrder_no());

        HttpUtils.getINSTANCE().commonPostRequest(mContext,
                UrlControl.opgetluckyboxordersubmit, params, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            String body = response.body().toString();
                            LogUtils.printJson("->", body, "确认盲盒-确认支付");
                            try {
                                BaseResponse<Object> obj = new Gson().fromJson(body, new TypeToken<BaseResponse<Object>>() {
                                }.getType());
                                if (obj.getCode() == 200) {
                                    ToastShowUtils.showShortToast("支付成功");
                                    // The listener and navigation run one second after the success
                                    // toast.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                // After the listener, the winning-record screen
                                                // opens with extra "pos" set to 2.
                                                listener.paySuccess();
                                            }
                                            //跳转到盲盒中奖记录
                                            mContext.startActivity(new Intent(mContext, BlindBoxWinningRecordActivity.class).putExtra("pos", 2));
                                        }
                                    }, 1000);
                                } else {
                                    // On a non-200 reply, the server's own message is shown.
                                    ToastShowUtils.showShortToast(obj.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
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

    /**
     * Sends the typed password to the server. If Utils.checkData passes with code 200, toPay runs;
     * if checkData fails, PasswordErrorDialog is shown. In either case, after a successful HTTP
     * reply the password dialog is dismissed.
     */
    public void VerifyTransactionPassword(String result) {
        Map<String, Object> params = new HashMap<>();
        params.put("trans_password", result);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VERTIFYTRPASSWORD, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String body = response.body().toString();
                    LogUtils.printJson("->", body, "验证交易密码");
                    BaseResponse<StringDateBean> data = new Gson().fromJson(body, new TypeToken<BaseResponse<StringDateBean>>() {
                    }.getType());
                    if (Utils.checkData(data)) {
                        if (data.getCode() == 200) {
                            toPay();
                        }
                    } else {
                        PasswordErrorDialog.newInstance("str").show(supportFragmentManager, "str");
                    }
                    fragment.dismiss();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showShortToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

    /**
     * The password typed into PayFragmentDialog goes straight to server verification.
     */
    @Override
    public void onInputFinish(String result) {
        VerifyTransactionPassword(result);
    }

    /**
     * Lets the caller react to a completed payment; it is called at most once per successful
     * submission.
     */
    public interface Listener {
        public void paySuccess();
    }
}
