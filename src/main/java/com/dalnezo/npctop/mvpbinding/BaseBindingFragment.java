/*
 * Base fragment for data-binding screens that checks the network on creation and manages a
 * progress dialog. If the fragment is attached and the device is offline, onCreate opens the
 * no-network screen. The dialog is created lazily and reused. A lazily created Handler can dismiss
 * it after a delay. onDestroy drops pending delayed dismissals and closes the dialog.
 */
package com.dalnezo.npctop.mvpbinding;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.ui.NoNetWordActivity;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.CustomProgressDialog;

/**
 * fragment基类
 */
public abstract class BaseBindingFragment<V extends VBaseF> extends XBindingFragment<V> {
    /**
     * Taken from the APP singleton when the fragment object is constructed.
     */
    protected APP mApplication = APP.getInstance();

    private   String userToken="";
    private CustomProgressDialog mProgressDialog;
    private Handler mDismissHandler;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is null when the fragment is not attached; the network check is skipped in
        // that case.
        if (getActivity() != null) {
            if (!Utils.isNetworkAvailable(getActivity())) {
                Intent intent = new Intent(getActivity(), NoNetWordActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDismissHandler != null) {
            // Passing null removes every pending runnable, so a timed dismissal cannot fire after
            // the fragment is destroyed.
            mDismissHandler.removeCallbacksAndMessages(null);
        }
        dismissProgressDialog();


    }


    public void showProgressDialog(String message) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(getActivity());
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }
    /**
     * time is a delay in milliseconds. For example, showProgressDialog("Saving", 2000) shows the
     * dialog and dismisses it about 2 s later. Each call posts its own dismissal and earlier ones
     * stay queued.
     */
    public void showProgressDialog(String message,int time) {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(getActivity());
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.setCancelable(true);
        }
        mProgressDialog.setMessage(message);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
        if (mDismissHandler == null) {
            // A Handler built without a Looper uses the calling thread's Looper, so this has to
            // run on a thread that has one, such as the main thread.
            mDismissHandler = new Handler();
        }
        mDismissHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, time);
    }
    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }

    }


    /**
     * 刷新framgent
     *
     */
    public void NewUpdateData(String type){

    }


    public BaseBindingFragment getFragment() {
        return this;
    }
}
