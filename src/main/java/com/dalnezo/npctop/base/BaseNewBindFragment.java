/*
 * Base fragment whose subclass builds the content view itself; that view is then bound with
 * ButterKnife and passed to initView. On creation it may open the no-network screen and reads the
 * stored login token. When the view is destroyed it dismisses the progress dialog, cancels OkGo
 * requests tagged with this fragment and releases the ButterKnife bindings. The loading and toast
 * helpers have the same signatures as the calls in BaseView, and one progress dialog is created on
 * first use and reused for every later message.
 */
package com.dalnezo.npctop.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.ui.NoNetWordActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CustomProgressDialog;
import com.lzy.okgo.OkGo;

public abstract class BaseNewBindFragment extends Fragment {
    /**
     * Set in onCreateView and released in onDestroyView, so onDestroyView depends on onCreateView
     * having run first.
     */
    Unbinder unbinder;

    protected APP mApplication = APP.getInstance();
    private CustomProgressDialog mProgressDialog;
    private boolean isKB = false;
    /**
     * Starts empty and is overwritten only when stored login data is found, so it keeps the last
     * token that was read.
     */
    private String userToken = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull @org.jetbrains.annotations.NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {

        // The subclass makes the view. This class never inflates anything itself.
        View view = createContentView();


        // Binding happens before initView so that ButterKnife-annotated fields are already set
        // when the subclass uses them.
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }


    public abstract View createContentView();

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The network check is skipped when there is no host activity or when
        // PreferencesUtils.isFirstLauncherDialog reports true; the fragment is created either way.
        if (getActivity() != null && !PreferencesUtils.isFirstLauncherDialog(getActivity())) {

            if (!Utils.isNetworkAvailable(getActivity())) {//查看是否存在网络，无网络则进入没有网络页面
                startActivity(new Intent(getActivity(), NoNetWordActivity.class));
            }
        }

        LoginBean loginData = PreferencesUtils.getLoginData(getActivity(), "LoginParamDto");

        if (loginData != null) {
            userToken = loginData.getUser_token();
        }
    }

    public abstract void initView(View view);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissProgressDialog();
        // Requests tagged with this fragment are cancelled so they stop once its view is gone.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    public void showLoading(String message) {
        showProgressDialog(message);
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    public void showToast(String msg) {
        ToastShowUtils.showShortToast(msg);
    }


    public void showProgressDialog(int strRes) {
        showProgressDialog(getString(strRes));
    }


    public void showProgressDialog(String msg) {
        // Created on first use with the host activity as context; later calls reuse the same
        // dialog and only change its text.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(getActivity());
            mProgressDialog.setCanceledOnTouchOutside(false); // 设置是否点击外面检查
            mProgressDialog.setCancelable(true); // 设置是否点击取消
        }
        mProgressDialog.setMessage(msg);
        // Skips show when the dialog is already visible, so repeated calls just update the
        // message.
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }


    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }


    public String getUserToken() {
        // Reads preferences again on every call, so a token stored after onCreate is picked up;
        // with no stored login data the previous value, initially the empty string, is returned.
        LoginBean loginData = PreferencesUtils.getLoginData(getActivity(), "LoginParamDto");

        if (loginData != null) {
            userToken = loginData.getUser_token();
        }

        return userToken;

    }
}
