/*
 * Forwards each broadcast it receives to a listener set through setBroadcastReceiverListener,
 * which BroadcastReceiverManager sets before registering; a broadcast that arrives with no
 * listener is dropped.
 */
package com.dalnezo.npctop.util.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MyBroadcastReceiver extends BroadcastReceiver {
    private BroadcastReceiverManager.BroadcastReceiverListener mListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (mListener != null){
            mListener.onReceive(context, intent);
        }
    }

    public void setBroadcastReceiverListener(BroadcastReceiverManager.BroadcastReceiverListener listener){
        this.mListener = listener;
    }
}
