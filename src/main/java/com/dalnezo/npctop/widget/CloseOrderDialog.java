/*
 * Confirmation dialog for an order whose question depends on type: 1 asks about cancelling, any
 * other value about deleting with no undo. The constructor inflates the layout and then wires the
 * buttons; the confirm button calls the listener that was set, if there is one, before closing.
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

/**
 * Asks before a shop order is closed (type 1, an unpaid order) or deleted (any other type). The
 * confirm button reports isGiveUp to the listener; both buttons close the dialog.
 */
public class CloseOrderDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private int type;
    private SureOnlickLisenter lisenter;

    public CloseOrderDialog(@NonNull Context context, int type) {
        super(context, R.style.dialog);
        this.context = context;
        this.type = type;
        // initView must run before bindViews: findViewById on a Dialog looks in the content view,
        // so without setContentView the lookups would return null.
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
        @SuppressLint("InflateParams") View mView = inflater.inflate(R.layout.dialog_close_order, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setContentView(mView);
    }

    private void bindViews() {
        TextView tv_manage = findViewById(R.id.tv_manage);
        TextView tv_back = findViewById(R.id.tv_back);
        TextView tv_continue = findViewById(R.id.tv_continue);
        // The type only picks the question text; the listener gets the same isGiveUp call for
        // either type.
        tv_manage.setText(type == 1 ? "确定要取消该订单吗？" : "确定要删除该订单吗？删除后不可恢复");
        tv_back.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_continue:
                if (lisenter != null) {
                    lisenter.isGiveUp();
                }
                // The dialog is dismissed even when no listener was set, so confirming never
                // leaves it open.
                dismiss();
                break;
            case R.id.tv_back:
                dismiss();
                break;
        }
    }
}
