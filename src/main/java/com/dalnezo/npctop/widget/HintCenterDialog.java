/*
 * A builder-style wrapper around a Dialog that uses the dialog_hint_center layout, with a title,
 * content text, a cancel control and two bottom buttons. builder() must run first: it inflates the
 * views and creates the dialog, and every setter and show() use the fields it assigns, which are
 * still null before it runs. Setters return this for chaining, e.g. new
 * HintCenterDialog(ctx).builder().setTitleText(t).setRightButton(ok, l).show().
 */
package com.dalnezo.npctop.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnezo.npctop.R;

public class HintCenterDialog {
    private Display display;
    TextView tv_title;
    TextView tv_content;
    TextView tv_cancel;
    TextView tv_bottom_left_button;
    TextView tv_bottom_right_button;
    LinearLayout lLayout_bg;
    Context context;

    private Dialog dialog;

    public HintCenterDialog(Context context) {
        this.context = context;
        display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }

    public HintCenterDialog builder() {
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_hint_center, null);

        tv_title = view.findViewById(R.id.tv_title);
        tv_content = view.findViewById(R.id.tv_content);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_bottom_left_button = view
                .findViewById(R.id.tv_bottom_left_button);
        tv_bottom_right_button = view
                .findViewById(R.id.tv_bottom_right_button);
        lLayout_bg = view.findViewById(R.id.lLayout_bg);

        // Cancel only dismisses. The dialog field it reads is assigned a few lines below, before
        // any click can happen.
        tv_cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });
        dialog = new Dialog(context, R.style.BottomDialog) {
            @Override
            public void dismiss() {
                super.dismiss();
            }
        };

        dialog.setContentView(view);

        // lLayout_bg takes the full width and wraps its content in height, and its children line
        // up at the bottom.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lLayout_bg.setLayoutParams(layoutParams);
        lLayout_bg.setGravity(Gravity.BOTTOM);
        return this;
    }

    public HintCenterDialog setTitleText(String msg) {

        tv_title.setText(msg);
        return this;
    }


    public HintCenterDialog setContent(String msg) {

        tv_content.setText(msg);
        return this;
    }

    /**
     * The Spanned overload keeps span styling in the content text.
     */
    public HintCenterDialog setContent(Spanned msg) {

        tv_content.setText(msg);
        return this;
    }


    /**
     * The caller's listener runs first and then the dialog closes. The listener is called without
     * a null check, so it must be non-null.
     */
    public HintCenterDialog setLeftButton(String name,
                                          final View.OnClickListener listener) {

        tv_bottom_left_button.setText(name);
        tv_bottom_left_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }


    /**
     * Same as setLeftButton, for the right-hand button.
     */
    public HintCenterDialog setRightButton(String name,
                                           final View.OnClickListener listener) {

        tv_bottom_right_button.setText(name);
        tv_bottom_right_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * Valid only after builder(), which creates the dialog.
     */
    public void show() {

        dialog.show();
    }


}
