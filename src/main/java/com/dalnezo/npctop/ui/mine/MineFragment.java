/*
 * Drives the "mine" tab: the user header, VIP figures, ad banners and grids of order, energy and
 * service entries. initView sizes the status-bar spacer, creates and attaches MinePresenter, wires
 * pull-to-refresh and starts the agreement-URL and app-update requests. onResume then calls
 * getVip, which asks the presenter for VIP info and, when no login data is stored, fills the lists
 * at once from a default VIPInfoBean. The presenter answers through showVIPInfo or showEmptyInfo.
 * The service-center grid needs both vipInfoBean and stringDateBean, which come from separate
 * requests in either order, so showVipList and the getUrl callback both try to build it.
 */
package com.dalnezo.npctop.ui.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.MineOrderEnergyDataListAdapter;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.contract.MineContract;
import com.dalnezo.npctop.mvp.model.callbackbean.AboutAgreementBean;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.callbackbean.UpgradeBean;
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.mvp.presenter.MinePresenter;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.setting.PersonalDataActivity;
import com.dalnezo.npctop.ui.mine.setting.SettingActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.GlideImageLoader;
import com.dalnezo.npctop.widget.TextBannerView;
import com.dalnezo.npctop.widget.setting.HelpChatDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 类说明：我的 fragment
 */

public class MineFragment extends BaseFragment implements View.OnClickListener, MineContract.View {

