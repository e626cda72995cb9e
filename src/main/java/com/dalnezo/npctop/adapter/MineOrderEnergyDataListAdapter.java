/*
 * Shows the "mine" menu entries from VIPInfoBean as list cells and sends each tap to a screen
 * chosen by the entry's important_name key. The type value picks the cell content: 0 shows a
 * formatted total plus the title, and any other value shows the title plus an icon loaded through
 * GlideUtils. The tap handler reads the stored login data at click time. When logged in, it starts
 * the activity, dialog or WeChat mini-program mapped to the key. When logged out, only
 * "plant_about" opens its page and every other key leads to LoginActivity. A private request can
 * also fill stringDateBean with the agreement addresses returned by the server.
 */
package com.dalnezo.npctop.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.callbackbean.AboutAgreementBean;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.blindbox.BlindBoxWinningRecordActivity;
import com.dalnezo.npctop.ui.help.HelpCenterIndexActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.RealNameMainActivity;
import com.dalnezo.npctop.ui.mine.TransactionDetailsActivity;
import com.dalnezo.npctop.ui.mine.integral.MyIntegralActivity;
import com.dalnezo.npctop.ui.mine.partner.MyFansActivity;
import com.dalnezo.npctop.ui.mine.setting.AboutMeActivity;
import com.dalnezo.npctop.ui.mine.setting.SettingActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.order.MyAllOrdersActivity;
import com.dalnezo.npctop.ui.order.RecallOrderRecordActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.setting.HelpChatDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.List;

public class MineOrderEnergyDataListAdapter extends BaseQuickAdapter<VIPInfoBean.OrderEnergyDataListBean, BaseViewHolder> {
    Context mContext;
    /**
     * Chooses the convert branch; zero, the default, selects the total-and-title display.
     */
    int type=0;
    /**
     * Set either by the four-argument constructor or by a successful getUrl response; otherwise it
     * stays null.
     */
    private AboutAgreementBean stringDateBean;


    /**
     * Uses the ordercenter item layout, and type decides which fields of each cell are filled.
     */
    public MineOrderEnergyDataListAdapter(Context context, int type, @Nullable List<VIPInfoBean.OrderEnergyDataListBean> data) {
        super(R.layout.item_mine_ordercenter_list, data);
        mContext = context;
        this.type=type;
    }
    public MineOrderEnergyDataListAdapter(Context context, int type, @Nullable List<VIPInfoBean.OrderEnergyDataListBean> data,AboutAgreementBean aboutAgreementBean) {
        super(R.layout.item_mine_ordercenter_list, data);
        mContext = context;
        this.type=type;
        this.stringDateBean = aboutAgreementBean;

    }

