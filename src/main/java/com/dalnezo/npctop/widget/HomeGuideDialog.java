package com.dalnezo.npctop.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalnezo.npctop.R;
import com.dalnezo.npctop.databinding.DialogHomeGuideBinding;
import com.dalnezo.npctop.util.GlideUtils;

/**
 * The home screen's guide prompt: a picture and a button that leads to the guide. initView must
 * be called first; the setters return the dialog for chaining.
 */
public class HomeGuideDialog extends Dialog {

    private final Context context;
    private DialogHomeGuideBinding binding;

    public HomeGuideDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    public HomeGuideDialog initView() {
        binding = DialogHomeGuideBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Back or a tap outside closes it without opening the guide.
        setCanceledOnTouchOutside(true);
        return this;
    }

    public HomeGuideDialog setImage(String imageUrl) {
        GlideUtils.showImg(context, imageUrl, binding.ivImage);
        return this;
    }

    /**
     * The button's picture (the guide's guide_buttom) and what it does; the dialog closes after
     * the listener has run.
     */
    public HomeGuideDialog setNextButton(String imageUrl, final View.OnClickListener listener) {
        GlideUtils.showImg(context, imageUrl, binding.ivNext);
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }
}
