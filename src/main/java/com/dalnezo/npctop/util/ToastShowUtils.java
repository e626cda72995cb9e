/*
 * Shows toasts on the application context, at once on the main thread or by posting to it from any
 * other thread. Null messages and a missing context are ignored.
 */
package com.dalnezo.npctop.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.dalnezo.npctop.APP;

/**
 * Toasts on the application context; callable from any thread.
 */
public class ToastShowUtils {

    public static void showShortToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(final String msg, final int duration) {
        if (msg == null || APP.getContext() == null) {
            return;
        }
        // Worker threads, such as OkHttp callbacks, have no Looper for a Toast, so their toasts
        // are posted to the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(APP.getContext(), msg, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // APP.getContext() is read again when the posted task runs instead of being
                    // captured earlier.
                    Toast.makeText(APP.getContext(), msg, duration).show();
                }
            });
        }
    }
}
