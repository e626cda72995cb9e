/*
 * Renders the signed-in user's profile page and keeps it in step with two sources of data: VIP
 * information delivered by the presenter through the view contract, and a link list fetched
 * straight from the server. Resume and pull-to-refresh both re-request the VIP data, and refresh
 * also reloads the link list. showVIPInfo and showVipList fill the profile header, banners and
 * grids from the VIP data. The energy-center grid needs both the VIP data and the link list, so it
 * is rebuilt by whichever of the two arrives last. Clicks are routed to other screens once a
 * stored login exists.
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
import android.widget.LinearLayout;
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
import com.dalnezo.npctop.mvp.model.callbackbean.VIPInfoBean;
import com.dalnezo.npctop.mvp.presenter.MinePresenter;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.energy.EnergyRecyclingActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.setting.PersonalDataActivity;
import com.dalnezo.npctop.ui.mine.setting.YShopAddressActivity;
import com.dalnezo.npctop.ui.order.OrderIndexActivity;
import com.dalnezo.npctop.util.CircleImageView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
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
import java.util.List;

/**
 * Fragment for the profile tab that acts as the view side of the profile presenter and as the
 * click handler for the bound header and shortcut views.
 */
public class MineFragmentNew extends BaseFragment implements View.OnClickListener, MineContract.View {
    private Context mContext;
    /**
     * Created in initView and released in onDestroyView; every VIP data request goes through it.
     */
    private MinePresenter presenter;
    @BindView(R.id.niv_head)
    CircleImageView nivHead;
    @BindView(R.id.tv_certification_status)
    TextView tv_certification_status;
    @BindView(R.id.iv_level)
    ImageView iv_level;
    @BindView(R.id.recy_total_data)
    RecyclerView recy_total_data;
    @BindView(R.id.tv_level)
    TextView tv_level;
    @BindView(R.id.tv_order_center_title)
    TextView tv_order_center_title;
    @BindView(R.id.tv_energy_service_title)
    TextView tv_energy_service_title;
    @BindView(R.id.tv_energy_center_title)
    TextView tv_energy_center_title;
    @BindView(R.id.bannerContainer)
    Banner bannerContainer;
    @BindView(R.id.recy_order_center_list)
    RecyclerView recy_order_center_list;
    @BindView(R.id.recy_energy_service_list)
    RecyclerView recy_energy_service_list;
    @BindView(R.id.recy_energy_center_list)
    RecyclerView recy_energy_center_list;
    @BindView(R.id.tv_newsCount)
    TextView tvNewsCount;
    @BindView(R.id.tv_vertifycode)
    TextView tvVertifycode;
    @BindView(R.id.iv_top_bg)
    ImageView iv_top_bg;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.iv_gif)
    ImageView iv_gif;
    @BindView(R.id.tv_banner)
    TextBannerView tv_banner;
    private boolean isshow = true;
    @BindView(R.id.ll_recovery)
    LinearLayout ll_recovery;
    @BindView(R.id.tv_recover_btn)
    TextView tv_recover_btn;
    @BindView(R.id.tv_recover_content)
    TextView tv_recover_content;
    @BindView(R.id.rl_energy_center)
    RelativeLayout rl_energy_center;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Login data read from preferences; null means nobody is signed in, which sends every handled
     * click to the login screen.
     */
    private LoginBean loginBean;
    /**
     * Latest VIP data to render, either the presenter's result or the initDef defaults; null until
     * one of them arrives.
     */
    private VIPInfoBean vipInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_new;
    }

    @Override
    public void initView(View view) {
        mContext = getActivity();
        // Sizes the spacer view to the device status bar height so the content starts below the
        // status bar.
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        v_status.setLayoutParams(layoutParams);
        presenter = new MinePresenter(mContext, this);
        presenter.onAttach(mContext);
        // Pushes the animated image down by that same status bar height so it lines up under the
        // spacer.
        RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) iv_gif.getLayoutParams();
        layoutParams1.setMargins(0, layoutParams.height, 0, 0);
        iv_gif.setLayoutParams(layoutParams1);
        GlideUtils.showGif(mContext, iv_gif, R.mipmap.ic_mine_image, -1);
        // Pull-to-refresh re-requests both data sources; the spinner is closed after a 1500 ms
        // delay rather than when the requests finish.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh.finishRefresh(1500);
                getVip();
                getUrl();
            }
        });
        // Only pull-down refresh is used, so load-more at the bottom is turned off.
        refresh.setEnableLoadMore(false);
        // Only the link list is fetched here; VIP data is requested from onResume, which runs
        // after the view is set up.
        getUrl();
    }

    /**
     * Re-reads the stored login and asks the presenter for VIP data on every call, whether or not
     * a login exists.
     */
    private void getVip() {
        loginBean = PreferencesUtils.getLoginData(mContext);
        presenter.doRequestVIPInfo();
        // With no login, the page is filled right away from default VIP values instead of waiting
        // for the presenter.
        if (loginBean == null) {
            vipInfoBean = new VIPInfoBean();
            vipInfoBean.initDef();
            showVipList(vipInfoBean);
        }
    }

    /**
     * Runs getVip on each resume, so the page picks up any login or profile change made on another
     * screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        getVip();
    }

    /**
     * Posts to the link-list endpoint and keeps the parsed data in stringDateBean for the
     * energy-center grid.
     */
    private void getUrl() {
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.COLLIST, new StringCallback() {
            @Override
            public void onSuccess(Response<String> body) {
                // Only a successful response with a body is parsed; other responses are dropped
                // without any message.
                if (body.isSuccessful() && null != body.body()) {
                    String json = body.body().toString();
                    LogUtils.printJson("->", json, "隐私协议、用户协议地址");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<AboutAgreementBean> stringDateBean = gson.fromJson(json, new TypeToken<BaseResponse<AboutAgreementBean>>() {
                        }.getType());
                        // When the data checks out it is stored and the energy-center grid is
                        // rebuilt with the current VIP data; if VIP data is not there yet, that
                        // call does nothing and the VIP path builds the grid later.
                        if (Utils.checkData(stringDateBean)) {
                            MineFragmentNew.this.stringDateBean = stringDateBean.getData();
                            showAreaServiceList(vipInfoBean);
                        } else {
                            showToast(stringDateBean.getMsg());
                        }
                    } catch (Exception e) {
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


    @OnClick({2131363381, 2131362896, 2131362346, 2131363204, 2131362574, 2131363146})
    @Override
    public void onClick(View v) {
        // Every handled click is sent to the login screen first when no login is stored, so the
        // branches below run only for signed-in users.
        if (loginBean == null) {
            startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }
        switch (v.getId()) {
            case R.id.tv_name:
            case R.id.rl_head:
                if (loginBean != null) {
                    startActivity(new Intent(mContext, PersonalDataActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.ll_recovery:
                if (loginBean != null) {
                    startActivity(new Intent(mContext, EnergyRecyclingActivity.class));
                } else {
                    startActivity(new Intent(mContext, LoginActivity.class));
                }
                break;
            case R.id.iv_news:
                startActivity(new Intent(mContext, MyNewsActivity.class));
                break;
            case R.id.tv_all_order:
                startActivity(new Intent(mContext, OrderIndexActivity.class));
                break;
            case R.id.tv_address:
                startActivity(new Intent(mContext, YShopAddressActivity.class));
                break;
            // Passes the stored certification status and phone number to the real-name screen as
            // extras.
            case R.id.tv_certification_status:
                Intent i = new Intent(mContext, RealNameMainActivity.class);
                i.putExtra("certification_status", loginBean.getVipInfoBean().getCertification_status());
                i.putExtra("cellphone", loginBean.getCellphone());
                startActivity(i);
                break;
        }
    }

    private void showHelpDialogUI(int type) {
        new HelpChatDialog(mContext).show();
    }

    /**
     * Copies the text currently shown in the code label, prefix included, to the clipboard.
     */
    private void copyInvitation_code() {
        ClipboardManager cbm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(null, tvVertifycode.getText().toString());
        cbm.setPrimaryClip(clipData);
        showToast("已经复制");
    }

    /**
     * Builds the image carousel from each ad's image URL, in list order; showVipList calls it only
     * when the ad list is non-empty.
     */
    private void getBannerSteing(VIPInfoBean vipInfoBean) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < vipInfoBean.getUser_ad_list().size(); i++) {
            list.add(vipInfoBean.getUser_ad_list().get(i).getAd_img_url());
        }
        bannerContainer.setImageLoader(new GlideImageLoader());
        bannerContainer.setImages(list);
        //间隔时间
        bannerContainer.setDelayTime(4000);
        //设置指示器位置
        bannerContainer.setIndicatorGravity(BannerConfig.RIGHT);
        bannerContainer.start();
        bannerContainer.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        // Outline clipping needs API 21, so on older devices the carousel keeps square corners.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bannerContainer.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Rounds all four corners with a radius of 16 pixels, measured on the view's
                    // current size.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 16);
                }
            });
            //裁剪到圆角轮廓，否则不显示圆角
            bannerContainer.setClipToOutline(true);
        }
    }

    /**
     * Releases the presenter together with the view, so its callbacks stop reaching views that no
     * longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
    }

    /**
     * Presenter callback with fresh VIP data: it fills the header, renders the sections, stores
     * the data into the saved login and clears the loading state.
     */
    @Override
    public void showVIPInfo(VIPInfoBean vipInfoBean) {
        this.vipInfoBean = vipInfoBean;
        // The name label is turned off here and only turned back on by showEmptyInfo, where it
        // acts as a sign-in prompt.
        tv_name.setText(R.string.str_no_nickname);
        tv_name.setEnabled(false);
        // The default avatar is shown while loading, when the URL is null, and when loading fails.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_mine_default_niv)
                .fallback(R.mipmap.ic_mine_default_niv)
                .error(R.mipmap.ic_mine_default_niv);
        Glide.with(mContext).load(vipInfoBean.getHeader_img_url()).apply(options).into(nivHead);
        if (vipInfoBean.getNick_name() != null && vipInfoBean.getNick_name().length() > 0) {
            tv_name.setText(vipInfoBean.getNick_name());
        } else {
            tv_name.setText(R.string.str_no_nickname);
        }
        tv_level.setText(vipInfoBean.getLevel_title());
        GlideUtils.showImg(mContext, vipInfoBean.getLevel_title_icon(), 0, iv_level);
        tv_certification_status.setVisibility(View.VISIBLE);
        // Status 0 to 3 each have a label; any other value leaves the label's previous text.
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
        // Writes the VIP data into the saved login and keeps that copy as loginBean, so later
        // clicks see the latest certification status.
        LoginBean loginData = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
        loginData.setVipInfoBean(vipInfoBean);
        PreferencesUtils.saveLoginData(mContext, loginData);
        loginBean = loginData;
        hideLoading();
    }

    /**
     * Renders every VIP-driven section; it is used both for server data and for the defaults shown
     * to guests.
     */
    void showVipList(VIPInfoBean vipInfoBean) {
        // The statistics row scrolls sideways and is rebuilt only when there is data; with an
        // empty list the previous adapter stays.
        if (vipInfoBean.getArea_total_statistics() != null && vipInfoBean.getArea_total_statistics().size() > 0) {
            MineOrderEnergyDataListAdapter mineOrderEnergyDataListAdapter = new MineOrderEnergyDataListAdapter(mContext, vipInfoBean.getArea_total_statistics());
            recy_total_data.setLayoutManager(new LinearLayoutManager(recy_total_data.getContext(), LinearLayoutManager.HORIZONTAL, false));
            recy_total_data.setAdapter(mineOrderEnergyDataListAdapter);
            mineOrderEnergyDataListAdapter.notifyDataSetChanged();
        }
        tvVertifycode.setText("能源码：" + vipInfoBean.getInvitation_code());
        // With no ads the carousel is hidden entirely rather than shown empty.
        if (vipInfoBean.getUser_ad_list() != null && vipInfoBean.getUser_ad_list().size() > 0) {
            getBannerSteing(vipInfoBean);
            bannerContainer.setVisibility(View.VISIBLE);
        } else {
            bannerContainer.setVisibility(View.GONE);
        }

        if (vipInfoBean.getArea_ordercenter_info() != null && vipInfoBean.getArea_ordercenter_info().size() > 0) {
            tv_banner.setVisibility(View.VISIBLE);
            tv_banner.setDatas(vipInfoBean.getArea_ordercenter_info());
        } else {
            tv_banner.setVisibility(View.GONE);
        }
        getNews(vipInfoBean);
        // The recycle card is shown when that block is present but is not hidden here when it is
        // absent.
        if (vipInfoBean.getArea_reserve() != null) {
            ll_recovery.setVisibility(View.VISIBLE);
            GlideUtils.showImgBG(mContext, vipInfoBean.getArea_reserve().getIcon(), ll_recovery);
            tv_recover_content.setText(vipInfoBean.getArea_reserve().getContent());
            tv_recover_btn.setText(vipInfoBean.getArea_reserve().getBtn_text());
        }
        tv_order_center_title.setText(vipInfoBean.getArea_ordercenter_title());
        if (vipInfoBean.getArea_ordercenter_list() != null && vipInfoBean.getArea_ordercenter_list().size() > 0) {
            VIPInfoBean.OrderEnergyDataListBean orderEnergyDataListBean = new VIPInfoBean.OrderEnergyDataListBean();
            MineOrderEnergyDataListAdapter mineOrderEnergyDataListAdapter = new MineOrderEnergyDataListAdapter(mContext, 1, vipInfoBean.getArea_ordercenter_list());
            // The column count equals the item count, so every entry fits in one row; for example
            // 4 entries give 4 columns of one item each.
            recy_order_center_list.setLayoutManager(new GridLayoutManager(recy_order_center_list.getContext(), vipInfoBean.getArea_ordercenter_list().size()));
            recy_order_center_list.setAdapter(mineOrderEnergyDataListAdapter);
            mineOrderEnergyDataListAdapter.notifyDataSetChanged();
        }
        tv_energy_service_title.setText(vipInfoBean.getArea_energy_title());
        if (vipInfoBean.getArea_energy_list() != null && vipInfoBean.getArea_energy_list().size() > 0) {
            MineOrderEnergyDataListAdapter mineOrderEnergyDataListAdapter = new MineOrderEnergyDataListAdapter(mContext, 1, vipInfoBean.getArea_energy_list());
            recy_energy_service_list.setLayoutManager(new GridLayoutManager(recy_energy_service_list.getContext(), vipInfoBean.getArea_energy_list().size()));
            recy_energy_service_list.setAdapter(mineOrderEnergyDataListAdapter);
            mineOrderEnergyDataListAdapter.notifyDataSetChanged();
        }
        // The energy-center block is hidden when its list is null or empty; otherwise it is shown
        // and filled, which still needs the link list to have arrived.
        if (vipInfoBean != null && (vipInfoBean.getArea_energy_center() == null || vipInfoBean.getArea_energy_center().size() <= 0)) {
            rl_energy_center.setVisibility(View.GONE);
        } else {
            rl_energy_center.setVisibility(View.VISIBLE);
            showAreaServiceList(vipInfoBean);
        }
    }

    /**
     * Link data from the link-list request; it stays null until that request succeeds and it is
     * handed to the energy-center adapter.
     */
    private AboutAgreementBean stringDateBean;

    /**
     * Builds the energy-center grid only when the VIP list is non-empty and the link data is
     * loaded; both showVipList and the link-list callback call it, so the grid appears after the
     * later of the two.
     */
    void showAreaServiceList(VIPInfoBean vipInfoBean) {
        if (vipInfoBean != null && vipInfoBean.getArea_energy_center() != null && vipInfoBean.getArea_energy_center().size() > 0 && stringDateBean != null) {
            MineOrderEnergyDataListAdapter mineOrderEnergyDataListAdapter = new MineOrderEnergyDataListAdapter(mContext, 1, vipInfoBean.getArea_energy_center(), stringDateBean);
            recy_energy_center_list.setLayoutManager(new GridLayoutManager(recy_energy_center_list.getContext(), vipInfoBean.getArea_energy_center().size()));
            recy_energy_center_list.setAdapter(mineOrderEnergyDataListAdapter);
            mineOrderEnergyDataListAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Sets the unread-message badge from the VIP message count.
     */
    private void getNews(VIPInfoBean vipInfoBean) {
        if (vipInfoBean.getMessage_num() == 0) {
            tvNewsCount.setVisibility(View.GONE);
        } else {
            tvNewsCount.setVisibility(View.VISIBLE);
            // Counts up to 99 are shown as they are, and anything from 100 up is capped, so 150
            // shows as "99+".
            tvNewsCount.setText(vipInfoBean.getMessage_num() < 100 ? vipInfoBean.getMessage_num() + "" : "99+");
        }
    }

    /**
     * Masks the code label, leaving out the prefix that showVipList writes.
     */
    public void hideInfo() {
        tvVertifycode.setText("*******");
    }

    /**
     * Guest state from the presenter: it hides the status, badge and ticker, masks the code,
     * resets the avatar and enables the name label as a sign-in prompt.
     */
    @Override
    public void showEmptyInfo() {
        tv_certification_status.setVisibility(View.GONE);
        tvVertifycode.setText("能源码：*******");
        tvNewsCount.setVisibility(View.GONE);
        tv_banner.setVisibility(View.GONE);
        nivHead.setImageResource(R.mipmap.ic_mine_default_niv);
        tv_name.setText("登录/注册");
        tv_name.setEnabled(true);
        hideLoading();
    }

    /**
     * Starts the text ticker and the carousel only while the fragment is visible; onStop stops
     * both again.
     */
    @Override
    public void onStart() {
        super.onStart();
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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Maps the certification status to its label, with any value other than 0, 1 or 2 treated as
     * in progress.
     */
    private String getstatus() {
        if (vipInfoBean.getCertification_status() == 0) {
            return "未认证";
        } else if (vipInfoBean.getCertification_status() == 1) {
            return "已认证";
        } else if (vipInfoBean.getCertification_status() == 2) {
            return "认证失败";
        } else {
            return "认证中";
        }
    }

    private void getIsOrderList(int page_size, int page_no) {
    }
}
