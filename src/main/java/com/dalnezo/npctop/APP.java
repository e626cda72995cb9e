package com.dalnezo.npctop;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.danikula.videocache.HttpProxyCacheServer;
import com.dalnezo.npctop.netUtil.MyInterceptor;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.lzy.okgo.OkGo;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;

import okhttp3.OkHttpClient;

/**
 * The application. Every request goes through OkGo with MyInterceptor, installed here in onCreate;
 * the WeChat API is registered by initStart, once the user has agreed to the terms.
 */
public class APP extends Application {

    /**
     * The WeChat app id the API is registered with. Screens that open a mini program overwrite it
     * with that program's appid before sending the request.
     */
    public static String WEIXIN_APP_ID = "";

    private static APP instance;
    private static Context mContext;
    private static IWXAPI api;
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mContext = getApplicationContext();
        applyLanguage(this);
        OkGo.getInstance().init(this)
                .setOkHttpClient(new OkHttpClient.Builder()
                        .addInterceptor(new MyInterceptor())
                        .build());
    }

    /**
     * Applies the language chosen in SwitchLanguageActivity (saved as Locale.toString: "zh" or
     * "zh_TW") to the resources of the application or of a screen being created.
     */
    public static void applyLanguage(Context context) {
        String language = PreferencesUtils.getLanguage(context, "language");
        if (language == null) {
            return;
        }
        Locale locale = "zh_TW".equals(language) ? Locale.TAIWAN : Locale.CHINESE;
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration config = resources.getConfiguration();
        config.locale = locale;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static APP getInstance() {
        return instance;
    }

    public static Context getContext() {
        return mContext;
    }

    public static Context getmContext() {
        return mContext;
    }

    /**
     * What the start needs after the user's consent: the WeChat API, registered with
     * WEIXIN_APP_ID.
     */
    public static void initStart() {
        api = WXAPIFactory.createWXAPI(mContext, WEIXIN_APP_ID, true);
        api.registerApp(WEIXIN_APP_ID);
    }

    /**
     * The WeChat API; registered on first use when the start did not do it (later launches skip
     * the consent path).
     */
    public static IWXAPI getApi() {
        if (api == null) {
            initStart();
        }
        return api;
    }

    /**
     * The video cache proxy, one per application.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        APP app = (APP) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
