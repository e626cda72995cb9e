package com.dalnezo.npctop.widget;

import android.widget.Toast;

import com.dalnezo.npctop.APP;

/**
 * One shared toast on the application context; textNormal shows a message on it.
 */
public class SuperToast {
    private static SuperToast instance;
    private Toast toast;

    private SuperToast() {
    }

    public static synchronized SuperToast init() {
        if (instance == null) {
            instance = new SuperToast();
        }
        return instance;
    }

    public void textNormal(CharSequence message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(APP.getContext(), message, Toast.LENGTH_SHORT);
        toast.show();
    }
}
