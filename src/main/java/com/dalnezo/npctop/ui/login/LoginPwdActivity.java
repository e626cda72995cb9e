/*
 * Password-login screen for a number carried in a NewLoginBean. Each edit to the password field
 * re-runs isLogin, which rebuilds or clears the LoginDto that the login button hands to
 * LoginPresenter. The presenter reports back through LoginView: isSuccess shows a message in
 * tv_issure, and toJumpHome closes both this screen and LoginActivity._instance. Other buttons
 * route to code login (LoginCodeActivity with verify-code type 4 and islogin 2) or to
 * ForgetPwdActivity. The static _instance exposes the live screen to other classes and is cleared
 * on destroy only if it still points here.
 */
package com.dalnezo.npctop.ui.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.mvp.model.callbackbean.NewLoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.LoginDto;
import com.dalnezo.npctop.mvp.presenter.LoginPresenter;
import com.dalnezo.npctop.mvp.view.LoginView;
import com.dalnezo.npctop.util.KeyboardUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;

public class LoginPwdActivity extends BaseNewActivity implements View.OnClickListener, LoginView {
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_issure)
    TextView tv_issure;
    @BindView(R.id.tv_dcode)
    TextView tv_dcode;
    @BindView(R.id.tv_overpwd)
    TextView tv_overpwd;
    @BindView(R.id.et_login_pwd)
    EditText et_login_pwd;
    @BindView(R.id.btn_login)
    Button btn_login;
    /**
     * Updated on every edit and null until the first one, so isLogin dims the button until the
     * user types.
     */
    private String password;
    private LoginPresenter presenter;
    private NewLoginBean newLoginBean;
    public static LoginPwdActivity _instance;
    /**
     * Non-null only while the current password is in range; the login click checks it before
     * calling the presenter.
     */
    private LoginDto dto;
    @BindView(R.id.tv_eyes)
    TextView tv_eyes;
    /**
     * Starts false, so the first tap on tv_eyes takes the else branch: it applies
     * PasswordTransformationMethod, deselects tv_eyes and sets the flag true, and the next tap
     * shows plain text.
     */
    private boolean isshow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds this activity's annotated fields to its views right after the superclass creates
        // the activity.
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.tv_dcode, R.id.tv_overpwd, R.id.btn_login, R.id.tv_eyes, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_eyes:
                if (isshow) {
                    et_login_pwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    tv_eyes.setSelected(true);
                    isshow = false;
                } else {
                    et_login_pwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    tv_eyes.setSelected(false);
                    isshow = true;
                }
                // Puts the cursor back at the end of the text after the transformation method is
                // swapped.
                et_login_pwd.setSelection(et_login_pwd.getText().length());
                break;
            case R.id.iv_back:
                KeyboardUtils.hideKeyboard(this);
                finish();
                break;
            case R.id.tv_dcode:
                // Type 4 and islogin 2 are written into this screen's own bean, so they stay set
                // if the user comes back here.
                newLoginBean.setVertifyCodeType(4);
                newLoginBean.setIslogin(2);
                Intent intent = new Intent(this, LoginCodeActivity.class);
                intent.putExtra("loginBean", newLoginBean);
                startActivity(intent);
                break;
            case R.id.tv_overpwd:
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;
            case R.id.btn_login:
                //点击登录
                if (!StringUtil.isEmpty(et_login_pwd.getText().toString()) && dto != null){
                    presenter.doLoginRequest(dto);
                }else {
                    ToastShowUtils.showShortToast("请输入密码");
                }
                break;
        }
    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_login_pwd;
    }

    @Override
    protected void initView() {
        setAmbush(false);
        newLoginBean = (NewLoginBean) getIntent().getSerializableExtra("loginBean");
        // Attached here and released through presenter.onDestroy when the activity is destroyed.
        presenter = new LoginPresenter(this);
        presenter.onAttach(this);
        _instance = this;
        et_login_pwd.setHint(ToolUtil.hintSpannable(et_login_pwd.getHint().toString()));
    }

    @Override
    protected void setcontent() {
        // Stays hidden until isSuccess makes it visible with a message.
        tv_issure.setVisibility(View.GONE);
        // Formats the number as "+<placeOn> <cellphone>", for example "+86 13800000000".
        tv_phone.setText("+" + newLoginBean.getPlaceOn() + " " + newLoginBean.getCellphone());
        et_login_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                password = et_login_pwd.getText().toString();
                // Clears the last presenter message on each edit, although the view stays visible.
                tv_issure.setText("");
                isLogin();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rebuilds dto only when the number is non-empty and the password is 6 to 32 characters
     * inclusive. A 5-character password dims the button. Only alpha changes here; the button
     * is never disabled, and the previous dto is cleared when the password is out of range.
     */
    private void isLogin() {
        if (newLoginBean.getCellphone() != null && password != null) {
            if (newLoginBean.getCellphone().length() > 0) {
                // Worked bounds: 6 and 32 characters build a dto with alpha 1, while 33 characters
                // clear the dto and set alpha 0.5.
                if (password.length() >= 6 && password.length() <= 32) {
                    dto = new LoginDto(newLoginBean.getPlaceOn() + newLoginBean.getCellphone(), password);
                    // The request carries the user token from the base activity, read again on
                    // each rebuild.
                    dto.setUser_token(getUserToken());
                    btn_login.setAlpha(1.0f);
                } else {
                    dto = null;
                    btn_login.setAlpha(0.5f);
                }
            } else {
                // An empty number only dims the button; the dto is left as it was.
                btn_login.setAlpha(0.5f);
            }
        } else {
            btn_login.setAlpha(0.5f);
        }
    }

    /**
     * Returns the installed package's versionName, or null if the lookup throws.
     */
    public String getVersion() {
        try {
            PackageManager manager = this.getPackageManager();
            PackageInfo info = manager.getPackageInfo(this.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
        // Clears the static reference only if it still points here, so a newer instance that has
        // already replaced it is kept.
        if (_instance == this) {
            _instance = null;
        }
    }

    @Override
    public void toJumpHome() {
        // Requires LoginActivity._instance to be non-null; the earlier login screen is closed
        // along with this one.
        LoginActivity._instance.finish();
        finish();
    }

    @Override
    public void isSuccess(String msg) {
        // Visibility is restored here because setcontent hid the view.
        tv_issure.setVisibility(View.VISIBLE);
        tv_issure.setText(msg);
    }
}
