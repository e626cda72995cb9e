/*
 * Shows a full-width, content-height confirmation popup with two actions. The close text only
 * dismisses it. The login-out text passes control to the SureOnlickLisenter registered through
 * setLisenter, and the popup does not dismiss itself on that tap.
 */
package com.dalnezo.npctop.widget.popup;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalnezo.npctop.R;

public class LoginOutPopupwindow extends PopupWindow {
    private View view;
    private TextView textClose;
    private TextView tv_login_out;
    private SureOnlickLisenter lisenter;

    public LoginOutPopupwindow(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.popupwindow_login_out, null);
        textClose = view.findViewById(R.id.tv_close);
        tv_login_out = view.findViewById(R.id.tv_login_out);
        textClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tv_login_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requires setLisenter to have run before this tap, because the call goes straight
                // to the stored listener. The popup stays showing unless the listener dismisses
                // it.
                lisenter.loginOut();
            }
        });
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Consumes every touch on the root view, so taps on its blank areas neither fall
                // through nor close the popup.
                return true;
            }
        });
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void setLisenter(SureOnlickLisenter lisenter) {
        this.lisenter = lisenter;
    }
    public interface SureOnlickLisenter{
        void loginOut();
    }
}