    @BindView(R.id.niv_head)
    CircleImageView nivHead;
    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_vertifycode)
    TextView tvVertifycode;
    @BindView(R.id.tv_newsCount)
    TextView tvNewsCount;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.iv_level)
    ImageView iv_level;
    @BindView(R.id.tv_certification_status)
    TextView tv_certification_status;
    @BindView(R.id.bannerContainer)
    Banner bannerContainer;
    @BindView(R.id.tv_banner)
    TextBannerView tv_banner;

    //积分与账户信息
    @BindView(R.id.recy_total_data)
    RecyclerView recy_total_data;


    //订单中心
    @BindView(R.id.tv_order_center_title)
    TextView tv_order_center_title;
    @BindView(R.id.recy_order_center_list)
    RecyclerView recy_order_center_list;
    //能源服务
    @BindView(R.id.tv_energy_service_title)
    TextView tv_energy_service_title;
    @BindView(R.id.recy_energy_service_list)
    RecyclerView recy_energy_service_list;
    //服务中心
    @BindView(R.id.tv_energy_center_title)
    TextView tv_energy_center_title;
    @BindView(R.id.recy_energy_center_list)
    RecyclerView recy_energy_center_list;

    @BindView(R.id.rl_energy_center)
    RelativeLayout rl_energy_center;


    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.v_status)
    View v_status;

    /**
     * Agreement data from the COLLIST request; the service-center grid is built only after this is
     * set.
     */
    private AboutAgreementBean stringDateBean;

    private Context mContext;
    private UpgradeBean upgradeBean;
    private MinePresenter presenter;
    private LoginBean loginBean;
    private boolean isshow = true;
    /**
     * Latest VIP data, either delivered by the presenter or the default one built in getVip when
     * logged out; the agreement callback and the settings click read it.
     */
    private VIPInfoBean vipInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }


    @Override
    public void initView(View view) {
        mContext = getActivity();
        // The spacer view takes the status bar's height, so the content below it starts under the
        // status bar.
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        v_status.setLayoutParams(layoutParams);
        presenter = new MinePresenter(mContext, MineFragment.this);
        presenter.onAttach(mContext);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Closes the refresh indicator after a fixed 1500 ms, independent of when the two
                // requests it starts finish.
                refresh.finishRefresh(1500);
                getVip();
                getUrl();
            }
        });
        // Only pull-down refresh is used on this page.
        refresh.setEnableLoadMore(false);
        // VIP data is not requested here because onResume, which follows, calls getVip.
        getUrl();
        getUpdate();
    }

    private void getVip() {
        // Login data is read again on each call, so a login or logout done on another screen shows
        // when the user returns.
        loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
        presenter.doRequestVIPInfo();
        // With no stored login the banner is hidden and a default bean from initDef fills the
        // lists without waiting for the network.
        bannerContainer.setVisibility(loginBean == null ? View.GONE : View.VISIBLE);
        if (loginBean == null) {
            vipInfoBean = new VIPInfoBean();
            vipInfoBean.initDef();
            showVipList(vipInfoBean);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads VIP data every time the fragment resumes.
        getVip();
    }

    private void getUrl() {
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.COLLIST, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Unsuccessful responses and null bodies are dropped without any message.
                if (response.isSuccessful() && response.body() != null) {
                    String body = response.body().toString();
                    LogUtils.printJson("->", body, "隐私协议、用户协议地址");
                    try {
                        BaseResponse<AboutAgreementBean> bean = new Gson().fromJson(body, new TypeToken<BaseResponse<AboutAgreementBean>>() {
                        }.getType());
                        // When checkData accepts the response, the agreement data is stored and
                        // the service grid is rebuilt with the current vipInfoBean; otherwise the
                        // server's message is shown.
                        if (Utils.checkData(bean)) {
                            stringDateBean = bean.getData();
                            // Does nothing if vipInfoBean has not arrived yet; showVipList then
                            // builds the grid once it does.
                            showAreaServiceList(vipInfoBean);
                        } else {
                            showToast(bean.getMsg());
                        }
                    } catch (Exception e) {
                        // Any failure while parsing or applying the body is reported as a generic
                        // network error.
                        showToast(mContext.getResources().getString(R.string.str_net_failed));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                showToast(mContext.getResources().getString(R.string.str_net_failed));
            }
        });
    }


    @Override
    @OnClick({R.id.tv_name, R.id.rl_head, R.id.iv_news, R.id.iv_setup, R.id.tv_address})
    public void onClick(View view) {
        // Every listed target requires login; with no loginBean, each click opens LoginActivity
        // instead.
        if (loginBean != null) {
            switch (view.getId()) {
                case R.id.iv_news:
                    startActivity(new Intent(mContext, MyNewsActivity.class));
                    break;
                case R.id.iv_setup:
                    Intent intentSetting = new Intent(mContext, SettingActivity.class);
                    // The registration date is passed only when it is present and non-empty.
                    if (vipInfoBean != null && !StringUtil.isEmpty(vipInfoBean.getCreate_date())) {
                        intentSetting.putExtra("registerDate", vipInfoBean.getCreate_date());
                    }
                    startActivity(intentSetting);
                    break;
                case R.id.rl_head:
                case R.id.tv_name:
                    if (loginBean != null)
                        startActivity(new Intent(mContext, PersonalDataActivity.class));
                    else
                        startActivity(new Intent(mContext, LoginActivity.class));
                    break;
                case R.id.tv_certification_status:
                    Intent intent = new Intent(mContext, RealNameMainActivity.class);
                    intent.putExtra("certification_status", loginBean.getVipInfoBean().getCertification_status());
                    intent.putExtra("cellphone", loginBean.getCellphone());
                    startActivity(intent);
                    break;
                case R.id.tv_address:
                    startActivity(new Intent(mContext, YShopAddressActivity.class));
                    break;
            }
        } else {
            startActivity(new Intent(mContext, LoginActivity.class));
        }
    }

    private void showHelpDialogUI(final int tag) {
        HelpChatDialog customDialog = new HelpChatDialog(mContext);
        customDialog.show();
    }

    private void copyInvitation_code() {
        // Copies the exact text tvVertifycode shows, so any label prefix set by showVipList or
        // showEmptyInfo is copied along with the code.
        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        cm.setPrimaryClip(ClipData.newPlainText(null, tvVertifycode.getText().toString()));
        showToast("已经复制");
    }


    /**
     * Collects the ad image URLs in list order and starts the banner with them; callers pass this
     * only a bean whose user_ad_list is non-empty.
     */
    private void getBannerSteing(VIPInfoBean vipInfoBean) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < vipInfoBean.getUser_ad_list().size(); i++) {
            list.add(vipInfoBean.getUser_ad_list().get(i).getAd_img_url());
        }

        //设置图片加载器
        bannerContainer.setImageLoader(new GlideImageLoader());
        //设置图片集合
        bannerContainer.setImages(list);
        //设置轮播时间
        bannerContainer.setDelayTime(4000);
        //设置指示器位置（当banner模式中有指示器时）
        bannerContainer.setIndicatorGravity(BannerConfig.RIGHT);
        //banner设置方法全部调用完毕时最后调用
        bannerContainer.start();
        // Banner clicks are accepted but trigger nothing.
        bannerContainer.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
            }
        });

        // Outline clipping needs API 21; on older devices the banner keeps square corners. The
        // corner radius is 16 pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerContainer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16);
                }
            });
            bannerContainer.setClipToOutline(true);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with onAttach in initView; a new presenter is created the next time initView runs.
        presenter.onDestroy();
    }

    @Override
    public void showVIPInfo(VIPInfoBean vipInfoBean) {
        this.vipInfoBean = vipInfoBean;
        // The name is reset to the placeholder and disabled first; showEmptyInfo enables it again
        // as the login entry.
        tv_name.setText(R.string.str_no_nickname);
        tv_name.setEnabled(false);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_main_default_head)
                .fallback(R.mipmap.ic_main_default_head)
                .error(R.mipmap.ic_main_default_head);
        // The default head image covers loading, a null URL (fallback) and a failed load (error).
        Glide.with(mContext).load(vipInfoBean.getHeader_img_url()).apply(options).into(nivHead);
        if (vipInfoBean.getNick_name() != null && vipInfoBean.getNick_name().length() > 0) {
            tv_name.setText(vipInfoBean.getNick_name());
        } else {
            tv_name.setText(R.string.str_no_nickname);
        }
        tv_level.setText(vipInfoBean.getLevel_title());
        GlideUtils.showImg(mContext, vipInfoBean.getLevel_title_icon(), 0, iv_level);
        tv_certification_status.setVisibility(View.VISIBLE);
        // Status codes 0 to 3 map to four fixed labels; any other value leaves the previous text
        // in place.
        switch (vipInfoBean.getCertification_status()) {
            case 0:
                tv_certification_status.setText("未认证");
                break;
            case 1:
                tv_certification_status.setText("已认证");
                break;
            case 2:
                tv_certification_status.setText("认证失败");
                break;
            case 3:
                tv_certification_status.setText("认证中");
                break;
        }


        showVipList(vipInfoBean);
        // Writes the new VIP data into the stored login data, so later reads of LoginParamDto
        // include it; this local loginBean shadows the field of the same name.
        LoginBean loginBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
        loginBean.setVipInfoBean(vipInfoBean);
        PreferencesUtils.saveLoginData(mContext, loginBean);
        hideLoading();
    }

    /**
     * Fills every section from one bean. A list section is rebuilt only when its list is
     * non-empty; otherwise it keeps its previous adapter, while titles and the code are always
     * overwritten.
     */
    void showVipList(VIPInfoBean vipInfoBean) {
        //积分
        if (vipInfoBean.getArea_total_statistics() != null && vipInfoBean.getArea_total_statistics().size() > 0) {
            MineOrderEnergyDataListAdapter adapter = new MineOrderEnergyDataListAdapter(mContext, vipInfoBean.getArea_total_statistics());
            recy_total_data.setLayoutManager(new LinearLayoutManager(recy_total_data.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recy_total_data.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        // The invitation code is shown after a fixed label prefix.
        tvVertifycode.setText("能源码：" + vipInfoBean.getInvitation_code());
        if (vipInfoBean.getUser_ad_list() != null && vipInfoBean.getUser_ad_list().size() > 0) {
            getBannerSteing(vipInfoBean);
            bannerContainer.setVisibility(View.VISIBLE);
        } else
            bannerContainer.setVisibility(View.GONE);
        if (vipInfoBean.getArea_ordercenter_info() != null && vipInfoBean.getArea_ordercenter_info().size() > 0) {
            tv_banner.setVisibility(View.VISIBLE);
            tv_banner.setDatas(vipInfoBean.getArea_ordercenter_info());
        } else {
            tv_banner.setVisibility(View.GONE);
        }
        getNews(vipInfoBean);
        tv_order_center_title.setText(vipInfoBean.getArea_ordercenter_title());
        if (vipInfoBean.getArea_ordercenter_list() != null && vipInfoBean.getArea_ordercenter_list().size() > 0) {
            // Appends an "all orders" entry to the bean's own order list, then uses the new list
            // size as the grid's column count, so all entries sit in one row; for example, 4
            // server entries plus this one give 5 columns.
            VIPInfoBean.OrderEnergyDataListBean bean = new VIPInfoBean.OrderEnergyDataListBean();
            bean.setIc_def(R.mipmap.ic_mine_all_order);
            bean.setTitle_energy("全部订单");
            bean.setImportant_name("all_order");
            vipInfoBean.getArea_ordercenter_list().add(bean);
            MineOrderEnergyDataListAdapter adapter = new MineOrderEnergyDataListAdapter(mContext, 1, vipInfoBean.getArea_ordercenter_list());
            recy_order_center_list.setLayoutManager(new GridLayoutManager(recy_order_center_list.getContext(), vipInfoBean.getArea_ordercenter_list().size()));
            recy_order_center_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        tv_energy_service_title.setText(vipInfoBean.getArea_energy_title());
        if (vipInfoBean.getArea_energy_list() != null && vipInfoBean.getArea_energy_list().size() > 0) {
            MineOrderEnergyDataListAdapter adapter = new MineOrderEnergyDataListAdapter(mContext, 1, vipInfoBean.getArea_energy_list());
            // The energy grid always uses 4 columns and wraps onto more rows as needed.
            recy_energy_service_list.setLayoutManager(new GridLayoutManager(recy_energy_service_list.getContext(), 4));
            recy_energy_service_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        tv_energy_center_title.setText(vipInfoBean.getArea_service_title());

        // A missing or empty energy-center list hides the whole block; otherwise the block is
        // shown and the grid is built if the agreement data has already arrived.
        if (vipInfoBean != null && (vipInfoBean.getArea_energy_center() == null || vipInfoBean.getArea_energy_center().size() <= 0))
            rl_energy_center.setVisibility(View.GONE);
        else {
            rl_energy_center.setVisibility(View.VISIBLE);
            showAreaServiceList(vipInfoBean);
        }
    }

    void showAreaServiceList(VIPInfoBean vipInfoBean) {

        // All four conditions must hold; if stringDateBean is still null, the grid stays unbuilt
        // until getUrl's callback calls this again.
        if (vipInfoBean != null && vipInfoBean.getArea_energy_center() != null && vipInfoBean.getArea_energy_center().size() > 0 && stringDateBean != null) {
            MineOrderEnergyDataListAdapter adapter = new MineOrderEnergyDataListAdapter(mContext, 1, vipInfoBean.getArea_energy_center(),stringDateBean);
            recy_energy_center_list.setLayoutManager(new GridLayoutManager(recy_energy_center_list.getContext(), 4));
            recy_energy_center_list.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    private void getNews(VIPInfoBean vipInfoBean) {
        // A count of 0 hides the badge; 1 to 99 show as the number, and 100 or more show as "99+"
        // (for example, 150 shows "99+").
        if (vipInfoBean.getMessage_num() != 0) {
            tvNewsCount.setVisibility(View.VISIBLE);
            tvNewsCount.setText(vipInfoBean.getMessage_num() < 100 ? vipInfoBean.getMessage_num() + "" : "99+");
        } else {
            tvNewsCount.setVisibility(View.GONE);
        }
    }

    /**
     * Masks the code with asterisks and no label prefix.
     */
    public void hideInfo() {
        tvVertifycode.setText("*******");

    }

    @Override
    public void showEmptyInfo() {
        // The logged-out state hides status, badge and text banner, restores the default head, and
        // turns the name into an enabled login/register entry.
        tv_certification_status.setVisibility(View.GONE);
        tvVertifycode.setText("环保码：*******");
        tvNewsCount.setVisibility(View.GONE);
        tv_banner.setVisibility(View.GONE);
        nivHead.setImageResource(R.mipmap.ic_main_default_head);
        tv_name.setText("登录/注册");
        tv_name.setEnabled(true);
        hideLoading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both animations run only while the fragment is started; onStop halts them again.
        tv_banner.startViewAnimator();
        bannerContainer.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        tv_banner.stopViewAnimator();
        bannerContainer.stopAutoPlay();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void getUpdate() {
        HashMap<String, String> mapm = new HashMap<>();
        // The system type is always sent as "2"; the market type comes from UrlControl.
        mapm.put("system_type", "2");
        mapm.put("app_market_type", UrlControl.getApp_market_type());
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.UPDATEAPK, mapm, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String body = response.body().toString();
                    LogUtils.printJson("->", body, "更新");
                    try {
                        BaseResponse<UpgradeBean> bean = new Gson().fromJson(body,
                                new TypeToken<BaseResponse<UpgradeBean>>() {
                                }.getType());
                        // Only code 200 with data stores the upgrade info and calls judge; parse
                        // failures are ignored silently, while network errors show a long toast.
                        if (bean.getCode() == 200 && bean.getData() != null) {
                            upgradeBean = bean.getData();
                            judge();
                        }
                    } catch (Exception e) {
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });
    }

    private void judge() {
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    /**
     * Uses the same labels as showVIPInfo, but any value other than 0, 1 or 2 gives the last
     * label; vipInfoBean must be non-null here.
     */
    private String getstatus() {
        if (vipInfoBean.getCertification_status() == 0) {
            return "未认证";
        } else if (vipInfoBean.getCertification_status() == 1) {
            return "已认证";
        } else if (vipInfoBean.getCertification_status() == 2) {
            return "认证失败";
        } else
            return "认证中";
    }


    private void getIsOrderList(int num, int flag) {
    }
}
