/*
 * A non-cancelable confirmation shown after the agreement is declined, offering either to quit the
 * app or to go back to the agreement. Going back builds a new HomeAgreementDialog with the stored
 * url, but only while the first-launch flag in PreferencesUtils is still set. Otherwise this
 * dialog just closes.
 */
package com.dalnezo.npctop.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.PreferencesUtils;

public class IsBackDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tv_back, tv_continue, tv_manage;
    private SureOnlickLisenter lisenter;
    private String url = "";

    public IsBackDialog(@NonNull Context context, String url) {
        super(context, R.style.dialog);
        this.context = context;
        this.url = url;
        // initView installs the content before bindViews looks up its views. In the reverse order,
        // findViewById would find nothing.
        initView();
        bindViews();
    }

    public interface SureOnlickLisenter {
        void isGiveUp();
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        @SuppressLint("InflateParams") View mView = inflater.inflate(R.layout.is_back_dialog, null);
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        setCancelable(false);

        setContentView(mView);
    }

    private void bindViews() {
        tv_back = findViewById(R.id.tv_back);
        tv_continue = findViewById(R.id.tv_continue);
        tv_manage = findViewById(R.id.tv_manage);
        tv_back.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
        tv_manage.setText("若您不同意协议，则无法继续使用哟");
    }

    /**
     * Builds the agreement dialog with a fixed title and fixed button labels, and the url this
     * dialog received.
     */
    private void HomeAgreementDialogUI(String url) {
        //弹窗上显示隐私政策
        if (PreferencesUtils.isFirstLauncherDialog(context)) {
            HomeAgreementDialog dialog = new HomeAgreementDialog(context, url,
                    "温馨提示", "不同意", "同意并继续");
            dialog.show();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // Ends the whole process at once, without dismissing the dialog first.
                System.exit(0);
                break;
            case R.id.tv_continue:
                HomeAgreementDialogUI(url);
                this.dismiss();
                break;
        }
    }

}
