/*
 * Loads the account's security summary once, during content setup, by posting an empty parameter
 * map, and writes it into four text rows. The reply is parsed into BaseResponse<SecurityListBean>.
 * Only an accepted result that carries data reaches showData. Other parsed results show the server
 * message, while parse failures and HTTP errors show the generic network error. The only
 * interaction on this screen is the back button.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.SecurityListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

/**
 * Account and security (SECURITYLIST): the bound phone number and whether WeChat, Taobao and
 * Alipay are linked (1 linked, anything else not).
 */
public class CountSafeActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    private TextView tv_cellphone;
    private TextView tv_wechat;
    private TextView tv_taobao;
    private TextView tv_alipay;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_count_safe;
    }

    @Override
    protected void initView() {
        mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_cellphone = findViewById(R.id.tv_cellphone);
        tv_wechat = findViewById(R.id.tv_wechat);
        tv_taobao = findViewById(R.id.tv_taobao);
        tv_alipay = findViewById(R.id.tv_alipay);
    }

    @Override
    protected void setcontent() {
        getData();
    }

    /**
     * Each link flag is compared with exactly 1, so 0 or any other number reads as not linked. The
     * Taobao row uses authorised/unauthorised wording; the WeChat and Alipay rows use
     * bound/unbound.
     */
    private void showData(SecurityListBean bean) {
        // The phone number is shown exactly as the server sends it.
        tv_cellphone.setText(bean.getCellphone());
        tv_wechat.setText(bean.getIs_wechat_auth() == 1 ? "已绑定" : "未绑定");
        tv_taobao.setText(bean.getIs_taobao_auth() == 1 ? "已授权" : "未授权");
        tv_alipay.setText(bean.getIs_alipay_bind() == 1 ? "已绑定" : "未绑定");
    }

    private void getData() {
        // No loading dialog is shown, so the rows keep their layout text until the reply arrives.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.SECURITYLIST, new HashMap<String, String>(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "账号与安全");
                    try {
                        BaseResponse<SecurityListBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<SecurityListBean>>() {
                        }.getType());
                        // Both conditions must hold, an accepted result and non-null data, so
                        // showData never receives null.
                        if (Utils.checkData(result) && result.getData() != null) {
                            showData(result.getData());
                        } else if (result != null) {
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
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