    /**
     * Has no type parameter, so type keeps its default 0 and every cell takes the total-and-title
     * branch with the statistics layout.
     */
    public MineOrderEnergyDataListAdapter(Context context, @Nullable List<VIPInfoBean.OrderEnergyDataListBean> data) {
        super(R.layout.item_mine_area_total_statistics, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final VIPInfoBean.OrderEnergyDataListBean item) {
        // The first branch leaves iv_icon_energy alone, while the second leaves tv_total_data
        // alone.
        if(type==0) {
            //中间的文字
            helper.setText(R.id.tv_total_data, Utils.formatBigNum(item.getTotal_data()))
                    .setText(R.id.tv_title_energy, item.getTitle_energy());
        }else{
            helper.setText(R.id.tv_title_energy, item.getTitle_energy());
            GlideUtils.showImg(mContext,item.getIcon_energy(),item.getIc_def(),helper.getView(R.id.iv_icon_energy));
        }
        //item的点击事件
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        ll_item.setOnClickListener(v -> {
            // Login state is read on each click, not at bind time, so logging in after the list
            // was bound changes what the next tap does.
            LoginBean loginBean =PreferencesUtils.getLoginData(mContext, "LoginParamDto");
            if(loginBean!=null) {
                // A null key is mapped to "" because switching on a null String throws
                // NullPointerException. Keys with no case, "" included, do nothing.
                switch (item.getImportant_name() == null ? "" : item.getImportant_name()) {
                    case "plant_energy":
                        mContext.startActivity(new Intent(mContext, MyIntegralActivity.class));
                        break;
                    case "plant_energy_order":
                        mContext.startActivity(new Intent(mContext, RecallOrderRecordActivity.class));
                        break;
                    case "plant_attestation":
                        Intent intent=new Intent(mContext, RealNameMainActivity.class);
                        // The real-name screen receives the certification status from the stored
                        // VIP info together with the stored cellphone.
                        intent.putExtra("certification_status",loginBean.getVipInfoBean().getCertification_status());
                        intent.putExtra("cellphone",loginBean.getCellphone());
                        mContext.startActivity(intent);
                        break;
                    case "plant_exchange_order":
                        mContext.startActivity(new Intent(mContext, MyAllOrdersActivity.class));
                        break;
                    case "plant_transaction":
                        mContext.startActivity(new Intent(mContext, TransactionDetailsActivity.class));
                        break;
                    case "plant_address":
                        mContext.startActivity(new Intent(mContext, YShopAddressActivity.class));
                        break;
                    case "plant_service":
                        new HelpChatDialog(mContext).show();
                        break;
                    // Only the exact key "palnt_help", spelled as here, opens the help center.
                    case "palnt_help":
                        mContext.startActivity(new Intent(mContext, HelpCenterIndexActivity.class));
                        break;
                    case "plant_setting":
                        mContext.startActivity(new Intent(mContext, SettingActivity.class));
                        break;
                    case "plant_about":
                        mContext.startActivity(new Intent(mContext, AboutMeActivity.class));
                        break;

                    case "apply_merchant"://激活商户跳转小程序 wechat_info
                        // Builds a WeChat launch request for the released mini-program, taking
                        // user name and path from the entry's wechat_info and adding "?type=app"
                        // to the path.
                        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                        req.userName = item.getWechat_info().getUsername();
                        req.path =item.getWechat_info().getPath()+"?type=app";
                        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
                        // The shared static APP.WEIXIN_APP_ID is overwritten with this entry's
                        // appid before the request goes out through APP.getApi().
                        APP.WEIXIN_APP_ID = item.getWechat_info().getAppid();
                        APP.getApi().sendReq(req);
                        break;

                    case "plant_thing_order":
                        mContext.startActivity(new Intent(mContext, BlindBoxWinningRecordActivity.class));
                        break;
                    case "plant_shepherd_friend":
                        mContext.startActivity(new Intent(mContext, MyFansActivity.class).putExtra("invitation_code",loginBean.getVipInfoBean().getInvitation_code().length()));
                        break;

                }
            }else{
                // The emptiness check comes first so that equals is never called on a null key.
                if(!StringUtil.isEmpty(item.getImportant_name())) {
                    if (item.getImportant_name().equals("plant_about")) {
                        mContext.startActivity(new Intent(mContext, AboutMeActivity.class));
                    }else{
                        mContext.startActivity(new Intent(mContext, LoginActivity.class));
                    }
                }else{
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                }
            }

        });


    }


    /**
     * 获取隐私协议、用户协议地址
     */
    private void getUrl() {
        // Posts to UrlControl.COLLIST and handles the reply asynchronously in the callback.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.COLLIST, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Only a successful response with a body is parsed, so other successes are dropped
                // without a message.
                if (response.isSuccessful() && response.body() != null) {
                    String returnJson = response.body().toString();
                    LogUtils.printJson("->", returnJson, "隐私协议、用户协议地址");
                    try {
                        BaseResponse<AboutAgreementBean> baseResponse = new Gson().fromJson(returnJson, new TypeToken<BaseResponse<AboutAgreementBean>>() {
                        }.getType());
                        // When Utils.checkData accepts the response, its data replaces
                        // stringDateBean. Otherwise the server's msg is shown as a toast.
                        if (Utils.checkData(baseResponse)) {
                            stringDateBean = baseResponse.getData();
                        } else {
                            ToastShowUtils.showShortToast(baseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        // Any exception while parsing or reading the reply is shown only as the
                        // generic network-failure toast.
                        ToastShowUtils.showShortToast(mContext.getResources().getString(R.string.str_net_failed));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The superclass handling runs first, then the generic network-failure toast is
                // shown.
                super.onError(response);
                ToastShowUtils.showShortToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }

}
