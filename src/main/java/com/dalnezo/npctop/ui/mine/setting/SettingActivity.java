/*
 * Works as a menu: two rows open CountSafeActivity and SwitchLanguageActivity, and the
 * registration date is only displayed. Cancelling the account goes through a confirmation dialog,
 * while logging out is sent at once. Both end in leave, which posts an empty parameter map to the
 * chosen address. On an accepted reply, leave clears the stored address and login, starts
 * HomeActivity as a fresh task, posts a HostTalkUserEvent to EventBus and finishes. A rejected
 * reply only shows the server message.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CommSureDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Settings: account and security, language, the registration date (the "registerDate" extra),
 * cancelling the account (ACCOUNTOUT) and logging out (LOGOUT). Both of the last two clear the
 * stored login and address once the server agrees and return to a refreshed home screen.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_count_safe).setOnClickListener(this);
        findViewById(R.id.tv_switch_language).setOnClickListener(this);
        findViewById(R.id.tv_account_out).setOnClickListener(this);
        findViewById(R.id.tv_login_out).setOnClickListener(this);
    }

    @Override
    protected void setcontent() {
        // A missing extra is shown as empty text instead of the layout's default.
        String registerDate = getIntent().getStringExtra("registerDate");
        ((TextView) findViewById(R.id.tv_register_date)).setText(registerDate == null ? "" : registerDate);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_count_safe:
                startActivity(new Intent(mContext, CountSafeActivity.class));
                break;
            case R.id.tv_switch_language:
                startActivity(new Intent(mContext, SwitchLanguageActivity.class));
                break;
            case R.id.tv_account_out:
                // Only the confirm button starts the cancellation. close does nothing in this
                // listener, so cancelling the dialog sends no request.
                CommSureDialog.newBuilder()
                        .setTitle("注销账号")
                        .setContentMsg("注销后账号信息将无法找回，确定注销吗？")
                        .setBackMsg("取消")
                        .setContinueMsg("确定注销")
                        .build(mContext)
                        .setLisenter(new CommSureDialog.SureOnlickLisenter() {
                            @Override
                            public void close() {
                            }

                            @Override
                            public void sure() {
                                leave(UrlControl.ACCOUNTOUT, "注销账号");
                            }
                        });
                break;
            case R.id.tv_login_out:
                // Logout needs no confirmation and is posted straight away.
                leave(UrlControl.LOGOUT, "退出登录");
                break;
        }
    }

    /**
     * Sends a logout or account cancellation; on success the login is forgotten and home reopens
     * logged out.
     */
    private void leave(String url, String logName) {
        // Shown before posting; both callbacks hide it.
        showLoading(getResources().getString(R.string.hint_dialog_loading));
        HttpUtils.getINSTANCE().commonPostRequest(mContext, url, new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, logName);
                    try {
                        BaseResponse<Object> result = new Gson().fromJson(data, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        // Stored state is cleared only after the server accepts, so a rejected or
                        // failed request leaves the user logged in locally.
                        if (Utils.checkData(result)) {
                            // The address is cleared before the login, and both are saved as null.
                            PreferencesUtils.saveAddressData(mContext, null);
                            PreferencesUtils.saveLoginData(mContext, null);
                            // NEW_TASK together with CLEAR_TASK removes every activity in the
                            // task, this one included. Back therefore cannot return to any of the
                            // screens that were open before logout.
                            startActivity(new Intent(mContext, HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            // The "homerefresh" event is posted after HomeActivity is started, and
                            // subscribers receive it through the default EventBus.
                            EventBus.getDefault().post(new HostTalkUserEvent("homerefresh"));
                            finish();
                        } else {
                            // A rejected request keeps the user on this screen with the server
                            // message.
                            showToast(result.getMsg());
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
}
