/*
 * Fills the version line from the installed package. In the same setup step it starts one COLLIST
 * request, whose data is kept in agreementBean. The three link rows read that bean only when
 * tapped, so their addresses depend on that request having finished. Until then, or after it
 * fails, openPage gets no address and shows the network-failure toast. Each page that does open
 * goes to PrivacyActivity with a Chinese title and the chosen address. No loading dialog is shown,
 * so the rows can be tapped while the request is still running.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.AboutAgreementBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * About the app: its version, and the about, user-agreement and privacy pages, whose addresses
 * come from COLLIST and open in PrivacyActivity. Open to everyone, logged in or not.
 */
public class AboutMeActivity extends BaseActivity implements View.OnClickListener {
    private Context mContext;
    /**
     * Null until COLLIST answers with data that Utils.checkData accepts. It stays null after a
     * rejected or failed request, and the click handler turns that null into a null address.
     */
    private AboutAgreementBean agreementBean;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_about_me;
    }

    @Override
    protected void initView() {
        mContext = this;
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_about).setOnClickListener(this);
        findViewById(R.id.tv_user_agreement).setOnClickListener(this);
        findViewById(R.id.tv_privacy).setOnClickListener(this);
    }

    @Override
    protected void setcontent() {
        try {
            // Flag 0 asks for no extra package data; only versionName is read.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本号 " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // When the lookup throws, the version text is never set and keeps its layout value.
            e.printStackTrace();
        }
        getUrl();
    }

    private void getUrl() {
        // Uses the overload that takes no parameter map, since this screen sends no fields.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.COLLIST, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // An unsuccessful or empty reply is ignored without a message, and agreementBean
                // stays null.
                if (response.isSuccessful() && response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "隐私协议、用户协议地址");
                    try {
                        BaseResponse<AboutAgreementBean> result = new Gson().fromJson(data, new TypeToken<BaseResponse<AboutAgreementBean>>() {
                        }.getType());
                        if (Utils.checkData(result)) {
                            agreementBean = result.getData();
                        } else {
                            // A rejected reply shows the server message and leaves agreementBean
                            // null, so later taps fall into openPage's failure toast.
                            showToast(result.getMsg());
                        }
                    } catch (Exception e) {
                        showToast(getResources().getString(R.string.str_net_failed));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(getResources().getString(R.string.str_net_failed));
            }
        });
    }

    private void openPage(String title, String url) {
        // A null address means either the data has not loaded or the bean holds no address for
        // this page. Either way the user sees a network-failure toast instead of an empty page.
        if (url == null) {
            showToast(getResources().getString(R.string.str_net_failed));
            return;
        }
        // PrivacyActivity reads these two extras by the same keys. Because the title passed here
        // is not empty, the page's own title will not replace it.
        startActivity(new Intent(mContext, PrivacyActivity.class).putExtra("titlename", title).putExtra("url", url));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_about:
                // The null check on the bean keeps a tap made before the reply from throwing. The
                // getter's result may itself be null, and openPage handles that case.
                openPage("关于我们", agreementBean == null ? null : agreementBean.getAbout_html());
                break;
            case R.id.tv_user_agreement:
                openPage("用户协议", agreementBean == null ? null : agreementBean.getUser_html());
                break;
            case R.id.tv_privacy:
                openPage("隐私政策", agreementBean == null ? null : agreementBean.getPrivacy_html());
                break;
        }
    }
}
