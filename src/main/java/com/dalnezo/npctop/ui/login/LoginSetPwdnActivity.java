/*
 * Lets a new user choose a password during sign-up and then continue to code verification.
 * initView reads the NewLoginBean passed under "loginBean". The text watcher keeps password in
 * sync with the field and toggles the commit button. Commit stores the password in the bean,
 * forwards it to LoginCodeActivity and finishes this screen, while tv_eyes switches the field
 * between masked and plain text.
 */
package com.dalnezo.npctop.ui.login;

import android.content.Context;
import android.content.Intent;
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
import butterknife.OnClick;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.mvp.model.callbackbean.NewLoginBean;
import com.dalnezo.npctop.util.ToolUtil;

public class LoginSetPwdnActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView titleLeftBack;
    @BindView(R.id.et_setpwd)
    EditText et_setpwd;
    @BindView(R.id.btn_commit)
    Button btn_commit;
    @BindView(R.id.tv_eyes)
    TextView tv_eyes;
    private Context mContext;
    private boolean isshow = false;
    /**
     * Starts as "" rather than null, so isLoginClick can read its length before any edit.
     */
    private String password = "";
    private NewLoginBean loginBean;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_login_setpwd;
    }

    @Override
    protected void initView() {
        mContext = this;
        setAmbush(false);
        loginBean = (NewLoginBean) getIntent().getSerializableExtra("loginBean");
        et_setpwd.setHint(ToolUtil.hintSpannable(et_setpwd.getHint().toString()));
    }

    @Override
    protected void setcontent() {
        et_setpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                password = et_setpwd.getText().toString();
                isLoginClick();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void isLoginClick() {
        // Any single character enables commit; no 6-to-32 range is checked here, unlike
        // LoginPwdActivity.isLogin.
        if (password.length() > 0) {
            btn_commit.setEnabled(true);
            btn_commit.setAlpha(1f);
        } else {
            btn_commit.setEnabled(false);
            btn_commit.setAlpha(0.5f);
        }
    }

    @Override
    @OnClick({R.id.iv_back, R.id.tv_eyes, R.id.btn_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // Requires loginBean from the launching intent; the chosen password travels to
                // LoginCodeActivity inside it.
                loginBean.setPassword(password);
                Intent intent = new Intent(mContext, LoginCodeActivity.class);
                intent.putExtra("loginBean", loginBean);
                startActivity(intent);
                // Finishing removes this step from the back stack, so Back from LoginCodeActivity
                // skips it.
                finish();
                break;
            case R.id.tv_eyes:
                // isshow starts false, so the first tap masks the text and deselects tv_eyes, and
                // each later tap flips the state again.
                if (isshow) {
                    et_setpwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    tv_eyes.setSelected(true);
                    isshow = false;
                } else {
                    et_setpwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    tv_eyes.setSelected(false);
                    isshow = true;
                }
                et_setpwd.setSelection(et_setpwd.getText().length());
                break;
        }
    }
}
