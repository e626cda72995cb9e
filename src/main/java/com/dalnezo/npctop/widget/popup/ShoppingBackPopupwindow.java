/*
 * Shows a full-width, content-height popup whose only actions close it. The close text dismisses
 * it, and so does a release above the pop_layout view inside the root.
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

public class ShoppingBackPopupwindow extends PopupWindow {
    private View view;
    private TextView textClose;

    public ShoppingBackPopupwindow(Context context) {
        view = LayoutInflater.from(context).inflate(R.layout.popupwindow_shopping_back, null);
        textClose = view.findViewById(R.id.tv_close);
        textClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The popup closes only on ACTION_UP with y less than the top of pop_layout. For
                // example, with top 300 a release at y 50 dismisses it and a release at y 320 does
                // not. Returning true consumes all root touches.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }
}
