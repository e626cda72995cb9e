/*
 * Sends the login-screen requests as posts through HttpUtils and turns each answer into calls on
 * the LoginView. The context set by onAttach is required before any request, and onDestroy clears
 * context and view so late answers are dropped. Login, register and phone binding share
 * postForLogin; isRegister and the code request parse the answer as BaseResponse<Object> because
 * only the code and message are read. While the view is attached, every parse failure or network
 * error ends in the same net-failure toast.
 */
package com.dalnezo.npctop.mvp.presenter;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BasePresenter;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.contract.LoginContract;
import com.dalnezo.npctop.mvp.model.LoginModel;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.requestbean.LoginDto;
import com.dalnezo.npctop.mvp.model.requestbean.RegisterDto;
import com.dalnezo.npctop.mvp.model.requestbean.VertifyCodeDto;
import com.dalnezo.npctop.mvp.view.LoginView;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

/**
 * MVP-登录: the login-screen requests. isRegister hands the answer's code to isSuccess ("200"
 * registered, "201" new number, "1001" no password yet); login, register and phone binding save
 * the returned login and call toJumpHome, or hand the server's message to isSuccess; a code
 * request shows the server's message.
 */
public class LoginPresenter extends BasePresenter implements LoginContract.Presenter {

    /**
     * Set only in the constructor and cleared in onDestroy; callbacks test it first because an
     * answer can arrive after the screen is gone.
     */
    private LoginView view;
    /**
     * Null until onAttach; the constructor does not set it, so a request made before onAttach
     * returns without sending anything.
     */
    private Context context;
    /**
     * Used only by postForLogin, to store a successful login.
     */
    private final LoginModel model = new LoginModel();

    public LoginPresenter(LoginView view) {
        this.view = view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both fields together means the view check at the start of each callback also
        // covers the context those callbacks read strings from.
        context = null;
        view = null;
    }

    @Override
    public void doLoginRequest(LoginDto entity) {
        // The password screen builds its request only for a password of 6 to 32 characters.
        if (entity == null) {
            // A null request only shows the hint and sends nothing; register and binding have no
            // such check and pass their request on as it is.
            if (view != null) {
                view.isSuccess("请输入6-32位密码");
            }
            return;
        }
        // The last argument only labels the logged answer.
        postForLogin(UrlControl.LOGIN, entity, "登录");
    }

    @Override
    public void doRegister(RegisterDto entity) {
        postForLogin(UrlControl.REGISTER, entity, "注册");
    }

    @Override
    public void bindingPhone(LoginDto entity) {
        postForLogin(UrlControl.WXPHONE, entity, "绑定手机号");
    }

    @Override
    public void isRegister(LoginDto entity) {
        // A null context means onAttach has not run or onDestroy already has, so nothing is sent.
        if (context == null) {
            return;
        }
        // Every path through the callbacks that still has a view hides this dialog before doing
        // anything else.
        view.showLoading(context.getResources().getString(R.string.hint_dialog_loading));
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.LOGINPHONE, entity, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                // An empty body ends silently, after the dialog is hidden, with no toast.
                if (response.body() == null) {
                    return;
                }
                String json = response.body();
                LogUtils.printJson("->", json, "手机号是否注册");
                try {
                    // A body that Gson parses to null makes getCode throw, and the catch turns
                    // that into the net-failure toast.
                    BaseResponse<Object> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    int code = baseResponse.getCode();
                    // These three codes reach isSuccess as text, for example 201 becomes "201";
                    // any other code, 500 say, shows the server's message instead.
                    if (code == 200 || code == 201 || code == 1001) {
                        view.isSuccess(String.valueOf(code));
                    } else {
                        view.showToast(baseResponse.getMsg());
                    }
                } catch (Exception e) {
                    view.showToast(context.getResources().getString(R.string.str_net_failed));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showToast(context.getResources().getString(R.string.str_net_failed));
            }
        });
    }

    @Override
    public void doGainVertifyCode(VertifyCodeDto entity) {
        if (context == null) {
            return;
        }
        // No loading dialog here, so neither callback hides one.
        HttpUtils.getINSTANCE().commonPostRequest(context, UrlControl.VERTIFYCODE, entity, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (view == null || response.body() == null) {
                    return;
                }
                String json = response.body();
                LogUtils.printJson("->", json, "获取验证码");
                try {
                    BaseResponse<Object> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                    }.getType());
                    // The message is shown whatever the code, so success and refusal differ only
                    // in its text.
                    view.showToast(baseResponse.getMsg());
                } catch (Exception e) {
                    view.showToast(context.getResources().getString(R.string.str_net_failed));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (view != null) {
                    view.showToast(context.getResources().getString(R.string.str_net_failed));
                }
            }
        });
    }

    /**
     * Posts a request answered with the login; on success saves it and leaves the login screens.
     */
    private void postForLogin(String url, Object entity, final String title) {
        if (context == null) {
            return;
        }
        view.showLoading(context.getResources().getString(R.string.hint_dialog_loading));
        HttpUtils.getINSTANCE().commonPostRequest(context, url, entity, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (response.body() == null) {
                    return;
                }
                String json = response.body();
                // title only tags the logged JSON.
                LogUtils.printJson("->", json, title);
                try {
                    BaseResponse<LoginBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<LoginBean>>() {
                    }.getType());
                    // Both checks must pass: checkData accepts the response and data is present.
                    // Otherwise the server's message goes to isSuccess, the same method isRegister
                    // feeds with code strings.
                    if (Utils.checkData(baseResponse) && baseResponse.getData() != null) {
                        // Stored before toJumpHome is called, so the login is saved by the time
                        // the jump starts.
                        model.saveLoginBean(context, baseResponse.getData());
                        view.showToast(baseResponse.getMsg());
                        view.toJumpHome();
                    } else {
                        view.isSuccess(baseResponse.getMsg());
                    }
                } catch (Exception e) {
                    view.showToast(context.getResources().getString(R.string.str_net_failed));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (view == null) {
                    return;
                }
                view.hideLoading();
                view.showToast(context.getResources().getString(R.string.str_net_failed));
            }
        });
    }
}
