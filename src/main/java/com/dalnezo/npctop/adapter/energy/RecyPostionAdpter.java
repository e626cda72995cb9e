/*
 * Renders the home screen's position rows, where each adapter item is itself a list of position
 * beans, and routes taps to the matching screen or action. convert chooses one of three layouts
 * from the list size and the row position, and toNext maps a bean's important_name to a
 * destination, checking stored login data for the screens that need a signed-in user. Events
 * posted on EventBus let the hosting screen react to the exchange and news entries.
 */
package com.dalnezo.npctop.adapter.energy;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.energy.AreaOtherPositionBean;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.blindbox.BlindBoxIndexActivity;
import com.dalnezo.npctop.ui.energy.EnergyRecyclingActivity;
import com.dalnezo.npctop.ui.energy.SignInActivity;
import com.dalnezo.npctop.ui.exchange.NewCustomePreferentialActivity;
import com.dalnezo.npctop.ui.help.HelpCenterIndexActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.TransactionDetailsActivity;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;
import com.dalnezo.npctop.ui.order.OrderIndexActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Each element of the adapter's data is one row; the size of its inner list decides the layout.
 */
public class RecyPostionAdpter extends BaseQuickAdapter<List<AreaOtherPositionBean>, com.chad.library.adapter.base.BaseViewHolder> {

    public RecyPostionAdpter(@Nullable List<List<AreaOtherPositionBean>> data) {
        super(R.layout.item_energy_recy_postion, data);

    }

    @Override
    protected void convert(com.chad.library.adapter.base.BaseViewHolder helper, List<AreaOtherPositionBean> item) {
        ImageView iv_big_image = helper.getView(R.id.iv_big_image);
        RelativeLayout rl_box_1 = helper.getView(R.id.rl_box_1);
        LinearLayout ll_box_2 = helper.getView(R.id.ll_box_2);
        // All three containers are hidden first so a recycled row shows only the one chosen below;
        // a list of any size other than one or two leaves the row empty.
        iv_big_image.setVisibility(View.GONE);
        rl_box_1.setVisibility(View.GONE);
        ll_box_2.setVisibility(View.GONE);
        switch (item.size()) {
            case 1:
                // A single bean at position 0 becomes a large round-cornered banner whose tap
                // always opens EnergyRecyclingActivity, regardless of the bean's important_name.
                if (helper.getAdapterPosition() == 0) {//只有1条，并且是第0条
                    iv_big_image.setVisibility(View.VISIBLE);
                    GlideUtils.showRoundCornerImg(mContext, item.get(0).getImg_url(), helper.getView(R.id.iv_big_image), mContext.getResources().getDimensionPixelOffset(R.dimen.w12));
                    helper.getView(R.id.ll_content).setOnClickListener(v -> {
                        mContext.startActivity(new Intent(mContext, EnergyRecyclingActivity.class));
                    });
                } else {//只有1条，但不是第0条
                    // A single bean at any other position shows as one image, title and desc box
                    // whose tap goes through toNext.
                    rl_box_1.setVisibility(View.VISIBLE);
                    GlideUtils.showImg(mContext, item.get(0).getImg_url(), helper.getView(R.id.iv_box_1_image));
                    helper.setText(R.id.tv_box_1_title, item.get(0).getTitle()).setText(R.id.tv_box_1_desc, item.get(0).getDesc());
                    helper.getView(R.id.ll_content).setOnClickListener(v -> {
                       toNext(item.get(0));
                    });
                }

                break;
            case 2://有2条
                ll_box_2.setVisibility(View.VISIBLE);
                // The row-level listener is cleared so a recycled row that held a one-bean
                // listener does not also react; each half gets its own listener instead.
                helper.getView(R.id.ll_content).setOnClickListener(null);
                GlideUtils.showImg(mContext, item.get(0).getImg_url(), helper.getView(R.id.ll_box_2_iv_image_1));
                helper.setText(R.id.ll_box_2_tv_title_1, item.get(0).getTitle()).setText(R.id.ll_box_2_tv_desc_1, item.get(0).getDesc());

                GlideUtils.showImg(mContext, item.get(1).getImg_url(), helper.getView(R.id.ll_box_2_iv_image_2));
                helper.setText(R.id.ll_box_2_tv_title_2, item.get(1).getTitle()).setText(R.id.ll_box_2_tv_desc_2, item.get(1).getDesc());
                helper.getView(R.id.ll_box_2_rl_box_1).setOnClickListener(v -> {
                    toNext(item.get(0));
                });
                helper.getView(R.id.ll_box_2_rl_box_2).setOnClickListener(v -> {
                    toNext(item.get(1));
                });
                break;
        }

    }

