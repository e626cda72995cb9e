/*
 * Wraps Toast as a lazily created singleton that shows a custom layout with an optional icon and a
 * message, centred on screen. init() builds the one instance from the application context. The
 * text methods pick an icon style, inflate the layout on first use and then reuse its views, so
 * every message goes through the same Toast object.
 */
package com.dalnezo.npctop.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;

/**
 * Toast
 */
public class SuperToastInfo extends Toast {
    private ImageView image;
    private TextView message;
    private Context context;
    private SuperToastInfo(Context context) {
        super(context);
        this.context = context;
        // 设置默认时间
        this.setDuration(LENGTH_SHORT);
    }

    /**
     * Declared volatile so the double-checked test in init sees a fully built instance from any
     * thread.
     */
    static volatile SuperToastInfo toast;

    /**
     * 应用程序只能有一个 Toast
     *
     * @return 自定义SuperToast
     */
    public static synchronized SuperToastInfo init() {
        // The method-level lock already serializes callers; the inner check then creates the
        // instance exactly once.
        if (null == toast) {
            synchronized (SuperToastInfo.class) {
                if (null == toast) {
                    toast = new SuperToastInfo(APP.getContext());
                    // Centres the toast and halves its default vertical offset.
                    toast.setGravity(Gravity.CENTER, toast.getXOffset(), toast.getYOffset() / 2);
                }
            }
        }
        return toast;
    }

    /**
     * Returns this so calls can chain, for example
     * init().duration(Toast.LENGTH_LONG).textSuccess(msg). The duration stays on the shared
     * instance for later messages too.
     */
    public SuperToastInfo duration(int duration) {
        this.setDuration(duration);
        return this;
    }

    /**
     * Toast 普通样式
     *
     * @param message 提示文字
     */
    public void textNormal(CharSequence message, int resouce) {
        // The icon id must be stored in the shared field before text reads it in case -1.
        this.resource = resouce;
        this.text(message, -1);
    }

    /**
     * Drawable id used only by type -1. It keeps its last value between calls.
     */
    int resource;

    /**
     * Toast 普通样式
     *
     * @param message 提示文字
     */
    public void textNormal(CharSequence message) {
        this.text(message, 0);
    }

    /**
     * Toast 成功样式
     *
     * @param message 提示文字
     */
    public void textSuccess(CharSequence message) {
        this.text(message, 1);
    }

    /**
     * Toast 错误样式
     *
     * @param message 提示文字
     */
    public void textError(CharSequence message) {
        this.text(message, 2);
    }

    /**
     * 显示Toast
     *
     * @param message 需要显示的内容
     * @param type    状态,显示的样式
     */
    private void text(CharSequence message, int type) {
        // getView() is null only before the first message, so the layout is inflated once, and
        // image and message are cached for every later call.
        if (null == this.getView()) {// 不存在 添加一个
            View layout = View.inflate(APP.getContext(), R.layout.toast_default_info, null);
            // 提示内容
            image = layout.findViewById(R.id.image);
            this.message=layout.findViewById(R.id.message) ;
            this.setView(layout);
        }
        // Every listed case sets visibility, so an icon shown by an earlier call is hidden again
        // by textNormal(message). Any type outside -1 to 2 leaves the previous icon state
        // unchanged.
        switch (type) {
            case -1:
                image.setImageResource(resource);
                image.setVisibility(View.VISIBLE);
                break;
            case 0:
                image.setVisibility(View.GONE);
                break;
            case 1:
                image.setVisibility(View.VISIBLE);
                image.setImageResource(android.R.drawable.stat_notify_chat);
                break;
            case 2:
                image.setVisibility(View.VISIBLE);
                image.setImageResource(android.R.drawable.stat_notify_error);
                break;
        }
        this.message.setText(message);
        this.show();
    }
}
