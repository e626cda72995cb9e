/*
 * Keeps the user on a no-network screen until a connection is found: the refresh icon closes it
 * when the network is available, and back works only then.
 */
package com.dalnezo.npctop.ui;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseActivity;
import com.dalnezo.npctop.util.Utils;

public class NoNetWordActivity extends BaseActivity {

    @BindView(R.id.iv_refresh)
    ImageView iv_refresh;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_no_network;
    }

    @Override
    protected void initView() {
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .init();
        iv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog is hidden by the 3000 ms timer in getTipsUI, whether or not
                // finish was called.
                showLoading(getResources().getString(R.string.hint_dialog_loading));
                if (Utils.isNetworkAvailable(NoNetWordActivity.this)) {
                    finish();
                }
                getTipsUI();
            }
        });
    }

    @Override
    protected void setcontent() {

    }

    private void getTipsUI() {

        // A Handler built with no looper argument posts to the current thread's looper, here the
        // main thread, so hideLoading runs on the UI thread three seconds later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 3000);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    //点击物理返回键
    @Override
    public void onBackPressed() {
        // Back leaves the screen only when the network is available.
        if (Utils.isNetworkAvailable(this)) {
            super.onBackPressed();
        }
    }

}
