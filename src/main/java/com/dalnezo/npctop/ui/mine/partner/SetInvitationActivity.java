/*
 * Takes the code typed into the one input field, trims it and posts it as invitation_code through
 * the shared HttpUtils POST helper. A loading dialog covers the request and is hidden in both the
 * success and error callbacks. The reply is parsed into a BaseResponse, and its message is
 * toasted. Only a result that Utils.checkData accepts closes the screen, so after a rejected code
 * the user stays here and can try again.
 */
package com.dalnezo.npctop.ui.mine.partner;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Sets the recommender's energy code for a user who has none yet (SETINVCODE). On success the
 * server's message is shown and the screen closes.
 */
public class SetInvitationActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private EditText et_invitation_code;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_set_invitation;
    }

    @Override
    protected void initView() {
        mContext = this;
        et_invitation_code = findViewById(R.id.et_invitation_code);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    protected void setcontent() {
    }

    private void submit(String code) {
        // Shown before the request is sent; both the success and the error callback hide it again.
        showLoading(getResources().getString(R.string.hint_dialog_loading));
        HashMap<String, String> params = new HashMap<>();
        params.put("invitation_code", code);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.SETINVCODE, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                hideLoading();
                // A reply that is unsuccessful or has no body only clears the loading dialog, and
                // no message is shown.
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "设置能源码");
                    try {
                        // Parsing sits inside the try, so malformed JSON, or a null result whose
                        // getMsg call then throws, ends in the generic network error toast instead
                        // of a crash.
                        BaseResponse<Object> result = new Gson().fromJson(data, new TypeToken<BaseResponse<Object>>() {
                        }.getType());
                        // The server message is shown before the check, so it appears for both
                        // accepted and rejected codes.
                        showToast(result.getMsg());
                        if (Utils.checkData(result)) {
                            finish();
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_submit:
                // Trimming turns a code made only of spaces into an empty string before the
                // emptiness check.
                String code = et_invitation_code.getText().toString().trim();
                if (StringUtil.isEmpty(code)) {
                    showToast("请输入能源码");
                } else {
                    submit(code);
                }
                break;
        }
    }
}
