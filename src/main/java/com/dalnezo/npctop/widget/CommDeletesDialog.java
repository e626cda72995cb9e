/*
 * Delete confirmation whose layout is inflated and wired in the constructor, with the question
 * passed in as content. A single click handler serves both buttons.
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
 * Centred confirm dialog for a delete: shows the given question; "确定" calls isGiveUp, "取消" only
 * closes. Both buttons dismiss the dialog.
 */
public class CommDeletesDialog extends Dialog implements View.OnClickListener {
    private SureOnlickLisenter lisenter;

    public CommDeletesDialog(@NonNull Context context, String content) {
        super(context, R.style.dialog);
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.dialog_comm_deletes, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        // setContentView has to come first, since the findViewById calls below search the dialog's
        // content view.
        setContentView(view);
        TextView tv_content = findViewById(R.id.tv_content);
        tv_content.setText(content);
        findViewById(R.id.tv_back).setOnClickListener(this);
        findViewById(R.id.tv_continue).setOnClickListener(this);
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    @Override
    public void onClick(View v) {
        // Only the confirm button calls the listener, and only when one has been set; every click
        // then dismisses.
        if (v.getId() == R.id.tv_continue && lisenter != null) {
            lisenter.isGiveUp();
        }
        dismiss();
    }

    public interface SureOnlickLisenter {
        void isGiveUp();
    }
}
