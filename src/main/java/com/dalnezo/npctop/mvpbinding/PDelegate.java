/*
 * Lifecycle callbacks a presenter delegate receives: resume, destroy and pause.
 */
package com.dalnezo.npctop.mvpbinding;

/**
 * View 对应的接口
 */
public interface PDelegate {

    void  resume();

    void destory();
    void puase();
}
