/*
 * No-op RouterCallback in which all three hooks have empty bodies, so a subclass can override only
 * the hooks it needs.
 */
package com.dalnezo.npctop.mvpbinding.router;

import android.app.Activity;

public class SimpleRouterCallback implements RouterCallback {
    @Override
    public void onBefore(Activity currentActivity, Class<?> clazz) {

    }

    @Override
    public void onNext(Activity currentActivity, Class<?> clazz) {

    }

    @Override
    public void onError(Activity currentActivity, Class<?> clazz, Throwable e) {

    }
}
