/*
 * Shows the result screen after a lithium-battery recycling order. setcontent reads lithium_id and
 * order_no from the launching Intent and posts them to UrlControl.oplithiumsuccess, and a valid
 * reply is stored in bean and drawn by showData. showData fills the success text, the mailing
 * details, the order number and time, and the notes. When the reply gives a positive number of
 * seconds, showData also starts MyCountDownTimer, which rewrites tv_countdown_time each second
 * until onDestroy cancels it. onClick uses the same ids and the shown text to open order details,
 * go home, or copy the order number or address.
 */
package com.dalnezo.npctop.ui.energy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.energy.LithiumsuccessBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.order.OrderDetailActivity;
import com.dalnezo.npctop.util.DateUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * 锂电池  回收 下单成功
 */
public class OrderCollectionSuccessActivity extends BaseNewActivity implements View.OnClickListener {
    Context mContext;

    /**
     * Both come from the launching Intent's extras and are null if not passed, in which case they
     * are sent and forwarded as null.
     */
    String lithium_id, order_no; //  回收id    订单id
    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_success_icon)
    ImageView iv_success_icon;//成功图标
    @BindView(R.id.tv_success_info)
    TextView tv_success_info;//成功介绍

    @BindView(R.id.tv_mailing_address_tips)
    TextView tv_mailing_address_tips;//快递地址提示
    @BindView(R.id.tv_address)
    TextView tv_address;//地址
    @BindView(R.id.tv_name)
    TextView tv_name;//姓名
    @BindView(R.id.tv_phone)
    TextView tv_phone;//电话
    @BindView(R.id.tv_copy_info)
    TextView tv_copy_info;//复制信息
    @BindView(R.id.ll_personal_info)
    LinearLayout ll_personal_info;//地址信息

    MyCountDownTimer myCountDownTimer;//倒计时器
    @BindView(R.id.ll_countdown_time)
    LinearLayout ll_countdown_time;//倒计时布局
    @BindView(R.id.iv_countdown_icon)
    ImageView iv_countdown_icon;//倒计时图标
    @BindView(R.id.tv_countdown_info)
    TextView tv_countdown_info;//倒计时介绍
    @BindView(R.id.tv_countdown_time)
    TextView tv_countdown_time;//倒计时时间

    @BindView(R.id.tv_order_id)
    TextView tv_order_id;//订单id
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;//下单时间
    @BindView(R.id.tv_area_careful_info)
    TextView tv_area_careful_info;//注意事项

    @OnClick({R.id.iv_back, R.id.tv_button_right, R.id.tv_button_home, R.id.iv_copy_order_id, R.id.tv_copy_info})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Both ids go on to the detail screen, and finish() removes this screen, so going back
            // from details skips it.
            case R.id.tv_button_right://订单详情
                Intent intent = new Intent(mContext, OrderDetailActivity.class);
                intent.putExtra("lithium_id", lithium_id);
                intent.putExtra("order_no", order_no);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_button_home://回到首页
                // NEW_TASK with CLEAR_TASK empties the current task, so this screen and everything
                // under it are removed and HomeActivity becomes the root.
                startActivity(new Intent(mContext, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case R.id.iv_copy_order_id://复制订单号
                copyOrderId();
                break;
            case R.id.tv_copy_info://复制地址
                // The three texts are joined with no separator; address "A", name "B" and phone
                // "1" give "AB1".
                String str = tv_address.getText().toString()
                        + tv_name.getText().toString()
                        + tv_phone.getText().toString();
                ToolUtil.copyStr(mContext, str);
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_order_collection_success;
    }

    @Override
    protected void initView() {
        mContext = this;
        tv_title.setText("回收下单成功");
    }

    @Override
    protected void setcontent() {
        // The ids are read here, before getData builds its request map from them.
        lithium_id = getIntent().getStringExtra("lithium_id");
        order_no = getIntent().getStringExtra("order_no");
        getData();
    }

    void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("lithium_id", lithium_id);
        map.put("order_no", order_no);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.oplithiumsuccess, map
                , new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Only onSuccess is overridden, so a failed request leaves the layout's
                        // default content in place.
                        String data = response.body().toString();
                        LogUtils.printJson("->", data, "回收预估信息");
                        Gson gson = new Gson();
                        BaseResponse<LithiumsuccessBean> baseData = gson.fromJson(data, new TypeToken<BaseResponse<LithiumsuccessBean>>() {
                        }.getType());
                        // bean is set and drawn only when the reply passes Utils.checkData and
                        // carries data.
                        if (Utils.checkData(baseData) && baseData.getData() != null) {
                            bean = baseData.getData();
                            showData();
                        }
                    }
                });
    }

    /**
     * Null until the first valid reply; showData reads it without further null checks on bean
     * itself.
     */
    LithiumsuccessBean bean;

    void showData() {
        if (bean.getArea_success_info() != null) {
            GlideUtils.showImg(mContext, bean.getArea_success_info().getSuccess_icon(), iv_success_icon);
            tv_success_info.setText(Html.fromHtml(bean.getArea_success_info().getSuccess_info()));
        }
        //收件人信息
        if (bean.getArea_mailing_address() != null) {
            // ll_personal_info is hidden in both branches, but the mailing texts are still filled,
            // so the copy action can read them.
            ll_personal_info.setVisibility(View.GONE);//回收不需要填写地址
            tv_mailing_address_tips.setText(bean.getArea_mailing_address().getMailing_address_tips());
            tv_address.setText(bean.getArea_mailing_address().getMailing_address_info());
            tv_name.setText(bean.getArea_mailing_address().getMailing_address_user());
            tv_phone.setText(bean.getArea_mailing_address().getMailing_address_phone());
        } else {
            ll_personal_info.setVisibility(View.GONE);//回收不需要填写地址
        }

        //时间倒计时
        if (bean.getArea_countdown_info() != null && bean.getArea_countdown_info().getCountdown_times() > 0) {
            ll_countdown_time.setVisibility(View.VISIBLE);
            GlideUtils.showImg(mContext, bean.getArea_countdown_info().getCountdown_icon(), iv_countdown_icon);
            // int seconds = bean.getArea_countdown_info().getCountdown_times();
            if (bean.getArea_countdown_info() != null && bean.getArea_countdown_info().getCountdown_times() > 0) { //判断倒计时时间的秒数。为零的时候不执行倒计时
                // For example, 90 seconds gives a total of 90000 ms with a tick every 1000 ms.
                // seconds * 1000 is computed in int before it is widened to long, so it is exact
                // only up to 2147483 seconds.
                int seconds = bean.getArea_countdown_info().getCountdown_times();
                /*一秒一跳*/
                int interval = 1000 * 1;
                myCountDownTimer = new MyCountDownTimer(seconds * 1000, interval);
                myCountDownTimer.start();
            }
            tv_countdown_info.setText(Html.fromHtml(bean.getArea_countdown_info().getCountdown_info()));
        } else {
            ll_countdown_time.setVisibility(View.GONE);
        }
        //订单信息
        if (bean.getArea_energy_lithium() != null) {
            tv_order_id.setText(bean.getArea_energy_lithium().getOrder_no());
            tv_order_time.setText(bean.getArea_energy_lithium().getCreate_date());
        }
        //注意事项
        if (!StringUtil.isEmpty(bean.getArea_careful_info())) {
            tv_area_careful_info.setText(Html.fromHtml(bean.getArea_careful_info()));
        }
    }

    /**
     * 复制订单号
     */
    private void copyOrderId() {
        // The shown order number is copied as plain text with a null label, so copying before the
        // reply arrives copies the layout's default text.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, tv_order_id.getText().toString()));
        showToast("已经复制");
    }

    /**
     * An inner class, so each tick writes straight into the activity's tv_countdown_time.
     */
    class MyCountDownTimer extends CountDownTimer {
        /**
         * @param millisInFuture    总时长（毫秒）
         * @param countDownInterval 每隔 countDownInterval 毫秒调用一次 onTick()
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 89600 ms remaining is formatted as 89 seconds.
            tv_countdown_time.setText(DateUtils.CountDownTimeText(millisUntilFinished / 1000));
        }

        /**
         * Nothing runs on finish, so the text keeps whatever the last tick wrote.
         */
        @Override
        public void onFinish() {
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops the ticks, so none of them writes to the views after the activity is
        // destroyed.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
    }
}
