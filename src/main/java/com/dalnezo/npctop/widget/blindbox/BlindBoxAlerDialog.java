/*
 * Builds a centred dialog from a fixed layout in its constructor and fills its title, image and
 * message through chainable setters. The confirm button dismisses the dialog by default.
 * setConfirmListener replaces that handler with one that runs the given listener first and then
 * dismisses.
 */
package com.dalnezo.npctop.widget.blindbox;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.util.GlideUtils;

/**
 * Centred prize notice: a title, an image, a message and one confirm button. The setters return
 * the dialog so they can be chained before show(). The confirm button runs its listener, then
 * closes the dialog.
 */
public class BlindBoxAlerDialog extends Dialog {
    private final Context mContext;
    private final TextView tv_title;
    private final ImageView iv_image;
    private final TextView tv_msg;
    private final TextView tv_confirm;

    public BlindBoxAlerDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        mContext = context;
        setContentView(R.layout.blind_box_aler_dialog);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            // A fully transparent window background, so only the layout's own shapes show.
            getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        tv_title = findViewById(R.id.tv_title);
        iv_image = findViewById(R.id.iv_image);
        tv_msg = findViewById(R.id.tv_msg);
        tv_confirm = findViewById(R.id.tv_confirm);
        // Default handler so the dialog can be closed even if setConfirmListener is never called.
        tv_confirm.setOnClickListener(v -> dismiss());
    }

    public BlindBoxAlerDialog setTitle(String title) {
        tv_title.setText(title);
        return this;
    }

    public BlindBoxAlerDialog setImage(String url) {
        // The image is loaded through GlideUtils with the context given at construction.
        GlideUtils.showImg(mContext, url, 0, iv_image);
        return this;
    }

    public BlindBoxAlerDialog setMsg(String msg) {
        tv_msg.setText(msg);
        return this;
    }

    public BlindBoxAlerDialog setConfirmListener(String text, View.OnClickListener listener) {
        tv_confirm.setText(text);
        // A null listener still leaves a button that closes the dialog; otherwise the listener
        // runs before the dismiss.
        tv_confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
        return this;
    }
}
