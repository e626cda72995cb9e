/*
 * Default view layer bound to a BaseBindingActivity A and a data-binding class B. Most members are
 * empty or return fixed values: a null presenter, false for the network and login checks, and 0
 * for the layout and menu ids. Subclasses override only what they need. The toast and loading
 * methods are either empty or just return when getP() reports that the activity is finishing.
 * showToastOnCenter(message) and showLoading() forward to their overloads with a null listener.
 */
package com.dalnezo.npctop.mvpbinding;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

/**
 * activity基类
 */
public class VBase<A extends BaseBindingActivity,B extends ViewDataBinding> extends XBindingView<A,B> {

    /**
     * Returns no presenter unless a subclass overrides it.
     */
    @Override
    public A newP() {
        return null;
    }

    @Override
    public void showToastOnCenter(String message) {
        showToastOnCenter(message, null);
    }

    @Override
    public void showToastOnCenter(String message, final DialogInterface.OnDismissListener dismissListener) {
        if (getP().isFinishing()) {
            return;
        }
    }

    @Override
    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(final DialogInterface.OnDismissListener onCancelListener) {
        if (getP().isFinishing()) {
            return;
        }
    }

    @Override
    public void closeLoading() {
        if (getP().isFinishing()) {
            return;
        }
    }

    @Override
    public void showLoadingWithMessage(String msg) {
        if (getP().isFinishing()) {
            return;
        }

    }

    @Override
    public void showLoadingWithMessage(String msg, DialogInterface.OnCancelListener listener) {

    }

    @Override
    public void showCancelLableProcessWithMessage(String msg, DialogInterface.OnCancelListener onClickListener) {

    }

    @Override
    public void showCancleLableProcessWithMessage(String msg) {
    }
///////////////////////////////////////////通用的接口////////////////////////////////////////////////

    @Override
    public boolean checkNet() {
        return false;
    }

    @Override
    public boolean isLogin() {
        return false;
    }


    @Override
    public boolean checkLogin() {
        return false;
    }

    @Override
    public void exit() {

        // getP() yields the host activity, whose exit() calls finish().
        getP().exit();
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public int getOptionsMenuId() {
        return 0;
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initUI() {

    }
}
