/*
 * Declares three hooks, each given the current activity and a target class; onError also receives
 * the Throwable that occurred.
 */
package com.dalnezo.npctop.mvpbinding.router;

import android.app.Activity;

public interface RouterCallback {
    void onBefore(Activity currentActivity, Class<?> clazz);

    void onNext(Activity currentActivity, Class<?> clazz);

    void onError(Activity currentActivity, Class<?> clazz, Throwable e);
}
