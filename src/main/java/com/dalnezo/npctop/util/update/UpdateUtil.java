/*
 * Checks the server for a newer app build as soon as it is constructed, and opens the update
 * prompt screen when the reply asks for an upgrade. The constructor stores the context and at once
 * posts system_type and the market type to the update endpoint. The asynchronous callback parses
 * the reply with Gson and decides whether to show the prompt. getVersion separately reads the
 * installed version name from the package manager.
 */
package com.dalnezo.npctop.util.update;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.UpgradeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.UpdatePromptActivity;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

public class UpdateUtil {
    private Context mContext;

    /**
     * The request starts here, so creating an instance triggers a network call. The context must
     * stay usable until the callback runs, because both the prompt launch and the error toast use
     * it.
     */
    public UpdateUtil(Context context) {
        this.mContext = context;
        updateApk();
    }

    /**
     * 更新App
     */
    private void updateApk() {
        HashMap<String, Object> postBody = new HashMap<>();
        postBody.put("system_type", "2");
        postBody.put("app_market_type", UrlControl.getApp_market_type());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.UPDATEAPK, postBody, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        String dataJson = response.body().toString();
                        LogUtils.printLog("更新app", dataJson);
                        // Malformed JSON or a missing field is caught below and only printed, so
                        // the user sees nothing in that case.
                        try {
                            //弹出更新对话框
                            BaseResponse<UpgradeBean> baseResponse = new Gson().fromJson(dataJson, new TypeToken<BaseResponse<UpgradeBean>>() {
                            }.getType());
                            // The prompt opens only for code 200 with non-null data, a non-empty
                            // version and level 1 or 2. For example, level 0 or level 3 gives no
                            // prompt and no message.
                            if (baseResponse.getCode() == 200) {
                                if (baseResponse.getData() != null && !StringUtil.isEmpty(baseResponse.getData().getVersion()) &&
                                        (baseResponse.getData().getLevel() == 1 || baseResponse.getData().getLevel() == 2)) {
                                    UpdatePromptActivity.launch(mContext, baseResponse.getData());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本名
     */
    public String getVersion() {
        try {
            PackageManager manager = mContext.getPackageManager();
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            // Returns null when the package lookup fails, so callers must handle a null version.
            return null;
        }
    }


}
