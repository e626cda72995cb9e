/*
 * Lets the signed-in user set or change the transaction password, confirmed by a verification code
 * requested for the account's phone number. The password comes from a PayPwdView paired with a
 * custom keypad view and reaches newPassword through onInputFinish; the code field feeds
 * authenticVertifyCode on every edit. Tapping tv_gain starts a 60-second countdown that locks that
 * label and posts a code request, while the confirm button posts both values and closes the screen
 * when the server accepts them. Back, from the title arrow or the hardware key, hides the keyboard
 * and finishes.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.mvp.model.requestbean.VertifyCodeDto;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.KeyboardUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.payTransaction.PayPwdView;
import com.dalnezo.npctop.widget.payTransaction.PwdInputMethodView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class SettingPasswordMainActivity extends BaseActivity implements PayPwdView.InputCallBack, View.OnClickListener {

    private Context mContext;
    /**
     * Set only by onInputFinish, so it stays null until the password view reports a finished
     * entry; the confirm button refuses to submit while it is empty.
     */
    private String newPassword;
    /**
     * Mirrors the code field's current text on every edit, so clearing the field makes it empty
     * again and blocks submission.
     */
    private String authenticVertifyCode;

    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.payPwdView)
    PayPwdView psw_input;
    @BindView(R.id.inputMethodView)
    PwdInputMethodView inputMethodView;
    @BindView(R.id.et_vertify_code)
    EditText etVertifyCode;
    @BindView(R.id.tv_gain)
    TextView tvGain;

    /**
     * Held only so setcontent can hand it to the password view; setPaySuccessCallBack fills it
     * with this activity.
     */
    private PayPwdView.InputCallBack inputCallBack;
    private MyCountDownTimer myCountDownTimer;
    private String cellphone;

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_setting_password_main;
    }

    @Override
    protected void setcontent() {
        // Must run before setInputCallBack below, otherwise null would be handed to the password
        // view instead of this activity.
        setPaySuccessCallBack(this);
        cellphone = getLoginBean().getCellphone();
        phone.setText(replace(cellphone));
        psw_input.setInputMethodView(inputMethodView);
        psw_input.setInputCallBack(inputCallBack);//监听密码输入
        //倒计时
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        //验证码
        etVertifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                authenticVertifyCode = etVertifyCode.getText().toString();

                // Six characters counts as a complete code: the keyboard is hidden, but longer
                // input is still accepted and stored.
                if (authenticVertifyCode.length() >= 6) {
                    KeyboardUtils.hideKeyboard(SettingPasswordMainActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.btn_sure_setting, R.id.title_left_back, R.id.tv_gain})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                getIsPayUI();
                break;

            case R.id.btn_sure_setting://设置交易密码

                // TextUtils.isEmpty covers both null (no password entered yet) and empty strings.
                if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(authenticVertifyCode)) {
                    showToast("交易密码和验证码不能为空");
                    return;
                }

                SetNewPassword();
                break;

            case R.id.tv_gain://验证码
                // The countdown starts before the request is sent, so the label stays locked even
                // if the request fails; onError shows a message but does not reset the timer.
                myCountDownTimer.start();
                // The phone number is sent with "86" prepended, and the second argument is fixed
                // at 8.
                VertifyCodeDto vertifyCodeDto = new VertifyCodeDto("86" + cellphone, 8);
                vertifyCodeDto.setUser_token(getUserToken());
                doGainVertifyCode(vertifyCodeDto);
                break;

        }
    }

    /**
     * 获取验证码接口
     */
    public void doGainVertifyCode(VertifyCodeDto params) {
        // The body is parsed as BaseResponse<LoginBean> only to read its message, which is toasted
        // whether or not the server granted a code; unsuccessful or bodiless responses show
        // nothing.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VERTIFYCODE, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String content = response.body().toString();
                        LogUtils.printJson("->", content, "获取验证码");
                        BaseResponse<LoginBean> homeBaseResponse = new Gson().fromJson(content, new TypeToken<BaseResponse<LoginBean>>() {
                        }.getType());
                        showToast(homeBaseResponse.getMsg());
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
     * 设置/修改交易密码接口
     */
    public void SetNewPassword() {
        // trans_password : 交易密码, verify_code : 验证码
        HashMap<String, Object> params = new HashMap<>();
        params.put("trans_password", newPassword);
        params.put("verify_code", authenticVertifyCode);
        // The result is judged by Utils.checkData: on acceptance the message is shown and the
        // screen closes; otherwise only the message is shown, so the user can correct the code or
        // password and retry.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.SETORUPDATAVERTIFYTRPASSWORD, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String content = response.body().toString();
                        LogUtils.printJson("->", content, "设置/修改交易密码");
                        BaseResponse<StringDateBean> homeBaseResponse = new Gson().fromJson(content, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        if (Utils.checkData(homeBaseResponse)) {
                            showToast(homeBaseResponse.getMsg());
                            finish();
                        } else {
                            showToast(homeBaseResponse.getMsg());
                        }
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


    public void setPaySuccessCallBack(PayPwdView.InputCallBack callBack) {
        inputCallBack = callBack;
    }

    @Override
    public void onInputFinish(String psw) {
        newPassword = psw;
        // Hides the custom keypad once the password view reports a finished entry; the value is
        // only kept here and is sent later by the confirm button.
        inputMethodView.setVisibility(View.GONE);
    }


    /**
     * Masks the middle of the phone number by keeping the first three characters and everything
     * from index 7, e.g. "12345678901" becomes "123****8901"; null or empty input yields "", and
     * non-empty input needs at least 7 characters for substring(7).
     */
    private String replace(String data) {
        String result = "";
        if (!TextUtils.isEmpty(data)) {
            result = data.substring(0, 3) + "****" + data.substring(7);

        }
        return result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Consumes the back key by returning true, so closing goes through getIsPayUI, which
            // hides the keyboard first.
            case KeyEvent.KEYCODE_BACK:
                getIsPayUI();
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 隐藏键盘并关闭页面
     */
    private void getIsPayUI() {
        KeyboardUtils.hideKeyboard(SettingPasswordMainActivity.this);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching tvGain after the activity is gone.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Drives the tv_gain label: each tick shows whole seconds left and keeps it unclickable, and
     * onFinish restores the retry text and clickability.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {//参数millisUntilFinished       停止计时的时间
            tvGain.setClickable(false);
            // Integer division truncates, e.g. 59400 ms left shows "59 s".
            tvGain.setText(millisUntilFinished / 1000 + " s");
        }

        /**
         * 计时完毕时触发
         */
        @Override
        public void onFinish() {
            tvGain.setText(getResources().getString(R.string.regaincode));
            tvGain.setClickable(true);
        }
    }
}