    /**
     * Login data is read on every tap, so a user who signed in after the list was bound counts as
     * logged in. For the gated entries, a null LoginBean opens LoginActivity instead of the target
     * screen.
     */
    void toNext(AreaOtherPositionBean item){
        LoginBean loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");

        switch (item.getImportant_name()) {
            case "plant_exchange":
                //跳转
                EventBus.getDefault().post(new HostTalkUserEvent("1"));
                break;
            case "palnt_raffle"://0元抽奖

                // Launches a mini program described by the bean's mini_path_info: "?type=app" is
                // appended to its path, and the release or preview build is chosen from
                // UrlControl.IS_RELEASE.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = item.getMini_path_info().getUsername(); // 填小程序原始id
                req.path = item.getMini_path_info().getPath() + "?type=app";//拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                req.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW; // 可选打开 开发版，体验版和正式版
                // The app id is written to the APP global before the request is sent, so that
                // shared value follows the most recently launched entry.
                APP.WEIXIN_APP_ID = item.getMini_path_info().getAppid();
                APP.getApi().sendReq(req);
                break;
            case "palnt_luckbox"://盲盒交换
                if (loginBean != null) {
                    mContext.startActivity(new Intent(mContext, BlindBoxIndexActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case "palnt_free_exchange"://1元兑换
                if (loginBean != null) {
                    mContext.startActivity(new Intent(mContext, NewCustomePreferentialActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }

                break;
            case "palnt_news"://热门新闻
                // Same event type as plant_exchange, but carrying "2".
                EventBus.getDefault().post(new HostTalkUserEvent("2"));
                break;
            case "palnt_order"://订单查询
                if (loginBean != null) {
                    mContext.startActivity(new Intent(mContext, OrderIndexActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }

                break;
            case "palnt_energy"://碳能量
                if (loginBean != null) {
                    mContext.startActivity(new Intent(mContext, TransactionDetailsActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }

                break;
            case "palnt_signin"://签到
                if (loginBean != null) {
                    mContext.startActivity(new Intent(mContext, SignInActivity.class));
                } else {

                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case "palnt_help"://客服中心
                mContext.startActivity(new Intent(mContext, HelpCenterIndexActivity.class));
                break;
            // These four names fall through to the same placeholder toast.
            case "palnt_classify"://首页金刚位-分类
            case "palnt_convenient"://便民查询
            case "palnt_life"://首页-生活缴费
            case "palnt_eight"://首页金刚位-功能
                ToastShowUtils.showShortToast("功能开发中");
                break;
            default:
                // An unknown name with jump_type 2 opens PrivacyActivity, passing important_name
                // as the "url" extra and the title as "titlename"; any other jump_type shows the
                // placeholder toast.
                if (item.getJump_type() == 2) {//跳转类型:1.跳转其它页面 2.指定页面
                    mContext.startActivity(new Intent(mContext, PrivacyActivity.class).putExtra("titlename", item.getTitle()).putExtra("url", item.getImportant_name()));
                } else {
                    ToastShowUtils.showShortToast("功能开发中");
                }
                break;
        }
    }
}
