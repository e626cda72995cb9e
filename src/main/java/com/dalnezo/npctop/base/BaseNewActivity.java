package com.dalnezo.npctop.base;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.ui.NoNetWordActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.util.permission.ActivitiesController;
import com.dalnezo.npctop.widget.CustomProgressDialog;

/**
 * Base activity that inflates the layout resource named by setLayoutInflateID, binds ButterKnife
 * fields before initView and setcontent, and offers the loading dialog, a toast, the stored login
 * and a permission check.
 */
public abstract class BaseNewActivity extends AppCompatActivity implements BaseView {

    private CustomProgressDialog mProgressDialog;
    private boolean isSetStatusBar = true;
    private boolean isAmbush = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitiesController.addActivity(this);
        setContentView(setLayoutInflateID());
        ButterKnife.bind(this);
        initView();
        setcontent();

        // The no-network screen does not open itself again.
        if (!(this instanceof NoNetWordActivity) && !PreferencesUtils.isFirstLauncherDialog(this)) {
            if (!Utils.isNetworkAvailable(this)) {//查看是否存在网络，无网络则进入没有网络页面
                startActivity(new Intent(this, NoNetWordActivity.class));
            }
        }

        // A subclass that styles its own status bar calls setisSetStatusBar(false) or
        // setAmbush(false) in initView or setcontent.
        if (isSetStatusBar && isAmbush) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_444444)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        }
    }

    public void setisSetStatusBar(boolean is) {
        isSetStatusBar = is;
    }

    /**
     * false leaves the status bar to the subclass (the login screens colour it themselves).
     */
    public void setAmbush(boolean ambush) {
        isAmbush = ambush;
    }

    protected abstract void setcontent();

    protected abstract void initView();

    protected abstract int setLayoutInflateID();

    /**
     * The stored login, or null when nobody is logged in.
     */
    public LoginBean getLoginBean() {
        return PreferencesUtils.getLoginData(this, "LoginParamDto");
    }

    /**
     * The stored user token, "" when nobody is logged in.
     */
    public String getUserToken() {
        LoginBean loginBean = getLoginBean();
        return loginBean != null && loginBean.getUser_token() != null ? loginBean.getUser_token() : "";
    }

    /**
     * True when the camera and storage permissions are granted; otherwise shows msg, asks for them
     * and returns false.
     */
    public boolean checkPermissionBoolean(String msg) {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (!granted) {
            showToast(msg);
            ActivityCompat.requestPermissions(this, permissions, 100);
        }
        return granted;
    }

    /**
     * Transparent status bar with the content laid out under it. Call after setContentView.
     */
    public void setTranslucent(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup parentView = (ViewGroup) contentFrameLayout.getChildAt(0);
        parentView.setFitsSystemWindows(true);
        parentView.setClipToPadding(true);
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
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(this);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivitiesController.removeActivity(this);
        dismissProgressDialog();
    }
}
