/*
 * Shows a full-screen splash with an animated launch image, then moves on to HomeActivity by one
 * of two paths. If isFirstLauncherDialog is true, it shows the agreement dialog and waits for a
 * HostTalkUserEvent carrying "3" on the main thread. It then waits 500 ms, initializes APP and
 * opens home. Otherwise it waits 3700 ms, may wipe the stored login and address, and opens home.
 * Both delayed steps run through mHandler, whose pending callbacks onDestroy removes along with
 * the EventBus registration.
 */
package com.dalnezo.npctop.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.SplashBaseActivity;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.UpgradeBean;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.widget.HomeAgreementDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 欢迎界面
 */
public class WelcomeActivity extends SplashBaseActivity {
    @Override
    protected void setcontent() {

    }

    @BindView(R.id.iv_gif)
    ImageView iv_gif;
    /**
     * The no-argument Handler uses the looper of the thread that builds the activity, the main
     * thread. Both delayed navigations are posted here so onDestroy can cancel them in one call.
     */
    private Handler mHandler = new Handler();
    private Context mContext;
    private UpgradeBean upgradeBean;

    @Override
    protected int setLayoutInflateID() {
        // Window flags are applied as a side effect of supplying the layout id.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        return R.layout.activity_welcome;
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        GlideUtils.showGif(mContext, iv_gif, R.mipmap.launch_page_image, -1);
        //注册eventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The first-poster flag is stored as the inverse of first launch: false on the first
        // launch, true afterwards.
        if (PreferencesUtils.isFirstLauncher(this)) {
            PreferencesUtils.setFirstPoster(this, false);
        } else {
            PreferencesUtils.setFirstPoster(this, true);
        }
        PreferencesUtils.setPage(this, true);
        getDialog();
        //给状态栏设置透明
        fullScreen(this);

    }


    /*
     * 用户协议提示框
     * */
    private void HomeAgreementDialogUI(String url) {
        new HomeAgreementDialog(mContext, url, "温馨提示", "不同意", "同意并继续").show();
    }

    /*
     * eventBus 收到 "3" 后进入首页
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(HostTalkUserEvent event) {
        if (event.getStr().equals("3")) {
            // After the 500 ms delay, APP.initStart runs before HomeActivity is started and this
            // screen finishes.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    APP.initStart();
                    startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
                    finish();
                }
            }, 500);
        }
    }

    /**
     * 设置全屏，显示状态栏
     * <p>
     * API 19以上可用
     */
    public static void fullScreen(Activity activity) {
        // API 21 and up lays content under a white status bar. API 19 and 20 only get the
        // translucent-status flag. Below 19 nothing changes.
        if (Build.VERSION.SDK_INT >= 19) {

            if (Build.VERSION.SDK_INT >= 21) {
                Window window = activity.getWindow();
                //布局延伸到状态栏下方
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                //添加Flag把状态栏设为可绘制模式
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                //状态栏设为白色
                window.setStatusBarColor(Color.WHITE);
            } else {
                //19、20，设置透明状态栏
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                // OR-ing keeps any flags already set on the window.
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending runnable, so neither delayed navigation fires after
        // destruction.
        mHandler.removeCallbacksAndMessages(null);
        //反注册eventBus
        EventBus.getDefault().unregister(this);
    }




    /**
     * 首次启动显示协议弹框，否则延时进入首页
     */
    private void getDialog() {
        // On this path nothing navigates here; leaving the screen depends on the "3" event handled
        // in getUserInfo.
        if (PreferencesUtils.isFirstLauncherDialog(mContext)) {
            HomeAgreementDialogUI("");
        } else {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //检验是否勾选,未勾选则清除登录数据
                    if (PreferencesUtils.getLoginData(APP.getContext()) != null && !PreferencesUtils.getLoginData(APP.getContext()).isIs_flag()) {
                        PreferencesUtils.saveAddressData(mContext, null);
                        PreferencesUtils.saveLoginData(APP.getmContext(), null);
                    }
                    startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
                    finish();
                }
            }, 3700);
        }
    }


}
