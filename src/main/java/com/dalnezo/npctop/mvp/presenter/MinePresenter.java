/*
 * Posts one parameterless request for the member info and turns the answer into exactly one view
 * call while the view is still attached. Unlike the login presenter it takes its context in the
 * constructor, so it can send before onAttach, which later replaces that context. onDestroy clears
 * both fields so a late answer makes no call at all.
 */
package com.dalnezo.npctop.mvp.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.base.BasePresenter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.contract.MineContract;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

/**
 * MVP-我的: fetches the member info (VIPINFO). An accepted answer with data goes to showVIPInfo,
 * anything else (logged out, expired, parse failure) to showEmptyInfo.
 */
public class MinePresenter extends BasePresenter implements MineContract.Presenter {

    private Context context;
    private MineContract.View view;

    /**
     * Taking the context here means a request works before onAttach; onAttach later replaces it.
     */
    public MinePresenter(Context context, MineContract.View view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        context = null;
        // With view cleared, a later answer is dropped at the first check in each callback.
        view = null;
    }

    @Override
    public void doRequestVIPInfo() {
        if (context == null) {
            return;
        }
        // An empty map: the request sends no parameters of its own.
        Map<String, Object> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.VIPINFO, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (view == null) {
                    return;
                }
                if (response.body() == null) {
                    // An empty body still switches the screen to its empty state rather than
                    // leaving it as it was.
                    view.showEmptyInfo();
                    return;
                }
                String json = response.body();
                LogUtils.printJson("->", json, "会员中心");
                try {
                    BaseResponse<VIPInfoBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<VIPInfoBean>>() {
                    }.getType());
                    if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                        view.showVIPInfo(baseResponse.getData());
                    } else {
                        view.showEmptyInfo();
                    }
                } catch (Exception e) {
                    // A parse failure ends in the empty state here, not in a toast as in the login
                    // presenter.
                    view.showEmptyInfo();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (view != null) {
                    view.showEmptyInfo();
                }
            }
        });
    }
}
