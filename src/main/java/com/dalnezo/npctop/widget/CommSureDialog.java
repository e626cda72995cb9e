/*
 * Shows a non-cancelable, centered dialog with a title, a message and back and continue buttons,
 * whose texts come from one shared static Builder. newBuilder returns that same Builder on every
 * call, so values set earlier stay until they are overwritten. build creates the dialog, which
 * reads the Builder while it is being constructed, and shows it at once. A click on either button
 * calls the matching SureOnlickLisenter method and then dismisses.
 */
package com.dalnezo.npctop.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;

public class CommSureDialog extends Dialog implements View.OnClickListener {
    private static Builder mBuilder;
    private Context context;
    private SureOnlickLisenter lisenter;
    private TextView tv_back;
    private TextView tv_continue;
    private TextView tv_title;
    private TextView tv_content;

    public CommSureDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        initView();
    }

    /**
     * Creates the single static Builder on first use; later calls return it with all earlier texts
     * intact, e.g. a title set for one dialog still appears in the next unless it is set again.
     */
    public static Builder newBuilder() {
        if (mBuilder == null) {
            mBuilder = new Builder();
        }
        return mBuilder;
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    /**
     * 初始化布局
     */
    private void initView() {
        @SuppressLint("InflateParams") View view = ((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_comm_suer, null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        setCancelable(false);
        setContentView(view);
        bindViews();
    }

    /**
     * Requires newBuilder to have run, because the four texts are read from the static mBuilder.
     */
    private void bindViews() {
        tv_back = findViewById(R.id.tv_back);
        tv_continue = findViewById(R.id.tv_continue);
        tv_title = findViewById(R.id.tv_title);
        tv_content = findViewById(R.id.tv_content);
        tv_back.setOnClickListener(this);
        tv_continue.setOnClickListener(this);
        tv_back.setText(mBuilder.backMsg);
        tv_title.setText(mBuilder.title);
        tv_continue.setText(mBuilder.continueMsg);
        tv_content.setText(mBuilder.contentMsg);
    }


    /**
     * build shows the dialog before returning, so setLisenter is called afterwards and must run
     * before any click; the listener is called without a null check. dismiss follows either
     * callback.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_back) {
            lisenter.close();
        } else if (id == R.id.tv_continue) {
            lisenter.sure();
        }
        dismiss();
    }

    /**
     * Holds the four texts, each defaulting to an empty string. Its onDismiss is empty, and it is
     * never attached to a dialog.
     */
    public static class Builder implements DialogInterface.OnDismissListener {
        private String title = "";
        private String backMsg = "";
        private String continueMsg = "";
        private String contentMsg = "";

        public CommSureDialog build(Context context) {

            CommSureDialog dialog = new CommSureDialog(context);
            dialog.show();

            return dialog;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }
        public Builder setBackMsg(String backMsg) {
            this.backMsg = backMsg;
            return this;
        }

        public Builder setContentMsg(String contentMsg) {
            this.contentMsg = contentMsg;
            return this;
        }

        public Builder setContinueMsg(String continueMsg) {
            this.continueMsg = continueMsg;
            return this;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
        }
    }

    public interface SureOnlickLisenter{
        void close();
        void sure();
    }
}
