/*
 * Collects a phone number and a dialing code, checks that the agreement is ticked, and passes the
 * joined number to LoginPresenter.isRegister. The presenter answers through isSuccess with a code
 * string, and that code decides which of three follow-on screens opens with the shared
 * NewLoginBean. ischeck_agreement is set by the AgreementView callback, and a "login" EventBus
 * event forces it on and rebuilds the AgreementView. The dialing-code dialog changes placeOn,
 * clears the input and resets the digit count PhoneEditText expects. loginPresenter is only
 * created in initView, so onClick and onDestroy depend on that method having run.
 */
package com.dalnezo.npctop.ui.login;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.NewLoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.LoginDto;
import com.dalnezo.npctop.mvp.presenter.LoginPresenter;
import com.dalnezo.npctop.mvp.view.LoginView;
import com.dalnezo.npctop.ui.view.AgreementView;
import com.dalnezo.npctop.util.KeyboardUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.widget.LoginAgreementDialog;
import com.dalnezo.npctop.widget.PhoneEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseNewActivity implements LoginView, View.OnClickListener {
    @BindView(R.id.et_phone)
    PhoneEditText etPhone;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_changeplace)
    TextView tvChangeplace;
    @BindView(R.id.ll_agreement)
    LinearLayout ll_agreement;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    private Context mContext;
    /**
     * Starts false, so a first tap on the login button shows LoginAgreementDialog instead of
     * sending a request.
     */
    private boolean ischeck_agreement = false;
    /**
     * Mirrors the text of etPhone through the change listener in setcontent; loginBean stores it
     * without the dialing code, and the request carries it with the code in front.
     */
    private String cellPhone = "";
    /**
     * selectDialog switches this among 86, 852, 853 and 886, and it is joined as text in front of
     * cellPhone.
     */
    private int placeOn = 86;

    private LoginPresenter loginPresenter;
    /**
     * One instance is reused across taps: onClick writes placeOn and cellphone into it, and
     * isSuccess adds flags before putting it in an Intent extra, so later taps overwrite earlier
     * values.
     */
    private NewLoginBean loginBean = new NewLoginBean();
    /**
     * Set in initView and cleared in onDestroy. LoginCodeActivity.toJumpHome calls finish on it.
     */
    public static LoginActivity _instance;

    /**
     * Receives a code string from the presenter. "201" opens LoginInvitationActivity with islogin
     * and vertifyCodeType set to 1, "200" opens LoginPwdActivity, "1001" opens
     * LoginSetPwdnActivity with both set to 4, and any other code does nothing.
     */
    @Override
    public void isSuccess(String code) {
        if ("201".equals(code)) {
            loginBean.setIslogin(1);
            loginBean.setVertifyCodeType(1);
            Intent intent = new Intent(this, LoginInvitationActivity.class);
            intent.putExtra("loginBean", loginBean);
            startActivity(intent);
        } else if ("200".equals(code)) {
            // No flags are set on this path, so the bean keeps whatever islogin and
            // vertifyCodeType an earlier response on this screen left in it.
            Intent intent = new Intent(this, LoginPwdActivity.class);
            intent.putExtra("loginBean", loginBean);
            startActivity(intent);
        } else if ("1001".equals(code)) {
            loginBean.setIslogin(4);
            loginBean.setVertifyCodeType(4);
            Intent intent = new Intent(this, LoginSetPwdnActivity.class);
            intent.putExtra("loginBean", loginBean);
            startActivity(intent);
        }
    }


    /**
     * Receives taps from the ButterKnife bindings and from the listener set on tv_changeplace in
     * setcontent.
     */
    @Override
    @OnClick({R.id.iv_back, R.id.tv_changeplace, R.id.iv_empty, R.id.btn_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
                // While the agreement is unticked, no request goes out and only the dialog is
                // shown.
                if (ischeck_agreement) {
                    // Only an empty number is rejected here; the length match reported by
                    // PhoneEditText changes nothing but the button's alpha.
                    if (StringUtil.isEmpty(cellPhone)) {
                        ToastShowUtils.showShortToast("请输入手机号");
                        return;
                    }
                    loginBean.setPlaceOn(placeOn);
                    loginBean.setCellphone(cellPhone);
                    LoginDto pram = new LoginDto();
                    // The request number is the dialing code followed by the field text, e.g. 86
                    // and "13800000000" give "8613800000000", while loginBean keeps the two values
                    // apart.
                    pram.setCellphone(placeOn + cellPhone);
                    pram.setUser_token(getUserToken());
                    loginPresenter.isRegister(pram);
                } else {
                    LoginAgreementDialog dailog = new LoginAgreementDialog(mContext);
                    dailog.show();
                }

                break;
            case R.id.iv_back:
                KeyboardUtils.hideKeyboard(this);
                finish();
                break;
            case R.id.iv_empty:
                etPhone.setText("");
                break;
            case R.id.tv_changeplace:
                selectDialog();
                break;
        }
    }

    /**
     * Registers with EventBus only if not yet registered, publishes _instance, creates and
     * attaches the presenter, and adds an AgreementView seeded with the current flag whose
     * callback keeps ischeck_agreement in step.
     */
    @Override
    protected void initView() {
        mContext = this;
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        _instance = this;
        loginPresenter = new LoginPresenter(this);
        loginPresenter.onAttach(this);
        ll_agreement.addView(new AgreementView(this, ischeck_agreement, new AgreementView.SelectChange() {
            @Override
            public void select(boolean select) {
                ischeck_agreement = select;
            }
        }));
        // Runs the layout's hint through ToolUtil.hintSpannable; etPhone must already have a hint,
        // since getHint().toString() is called on it.
        etPhone.setHint(ToolUtil.hintSpannable(etPhone.getHint().toString()));
    }

    @Override
    protected void setcontent() {
        // 11 digits matches the default placeOn of 86; selectDialog resets the count whenever the
        // code changes.
        etPhone.setPhoneNum(11);
        etPhone.setOnPhoneEditTextChangeListener(new PhoneEditText.OnPhoneEditTextChangeListener() {
            @Override
            public void onTextChange(String phoneNum, boolean isMatch) {
                // Reads the whole field text rather than the phoneNum argument, so cellPhone
                // matches what the field shows.
                cellPhone = etPhone.getText().toString();
                if (isMatch) {
                    // The button stays enabled either way; only its alpha shows whether the number
                    // matches.
                    btnLogin.setAlpha(1);
                } else {
                    btnLogin.setAlpha(0.5f);
                }
                // The clear icon is visible only while the field has text.
                if (cellPhone.length() > 0) {
                    iv_empty.setVisibility(View.VISIBLE);
                } else {
                    iv_empty.setVisibility(View.GONE);
                }
            }
        });
        // A view keeps only the last listener set; this call and the binding both send taps to the
        // same onClick.
        tvChangeplace.setOnClickListener(this);
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_login;
    }

    /**
     * Picking item which sets placeOn, shows it in tvChangeplace, clears the number and sets the
     * expected digit count: 11 for index 0, 8 for indexes 1 and 2, and 10 for index 3. The order
     * of the array must match the switch cases.
     */
    private void selectDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(R.mipmap.ic_launcher);//设置图标
        builder.setTitle("选择一个区号");//设置标题
        final String[] placeOnArray={"大陆区号   +86","香港区号   +852","澳门区号   +853","台湾区号   +886"};
        builder.setItems(placeOnArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showToast("您选择了" + placeOnArray[which]);
                switch (which) {
                    case 0:
                        placeOn = 86;
                        tvChangeplace.setText("+" + placeOn);
                        // Clearing the field means a number typed for the old code cannot be sent
                        // with the new one.
                        etPhone.setText("");
                        etPhone.setPhoneNum(11);
                        break;
                    case 1:
                        placeOn = 852;
                        tvChangeplace.setText("+" + placeOn);
                        etPhone.setText("");
                        etPhone.setPhoneNum(8);
                        break;
                    case 2:
                        placeOn = 853;
                        tvChangeplace.setText("+" + placeOn);
                        etPhone.setText("");
                        etPhone.setPhoneNum(8);
                        break;
                    case 3:
                        placeOn = 886;
                        tvChangeplace.setText("+" + placeOn);
                        etPhone.setText("");
                        etPhone.setPhoneNum(10);
                        break;

                }
            }
        });
        builder.show();//让弹出框显示
    }

    /**
     * Has no body here; LoginCodeActivity.toJumpHome finishes this activity through _instance.
     */
    @Override
    public void toJumpHome() {

    }

    /**
     * Detaches the presenter and EventBus, and clears _instance only while it still points here,
     * so a newer LoginActivity that has already set it is left in place.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        loginPresenter.onDestroy();
        if (_instance == this) {
            _instance = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Runs on the main thread because it changes views. A "login" event turns the agreement on and
     * replaces the AgreementView so its display matches the flag; getStr() must not be null, since
     * equals is called on it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(HostTalkUserEvent hostTalkUserEvent) {
        if (hostTalkUserEvent.getStr().equals("login")) {
            ischeck_agreement = true;
            ll_agreement.removeAllViews();
            ll_agreement.addView(new AgreementView(this, ischeck_agreement, new AgreementView.SelectChange() {
                @Override
                public void select(boolean select) {
                    ischeck_agreement = select;
                }
            }));
        }
    }

}
