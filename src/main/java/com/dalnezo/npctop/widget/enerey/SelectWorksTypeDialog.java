/*
 * Shows a full-width dialog at the bottom of the screen offering two choices, each a box with a
 * backdrop image and a title. initView inflates the layout through view binding and sets up the
 * window. It must be called before either setter, since binding stays null until then. Both
 * setters hand their box, image and title views to setChoice, which fills in non-empty values and
 * attaches a click handler that runs the caller's listener and then dismisses. The cancel button
 * only dismisses.
 */
package com.dalnezo.npctop.widget.enerey;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.databinding.DialogSelectWorksTypeBinding;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.StringUtil;

/**
 * Bottom sheet that asks what kind of post to publish: a video or images. Each choice shows the
 * backdrop and title it is given and runs its listener, then the sheet closes.
 */
public class SelectWorksTypeDialog extends Dialog {
    Context mContext;
    DialogSelectWorksTypeBinding binding;

    public SelectWorksTypeDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Must run before the setters, which fill the views it inflates.
     */
    public SelectWorksTypeDialog initView() {
        // Inflated without a parent; setContentView on the next line makes it the dialog's
        // content.
        binding = DialogSelectWorksTypeBinding.inflate(LayoutInflater.from(mContext));
        setContentView(binding.getRoot());
        Window window = getWindow();
        // The window attributes are changed after setContentView so the sheet spans the screen
        // width and sits at the bottom.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        return this;
    }

    public SelectWorksTypeDialog setSelVideoListener(String backimg, String title, View.OnClickListener listener) {
        setChoice(binding.rlVideo, binding.ivVideoBg, binding.tvVideoTitle, backimg, title, listener);
        return this;
    }

    public SelectWorksTypeDialog setSelImageListener(String backimg, String title, View.OnClickListener listener) {
        setChoice(binding.rlImage, binding.ivImageBg, binding.tvImageTitle, backimg, title, listener);
        return this;
    }

    private void setChoice(View box, ImageView bg, TextView tv, String backimg, String title, View.OnClickListener listener) {
        // A null or empty value leaves whatever the layout shows by default.
        if (!StringUtil.isEmpty(backimg)) {
            GlideUtils.showImg(mContext, backimg, bg);
        }
        if (!StringUtil.isEmpty(title)) {
            tv.setText(title);
        }
        // This handler replaces any earlier one on the box, so calling a setter again changes what
        // the choice does.
        box.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            dismiss();
        });
    }
}
