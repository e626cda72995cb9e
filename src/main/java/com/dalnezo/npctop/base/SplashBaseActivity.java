/*
 * Base activity that runs a fixed start-up sequence in onCreate. It registers itself with
 * ActivitiesController, sets the layout from setLayoutInflateID, binds ButterKnife views, then
 * calls initView and setcontent in that order. After those hooks it may open the no-network
 * screen, then styles the status bar with ImmersionBar and makes the navigation bar white.
 * onDestroy undoes the registration and closes the progress dialog, which is built on first use.
 */
package com.dalnezo.npctop.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.ui.NoNetWordActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.util.permission.ActivitiesController;
import com.dalnezo.npctop.widget.CustomProgressDialog;

public abstract class SplashBaseActivity extends AppCompatActivity {

    private CustomProgressDialog mProgressDialog;
    /**
     * Read only once in onCreate, after initView and setcontent, so setisSetStatusBar takes effect
     * only if it is called before that point, for example inside one of those hooks.
     */
    private boolean isSetStatusBar=true;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitiesController.addActivity(SplashBaseActivity.this);
        setContentView(setLayoutInflateID());
        // Binding follows setContentView because ButterKnife looks up views in the layout that is
        // already set, and it precedes initView so bound fields are ready there.
        ButterKnife.bind(this);
        initView();
        setcontent();

        // Runs after the subclass hooks, so their setup has already happened even when the
        // no-network screen is then started on top.
        if (!PreferencesUtils.isFirstLauncherDialog(this)) {
            if (!Utils.isNetworkAvailable(this)) {//查看是否存在网络，无网络则进入没有网络页面
                startActivity(new Intent(this, NoNetWordActivity.class));
            }
        }

        if (isSetStatusBar) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_444444)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)
                    .init();  //所有子类都将继承这些相同的属性
        }

        // Window.setNavigationBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        }


    }

    public void setisSetStatusBar(boolean is) {
        isSetStatusBar = is;
    }

    protected abstract void setcontent();

    protected abstract void initView();

    protected abstract int setLayoutInflateID();

    public void showLoading(String message) {
        showProgressDialog(message);
    }

    public void hideLoading() {
        dismissProgressDialog();
    }

    public void showToast(String msg) {
        ToastShowUtils.showShortToast(msg);
    }


    /**
     * 显示页面加载中进度条
     *
     * @param strRes 待显示文字
     */
    public void showProgressDialog(int strRes) {
        showProgressDialog(getString(strRes));
    }


    public void showProgressDialog(String msg) {
        if (mProgressDialog == null) {
            // Built lazily with this activity as context and reused for every later message.
            mProgressDialog = new CustomProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false); // 设置是否点击外面检查
            mProgressDialog.setCancelable(true); // 设置是否点击取消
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
        // Mirrors the addActivity call in onCreate, so the controller drops this activity when it
        // is destroyed.
        ActivitiesController.removeActivity(SplashBaseActivity.this);
        dismissProgressDialog();
    }
}
