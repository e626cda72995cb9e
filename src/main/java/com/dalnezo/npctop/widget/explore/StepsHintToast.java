/*
 * Shows a short, centered hint toast with a custom layout. A single shared instance is built
 * lazily on the application context. Callers get it from init() and then call setText, which
 * inflates a fresh view, puts the text in it and shows it at once.
 */
package com.dalnezo.npctop.widget.explore;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;

public class StepsHintToast extends Toast {
    TextView textView;
    RelativeLayout rl_content;
    static volatile StepsHintToast toast;
    Context context;

    public synchronized static StepsHintToast init() {
        if (toast == null) {
            synchronized (StepsHintToast.class) {
                if (toast == null) {
                    toast = new StepsHintToast(APP.getContext());
                    // The toast is centered, keeping the default x offset and using half the
                    // default y offset.
                    toast.setGravity(Gravity.CENTER, toast.getXOffset(), toast.getYOffset() / 2);
                }
            }
        }

        return toast;
    }

    private StepsHintToast(Context context) {
        super(context);
        this.context = context;
        setDuration(Toast.LENGTH_SHORT);
    }

    public void setText(String text) {
        // A new view is inflated on every call, so the text is set on the same view that show()
        // then displays.
        View view = LayoutInflater.from(context).inflate(R.layout.toast_explore_index_steps_hint, null);

        rl_content = view.findViewById(R.id.rl_content);
        textView = view.findViewById(R.id.tv_text);

        setView(view);
        textView.setText(text);
        show();
    }
}
