/*
 * Persists small app settings and cached objects in separate private SharedPreferences files, one
 * file per concern, through static methods that each take a Context. Boolean flags and strings are
 * stored directly. The login and shipping-address beans are serialized to JSON with Gson on save
 * and parsed back on read. Writes use apply(), so they return before the disk write finishes, but
 * later reads in the same process see the new value. Readers fall back to a default (true, false
 * or null) when nothing has been stored.
 */
package com.dalnezo.npctop.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.ShippingAddressBean;

/**
 * SharedPreferences 工具类
 */
public class PreferencesUtils {
    private SharedPreferences.Editor editor;
    private SharedPreferences sp;
    public static PreferencesUtils INSTANCE;
    private Context context;

    /**
     * 保存控制什么时候启动弹框,如果为true则弹框
     */
    public static void setFirstLauncherDialog(Context context, boolean is) {
        // The flag lives in its own "saveIsFirstDialog" file. isFirstLauncherDialog reads the same
        // file and key, so both names must change together.
        SharedPreferences.Editor editor = context.getSharedPreferences("saveIsFirstDialog", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstDialog", is);
        editor.apply();
    }

    public static boolean isFirstLauncherDialog(Context context) {
        SharedPreferences sp = context.getSharedPreferences("saveIsFirstDialog", Context.MODE_PRIVATE);
        // Defaults to true, so the dialog counts as due until setFirstLauncherDialog(context,
        // false) has been stored.
        return sp.getBoolean("isFirstDialog", true);
    }

    public static void setFirstPoster(Context context, boolean is) {
        SharedPreferences.Editor editor = context.getSharedPreferences("saveIsFirstPoster", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isFirstPoster", is);
        editor.apply();
    }

    public static boolean isFirstPoster(Context context) {
        SharedPreferences sp = context.getSharedPreferences("saveIsFirstPoster", Context.MODE_PRIVATE);
        // Same pattern as the dialog flag: true until setFirstPoster stores false.
        return sp.getBoolean("isFirstPoster", true);
    }

    public static void setPage(Context context, boolean is) {
        SharedPreferences.Editor editor = context.getSharedPreferences("saveIsPage", Context.MODE_PRIVATE).edit();
        editor.putBoolean("isPage", is);
        editor.apply();
    }

    /**
     * 是否首次启动,默认为true
     */
    public static boolean isFirstLauncher(Context context) {
        SharedPreferences sp = context.getSharedPreferences("saveIsFirst", Context.MODE_PRIVATE);
        // True whenever the "isFirst" key is absent from "saveIsFirst", for example on a fresh
        // install or after app data is cleared.
        return sp.getBoolean("isFirst", true);
    }


    /**
     * 用于储存用户数据
     */
    public static void saveLoginData(Context context, LoginBean loginBean) {
        SharedPreferences.Editor editor = context.getSharedPreferences("saveLogin_info", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        // The whole bean becomes one JSON string under "LoginParamDto", replacing any earlier
        // login. The one-argument getLoginData reads this same key.
        editor.putString("LoginParamDto", gson.toJson(loginBean));
        editor.apply();
    }

    public static LoginBean getLoginData(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("saveLogin_info", Context.MODE_PRIVATE);
        // With nothing stored this is null, and Gson's fromJson returns null for null input, so
        // callers must handle a null bean.
        String loginBeanString = sp.getString(key, null);
        Gson gson = new Gson();
        return gson.fromJson(loginBeanString, LoginBean.class);
    }

    public static LoginBean getLoginData(Context context) {
        return getLoginData(context, "LoginParamDto");
    }

    public static void setListStatus(Context context, String key) {
        SharedPreferences.Editor editor = context.getSharedPreferences("listStatus", Context.MODE_PRIVATE).edit();

        // The value always goes under the fixed key "listStatus", and the key parameter is what
        // gets stored. getListStatus reads whatever key its caller passes, so it returns this
        // value only when called with "listStatus". String.valueOf turns a null argument into the
        // text "null".
        editor.putString("listStatus", String.valueOf(key));

        editor.apply();
    }


    public static String getListStatus(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("listStatus", Context.MODE_PRIVATE);
        return sp.getString(key, null);
    }


    /**
     * 用于储存收货地址数据
     */
    public static void saveAddressData(Context context, ShippingAddressBean shippingAddressBean) {
        SharedPreferences.Editor editor = context.getSharedPreferences("saveAddress_info", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        // The key matches the file name. The one-argument getAddressData reads this key.
        editor.putString("saveAddress_info", gson.toJson(shippingAddressBean));
        editor.apply();
    }

    public static ShippingAddressBean getAddressData(Context context) {
        SharedPreferences sp = context.getSharedPreferences("saveAddress_info", Context.MODE_PRIVATE);
        String addressJson = sp.getString("saveAddress_info", null);
        Gson gson = new Gson();
        return gson.fromJson(addressJson, ShippingAddressBean.class);
    }

    public static ShippingAddressBean getAddressData(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences("saveAddress_info", Context.MODE_PRIVATE);
        // Reads any key from the address file, so only "saveAddress_info" yields the bean saved
        // above; any other key gives null.
        String addressJson = sp.getString(key, null);
        Gson gson = new Gson();
        return gson.fromJson(addressJson, ShippingAddressBean.class);
    }

    /**
     * 用来存储语言
     */
    public static void setLanguage(Context context, String lanuage) {
        SharedPreferences.Editor editor = context.getSharedPreferences("language", Context.MODE_PRIVATE).edit();
        // As in setListStatus, the key is fixed ("language") and null is stored as "null".
        // getLanguage reads the key its caller passes and returns null when that key is absent.
        editor.putString("language", String.valueOf(lanuage));
        editor.apply();
    }

    public static String getLanguage(Context context, String lanuage) {
        SharedPreferences sp = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        return sp.getString(lanuage, null);
    }


    /**
     * 用来存储是否启动首页
     * */
    public static boolean getStart(Context context) {
        SharedPreferences sp = context.getSharedPreferences("start_first", Context.MODE_PRIVATE);
        // Defaults to false when nothing has been stored under "start_first".
        return sp.getBoolean("start_first",false);
    }
}
