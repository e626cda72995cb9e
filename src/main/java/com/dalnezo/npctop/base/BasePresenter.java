/*
 * Holds the Context given to onAttach until onDestroy sets it back to null; onPause and onResume
 * are empty hooks that subclasses can override.
 */
package com.dalnezo.npctop.base;

import android.content.Context;

/**
 * Mvp的Presenter基类
 *
 */
public class BasePresenter {

    private Context mContext;

    public BasePresenter() {
    }

    /**
     * 获取到Activity的Context
     */
    public void onAttach(Context context) {
        mContext = context;
    }


    /**
     * 释放Context对象
     */
    public void onDestroy() {
        mContext = null;
    }

    @SuppressWarnings("EmptyMethod")
    public void onPause() {

    }

    @SuppressWarnings("EmptyMethod")
    public void onResume() {
    }

}
