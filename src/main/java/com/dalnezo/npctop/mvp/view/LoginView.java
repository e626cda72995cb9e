package com.dalnezo.npctop.mvp.view;

import com.dalnezo.npctop.mvp.contract.LoginContract;

/**
 * 登录view
 */
public  interface LoginView extends LoginContract.View {

}
