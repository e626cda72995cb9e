/*
 * Shows the daily sign-in screen. getData posts to the sign-in index endpoint, parses the reply
 * into a SignIndexBean, stores it in bean and calls showData. showData fills the sign-in button,
 * the rule dialog, the progress view, the counters and two grids of entry tiles. The sign-in
 * button runs ToSignIn, which toasts the server message and, on code 200, calls getData again, so
 * the whole screen is rebuilt from fresh data. Glide image loads finish later and redraw the
 * progress view, so their callbacks share the icons list and the one-slot bitmap array with
 * showData.
 */
package com.dalnezo.npctop.ui.energy;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.energy.AreaOtherPositionBean;
import com.dalnezo.npctop.mvp.model.energy.SignIndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.blindbox.BlindBoxIndexActivity;
import com.dalnezo.npctop.ui.exchange.NewCustomePreferentialActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.TransactionDetailsActivity;
import com.dalnezo.npctop.ui.order.OrderIndexActivity;
import com.dalnezo.npctop.ui.view.HomeEnergyFragView;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.enerey.SignInProgressView;
import com.lzy.okgo.callback.StringCallback;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SignInActivity extends BaseNewActivity implements View.OnClickListener {

    /**
     * The generated binding routes clicks on these four ids here. tv_change opens HomeActivity and
     * posts HostTalkUserEvent("1") through a Handler 200 ms later, so the event goes out after the
     * start request has been handed off rather than in the same call.
     */
    @OnClick({R.id.btn_sign_in, R.id.iv_back, R.id.tv_change,R.id.tv_detail})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_sign_in:
                ToSignIn();
                break;
            case R.id.tv_detail:
                startActivity(new Intent(mContext, SignInDetailListActivity.class));
                break;
            case R.id.tv_change:
                startActivity(new Intent(mContext, HomeActivity.class));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new HostTalkUserEvent("1"));
                    }
                }, 200);
                break;
            case com.dalnezo.npctop.R.id.iv_back:
                finish();
                break;
        }
    }

    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.gridlayout)
    GridLayout gridLayout;
    @BindView(R.id.view_progress)
    SignInProgressView view_progress;
    @BindView(R.id.tv_signin_energy)
    TextView tv_signin_energy;
    @BindView(R.id.tv_signin_days_text)
    TextView tv_signin_days_text;
    @BindView(R.id.tv_notice_text)
    TextView tv_notice_text;
    @BindView(R.id.tv_signin_energy_text)
    TextView tv_signin_energy_text;
    @BindView(R.id.tv_rule)
    TextView tv_rule;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.btn_sign_in)
    Button btn_sign_in;
    @BindView(R.id.tv_btn_hint)
    TextView tv_btn_hint;
    @BindView(R.id.gridlayout_welfare)
    GridLayout gridlayout_welfare;

    /**
     * Assigned in initView. getData, ToSignIn and showData pass it to HttpUtils, Glide, Dialog and
     * Intents, so it has to be set before any of them run.
     */
    Context mContext;

    @Override
    protected void initView() {
        mContext = this;

        // Status-bar handling is turned off in the base class and done here with ImmersionBar,
        // using dark status-bar text.
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // v_status is sized to the real status-bar height, so the content below it starts under
        // the system bar on every device.
        ViewGroup.LayoutParams p1 = v_status.getLayoutParams();
        p1.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(p1);
    }

    @Override
    protected void setcontent() {
        // Content is loaded from the network; nothing is drawn from bean until the response
        // arrives.
        getData();
    }

    /**
     * Holds the latest parsed index response and is replaced on each successful getData. The
     * delayed runnable in showData reads this field, not the captured copy.
     */
    SignIndexBean bean;

    /**
     * Needs a non-null bean, which getData checks. area_top is read without a null check, so the
     * response must carry it.
     */
    void showData() {
        if (bean.getArea_button() != null) {
            btn_sign_in.setText(bean.getArea_button().getBtn_text());
            // A btn_status of 0 disables the button and dims it to half opacity. Any other value
            // enables it at full opacity.
            if (bean.getArea_button().getBtn_status() == 0) {//0不可点击，1可点击
                btn_sign_in.setEnabled(false);
                btn_sign_in.setAlpha(0.5f);
            } else {
                btn_sign_in.setEnabled(true);
                btn_sign_in.setAlpha(1f);
            }

            // The hint under the button is shown only for a non-empty notice; otherwise it is
            // removed from layout with GONE.
            if (!StringUtil.isEmpty(bean.getArea_button().getBtn_notice())) {
                tv_btn_hint.setVisibility(View.VISIBLE);
                tv_btn_hint.setText(bean.getArea_button().getBtn_notice());

            } else {
                tv_btn_hint.setVisibility(View.GONE);
            }
        }

        // A new rule dialog is built on every showData call, and tv_rule's click listener is
        // replaced with one that shows the newest dialog.
        if (!StringUtil.isEmpty(bean.getArea_top().getSignin_rule())) {
            //规则弹窗
            Dialog dialog;
            View contentView = View.inflate(mContext, R.layout.dialog_energy_sign_in_rule, null);
            dialog = new Dialog(mContext);
            dialog.setContentView(contentView);
            // The window attributes are read and written back unchanged; only the transparent
            // background is applied, so the layout's own background is what shows.
            WindowManager.LayoutParams lp2 = dialog.getWindow().getAttributes();
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setAttributes(lp2);
            TextView tvText = (TextView) contentView.findViewById(R.id.tv_text);
            ImageView ivCancel = (ImageView) contentView.findViewById(R.id.iv_cancel);
            tvText.setText(bean.getArea_top().getSignin_rule());
            ivCancel.setOnClickListener(v -> {
                dialog.dismiss();
            });

            tv_rule.setOnClickListener(v -> {
                dialog.show();
            });
        }

        if (bean.getArea_top().getSignin_energy_arr() != null) {
            List<Bitmap> icons = new ArrayList<>();
            // Captured as final so the Glide callbacks draw the bean of this call even if the bean
            // field is replaced by a later refresh.
            final SignIndexBean current = bean;
            // This one-element array lets the anonymous callback swap the day image. It starts as
            // the bundled energy_sign_niv bitmap until signin_days_img loads.
            Bitmap[] bitmap = {BitmapFactory.decodeResource(getResources(), R.mipmap.energy_sign_niv)};
            Glide.with(mContext)
                    .asBitmap()
                    .load(bean.getArea_top().getSignin_days_img())
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // Once the day image arrives it redraws the progress view with the
                            // icons as filled so far.
                            bitmap[0] = resource;
                            view_progress.setData(current.getArea_top().getSignin_energy_arr(), current.getArea_top().getSignin_days(), icons, bitmap[0]);
                        }
                    });

            // Each energy entry gets one slot in icons, so icon indices match entry indices. An
            // entry with an icon URL gets a bubble placeholder that its Glide callback later
            // replaces at index j; an entry without one gets null. Example: for entries A (icon),
            // B (none) and C (icon), icons is [bubble, null, bubble], and later becomes [imgA,
            // null, imgC].
            for (int i = 0; i < bean.getArea_top().getSignin_energy_arr().size(); i++) {
                if (!StringUtil.isEmpty(bean.getArea_top().getSignin_energy_arr().get(i).getIcon())) {
                    icons.add(BitmapFactory.decodeResource(getResources(), R.mipmap.energy_bg_bubble));
                    final int j = i;
                    Glide.with(mContext)
                            .asBitmap()
                            .load(bean.getArea_top().getSignin_energy_arr().get(i).getIcon())
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    // set works here only because the loop already added a slot at
                                    // index j before the load could finish.
                                    icons.set(j, resource);
                                    view_progress.setData(current.getArea_top().getSignin_energy_arr(), current.getArea_top().getSignin_days(), icons, bitmap[0]);
                                }
                            });
                } else {
                    icons.add(null);
                }
            }
            // After the loop, icons holds one entry per energy item, so the progress view is drawn
            // at once with placeholders. Each image callback then redraws it.
            if (icons.size() == bean.getArea_top().getSignin_energy_arr().size()) {
                view_progress.setData(bean.getArea_top().getSignin_energy_arr(), bean.getArea_top().getSignin_days(), icons, bitmap[0]);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        view_progress.setData(bean.getArea_top().getSignin_energy_arr(), bean.getArea_top().getSignin_days(), icons, bitmap[0]);
                    }
                }, 2000);
            }
        }

        // Appending "" turns the number into text; setText with an int would be taken as a string
        // resource id.
        tv_signin_energy.setText(bean.getArea_top().getSignin_energy() + "");
        tv_notice_text.setText(bean.getArea_top().getNotice_text());
        tv_signin_energy_text.setText(bean.getArea_top().getSignin_energy_text());
        tv_signin_days_text.setText(bean.getArea_top().getSignin_days_text());

        SpannableString spannableString = new SpannableString(tv_signin_days_text.getText().toString());
        // Colors the text from the first occurrence of the day count up to, but not including, the
        // last character. Example: for "Streak: 12d" with 12 days, indexOf gives 8 and the end is
        // 11 - 1 = 10, so only "12" is colored.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_ef5f66)), tv_signin_days_text.getText().toString().indexOf(bean.getArea_top().getSignin_days() + ""), tv_signin_days_text.getText().length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_signin_days_text.setText(spannableString);
        // Each call rebuilds the welfare grid from scratch; an empty or null list hides it.
        if (bean.getArea_welfare() != null && bean.getArea_welfare().size() > 0) {

            gridlayout_welfare.removeAllViews();
            for (int i = 0; i < bean.getArea_welfare().size(); i++) {
                // Tiles fill two columns row by row, and weight 1 makes both columns share the
                // width. Example: i = 3 gives row 1, column 1.
                GridLayout.Spec rowSpec = GridLayout.spec(i / 2); // 行
                GridLayout.Spec colSpec = GridLayout.spec(i % 2, 1f); // 列
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, colSpec);
                layoutParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.w20), 0, 0);
                layoutParams.setGravity(Gravity.CENTER_HORIZONTAL);
                SignIndexBean.AreaWelfareBean bean1 = bean.getArea_welfare().get(i);
                HomeEnergyFragView v = new HomeEnergyFragView(mContext).builder()
                        .setWidth(getResources().getDimensionPixelOffset(R.dimen.w332))
                        .setBackgroundcolor(getResources().getColor(R.color.white))
                        .setIvRight(bean1.getImg_url())
                        .setTitle(bean1.getTitle(), bean1.getDesc());
                v.setLayoutParams(layoutParams);
                v.setOnClickListener(view -> {

                    // Only jump_type 6 does anything on click; tiles with other types ignore taps.
                    if (bean1.getJump_type() == 6) {//跳转到微信小程序

                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = bean1.getMini_path_info().getUsername(); // 填小程序原始id
                        req.path = bean1.getMini_path_info().getPath(); //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                        // Release builds open the released mini program; otherwise the preview
                        // build is opened.
                        req.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
                        //微信appid
                        APP.WEIXIN_APP_ID = bean1.getMini_path_info().getAppid();
                        APP.getApi().sendReq(req);

                    }
                });
                gridlayout_welfare.addView(v);
            }
            gridlayout_welfare.setVisibility(View.VISIBLE);
        } else {
            gridlayout_welfare.setVisibility(View.GONE);
        }

        // Unlike the welfare grid, an empty or null list leaves this grid's current children and
        // visibility untouched.
        if (bean.getArea_other_position() != null && bean.getArea_other_position().size() > 0) {

            gridLayout.removeAllViews();
            for (int i = 0; i < bean.getArea_other_position().size(); i++) {
                GridLayout.Spec rowSpec = GridLayout.spec(i / 2); // 行
                GridLayout.Spec colSpec = GridLayout.spec(i % 2, 1f); // 列
                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, colSpec);
                layoutParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.w20), 0, 0);
                AreaOtherPositionBean bean1 = bean.getArea_other_position().get(i);
                HomeEnergyFragView v = new HomeEnergyFragView(mContext).builder()
                        .setWidth(getResources().getDimensionPixelOffset(R.dimen.w300))
                        .setIvRight(bean1.getImg_url())
                        .setTitle(bean1.getTitle(), bean1.getDesc());
                v.setLayoutParams(layoutParams);
                final int position = i;
                v.setOnClickListener(view -> {
                    // Login data is read at click time, so a login made after the screen opened
                    // counts. A null result sends the guarded entries to LoginActivity.
                    LoginBean loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
                    // A String switch compares with equals, so a null important_name throws
                    // NullPointerException here.
                    switch (bean1.getImportant_name()) {
                        // The news entry posts "2" and the exchange entry posts "1" to
                        // HomeActivity, with the same 200 ms delay used by tv_change.
                        case "palnt_news":
                            startActivity(new Intent(mContext, HomeActivity.class));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new HostTalkUserEvent("2"));
                                }
                            }, 200);
                            break;
                        case "plant_exchange":
                            startActivity(new Intent(mContext, HomeActivity.class));
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    EventBus.getDefault().post(new HostTalkUserEvent("1"));
                                }
                            }, 200);
                            break;
                        case "palnt_raffle":
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            req.userName = bean1.getMini_path_info().getUsername(); // 填小程序原始id
                            // The fixed query "?type=app" is appended to the mini program path
                            // sent in the request.
                            req.path = bean1.getMini_path_info().getPath() + "?type=app";
                            req.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;//微信正式版测试服用preview体验版
                            //微信appid
                            APP.WEIXIN_APP_ID = bean1.getMini_path_info().getAppid();
                            APP.getApi().sendReq(req);
                            break;
                        case "palnt_luckbox":
                            if (loginBean != null)
                                startActivity(new Intent(mContext, BlindBoxIndexActivity.class));
                            else
                                startActivity(new Intent(mContext, LoginActivity.class));
                            break;
                        case "palnt_free_exchange":
                            if (loginBean != null) {
                                startActivity(new Intent(mContext, NewCustomePreferentialActivity.class));
                            } else
                                startActivity(new Intent(mContext, LoginActivity.class));
                            break;
                        case "palnt_energy":
                            if (loginBean != null)
                                startActivity(new Intent(mContext, TransactionDetailsActivity.class));
                            else
                                startActivity(new Intent(mContext, LoginActivity.class));
                            break;
                        case "palnt_order":
                            if (loginBean != null)
                                startActivity(new Intent(mContext, OrderIndexActivity.class));
                            else
                                startActivity(new Intent(mContext, LoginActivity.class));
                            break;
                        // These listed names and any name not matched above only show a toast.
                        case "palnt_convenient":
                        case "palnt_classify":
                        case "palnt_eight":
                        case "palnt_life":
                        default:
                            ToastShowUtils.showShortToast("功能开发中");
                            break;
                    }
                    System.out.println("----i=" + position);
                });
                gridLayout.addView(v);
            }
        }
    }

    /**
     * Sends an empty parameter map. Only onSuccess is handled, so a failed request leaves the
     * screen as it was, and a parse error is caught and printed.
     */
    void getData() {

        Map<String, Object> map = new HashMap<>();

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.signinIndex, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "用户 - 签到首页");
                    try {
                        // The TypeToken keeps the generic argument, so Gson builds a SignIndexBean
                        // for data instead of a generic map.
                        BaseResponse baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<SignIndexBean>>() {
                        }.getType());

                        // showData runs only when Utils.checkData accepts the response and data is
                        // non-null.
                        if (Utils.checkData(baseResponse)) {
                            bean = (SignIndexBean) baseResponse.getData();
                            if (bean != null)
                            {
                                showData();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Posts the sign-in with no parameters; the reply's data is parsed as a plain Object and not
     * used.
     */
    void ToSignIn() {

        Map<String, Object> map = new HashMap<>();

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.signin, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "用户 - 签到");
                    try {
                        BaseResponse baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
                        }.getType());

                        if (Utils.checkData(baseResponse)) {
                            // Only code 200 after checkData triggers a reload, which redraws the
                            // button state, counters and progress.
                            if (baseResponse.getCode() == 200)
                            {
                                getData();
                            }
                        }
                        // The server message is toasted whenever parsing succeeds, whether or not
                        // the sign-in was accepted.
                        ToastShowUtils.showShortToast(baseResponse.getMsg());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * The base class inflates this layout; the view fields are bound against it.
     */
    @Override
    protected int setLayoutInflateID() {
        return R.layout.activity_energy_sign_in;
    }
}
