/*
 * Gives fragments one lifecycle. onCreate sends the user to NoNetWordActivity when there is no
 * network, unless PreferencesUtils.isFirstLauncherDialog reports true. onCreateView inflates the
 * layout and binds views before initView, and onDestroyView closes the dialog and releases the
 * bindings. The progress dialog is built on the first showLoading and reused after that. Each
 * helper that needs the host activity (the status bar, the dialog and the token) does nothing or
 * falls back when the fragment is detached.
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

import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.ui.NoNetWordActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CustomProgressDialog;

/**
 * Base fragment that inflates the layout resource named by getLayoutId, binds ButterKnife fields
 * before initView and offers the loading dialog, a toast and the stored user token.
 */
public abstract class BaseFragment extends Fragment implements BaseView {
    /**
     * Set in onCreateView and released in onDestroyView; the null check there covers a fragment
     * whose view was never created.
     */
    Unbinder unbinder;

    private CustomProgressDialog mProgressDialog;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initView(View view);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null && !PreferencesUtils.isFirstLauncherDialog(getActivity())) {
            if (!Utils.isNetworkAvailable(getActivity())) {//查看是否存在网络，无网络则进入没有网络页面
                startActivity(new Intent(getActivity(), NoNetWordActivity.class));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closing the dialog here keeps it from staying on screen once the fragment's view is
        // gone; the dialog object is kept for reuse if the view is recreated.
        dismissProgressDialog();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Styles the host's status bar for this page: true white, false transparent (the page then
     * draws under it).
     */
    public void setisSetStatusBar(boolean isSetStatusBar) {
        if (getActivity() == null) {
            return;
        }
        ImmersionBar.with(getActivity())
                .statusBarDarkFont(true)
                .fitsSystemWindows(isSetStatusBar)
                .statusBarColor(isSetStatusBar ? R.color.white : R.color.transparent)
                .init();
    }

    @Override
    public void showLoading(String message) {
        showProgressDialog(message);
    }

    @Override
    public void hideLoading() {
        dismissProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        ToastShowUtils.showShortToast(msg);
    }

    public void showProgressDialog(String msg) {
        if (getActivity() == null) {
            return;
        }
        // Built once with the host activity; a later call only replaces the message, and show is
        // skipped when the dialog is already showing, so dialogs never stack. Back can cancel it,
        // but a touch outside cannot.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(getActivity());
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.setMessage(msg);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * The stored user token, "" when nobody is logged in.
     */
    public String getUserToken() {
        // A detached fragment has no activity to read preferences from, so it reports no token.
        LoginBean loginData = getActivity() == null ? null : PreferencesUtils.getLoginData(getActivity(), "LoginParamDto");
        return loginData != null && loginData.getUser_token() != null ? loginData.getUser_token() : "";
    }
}
