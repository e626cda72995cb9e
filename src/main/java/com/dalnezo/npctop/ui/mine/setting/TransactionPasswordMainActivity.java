/*
 * Clicks are wired by ButterKnife's @OnClick rather than by listeners set in initView, and the
 * title view comes from @BindView. The modify row opens a fresh PayFragmentDialog with this
 * activity as its input callback. When input finishes, onInputFinish passes the password to the
 * verification request. That request closes the dialog and then either opens
 * SettingPasswordMainActivity or shows PasswordErrorDialog. The forget row and the forget_password
 * extra skip verification entirely.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.StringDateBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.payTransaction.PasswordErrorDialog;
import com.dalnezo.npctop.widget.payTransaction.PayFragmentDialog;
import com.dalnezo.npctop.widget.payTransaction.PayPwdView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * 类描述 交易密码 for a user who already has one. 修改 first asks for the current password
 * (PayFragmentDialog, checked with VERTIFYTRPASSWORD) and then opens SettingPasswordMainActivity
 * to set the new one; 忘记 opens SettingPasswordMainActivity at once, which resets it with an SMS
 * code. With the "forget_password" extra 1 (from PasswordErrorDialog) the forget path is taken
 * straight away.
 */
public class TransactionPasswordMainActivity extends BaseActivity implements PayPwdView.InputCallBack, View.OnClickListener {

    /**
     * Null until ButterKnife binds this activity. setcontent writes to it, so binding must have
     * happened by then.
     */
    @BindView(R.id.title_textview)
    TextView titleTextview;

    private Context mContext;
    /**
     * Holds the most recent dialog so the verification reply can dismiss it. It is replaced on
     * every tap of the modify row.
     */
    private PayFragmentDialog fragment;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_transaction_password_main;
    }

    @Override
    protected void initView() {
        mContext = this;
    }

    @Override
    protected void setcontent() {
        titleTextview.setText("交易密码");
        // With the extra equal to 1, this screen opens the reset flow and finishes, so it never
        // stays under SettingPasswordMainActivity. Any other value, or no extra (which reads as
        // 0), shows the normal menu.
        if (getIntent().getIntExtra("forget_password", 0) == 1) {
            startActivity(new Intent(mContext, SettingPasswordMainActivity.class));
            finish();
        }
    }

    @Override
    @OnClick({R.id.title_left_back, R.id.rl_modify_password, R.id.rl_forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.rl_modify_password:
                fragment = new PayFragmentDialog();
                // An empty Bundle is set as the arguments, so no values are passed to the dialog.
                fragment.setArguments(new Bundle());
                // This activity receives onInputFinish when the user completes entry.
                fragment.setPaySuccessCallBack(this);
                fragment.show(getSupportFragmentManager(), "Pay");
                break;
            case R.id.rl_forget_password:
                startActivity(new Intent(mContext, SettingPasswordMainActivity.class));
                break;
        }
    }

    @Override
    public void onInputFinish(String password) {
        // Every finished entry triggers one verification request; nothing is checked locally.
        VerifyTransactionPassword(password);
    }

    /**
     * 验证交易密码：the right one leads to setting a new password, a wrong one to PasswordErrorDialog.
     */
    private void VerifyTransactionPassword(String password) {
        HashMap<String, String> map = new HashMap<>();
        // The password is posted as entered, under the trans_password key.
        map.put("trans_password", password);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.VERTIFYTRPASSWORD, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "验证交易密码");
                    // The dialog is closed for any successful HTTP reply, before parsing, so it is
                    // gone whether the password was right, wrong or unreadable.
                    fragment.dismiss();
                    try {
                        BaseResponse<StringDateBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<StringDateBean>>() {
                        }.getType());
                        // Only an accepted result moves on. This screen stays underneath, so
                        // leaving SettingPasswordMainActivity returns here.
                        if (Utils.checkData(result)) {
                            startActivity(new Intent(mContext, SettingPasswordMainActivity.class));
                        } else {
                            // A rejected password shows PasswordErrorDialog in place of the closed
                            // pay dialog.
                            PasswordErrorDialog.newInstance("str").show(getSupportFragmentManager(), "str");
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport error the pay dialog is not dismissed here, so it stays open.
                super.onError(response);
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }
}
