/*
 * Inflates the password layout, joins its keypad to its password view and hands that view the
 * callback given beforehand; the close icon dismisses. The window is styled in two stages: no
 * title and a transparent background while the view is created, then bottom gravity and full width
 * in onStart.
 */
package com.dalnezo.npctop.widget.payTransaction;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dalnezo.npctop.R;

/**
 * Bottom sheet asking for the six-digit trade password on its own keypad. The typed password goes
 * to the callback set with setPaySuccessCallBack; the caller verifies it and dismisses the sheet.
 */
public class PayFragmentDialog extends DialogFragment {
    /**
     * Must be set before the view is created, since onCreateView passes it to the password view
     * only once.
     */
    private PayPwdView.InputCallBack inputCallBack;

    public void setPaySuccessCallBack(PayPwdView.InputCallBack inputCallBack) {
        this.inputCallBack = inputCallBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the dialog's content is set, which is why this
        // runs before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.dialog_pay_password, container, false);
        PayPwdView payPwdView = view.findViewById(R.id.payPwdView);
        PwdInputMethodView inputMethodView = view.findViewById(R.id.inputMethodView);
        payPwdView.setInputMethodView(inputMethodView);
        payPwdView.setInputCallBack(inputCallBack);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Placing and sizing the window here, once the dialog exists and is starting, anchors the
        // sheet to the bottom at full screen width.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
    }
}
