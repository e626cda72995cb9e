/*
 * OkHttp interceptor that reads each response's JSON body for an integer code field, reacts to
 * session codes on the main thread, and returns the response unchanged. resultResponse buffers the
 * body and reads a copy, so later readers still see it. getActivity finds the foreground activity
 * through reflection on ActivityThread, letting this non-UI class show dialogs and start
 * activities. Codes 1001, 1003 and 1004 clear the saved address and login data (1001 only when
 * login data exists and its flag is false), then open the home screen or a dialog leading to
 * login. Other codes are ignored.
 */
package com.dalnezo.npctop.netUtil;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.util.IOUtils;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.widget.AlertDialog;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

/*
 * 登录拦截
 * */
public class MyInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // The request is sent unchanged; only the returned response is inspected.
        Response response = chain.proceed(chain.request());

        // Null when the body is empty or does not parse, in which case nothing is posted.
        JSONObject jsonObject = resultResponse(response);
        if (jsonObject != null) {
            final Integer code = jsonObject.getInteger("code");
            // Interceptors run on an OkHttp worker thread, so dialogs and activity starts are
            // posted to the main looper; the code is captured in a final local for the Runnable.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // A JSON object without code yields null, and switching on a null Integer
                    // would throw, hence the early return.
                    if (code == null) return;
                    switch (code) {
                        case 1001:
                            // Logged-in users whose is_flag is false have their data cleared and
                            // are sent home; otherwise, including when no login is saved, the
                            // registration dialog is shown and nothing is cleared.
                            if (PreferencesUtils.getLoginData(APP.getContext()) != null && !PreferencesUtils.getLoginData(APP.getContext()).isIs_flag()) {
                                PreferencesUtils.saveAddressData(APP.getContext(), null);
                                PreferencesUtils.saveLoginData(APP.getmContext(), null);
                                // getActivity returns null when no unpaused activity is found, and
                                // navigation is then skipped.
                                if (getActivity() == null) break;
                                getActivity().startActivity(new Intent(getActivity(), HomeActivity.class));
                            } else {
                                if (getActivity() == null) break;
                                new AlertDialog(getActivity())
                                        .builder()
                                        .setTitle("账号未注册")
                                        .setContentMsg("请先注册")
                                        .setConfirm("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The foreground activity is looked up again at
                                                // click time, not when the dialog was built.
                                                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                                            }
                                        })
                                        .setCancel("取消", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        })
                                        .show();
                            }
                            break;
                        case 1003:
                            // Session expired: stored data is cleared first, then the user is
                            // prompted to log in.
                            PreferencesUtils.saveAddressData(APP.getmContext(), null);
                            PreferencesUtils.saveLoginData(APP.getmContext(), null);
                            if (getActivity() == null) break;
                            new AlertDialog(getActivity()).builder()
                                    .setTitle("登录失效啦")
                                    .setContentMsg("请重新登录！！！")
                                    .setConfirm("确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                                        }
                                    })
                                    .setCancel("取消", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {

                                        }
                                    })
                                    .show();
                            break;
                        case 1004:
                            PreferencesUtils.saveAddressData(APP.getmContext(), null);
                            PreferencesUtils.saveLoginData(APP.getmContext(), null);
                            // Started from the application context, which needs
                            // FLAG_ACTIVITY_NEW_TASK; CLEAR_TASK removes the existing task's
                            // activities so HomeActivity becomes its only one, without relying on
                            // getActivity.
                            Intent intent = new Intent(APP.getmContext(), HomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            APP.getmContext().startActivity(intent);
                            // Subscribers receive a HostTalkUserEvent carrying "homerefresh" after
                            // the navigation is started.
                            EventBus.getDefault().post(new HostTalkUserEvent("homerefresh"));
                            break;
                    }
                }
            });
        }
        return response;
    }

    /**
     * 解析response 获取相应的body,转成json
     */
    public JSONObject resultResponse(Response response) {
        try {
            //获取响应体响应内容
            ResponseBody responseBody = response.body();
            // contentLength is -1 when unknown, which still passes the non-zero check below; only
            // a declared length of 0 skips parsing.
            long contentLength = responseBody.contentLength();
            //获取源,
            BufferedSource source = responseBody.source();
            // Pulls the whole body into the source's buffer; reading a clone leaves that buffer
            // intact, so whoever called the chain can still read the body.
            source.request(Long.MAX_VALUE);
            //获取缓冲区,读取时使用缓冲区的拷贝
            Buffer buffer = source.buffer();
            if (contentLength != 0) {
                String content = buffer.clone().readString(IOUtils.UTF8);
                // Parse failures reach the catch below, which also yields null.
                return JSON.parseObject(content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Activity getActivity() {
        try {
            // Reads the framework's internal ActivityThread, whose mActivities map holds a record
            // per live activity, each with paused and activity fields.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = (Map) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                // Returns the first record that is not paused, in the map's iteration order; if
                // several are unpaused, that order decides which one wins.
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        // Reached when every activity is paused, the map is empty, or a reflective lookup fails
        // with one of the exceptions caught above.
        return null;
    }

}
