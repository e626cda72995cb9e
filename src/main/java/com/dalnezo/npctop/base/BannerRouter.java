/*
 * A stateless static helper: run reads the banner's type once and starts the matching screen or
 * WeChat request; a null bean, or a web banner whose ad_url is empty, does nothing.
 */
package com.dalnezo.npctop.base;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.mvp.model.energy.AreaBannerBean;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;

/**
 * Opens what a tapped banner points at: ad_type 1 a web page (ad_url, titled with title), ad_type 2
 * a WeChat mini program (user_name, page weixin_url). Other types only show the picture.
 */
public class BannerRouter {

    public static void run(AreaBannerBean bean, Context context) {
        if (bean == null) {
            return;
        }
        switch (bean.getAd_type()) {
            case 1:
                if (!TextUtils.isEmpty(bean.getAd_url())) {
                    context.startActivity(new Intent(context, PrivacyActivity.class)
                            .putExtra("url", bean.getAd_url())
                            .putExtra("titlename", bean.getTitle()));
                }
                break;
            case 2:
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = bean.getUser_name();
                // The query is appended to whatever weixin_url holds, so a null value turns into
                // the literal text null in front of it.
                req.path = bean.getWeixin_url() + "?type=app";
                // Opens the released mini program when UrlControl.IS_RELEASE is set and the
                // preview one otherwise.
                req.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                // getApi registers the WeChat API first when the start has not done so yet.
                APP.getApi().sendReq(req);
                break;
            default:
                break;
        }
    }
}
