/*
 * One callback that builds a grid in a card view from typed data.
 */
package com.dalnezo.npctop.mvp.contract;

import android.view.View;

import java.util.List;

/**
 * 動態視圖的回調
 */
public interface IDynamicSore<T> {
    void setGridView(View viewCard, int type, List<T> dataList);
}
