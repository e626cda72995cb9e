/*
 * Shows a centered dialog whose single tappable view, tv_gologin, passes the tap to a
 * caller-supplied SureOnlickLisenter and then closes itself. The constructor inflates the layout
 * before binding the view, and setLisenter should be called before the user can tap.
 */
package com.dalnezo.npctop.widget.setting;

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

public class GoLoginDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private TextView tv_gologin;
    private SureOnlickLisenter lisenter;

    public GoLoginDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
        initView();
        // bindViews must run after initView, because findViewById only finds tv_gologin once
        // setContentView has installed the inflated layout.
        bindViews();
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }

    private void initView() {
        View view = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_gologin, (ViewGroup) null);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }

        setContentView(view);
    }

    private void bindViews() {
        this.tv_gologin = (TextView) this.findViewById(R.id.tv_gologin);
        tv_gologin.setOnClickListener(this);

    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_gologin:
                // The listener is called first, then the dialog closes.
                lisenter.isSetPassWord();
                this.dismiss();
                break;
        }
    }

    public interface SureOnlickLisenter {
        void isSetPassWord();


    }
}
