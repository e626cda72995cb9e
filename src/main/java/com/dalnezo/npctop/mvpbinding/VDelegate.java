/*
 * Helpers an activity or fragment delegate offers: long toasts, resume, destroy and pause hooks,
 * and view visibility toggles.
 */
package com.dalnezo.npctop.mvpbinding;

import android.view.View;

/**
 * Fragment，Activity对应的接口
 */
public interface VDelegate {
    /**
     * 目的：用于显示提示信息
     */
    void toastShort(String msg);

    void resume();

    void destory();

    void pause();

    void toastLong(String msg);

    void visible(boolean visible, View view);

    void gone(boolean visible, View view);

    void inVisible(View view);
}
