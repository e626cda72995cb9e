/*
 * Member-center contract: the presenter fetches VIP info with no arguments, and the view shows
 * either that VIPInfoBean or an empty state.
 */
package com.dalnezo.npctop.mvp.contract;

import com.dalnezo.npctop.base.BaseView;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;

/**
 * MVP-我的
 */

public interface MineContract {
    interface Presenter {
        //请求会员中心信息
        void doRequestVIPInfo();
    }

    interface Model {
    }

    interface View extends BaseView {
        void showEmptyInfo();
        void showVIPInfo(VIPInfoBean dto);
    }
}
