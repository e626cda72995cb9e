/*
 * Wraps OkGo to send the app's HTTP requests: plain GETs, JSON POSTs, a multipart POST and a file
 * download, each tagged with the caller's Context and reporting to the given callback. The JSON
 * POST overloads first reload the saved login data into the shared loginBean field. They then
 * merge the fixed client fields access_type, system_type, version and user_token into the body
 * before Gson serializes it. Object bodies are flattened to a map by reflection in getObjectToMap.
 * The token is removed from a copy of the body before that copy is printed.
 */
package com.dalnezo.npctop.netUtil;

import android.content.Context;

import com.google.gson.Gson;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*本项目中请求的方式分为三种
 * 1.普通请求 返回的数据以String回调 详见commonGetRequest()和commonPostRequest()方法
 * 2.上传文件（带文件）请求 该请求会将本地文件以multipart方式上传服务器 详见upFilePostRequest()方法
 * 3.文件下载请求 详见fileDownLoadRequest()方法*/

public class HttpUtils {

    public static HttpUtils INSTANCE;
    /**
     * Set by the JSON POST overloads just before a body is built; getStr reads it for user_token,
     * so it must be loaded first.
     */
    private LoginBean loginBean;

    /**
     * Lazily created: the first call builds the instance and later calls return that same one.
     */
    public static HttpUtils getINSTANCE() {
        if (INSTANCE == null) {
            INSTANCE = new HttpUtils();
        }
        return INSTANCE;
    }

    public void commonGetRequest(Context context, final StringCallback callback) {
        // Targets the base URL itself, tags the request with the context and uses the cache key
        // shared by every request in this class.
        GetRequest<String> request = OkGo.<String>get(UrlControl.getBASE_URL())//
                .tag(context)//
                .cacheKey("cachekey");// 设置当前请求的缓存key,建议每个不同功能的请求设置一个
        request.execute(callback);
    }

    public void commonGetRequest(Context context, String url, final StringCallback callback) {
        GetRequest<String> request = OkGo.<String>get(url)//
                .tag(context)//
                .cacheKey("cachekey");// 设置当前请求的缓存key,建议每个不同功能的请求设置一个
        request.execute(callback);
    }

    //默认为post请求传object
    public void commonPostRequest(Context context, String url, Object object, final StringCallback callback) {
        // Must run before getStr, which reads loginBean to fill user_token; when no login data is
        // stored the token is an empty string.
        loginBean = PreferencesUtils.getLoginData(APP.getContext(), "LoginParamDto");
        PostRequest<String> request = OkGo.<String>post(UrlControl.getBaseUrl(url))//
                .tag(context)//
                .cacheKey("cachekey")//
                .upJson(getStr(object, context));// 设置当前请求的缓存key,建议每个不同功能的请求设置一个
        request.execute(callback);
    }

    private String getStr(Object object, Context context) {
        Map<String, Object> map = new HashMap<>();
        try {
            map = getObjectToMap(object);
            map.put("access_type", 2 + "");
            map.put("system_type", 2 + "");
            map.put("version", UrlControl.getVersion());
            map.put("user_token", loginBean != null ? loginBean.getUser_token() : "");
        } catch (IllegalAccessException e) {
            // On failure map is still the empty HashMap, because the client fields are added after
            // the reflection step inside the same try, so the body becomes {}.
            e.printStackTrace();
        }
        Gson gson = new Gson();
        String str = gson.toJson(map).toString();
        // 日志中不输出用户token
        Map<String, Object> logMap = new HashMap<>(map);
        logMap.remove("user_token");
        System.out.println("值" + gson.toJson(logMap));
        return str;
    }

    /**
     * The four client fields go straight into the caller's map, so the map stays changed after the
     * call, and any same-named key passed in, such as version, is overwritten.
     */
    public void commonPostRequest(Context context, String url, Map map, final StringCallback callback) {
        loginBean = PreferencesUtils.getLoginData(APP.getContext(), "LoginParamDto");
        map.put("access_type", 2 + "");
        map.put("system_type", 2 + "");
        map.put("version", UrlControl.getVersion());
        map.put("user_token", loginBean != null ? loginBean.getUser_token() : "");
        Gson gson = new Gson();
        String str = gson.toJson(map).toString();
        // 日志中不输出用户token
        Map logMap = new HashMap(map);
        logMap.remove("user_token");
        System.out.println("值---" + UrlControl.getBaseUrl(url) + "----" + gson.toJson(logMap));
        PostRequest<String> request = OkGo.<String>post(UrlControl.getBaseUrl(url))//
                .tag(context)//
                .cacheKey("cachekey")//
                .upJson(str);// 设置当前请求的缓存key,建议每个不同功能的请求设置一个
        request.execute(callback);
    }

    /**
     * Copies every field declared on the runtime class, static ones included but not inherited
     * ones, into an insertion-ordered map, storing null as an empty string; for example name=null
     * and age=3 yield {name:"", age:3}. A null obj throws NullPointerException at getClass.
     */
    public static Map<String, Object> getObjectToMap(Object obj) throws IllegalAccessException {
        Map<String, Object> map = new LinkedHashMap<>();
        Class<?> cl = obj.getClass();
        System.out.println(cl);
        Field[] fields = cl.getDeclaredFields();
        for (Field field : fields) {
            field.setAccessible(true);
            String fieldName = field.getName();
            Object value = field.get(obj);
            if (value == null) {
                value = "";
            }
            map.put(fieldName, value);
        }
        return map;
    }

    /**
     * Sends a POST with no body, without the client fields and without reloading login data.
     */
    public void commonPostRequest(Context context, String url, final StringCallback callback) {
        PostRequest<String> request = OkGo.<String>post(UrlControl.getBaseUrl(url))//
                .tag(context)//
                .cacheKey("cachekey");// 设置当前请求的缓存key,建议每个不同功能的请求设置一个
        request.execute(callback);
    }

    /**
     * The FileCallback receives the downloaded file; unlike the other requests, no cache key is
     * set.
     */
    public void fileDownLoadRequest(Context context, String url, FileCallback callback) {
        OkGo.<File>get(url)
                .tag(context)
                .execute(callback);
    }


    public void upFilePostRequest(Context context, String url, Object object, List<String> fileList, StringCallback callback) {
        // The object travels as JSON in the headerDataUex header, escaped to ASCII first because
        // OkHttp rejects header values containing characters from 0x7f upward.
        String headerData = toAsciiJson(new Gson().toJson(object));
        PostRequest<String> request = OkGo
                .<String>post(url)
                .tag(context)
                .isMultipart(true)
                .headers("Content-Type", "application/json")
                .headers("headerDataUex", headerData)
                .cacheKey("cachekey");////////////////////JSON参数结构提交
        // Each entry is added under a name built from its index, so two entries give file_0 and
        // file_1; the empty boolean array leaves OkGo's replace option at its default.
        for (int i = 0; i < fileList.size(); i++) {
            request.params("file_" + i, fileList.get(i), new boolean[0]);
        }
        request.execute(callback);
    }

    // 将非ASCII字符转为JSON的\\uXXXX转义,内容不变
    private static String toAsciiJson(String json) {
        StringBuilder sb = new StringBuilder(json.length());
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c >= 0x7f) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

}
