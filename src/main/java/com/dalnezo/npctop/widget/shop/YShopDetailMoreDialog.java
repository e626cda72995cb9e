/*
 * Bottom-sheet dialog that turns the shortcut-menu list of the MyshopDetailsBean given at
 * construction into a grid of icon-and-label tiles, four per row, and routes each tap by the
 * item's name. The constructor stores the context and bean, then initView sets up the window and
 * buttons and ends by calling showData, so the bean must already hold its menu list. Most taps
 * first pass through isLogin, which opens LoginActivity and returns false when no saved login data
 * exists. The trade-pass tile fetches member info over the network and picks which password screen
 * to open from the response.
 */
package com.dalnezo.npctop.widget.shop;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.mvp.model.order.MyshopDetailsBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.HomeActivity;
import com.dalnezo.npctop.ui.exchange.YShopCartActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.MyNewsActivity;
import com.dalnezo.npctop.ui.mine.partner.MyFansActivity;
import com.dalnezo.npctop.ui.mine.setting.CountSafeActivity;
import com.dalnezo.npctop.ui.mine.setting.SettingPasswordMainActivity;
import com.dalnezo.npctop.ui.mine.setting.TransactionPasswordMainActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.order.MyAllOrdersActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YShopDetailMoreDialog extends Dialog {

    private TextView tv_title;
    private Button btn_commit;
    private RelativeLayout rl_cancel;

    /**
     * Used to build the tiles, read resources, start every activity and make the member-info
     * request.
     */
    Context context;

    /**
     * Supplies the menu list for showData and the mini-program user name and path read in the
     * click handler.
     */
    private MyshopDetailsBean myshopDetailsBean;
    private GridLayout gridlayout;

    public YShopDetailMoreDialog(@NonNull Context context, MyshopDetailsBean myshopDetailsBean) {
        super(context, R.style.BottomDialog);
        this.context = context;
        this.myshopDetailsBean = myshopDetailsBean;
        initView();
    }


    void initView() {
        // Must come before the findViewById calls below, which return views only from the content
        // set here.
        setContentView(R.layout.dialog_y_shop_detail_more);
        final Window window = this.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度固定位屏幕宽度
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
        // A ColorDrawable of 0 is fully transparent, so only the layout's own background shows
        // around the content.
        window.setBackgroundDrawable(new ColorDrawable(0));

        setCanceledOnTouchOutside(true);

        tv_title = findViewById(R.id.tv_title);
        btn_commit = findViewById(R.id.btn_commit);
        rl_cancel = findViewById(R.id.rl_cancel);
        gridlayout = findViewById(R.id.gridlayout);


        rl_cancel.setOnClickListener(v -> YShopDetailMoreDialog.this.dismiss());

        /**
         * 确定按钮
         */
        btn_commit.setOnClickListener(v -> {
            // Like the cancel area above, the confirm button only dismisses the dialog.
            this.dismiss();

        });

        // Runs last because it fills gridlayout, which is only found above.
        showData();

    }

    /**
     * 数据适配
     */
    void showData() {
        // The list must be non-null; an empty list leaves the grid empty.
        List<MyshopDetailsBean.GoodsShortcutmenuListBean> goods_shortcutmenu_list = myshopDetailsBean.getGoods_shortcutmenu_list();

        // Clears earlier tiles so that calling showData again does not add a second set.
        gridlayout.removeAllViews();
        for (int i = 0; i < goods_shortcutmenu_list.size(); i++) {
            LinearLayout linearLayout = new LinearLayout(context);
            linearLayout.setOrientation(LinearLayout.VERTICAL);
            linearLayout.setGravity(Gravity.CENTER);
            // Index i maps to row i / 4 and column i % 4, e.g. i = 6 lands in row 1, column 2. The
            // 1.0 column weight makes the four columns share the width equally.
            GridLayout.Spec rowSpec = GridLayout.spec(i / 4);
            GridLayout.Spec columnSpec = GridLayout.spec(i % 4, 1.0f);
            GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams(rowSpec, columnSpec);
            // The w48 top margin on every tile spaces the rows apart, including above the first
            // row.
            layoutParams.setMargins(0, context.getResources().getDimensionPixelOffset(R.dimen.w48), 0, 0);
            linearLayout.setLayoutParams(layoutParams);

            ImageView iv = new ImageView(context);
            // Square w120 by w120 icon; GlideUtils loads the item's image URL into it.
            iv.setLayoutParams(new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.w120), context.getResources().getDimensionPixelOffset(R.dimen.w120)));
            GlideUtils.showImg(context, goods_shortcutmenu_list.get(i).getImportant_img_url(), iv);
            TextView textView = new TextView(context);
            // -1 is MATCH_PARENT, so the label fills the tile's width and the text is centred by
            // the gravity below.
            LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(-1, -1);
            textView.setGravity(Gravity.CENTER);
            textLayoutParams.setMargins(0, context.getResources().getDimensionPixelOffset(R.dimen.w20), 0, 0);
            textView.setLayoutParams(textLayoutParams);
            textView.setText(goods_shortcutmenu_list.get(i).getImportant_title());
            textView.setTextColor(context.getResources().getColor(R.color.color_0C0C0C));
            // With no unit given, 12 is read as scaled pixels (sp).
            textView.setTextSize(12);


            linearLayout.addView(iv);
            linearLayout.addView(textView);
            // Effectively final copy of i so the listener looks up the item for its own tile.
            int finalI = i;
            linearLayout.setOnClickListener(v -> {
                // Switches on the item's name string; a name that matches no case does nothing.
                switch (goods_shortcutmenu_list.get(finalI).getImportant_name()) {
                    case "plant_pasture":

                        break;

                    // When not logged in, isLogin has already opened the login screen and the
                    // member-info request is skipped.
                    case "plant_trade_pass":
                        if (isLogin()) {
                            doRequestVIPInfo();
                        }
                        break;
                    case "plant_goods_cart":
                        if (isLogin()) {
                            context.startActivity(new Intent(context, YShopCartActivity.class));
                        }

                        break;
                    case "plant_shop":
                        // Opens HomeActivity, then posts a HostTalkUserEvent carrying "1" 200 ms
                        // later. The no-argument Handler is bound to the thread running this click
                        // listener, the main thread, so the post runs there.
                        context.startActivity(new Intent(context, HomeActivity.class));
                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                EventBus.getDefault().post(new HostTalkUserEvent("1"));
                            }

                        }, 200);

                        break;
                    case "plant_message":
                        if (isLogin()) {
                            context.startActivity(new Intent(context, MyNewsActivity.class));
                        }

                        break;
                    case "plant_mini_pro":
                        // Builds a mini-program launch request from the bean and sends it through
                        // APP.getApi(); "?type=app" is appended to the bean's path, e.g.
                        // "pages/index" becomes "pages/index?type=app".
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = myshopDetailsBean.getUser_name(); // 填小程序原始id
                        req.path = myshopDetailsBean.getMini_path() + "?type=app";                 ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                        APP.getApi().sendReq(req);
                        break;
                    case "plant_my_yak":
                        isLogin();

                        break;
                    case "plant_order":
                        if (isLogin()) {
                            context.startActivity(new Intent(context, MyAllOrdersActivity.class));

                        }
                        break;
                    case "plant_goods_search":

                        break;
                    case "plant_shepherd_friend":
                        if (isLogin()) {
                            context.startActivity(new Intent(context, MyFansActivity.class));

                        }
                        break;
                    case "plant_address":
                        if (isLogin()) {
                            context.startActivity(new Intent(context, YShopAddressActivity.class));

                        }

                        break;
                    case "plant_account_safe":
                        if (isLogin()) {
                            context.startActivity(new Intent(context, CountSafeActivity.class));

                        }
                        break;
                }
            });

            gridlayout.addView(linearLayout);
        }


    }


    /**
     * 获取会员信息
     */
    void doRequestVIPInfo() {
        // Posts an empty parameter map to UrlControl.VIPINFO; the result is handled only in the
        // asynchronous callback below.
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getINSTANCE().
                commonPostRequest(context, UrlControl.VIPINFO, params, new StringCallback() {

                    @Override
                    public void onSuccess(Response<String> response) {
                        // A successful response with no body opens no screen.
                        if (response.isSuccessful() && response.body() != null) {
                            String orgData = response.body().toString();
                            LogUtils.printJson("->", orgData, "会员信息");
                            try {
                                Gson mGson = new Gson();
                                // The TypeToken carries the full generic type
                                // BaseResponse<VIPInfoBean>, so Gson builds the nested
                                // VIPInfoBean.
                                BaseResponse<VIPInfoBean> result = mGson.fromJson(orgData, new TypeToken<BaseResponse<VIPInfoBean>>() {
                                }.getType());
                                // Only code 200 opens a screen. An is_trans_password of 0 leads to
                                // SettingPasswordMainActivity; any other value leads to
                                // TransactionPasswordMainActivity.
                                if ((result.getCode() == 200)) {
                                    if (result.getData().getIs_trans_password() == 0) {
                                        context.startActivity(new Intent(context, SettingPasswordMainActivity.class));
                                    } else {
                                        Intent intent = new Intent(context, TransactionPasswordMainActivity.class);
                                        context.startActivity(intent);
                                    }
                                }

                            } catch (Exception e) {
                            }
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * Counts the user as logged in when the "LoginParamDto" entry read by PreferencesUtils is
     * non-null. Otherwise it starts LoginActivity as a side effect and returns false, so callers
     * need only skip their own action.
     */
    boolean isLogin() {
        if (PreferencesUtils.getLoginData(context, "LoginParamDto") == null) {
            context.startActivity(new Intent(context, LoginActivity.class));
            return false;
        } else {
            return true;
        }
    }
}
