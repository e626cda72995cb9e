/*
 * Declares three calls: show a loading dialog, hide it, and show a prompt message.
 */
package com.dalnezo.npctop.base;

public interface BaseView {
    /**
     * 显示加载对话框
     */
    void showLoading(String title);

    /**
     * 隐藏加载对话框
     */
    void hideLoading();

    /**
     * 显示提示信息
     */
    void showToast(String msg);
}
