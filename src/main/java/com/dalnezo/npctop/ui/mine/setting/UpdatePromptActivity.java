/*
 * Shows an upgrade prompt built from an UpgradeBean that launch() serializes to JSON in the
 * "update" extra and that setcontent() parses back. setcontent() also starts and binds
 * DownloadService, and onDestroy() unbinds it, so the bind has to happen first. Confirm opens the
 * bean's URL in a browser and cancel closes the screen. When the level is 1, cancel is hidden and
 * back sends an exit broadcast. ProgressObserver writes download percentages onto the confirm
 * button and stores its Disposable, which onDestroy() releases.
 */
package com.dalnezo.npctop.ui.mine.setting;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.gson.Gson;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.SplashBaseActivity;
import com.dalnezo.npctop.mvp.model.callbackbean.UpgradeBean;
import com.dalnezo.npctop.util.IntentUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.update.BroadcastReceiverManager;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public class UpdatePromptActivity extends SplashBaseActivity implements View.OnClickListener {


    @BindView(R.id.tv_update_content)
    TextView tv_update_content;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_version)
    TextView tv_version;

    /**
     * Set to this activity in initView(); onClick uses it as the context for the browser lookup
     * and for the fallback launch.
     */
    private Context mContext;
    private UpgradeBean mUpdate;
    /**
     * The same connection object goes to bindService in setcontent() and to unbindService in
     * onDestroy(); its callbacks only print to standard output.
     */
    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            System.out.println("对了");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            System.out.println("错了");
        }
    };
    /**
     * Assigned only in ProgressObserver.onSubscribe, so it stays null unless an observer was
     * subscribed, which onDestroy() checks for.
     */
    private Disposable mDisposable;

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        mContext=this;
    }


    @Override
    protected void setcontent() {
        // The service is started and bound before the null check below, so every call binds and
        // the unbind in onDestroy() always has a matching bind.
        Intent intent = new Intent(this, DownloadService.class);
        startService(intent);
        bindService(intent, mConnection, Context.BIND_AUTO_CREATE);

        setFinishOnTouchOutside(false);
        // Reads the JSON written by launch(); if the extra is missing, Gson returns null for the
        // null string and the branch below disables both buttons.
        mUpdate = new Gson().fromJson(getIntent().getStringExtra("update"), UpgradeBean.class);

        if (mUpdate == null) {
            // Disabled views do not dispatch clicks, so onClick never runs with a null mUpdate.
            tv_confirm.setEnabled(false);
            tv_cancel.setEnabled(false);
            return;
        }

        // Level 1 removes the cancel option, and onBackPressed() treats the same level specially.
        if (mUpdate.getLevel()==1) {
            tv_cancel.setVisibility(View.GONE);
        }
        tv_version.setText("V" + mUpdate.getVersion());
        tv_update_content.setText(Html.fromHtml(mUpdate.getContent()));
    }

    @Override
    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_confirm:
                IntentUtils.clearApk(UpdatePromptActivity.this, "npctop.apk");
                // When ToolUtil.hasBrowser returns a ResolveInfo, the VIEW intent is made explicit
                // to that activity; otherwise an implicit VIEW intent lets the system pick a
                // handler.
                ResolveInfo resolveInfo = ToolUtil.hasBrowser(mContext);
                if (resolveInfo!=null){
                    Intent intent1=new Intent();
                    intent1.setAction("android.intent.action.VIEW");
                    intent1.setData(Uri.parse(mUpdate.getUrl()));
                    intent1.setClassName(resolveInfo.activityInfo.packageName,resolveInfo.activityInfo.name);
                    // NEW_TASK lets the browser run in its own task, and SINGLE_TOP reuses the
                    // target if it is already on top.
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent1);
                }else {
                    Intent intent=new Intent("android.intent.action.VIEW", Uri.parse(mUpdate.getUrl()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    mContext.startActivity(intent);
                }
                // After the link is opened the screen stays up, with confirm still usable for
                // another attempt and cancel disabled.
                tv_confirm.setEnabled(true);
                tv_cancel.setEnabled(false);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }


    /**
     * 启动
     *
     * @param context 上下文
     * @param update  升级信息
     */
    public static void launch(Context context, UpgradeBean update) {
        // The bean travels as a JSON string, and setcontent() reads it back with the same Gson
        // mapping; NO_ANIMATION suppresses the transition.
        Intent intent = new Intent(context, UpdatePromptActivity.class);
        intent.putExtra("update", new Gson().toJson(update));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);

    }

    @Override
    protected void onDestroy() {
        // Disposing stops further progress callbacks from reaching views that are being torn down.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        unbindService(mConnection);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // For level 1 the activity finishes and then broadcasts ACTION_EXIT locally for any
        // registered receivers; other levels get the default back behaviour.
        if (mUpdate!=null&&mUpdate.getLevel() == 1) {
            finish();
            sendExitBroadcast();
        } else {
            super.onBackPressed();
        }
    }


    private void sendExitBroadcast() {
        // Uses the application context from APP, so the broadcast does not depend on this
        // activity, which has already called finish().
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(APP.getContext());
        Intent intent = new Intent(BroadcastReceiverManager.ACTION_EXIT);
        localBroadcastManager.sendBroadcast(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("------2");

    }

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_update_prompt;
    }


    /**
     * Executor that posts runnables to a Handler and exposes itself as an RxJava Scheduler through
     * Schedulers.from. The Handler is tied to the Looper of whichever thread first calls
     * mainThread(), because the singleton is created there.
     */
    public static class AndroidScheduler implements Executor {

        private final Handler mHandler = new Handler(Looper.myLooper());
        private final Scheduler mMainScheduler = Schedulers.from(this);
        private static AndroidScheduler instance;

        private AndroidScheduler() {}

        /**
         * Synchronized lazy singleton: the first call creates the instance, and every later call
         * returns the same Scheduler.
         */
        public static synchronized Scheduler mainThread() {
            if (instance == null) {
                instance = new AndroidScheduler();
            }
            return instance.mMainScheduler;
        }

        @Override
        public void execute(@NonNull Runnable runnable) {
            mHandler.post(runnable);
        }
    }


    /**
     * Observer of download percentages. For example, 42 shows as 下载中:42% on a disabled confirm
     * button, and completion re-enables it with 下载完成. onError only logs and shows a toast.
     */
    private class ProgressObserver implements Observer<Integer> {

        @Override
        public void onSubscribe(Disposable d) {
            mDisposable = d;
        }

        @Override
        public void onNext(Integer progress) {
            tv_confirm.setEnabled(false);
            tv_confirm.setText("下载中:" + progress + "%");
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            Toast.makeText(UpdatePromptActivity.this, "出错", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onComplete() {
            tv_confirm.setEnabled(true);
            tv_confirm.setText("下载完成");
        }
    }
}
