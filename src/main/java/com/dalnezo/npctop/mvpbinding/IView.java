/*
 * Contract for an activity or fragment screen: layout and menu ids, UI and event binding,
 * presenter creation and attachment, and detaching.
 */
package com.dalnezo.npctop.mvpbinding;

import android.os.Bundle;
import android.view.View;

/**
 * Fragment，Activity 对应的接口
 */
public interface IView<P> {
    int getOptionsMenuId();

    boolean useEventBus();

    void initData(Bundle savedInstanceState);

    void bindUI(View rootView);

    void bindEvent();

    P newP();

    void attachP(P p);

    View getRootView();

    int getLayoutId();

    void detach();
}
