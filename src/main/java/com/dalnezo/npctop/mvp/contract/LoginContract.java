/*
 * Login contract split into presenter, model and view roles; presenter calls take request DTOs and
 * return void, so outcomes come back through the View callbacks isSuccess and toJumpHome rather
 * than through return values.
 */
package com.dalnezo.npctop.mvp.contract;

import android.content.Context;

import com.dalnezo.npctop.base.BaseView;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.LoginDto;
import com.dalnezo.npctop.mvp.model.requestbean.RegisterDto;
import com.dalnezo.npctop.mvp.model.requestbean.VertifyCodeDto;

/**
 * MVP-登录
 *
 */

public interface LoginContract {
    interface Presenter {
        void doLoginRequest(LoginDto entity);

        void doRegister(RegisterDto entity);

        /**
         * Takes the same LoginDto type as doLoginRequest.
         */
        void isRegister(LoginDto entity);

        void bindingPhone(LoginDto entity);

        void doGainVertifyCode(VertifyCodeDto entity);
    }

    interface Model {
        void saveLoginBean(Context context, LoginBean entity);
    }

    interface View extends BaseView {
        void isSuccess(String obj);
        void toJumpHome();
    }
}
