/*
 * Runs the forgot-password screen: the user picks an area code, enters a phone number, requests a
 * verification code and types a new password twice before submitting. Text listeners copy each
 * field into cellPhone, vertifyCode, password and surePassword and then call isNext, which enables
 * the submit button only when every rule passes. Most clicks reach onClick through listeners
 * registered in initView, while the two password-visibility toggles are wired through the view
 * binding. Both network calls post through HttpUtils and show the server's message as a toast, and
 * a successful reset opens a dialog that leads to LoginActivity.
 */
package com.dalnezo.npctop.ui.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.LoginDto;
import com.dalnezo.npctop.mvp.model.requestbean.VertifyCodeDto;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.PhoneEditText;
import com.dalnezo.npctop.widget.setting.GoLoginDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * Description 忘记密码页面
 */

public class ForgetPwdActivity extends BaseNewActivity implements View.OnClickListener{

    @BindView(R.id.iv_back)
    ImageView titleLeftBack;
    @BindView(R.id.tv_title)
    TextView titleTextview;
    @BindView(R.id.et_phone)
    PhoneEditText etPhone;
    @BindView(R.id.et_vertifycode)
    EditText etVertifycode;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_gain)
    TextView tvGain;
    @BindView(R.id.tv_onplace)
    TextView tvOnplace;
    @BindView(R.id.btn_commit)
    Button btnNext;
    @BindView(R.id.et_sure_password)
    EditText et_sure_password;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.tv_issure)
    TextView tv_issure;
    @BindView(R.id.tv_eyes)
    TextView tv_eyes;
    @BindView(R.id.tv_sure_eyes)
    TextView tv_sure_eyes;
    /**
     * Mirrors of the field contents, updated by the text listeners in setcontent; each stays null
     * until its field is first edited, which isNext treats as incomplete.
     */
    private String cellPhone;
    private String vertifyCode;
    private String password;
    private String surePassword;
    /**
     * Stored as a bare number and concatenated in front of the phone number with no plus sign, so
     * 86 and "13800000000" become "8613800000000".
     */
    private int placeOn = 86;//手机前缀
    private Context mContext;
    /**
     * Created in setcontent; onDestroy cancels it so that pending ticks stop once the activity is
     * destroyed.
     */
    private MyCountDownTimer myCountDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the two eye-toggle listeners, using the
        // activity's window as the lookup root.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where setcontent never created the timer.
        if (myCountDownTimer != null) myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_login_forgetpwd;
    }

    /**
     * Shared handler for every clickable view on the screen; the annotation attaches only the two
     * eye toggles, while back, submit, get-code, area-code and clear are attached in initView.
     */
    @OnClick({R.id.tv_eyes,R.id.tv_sure_eyes})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_onplace:
                selectDialog();//选择手机区号弹窗
                break;
            case R.id.tv_gain:
                //获取验证码
                if (cellPhone!=null&&cellPhone.length()>0){
                    // The countdown starts before the request is sent, so the button stays locked
                    // even if sending fails; a null or empty phone skips both the countdown and
                    // the request.
                    myCountDownTimer.start();
                    doGainVertifyCode(new VertifyCodeDto(placeOn+cellPhone,3));//3密码重置
                }
                break;
            case R.id.btn_commit://下一步
                // Builds the reset request from the mirrored strings, with the area code prefixed
                // the same way as in the code request; surePassword is not sent, because isNext
                // only enables this button when it equals password.
                LoginDto dto=new LoginDto();
                dto.setCellphone(placeOn+cellPhone);
                dto.setVerify_code(vertifyCode);
                dto.setPassword(password);
                dto.setUser_token(getUserToken());
                doPostNewPwd(dto);
                break;
            case R.id.iv_empty:
                etPhone.setText("");
                break;
            case R.id.tv_eyes:
                // Selected means the password is currently shown in plain text, so a selected
                // toggle switches back to masking and an unselected one reveals it; the selected
                // state is then flipped.
                if (tv_eyes.isSelected()) {
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                tv_eyes.setSelected(!tv_eyes.isSelected());
                // Changing the transformation method can move the cursor, so it is put back at the
                // end of the text.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.tv_sure_eyes:
                // Same toggle logic for the confirmation field, tracked independently by
                // tv_sure_eyes.
                if (tv_sure_eyes.isSelected()) {
                    et_sure_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    et_sure_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                tv_sure_eyes.setSelected(!tv_sure_eyes.isSelected());
                et_sure_password.setSelection(et_sure_password.getText().length());
                break;
            default:
                break;
        }
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.whiteBg));
        titleLeftBack.setOnClickListener(this);
        mContext=this;
        btnNext.setOnClickListener(this);
        tvGain.setOnClickListener(this);
        tvOnplace.setOnClickListener(this);
        iv_empty.setOnClickListener(this);
        // The clear icon starts hidden; isLoginClick shows it once the phone field has text.
        iv_empty.setVisibility(View.GONE);

        // Each hint is replaced with the result of ToolUtil.hintSpannable, which takes the
        // layout's own hint text as input.
        etPhone.setHint(ToolUtil.hintSpannable(etPhone.getHint().toString()));
        etVertifycode.setHint(ToolUtil.hintSpannable(etVertifycode.getHint().toString()));
        etPassword.setHint(ToolUtil.hintSpannable(etPassword.getHint().toString()));
        et_sure_password.setHint(ToolUtil.hintSpannable(et_sure_password.getHint().toString()));
    }

    @Override
    protected void setcontent() {
        // A 60000 ms span with a tick every 1000 ms, so the label counts down the remaining
        // seconds and the button is re-enabled in onFinish.
        myCountDownTimer = new MyCountDownTimer(60000, 1 * 1000);
        // This default matches the +86 entry in selectDialog, which sets a different value for the
        // other codes.
        etPhone.setPhoneNum(11);
        etPhone.setOnPhoneEditTextChangeListener(new PhoneEditText.OnPhoneEditTextChangeListener() {
            @Override
            public void onTextChange(String sequence, boolean status) {
                // Reads the field itself rather than the sequence argument, so cellPhone holds the
                // text exactly as the view returns it.
                cellPhone=etPhone.getText().toString();
                isLoginClick();
                isNext();
            }
        });
        etVertifycode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                vertifyCode=etVertifycode.getText().toString();
                isNext();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                password=etPassword.getText().toString();
                // Clears the previous error before isNext runs, so a message appears only if the
                // new text still fails a rule.
                tv_issure.setText("");
                isNext();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        et_sure_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Every field listener calls isNext, so the button state is recomputed whenever
                // any field changes.
                surePassword=et_sure_password.getText().toString();
                tv_issure.setText("");
                isNext();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    //设置按钮是否可点击
    private void isNext(){
        // The checks run in order and stop at the first failure; each failure disables the button
        // and dims it to half opacity.
        if (cellPhone==null||vertifyCode==null||password==null||surePassword==null){
            btnNext.setEnabled(false);
            btnNext.setAlpha(0.5f);
            return;
        }
        // Phone and code are trimmed, so whitespace alone counts as empty; no error text is shown
        // for these two checks.
        if (cellPhone.trim().length()<=0||vertifyCode.trim().length()<=0){
            btnNext.setEnabled(false);
            btnNext.setAlpha(0.5f);
            return;
        }
        // The password is not trimmed and must be 6 to 32 characters long; "abc12" has length 5,
        // fails here and shows the message even while the confirmation is still empty.
        if (password.length()<6||password.length()>32){
            tv_issure.setText("密码至少六位字符");
            btnNext.setEnabled(false);
            btnNext.setAlpha(0.5f);
            return;
        }
        // The comparison is exact and case-sensitive: "Secret1" against "secret1" disables the
        // button and shows the mismatch string.
        if (!password.equals(surePassword)){//两次密码不相等
            tv_issure.setText(getResources().getString(R.string.str_confirmpwd_error));
            btnNext.setEnabled(false);
            btnNext.setAlpha(0.5f);
            return;
        }
        // Reached only when all four strings are non-null and pass every rule above.
        btnNext.setEnabled(true);
        btnNext.setAlpha(1.0f);
    }

    private void isLoginClick(){
        // The listener sets cellPhone just before calling this, so it is never null here.
        if (cellPhone.length()>0) iv_empty.setVisibility(View.VISIBLE);
        else iv_empty.setVisibility(View.GONE);
    }

    //验证码倒计时
    private class MyCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the code button unclickable and shows the whole seconds left; 42500
            // ms remaining shows "42 s".
            tvGain.setClickable(false);
            tvGain.setText((millisUntilFinished / 1000) + " s");
        }

        @Override
        public void onFinish() {
            // Once the full span has passed, restores the re-send label and makes the button
            // clickable again.
            tvGain.setText(getResources().getString(R.string.regaincode));
            tvGain.setClickable(true);
        }
    }

    private void doPostNewPwd(LoginDto dto) {
        // The loading indicator is hidden again in both onSuccess and onError.
        showLoading(mContext.getResources().getString(R.string.hint_dialog_loading));
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.FORGETPASSWORD, dto, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                // A response that is not successful, or one with an empty body, only hides the
                // loading indicator and shows no message.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printLog("确认修改密码",json);
                        try {
                            Gson gson = new Gson();
                            // Any exception thrown by parsing or by the calls that follow falls
                            // through to the generic network-failure toast.
                            BaseResponse baseResponse = gson.fromJson(json, new TypeToken<BaseResponse<LoginBean>>() {}.getType());
                            // The server's message is shown either way; only when Utils.checkData
                            // accepts the response does the flow go on to the login dialog.
                            if (Utils.checkData(baseResponse)) {
                                showToast(baseResponse.getMsg());
                                goLoginDialogUI();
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

    private void goLoginDialogUI() {
        // Confirming the dialog opens LoginActivity and finishes this screen, so pressing back
        // does not return to the reset form.
        GoLoginDialog goLoginDialog = new GoLoginDialog(mContext);
        // 设置点击确定按钮时的事件监听器
        goLoginDialog.setLisenter(new GoLoginDialog.SureOnlickLisenter() {
            @Override
            public void isSetPassWord() {
                startActivity(new Intent(mContext, LoginActivity.class));
                finish();
            }
        });
        goLoginDialog.show();

    }

    private void selectDialog() {
        // The display order here defines the which index handled below: 0 is +86, 1 is +852, 2 is
        // +853 and 3 is +886.
        final String[] placeOnArray = {getResources().getString(R.string.mainland_area_code) + "   +86", getResources().getString(R.string.hongkong_area_code) + "   +852", getResources().getString(R.string.macao_area_code) + "   +853", getResources().getString(R.string.taiwan_area_code) + "   +886"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setTitle(R.string.select_an_area_code);
        //    指定下拉列表的显示数据
        //    设置一个下拉的列表选择项
        builder.setItems(placeOnArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showToast(getResources().getString(R.string.you_have_chosen) + placeOnArray[which]);
                // Each choice updates the prefix label and clears the typed number so it is not
                // reused with a different code; it passes 11 to setPhoneNum for +86 and 8 for the
                // others.
                switch (which) {
                    case 0:
                        placeOn = 86;
                        tvOnplace.setText("+" + placeOn);
                        etPhone.setText("");
                        etPhone.setPhoneNum(11);
                        break;
                    case 1:
                        placeOn = 852;
                        tvOnplace.setText("+" + placeOn);
                        etPhone.setText("");
                        etPhone.setPhoneNum(8);
                        break;
                    case 2:
                        placeOn = 853;
                        tvOnplace.setText("+" + placeOn);
                        etPhone.setText("");
                        etPhone.setPhoneNum(8);
                        break;
                    case 3:
                        placeOn = 886;
                        tvOnplace.setText("+" + placeOn);
                        etPhone.setText("");
                        etPhone.setPhoneNum(8);
                        break;
                    default:
                        break;
                }
            }
        });
        builder.show();
    }

    /**
     * Posts the code request and shows the server's message; no loading indicator is shown, and
     * the caller has already started the countdown.
     */
    public void doGainVertifyCode(VertifyCodeDto vertifyCodeDto) {

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VERTIFYCODE, vertifyCodeDto, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String json = response.body().toString();
                        LogUtils.printLog("vertifyCodeDto", json);
                        Gson gson = new Gson();
                        BaseResponse baseResponse = gson.fromJson(json, new TypeToken<BaseResponse<LoginBean>>() {}.getType());
                        showToast(baseResponse.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network error only shows a toast; the countdown keeps running, so a new
                // request has to wait for onFinish.
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }
}
