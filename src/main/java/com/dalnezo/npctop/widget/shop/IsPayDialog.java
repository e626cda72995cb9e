/*
 * Centered dialog that warns an unpaid order will be cancelled after a time limit, and lets the
 * user give up or continue paying. The constructor stores the two time values before building
 * views, because bindViews writes them into the message. Only the give-up choice notifies the
 * caller's SureOnlickLisenter; continuing just closes the dialog.
 */
package com.dalnezo.npctop.widget.shop;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;

public class IsPayDialog extends Dialog implements View.OnClickListener {
    private TextView tv_back;
    private TextView tv_continue;
    private TextView tv_manage;
    private Context context;
    private SureOnlickLisenter lisenter;
    private int allTime=0;
    private int time=0;

    public IsPayDialog(@NonNull Context context,int time, int allTime) {
        super(context, R.style.dialog);
        this.context = context;
        this.time=time;
        // Both values must be set before bindViews, which reads them when composing the message.
        this.allTime=allTime;
        initView();
        bindViews();
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    private void initView() {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.is_pay_dialog, (ViewGroup) null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        setContentView(view);
    }

    private void bindViews() {
        this.tv_back = (TextView) this.findViewById(R.id.tv_back);
        this.tv_continue = (TextView) this.findViewById(R.id.tv_continue);
        this.tv_manage = (TextView) this.findViewById(R.id.tv_manage);
        //点击事件
        tv_back.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
        // time goes before the hours unit and allTime before the minutes unit; with time 1 and
        // allTime 30, the text reads as one hour and thirty minutes.
        tv_manage.setText("订单在" + time+"小时"+allTime+"分钟内未支付将被取消，请尽快完成支付。");

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                // The listener is called before the dialog closes; tv_continue closes it with no
                // callback.
                lisenter.isGiveUp();
                this.dismiss();
                break;
            case R.id.tv_continue:
                this.dismiss();
                break;
        }
    }

    public interface SureOnlickLisenter {
        void isGiveUp();


    }
}
