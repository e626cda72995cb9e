package com.dalnezo.npctop.mvp.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * <p>    下拉列表多模类型, 对象基类
 */

public class BaseItemModel extends BaseObservable implements Serializable {

}
