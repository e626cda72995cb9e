/*
 * Wraps LocalBroadcastManager so a caller can register one listener for one action, unregister it
 * later, and let any code post the app-wide exit broadcast. registerReceiver keeps the manager and
 * a new MyBroadcastReceiver in fields, and unregisterReceiver removes whatever receiver those
 * fields hold, so each instance tracks a single registration.
 */
package com.dalnezo.npctop.util.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dalnezo.npctop.APP;

public class BroadcastReceiverManager {

    public static final String ACTION_EXIT = "com.dalnezo.npctop.EXIT_BROADCAST";

    private LocalBroadcastManager mBroadcastManager;

    private MyBroadcastReceiver mBroadcastReceiver;


    /**
     * A second call on the same instance replaces the stored receiver, so only the newest one can
     * be removed through unregisterReceiver.
     */
    public void registerReceiver(String action, BroadcastReceiverListener listener) {
        // 创建 BroadcastReceiver 实例
        mBroadcastManager = LocalBroadcastManager.getInstance(APP.getContext());
        mBroadcastReceiver = new MyBroadcastReceiver();
        mBroadcastReceiver.setBroadcastReceiverListener(listener);
        // 创建意图过滤器
        IntentFilter intentFilter = new IntentFilter(action);
        // 注册广播接收器
        mBroadcastManager.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    public void unregisterReceiver() {
        // Both null checks make this a no-op when registerReceiver was never called on this
        // instance.
        if (mBroadcastManager != null){
            if (mBroadcastReceiver != null){
                // 注销接收器
                mBroadcastManager.unregisterReceiver(mBroadcastReceiver);
            }
        }

    }

    public static void sendExitBroadcast() {
        Intent intent = new Intent(ACTION_EXIT);
        LocalBroadcastManager.getInstance(APP.getContext()).sendBroadcast(intent);
    }

    public interface BroadcastReceiverListener {
        void onReceive(Context context, Intent intent);
    }

}
