/*
 * Reads the NewLoginBean passed as "loginBean" and requests a verification code once setcontent
 * runs. It also starts a 60 second countdown that keeps the resend link unclickable. When
 * VerificationView reports a finished code, islogin decides the request: values 1 to 3 go through
 * LoginPresenter, and 4 is a direct POST to UrlControl.SETPWD handled here. toJumpHome, part of
 * LoginView and also called after a successful SETPWD post, finishes this screen and earlier ones
 * through their static _instance fields. initView must run before setcontent, because setcontent
 * reads newLoginBean and vertifyCodeType.
 */
package com.dalnezo.npctop.ui.login;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.NewLoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.LoginDto;
import com.dalnezo.npctop.mvp.model.requestbean.RegisterDto;
import com.dalnezo.npctop.mvp.model.requestbean.VertifyCodeDto;
import com.dalnezo.npctop.mvp.presenter.LoginPresenter;
import com.dalnezo.npctop.mvp.view.LoginView;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.leefeng.libverify.VerificationView;

public class LoginCodeActivity extends BaseNewActivity implements LoginView, View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView titleLeftBack;
    @BindView(R.id.tv_title)
    TextView titleTextview;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_gain)
    TextView tv_gain;
    @BindView(R.id.verificationView)
    VerificationView verificationView;
    /**
     * Copied from the bean in initView. Values 1 to 4 select the request built in the
     * finished-code callback, and 2 also makes toJumpHome finish LoginPwdActivity.
     */
    private int islogin;
    /**
     * Sent with every code request, so the server gets the type chosen on the previous screen.
     */
    private int vertifyCodeType;

    private MyCountDownTimer myCountDownTimer;

    private Context mContext;
    private LoginPresenter loginPresenter;
    private NewLoginBean newLoginBean;
    public static LoginCodeActivity _instance;


    @Override
    @OnClick({R.id.iv_back, R.id.tv_gain})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_gain:
                // The phone sent is placeOn followed by cellphone, joined the same way as in every
                // other request here.
                VertifyCodeDto vertifyCodeDto = new VertifyCodeDto(newLoginBean.getPlaceOn() + newLoginBean.getCellphone(), vertifyCodeType);
                // The timer starts before the request; onTick keeps tv_gain unclickable until
                // onFinish.
                myCountDownTimer.start();
                loginPresenter.doGainVertifyCode(vertifyCodeDto);
                break;
        }
    }

    @Override
    protected void initView() {
        _instance = this;
        mContext = this;
        setAmbush(false);
        loginPresenter = new LoginPresenter(this);
        loginPresenter.onAttach(this);
        // Precondition: the bean must be in the Intent under "loginBean", or getSerializableExtra
        // returns null and the next line throws.
        newLoginBean = (NewLoginBean) getIntent().getSerializableExtra("loginBean");
        islogin = newLoginBean.getIslogin();
        vertifyCodeType = newLoginBean.getVertifyCodeType();
        tv_phone.setText("+" + newLoginBean.getPlaceOn() + " " + newLoginBean.getCellphone());
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
    }

    @Override
    protected void setcontent() {
        // 60000 ms in steps of 1000 ms gives about 60 ticks. The first code is requested here,
        // without a tap.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        VertifyCodeDto vertifyCodeDto = new VertifyCodeDto(newLoginBean.getPlaceOn() + newLoginBean.getCellphone(), vertifyCodeType);
        myCountDownTimer.start();
        loginPresenter.doGainVertifyCode(vertifyCodeDto);
        // Called with the entered code. For 2 only phone and code go to doLoginRequest. For 3,
        // invitation code, password, openid and unionid are added for bindingPhone. For 1 a
        // RegisterDto with invitation code and password goes to doRegister. For 4 the password is
        // added and doPostNewPwd posts it. Any other value sends nothing.
        verificationView.setFinish(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                if (islogin == 2) {//登录
                    LoginDto loginDto = new LoginDto();
                    loginDto.setCellphone(newLoginBean.getPlaceOn() + newLoginBean.getCellphone());
                    loginDto.setVerify_code(s);
                    loginPresenter.doLoginRequest(loginDto);
                } else if (islogin == 3) {//绑定手机号
                    LoginDto loginDto = new LoginDto();
                    loginDto.setCellphone(newLoginBean.getPlaceOn() + newLoginBean.getCellphone());
                    loginDto.setVerify_code(s);
                    loginDto.setInvitation_code(newLoginBean.getInvitation_code());
                    loginDto.setPassword(newLoginBean.getPassword());
                    loginDto.setOpenid(newLoginBean.getOpenid());
                    loginDto.setUnionid(newLoginBean.getUnionid());
                    loginPresenter.bindingPhone(loginDto);
                } else if (islogin == 1) {//注册
                    RegisterDto regDto = new RegisterDto();
                    regDto.setCellphone(newLoginBean.getPlaceOn() + newLoginBean.getCellphone());
                    regDto.setVerify_code(s);
                    regDto.setInvitation_code(newLoginBean.getInvitation_code());
                    regDto.setPassword(newLoginBean.getPassword());
                    loginPresenter.doRegister(regDto);
                } else if (islogin == 4) {
                    LoginDto loginDto = new LoginDto();
                    loginDto.setCellphone(newLoginBean.getPlaceOn() + newLoginBean.getCellphone());
                    loginDto.setVerify_code(s);
                    loginDto.setPassword(newLoginBean.getPassword());
                    doPostNewPwd(loginDto);
                }
                // Function1 must return a Unit, and null is returned in its place.
                return null;
            }
        });
    }

    /**
     * 无密码设置密码
     */
    private void doPostNewPwd(LoginDto loginDto) {
        // Posts the DTO through HttpUtils and parses the body as BaseResponse<LoginBean>. When
        // Utils.checkData accepts it, the data is flagged with setIs_flag(true), saved through
        // PreferencesUtils.saveLoginData, and toJumpHome closes the flow.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.SETPWD, loginDto, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                // If the response is unsuccessful or has no body, no message is shown and the
                // screen stays open.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String loginBack = response.body().toString();
                        LogUtils.printLog("无密码-设置密码", loginBack);
                        // Any exception in parsing, saving or toJumpHome ends in the
                        // network-failure toast.
                        try {
                            Gson gson = new Gson();
                            // The anonymous TypeToken subclass keeps the generic type, so Gson can
                            // fill the LoginBean inside BaseResponse.
                            Type objectType = new TypeToken<BaseResponse<LoginBean>>() {
                            }.getType();
                            BaseResponse<LoginBean> baseResponse = gson.fromJson(loginBack, objectType);
                            if (Utils.checkData(baseResponse)) {
                                // The server's message is shown on both outcomes of checkData.
                                showToast(baseResponse.getMsg());
                                LoginBean loginBean = baseResponse.getData();
                                loginBean.setIs_flag(true);
                                PreferencesUtils.saveLoginData(mContext, loginBean);
                                toJumpHome();
                            } else {
                                showToast(baseResponse.getMsg());
                            }
                        } catch (Exception e) {
                            showToast(mContext.getResources().getString(R.string.str_net_failed));
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                hideLoading();
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }

        });
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_login_code;
    }


    /**
     * Only shows the received string as a toast.
     */
    @Override
    public void isSuccess(String token) {
        showToast(token);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPresenter.onDestroy();
        // Cancelling stops ticks that would otherwise change tv_gain after the activity is gone.
        myCountDownTimer.cancel();
        if (_instance == this) {
            _instance = null;
        }
    }

    /**
     * Finishes LoginActivity, then LoginPwdActivity as well when islogin is 2, then this activity.
     * Those static instances must still be set when this runs.
     */
    @Override
    public void toJumpHome() {
        LoginActivity._instance.finish();
        if (islogin == 2) {
            LoginPwdActivity._instance.finish();
        }
        finish();
    }


    /**
     * 获取验证码倒计时类
     */
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    总时长（毫秒）
         * @param countDownInterval 多少毫秒回调
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Shows whole seconds left, e.g. 42750 ms remaining shows the regaincode text followed by
         * "42 s"; clickable is set false again on every tick.
         */
        @Override
        public void onTick(long millisUntilFinished) {
            tv_gain.setClickable(false);
            tv_gain.setText(LoginCodeActivity.this.getResources().getString(R.string.regaincode) + millisUntilFinished / 1000 + " s");

        }

        @Override
        public void onFinish() {
            tv_gain.setText(LoginCodeActivity.this.getResources().getString(R.string.regaincode));
            tv_gain.setClickable(true);

        }
    }
}
