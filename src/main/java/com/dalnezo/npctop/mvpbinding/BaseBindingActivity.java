/*
 * Base activity for data-binding screens that sets up each screen and tidies it up on the way out.
 * On create it registers the activity with ActivitiesController, binds ButterKnife views, and
 * opens the no-network screen if the device is offline. It then applies a white status bar with
 * dark text unless turned off, and a white navigation bar on API 21 and up. One progress dialog is
 * created lazily and reused by showLoading, hideLoading and onDestroy. On destroy the activity is
 * unregistered, the dialog is closed and OkGo requests tagged with this activity are cancelled.
 */
package com.dalnezo.npctop.mvpbinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.ui.NoNetWordActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.util.permission.ActivitiesController;
import com.dalnezo.npctop.widget.CustomProgressDialog;
import com.lzy.okgo.OkGo;

/**
 * activity基类
 */
public abstract  class BaseBindingActivity<V extends VBase> extends XBindingActivity<V> {

    private boolean   isAmbush=true;
    private String    userToken;
    private LoginBean loginBean;
    private boolean isSetStatusBar=true;
    /**
     * The flag is read only once, in onCreate, so it must be set before super.onCreate reaches
     * that point (for example early in a subclass's onCreate). Setting it to false skips the whole
     * ImmersionBar setup.
     */
    public void setisSetStatusBar(boolean isSetStatusBar) {
        this.isSetStatusBar = isSetStatusBar;
    }


    private CustomProgressDialog    mProgressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy, so the controller only holds activities that
        // are still alive.
        ActivitiesController.addActivity(this);
        ButterKnife.bind(this);
        // The offline check does not finish this activity: the no-network screen opens on top and
        // the rest of this setup still runs.
        if (!Utils.isNetworkAvailable(this)) {
            Intent intent = new Intent(this, NoNetWordActivity.class);
            startActivity(intent);
        }

        //默认白色状态栏  黑字
        if(isSetStatusBar){
            // isKB is passed here and is false by default; calling setKB after onCreate does not
            // change a bar that is already set up.
            ImmersionBar.with(this)
                    .keyboardEnable(isKB)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_444444)
                    .fitsSystemWindows(true)
                    .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                    .init();
        }



        // Window.setNavigationBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {

            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));

        }


    }

    private boolean isKB=false;

    public boolean isKB() {
        return isKB;
    }

    public void setKB(boolean KB) {
        isKB = KB;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    protected void onStop() {
        super.onStop();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        ActivitiesController.removeActivity(this);

        ImmersionBar.with(this).destroy();
        dismissProgressDialog();
        // Cancels pending OkGo requests that were tagged with this activity.
        OkGo.getInstance().cancelTag(this);

    }


    public void exit() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!PreferencesUtils.isFirstLauncherDialog(this)) {
            boolean ambush = isAmbush;
        }

    }

    /**
     * Shares one dialog with showProgressDialog, so showLoading followed by hideLoading opens and
     * closes the same instance.
     */
    public void showLoading(String msg) {

        showProgressDialog(msg);
    }
    public void hideLoading() {

        dismissProgressDialog();
    }


    @Override
    protected void onPause() {
        super.onPause();


    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {


        // Any exception thrown while the touch is dispatched is logged and then thrown again.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * The dialog is built on the first call and reused afterwards. Later calls only replace the
     * text and call show() if it is hidden, so showProgressDialog("A") then
     * showProgressDialog("B") leaves one dialog reading "B". The back key can cancel it, but a
     * touch outside cannot.
     */
    public  void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(this);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }
    /**
     * Does nothing if the dialog was never created, so onDestroy can call it on every screen.
     */
    public  void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }


    /**
     * SDK19+ 透明化状态栏
     *
     * @param activity
     */
    public void setTranslucent(Activity activity) {
        // The status bar is made translucent and content is laid out under it. The first child of
        // the content frame then gets fitsSystemWindows, which pads it below the bars.
        // setContentView must already have run, because getChildAt(0) returns null on an empty
        // content frame.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            //透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //全屏布局，浅色导航栏
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            //获取根部局
            ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
            //获取子元素
            ViewGroup parentView = (ViewGroup) contentFrameLayout.getChildAt(0);
            parentView.setFitsSystemWindows(true);
            parentView.setClipToPadding(true);
        }
    }

    /**
     * SDK19+ 透明化状态栏
     *
     * @param activity
     */
    public void setTranslucentBlack(Activity activity) {
        // Same steps as setTranslucent, but it sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which gives
        // dark status-bar icons, instead of the light navigation-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            //透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //全屏布局，白底黑字
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //获取根部局
            ViewGroup contentFrameLayout = (ViewGroup) activity.findViewById(android.R.id.content);
            //获取子元素
            ViewGroup parentView = (ViewGroup) contentFrameLayout.getChildAt(0);
            parentView.setFitsSystemWindows(true);
            parentView.setClipToPadding(true);
        }
    }

    /**
     * Narrows the return type to BaseBindingActivity so callers get this class's helpers without a
     * cast.
     */
    @Override
    public BaseBindingActivity getActivity() {
        return this;
    }
}
