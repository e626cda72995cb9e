/*
 * Contract for a presenter: its host activity and context, a factory for its view, and data setup.
 */
package com.dalnezo.npctop.mvpbinding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * P 对应的接口
 */
public interface IPresent<V> {
    Activity getActivity();

    Context getRootContext();

    V newV();

    void initData(Bundle savedInstanceState);

}
