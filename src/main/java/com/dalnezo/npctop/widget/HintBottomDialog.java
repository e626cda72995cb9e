/*
 * Wraps a Dialog rather than extending one: initView inflates the sheet, keeps its text views and
 * builds the dialog, and the chained setters then fill in texts and click handlers. Calling a
 * setter or show before initView meets null fields.
 */
package com.dalnezo.npctop.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalnezo.npctop.R;

/**
 * Builder-style hint sheet at the bottom of the screen: a title, a content text and two buttons.
 * initView() must be called first. A button tap runs its listener (if any), then dismisses.
 */
public class HintBottomDialog {
    Context context;
    TextView tv_title;
    TextView tv_content;
    TextView tv_bottom_left_button;
    TextView tv_bottom_right_button;

    private Dialog dialog;

    public HintBottomDialog(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new view and a new Dialog, dropping the earlier ones and any buttons or
     * listeners already set on them.
     */
    public HintBottomDialog initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_hint_bottom, null);
        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        tv_bottom_left_button = view.findViewById(R.id.tv_bottom_left_button);
        tv_bottom_right_button = view.findViewById(R.id.tv_bottom_right_button);

        dialog = new Dialog(context, R.style.BottomDialog);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width along the bottom edge with a transparent window background, so only the
        // layout's own shape shows.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);

        // Default handlers close the sheet when a button is never configured; setButton replaces
        // them.
        tv_bottom_left_button.setOnClickListener(v -> dialog.dismiss());
        tv_bottom_right_button.setOnClickListener(v -> dialog.dismiss());
        return this;
    }

    public HintBottomDialog setTitleText(String msg) {
        tv_title.setText(msg);
        return this;
    }

    public HintBottomDialog setContent(CharSequence msg) {
        tv_content.setText(msg);
        return this;
    }

    public HintBottomDialog setLeftButton(String name, final View.OnClickListener listener) {
        setButton(tv_bottom_left_button, name, listener);
        return this;
    }

    public HintBottomDialog setRightButton(String name, final View.OnClickListener listener) {
        setButton(tv_bottom_right_button, name, listener);
        return this;
    }

    /**
     * Runs when the sheet closes for any reason, a button or a tap outside.
     */
    public HintBottomDialog setDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * A null listener is allowed: the button then only closes the sheet, and the caller's listener
     * always runs before dismiss.
     */
    private void setButton(TextView button, String name, final View.OnClickListener listener) {
        button.setText(name);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dialog.dismiss();
        });
    }
}
