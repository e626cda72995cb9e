/*
 * Stores a login result locally, then posts a HostTalkUserEvent on the default EventBus, only
 * after the save call has returned.
 */
package com.dalnezo.npctop.mvp.model;

import android.content.Context;

import com.dalnezo.npctop.mvp.contract.LoginContract;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.util.PreferencesUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * MVP-LoginModel
 */

public class LoginModel implements LoginContract.Model {
    /**
     * 将用户信息存储本地
     *
     * @param context {@link Context}
     * @param entity  {@link LoginBean}
     */
    @Override
    public void saveLoginBean(Context context, LoginBean entity) {
        // Mutates the caller's bean before saving, so what gets saved has is_flag true; a null
        // entity throws here.
        entity.setIs_flag(true);
        PreferencesUtils.saveLoginData(context, entity);
        EventBus.getDefault().post(new HostTalkUserEvent("4"));

    }
}
