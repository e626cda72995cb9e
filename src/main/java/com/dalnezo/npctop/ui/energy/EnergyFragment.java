/*
 * Energy home tab. When the view is set up, it fires two independent POST requests: one for the
 * home sections, drawn by showData, and one for the first 20 goods, shown in a two-column
 * staggered list. Pull-to-refresh repeats both requests. The home sections are the banners, the ad
 * image, the grid of entry tiles, the consulting card and the guide image. A barrage row scrolls
 * sideways without end until the view is destroyed. A title bar appears once the page has scrolled
 * past the banner's height. Each tile routes by its server-given key to a screen, to login, an
 * event, a toast or a WeChat mini program.
 */
package com.dalnezo.npctop.ui.energy;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.order.YxShopListAdapter;
import com.dalnezo.npctop.base.BannerRouter;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.energy.AreaBannerBean;
import com.dalnezo.npctop.mvp.model.energy.AreaOtherPositionBean;
import com.dalnezo.npctop.mvp.model.energy.EnergyHomeBean;
import com.dalnezo.npctop.mvp.model.order.MyshopHomeBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.GuideActivity;
import com.dalnezo.npctop.ui.blindbox.BlindBoxIndexActivity;
import com.dalnezo.npctop.ui.exchange.NewCustomePreferentialActivity;
import com.dalnezo.npctop.ui.exchange.YShopDetailsActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.TransactionDetailsActivity;
import com.dalnezo.npctop.ui.order.OrderIndexActivity;
import com.dalnezo.npctop.ui.view.ConsultingView;
import com.dalnezo.npctop.ui.view.HomeEnergyFragView;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.EmptyView;
import com.dalnezo.npctop.widget.easybarrage.Barrage;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.stx.xhb.xbanner.XBanner;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EnergyFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The host activity, set in initView. The click handlers and the request callbacks all use it.
     */
    Context mContext;//上下文
    @BindView(R.id.v_status)
    View v_status;

    @BindView(R.id.ll_barrage)
    LinearLayout ll_barrage;
    @BindView(R.id.scroll_barrage)
    HorizontalScrollView scroll_barrage;
    @BindView(R.id.bannerContainer)
    XBanner mxBanner;
    @BindView(R.id.iv_energy_recycling)
    ImageView iv_energy_recycling;
    @BindView(R.id.gridlayout)
    GridLayout gridLayout;

    @BindView(R.id.rl_consulting)
    RelativeLayout rl_consulting;


    @BindView(R.id.iv_guide)
    ImageView iv_guide;

    @BindView(R.id.recy)
    RecyclerView recy;
    private YxShopListAdapter adapter;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    //弹幕数据
    List<Barrage> mBarrages = new ArrayList<>();
    //banner数据
    List<String> banner_images;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;


    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    /**
     * Kept so that onDestroyView can stop the infinite animation.
     */
    private ObjectAnimator barrageAnimator;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_energy;
    }

    @Override
    public void initView(View viewBase) {
        mContext = getActivity();

        // Gives the spacer view the height of the status bar.
        ViewGroup.LayoutParams ps = v_status.getLayoutParams();
        ps.height = ImmersionBar.getStatusBarHeight(getActivity());
        v_status.setLayoutParams(ps);

        // Both requests are asynchronous, so their responses may arrive in either order.
        getData();
        getListData();

        initImageBarrage2();

        // Returning true consumes every touch, so the user cannot scroll the barrage by hand. Only
        // the animator moves it.
        scroll_barrage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;//拦截事件
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner closes after 1500 ms whatever the requests return.
                refreshLayout.finishRefresh(1500);//结束刷新数据
                getData();
                getListData();
            }
        });
        // Turns off load-more, because only the first page of goods is ever requested.
        refresh.setNoMoreData(true);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int i, int i1, int i2, int i3) {
                // i1 is the new vertical scroll offset. For example, with a 400 px banner, an
                // offset of 399 hides the title and an offset of 400 shows it.
                if (i1 >= mxBanner.getHeight()) {
                    ll_title.setVisibility(View.VISIBLE);
                } else {
                    ll_title.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R.id.iv_guide, R.id.iv_energy_recycling})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_energy_recycling://回收能源
                startActivity(new Intent(mContext, EnergyRecyclingActivity.class));
                break;
            case R.id.iv_guide://查看指南
                startActivity(new Intent(mContext, GuideActivity.class));
                break;
        }
    }

    //弹幕
    void initImageBarrage2() {
        // Posted so that it runs after layout, when both widths are measured and not zero.
        ll_barrage.post(new Runnable() {
            @Override
            public void run() {
                // Slides the row from just past the right edge of the visible strip until only 100
                // px of it remain at the left. For example, a 1080 px strip and a 3000 px row run
                // from 1080 to -2900.
                ObjectAnimator animator = ObjectAnimator.ofFloat(ll_barrage, "translationX", scroll_barrage.getWidth(), -ll_barrage.getWidth() + 100.F);
                // Allows 20 seconds per child view. For example, 5 children give a 100 s pass.
                animator.setDuration(ll_barrage.getChildCount() * 20_000);
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
                barrageAnimator = animator;
            }
        });
    }

    /**************
     * 加载首页数据
     ****************/


    EnergyHomeBean bean;

    /**
     * Called only with a non-null bean. On each call it rebuilds the banners, the tiles and the
     * consulting card from that bean.
     */
    void showData() {
        // With no banners in the response, banner_images is set to null.
        if (bean.getArea_banner() != null && bean.getArea_banner().size() > 0) {
            banner_images = new ArrayList<>();
            for (AreaBannerBean areaBannerBean : bean.getArea_banner()) {
                banner_images.add(areaBannerBean.getImg_url());
            }
        } else {
            banner_images = null;
        }

        mxBanner.setData(banner_images, null);
        mxBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Reads the field when drawing, and position indexes the list that was built from
                // the same area_banner order.
                GlideUtils.showImg(mContext, banner_images.get(position), view);
            }
        });

        mxBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Indexes area_banner directly, which matches banner_images because that list was
                // built from area_banner in order.
                BannerRouter.run(bean.getArea_banner().get(position), mContext);
            }
        });

        if (bean.getArea_advertise() != null && bean.getArea_advertise().size() > 0) {
            // Only the first advertise entry is shown.
            GlideUtils.showGif(mContext, iv_energy_recycling, bean.getArea_advertise().get(0).getImg_url(), -1);
        }

        if (bean.getArea_other_position() != null && bean.getArea_other_position().size() > 0) {
            // Cleared first so that a refresh replaces the tiles rather than adding a second set.
            gridLayout.removeAllViews();
            for (int i = 0; i < bean.getArea_other_position().size(); i++) {
                // Lays the tiles out two per row. Tile i goes to row i/2 and column i%2, and the
                // weight of 1 splits the width evenly. For example, i=5 goes to row 2, column 1.
                GridLayout.Spec r = GridLayout.spec(i / 2);
                GridLayout.Spec c = GridLayout.spec(i % 2, 1f);
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(r, c);
                params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.w20), 0, 0);

                AreaOtherPositionBean bean2 = bean.getArea_other_position().get(i);
                HomeEnergyFragView view = new HomeEnergyFragView(mContext).builder().
                        setIvRight(bean2.getImg_url()).
                        setTitle(bean2.getTitle(), bean2.getDesc());
                view.setLayoutParams(params);
                int finalI = i;
                view.setOnClickListener(v -> {

                    // Login state is read on every click, so logging in or out takes effect
                    // without reloading the tiles.
                    LoginBean loginData = PreferencesUtils.getLoginData(mContext, "LoginParamDto");

                    // Routes by the tile's server key. Any key not listed falls through to the
                    // "功能开发中" toast.
                    switch (bean2.getImportant_name()) {
                        case "palnt_classify"://食品分类
                            ToastShowUtils.showShortToast("功能开发中");
                            break;
                        case "plant_exchange"://我要兑换
                            // Opens no screen. It posts a HostTalkUserEvent with "1", and whatever
                            // subscribes to that event handles it.
                            EventBus.getDefault().post(new HostTalkUserEvent("1"));
                            break;
                        case "palnt_convenient"://生鲜便利
                            ToastShowUtils.showShortToast("功能开发中");
                            break;
                        case "palnt_news"://    每日赚币
                            EventBus.getDefault().post(new HostTalkUserEvent("2"));
                            break;
                        case "palnt_eight"://八大品牌
                            ToastShowUtils.showShortToast("功能开发中");
                            break;
                        case "palnt_order":// 我的订单
                            // This case and the ones like it send a logged-out user to
                            // LoginActivity instead of the target screen.
                            if (loginData != null) {
                                startActivity(new Intent(mContext, OrderIndexActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_energy": //能源明细
                            if (loginData != null) {
                                startActivity(new Intent(mContext, TransactionDetailsActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_signin": // 每日签到
                            if (loginData != null) {
                                startActivity(new Intent(mContext, SignInActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_luckbox":// 惊喜抓抓乐
                            if (loginData != null) {
                                startActivity(new Intent(mContext, BlindBoxIndexActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_free_exchange"://免费兑换
                            if (loginData != null) {
                                startActivity(new Intent(mContext, NewCustomePreferentialActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_life":// 生活缴费
                            ToastShowUtils.showShortToast("功能开发中");
                            break;
                        case "palnt_raffle":// 大抽奖
                            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                            // The mini program's user name, path and app id all come from this
                            // tile's mini_path_info. "?type=app" is appended to the path.
                            req.userName = bean2.getMini_path_info().getUsername();   //小程序原始id
                            req.path = "" + bean2.getMini_path_info().getPath() + "?type=app"; //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
                            // UrlControl.IS_RELEASE chooses between the release and the preview
                            // mini program.
                            req.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 可选打开 开发版，体验版和正式版

                            // The shared app id is set before sendReq, so the request goes out for
                            // this tile's app id.
                            APP.WEIXIN_APP_ID = bean2.getMini_path_info().getAppid(); //小程序appid
                            APP.getApi().sendReq(req);
                            break;
                        default:
                            ToastShowUtils.showShortToast("功能开发中");
                            break;
                    }
                    System.out.println("----i=" + finalI);
                });
                // Tiles are added in list order, which fills each row left to right.
                gridLayout.addView(view);
            }
        }
        if (bean.getArea_question() != null && !StringUtil.isEmpty(bean.getArea_question().getTitle())) {
            // Goes backwards so that removing a child does not shift the indexes still to be
            // visited. Only old ConsultingView children are removed, and the layout's other
            // children stay.
            for (int j = rl_consulting.getChildCount() - 1; j >= 0; j--) {
                if (rl_consulting.getChildAt(j) instanceof ConsultingView) {
                    rl_consulting.removeViewAt(j);
                }
            }
            rl_consulting.addView(new ConsultingView(mContext, bean.getArea_question()));
            rl_consulting.setVisibility(View.VISIBLE);
        } else {
            // Hidden when there is no question or its title is empty.
            rl_consulting.setVisibility(View.GONE);
        }

        // With an empty guide URL, the image view keeps whatever it showed before.
        if (!StringUtil.isEmpty(bean.getArea_new_guide())) {
            GlideUtils.showImg(mContext, bean.getArea_new_guide(), 0, iv_guide);
        }


    }

    //列表数据
    void showRecyListData(List<MyshopHomeBean.AreaGoogsForyouListBean> listBeans) {
        // Two columns that scroll vertically. A new manager and a new adapter are made on each
        // load, and both replace the old ones.
        StaggeredGridLayoutManager layoutmanager_2_horizontal = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recy.setLayoutManager(layoutmanager_2_horizontal);
        adapter = new YxShopListAdapter(R.layout.item_yx_shop, listBeans);
        // 刷新时会再次调用，间隔只添加一次
        if (recy.getItemDecorationCount() == 0) {
            recy.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 7, true));
        }
        recy.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the listBeans this adapter was built with.
                startActivity(new Intent(mContext, YShopDetailsActivity.class).putExtra("gid", listBeans.get(position).getGid()));
            }
        });

        // When the list is empty, an EmptyView is shown in its place.
        if (adapter.getItemCount() <= 0) {
            adapter.setHeaderAndEmpty(true);//会显示空视图
            adapter.setEmptyView(new EmptyView(mContext));
        }
    }

    //获取首页数据
    void getData() {
        Map<String, String> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.openergyindex, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String res = response.body().toString();
                    LogUtils.printJson("->", res, "能源首页");

                    try {
                        Gson gson = new Gson();
                        // The TypeToken keeps the generic type BaseResponse<EnergyHomeBean> for
                        // Gson at runtime.
                        BaseResponse<EnergyHomeBean> mBeans = gson.fromJson(res, new TypeToken<BaseResponse<EnergyHomeBean>>() {
                        }.getType());
                        // Utils.checkData must pass first. The bean is then stored and drawn only
                        // if it is non-null.
                        if (Utils.checkData(mBeans)) {//非空判断
                            bean = mBeans.getData();
                            System.out.println("-----1="+mBeans.getData());
                            if (bean != null) {//非空判断
                                System.out.println("-----2");
                                showData();
                            }
                        }
                    } catch (Exception e) {
                        // Parse or drawing errors are printed and swallowed, so the screen keeps
                        // its earlier content.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 获取列表数据
     */
    private void getListData() {
        Map<String, String> map = new HashMap<>();
        // Always requests page 1 with a limit of 20 and goods_position_id -1, and a refresh asks
        // for the same page again.
        map.put("goods_position_id", "-1");
        map.put("page", "1");
        map.put("limit", "20");
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opgoodsmalllist, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String res = response.body().toString();
                    LogUtils.printJson("->", res, "获取列表");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>> mBeans = gson.fromJson(res, new TypeToken<BaseResponse<List<MyshopHomeBean.AreaGoogsForyouListBean>>>() {
                        }.getType());

                        // The list is rebuilt from whatever getData() returns. Any exception here
                        // goes to the catch below and leaves the list unchanged.
                        showRecyListData(mBeans.getData());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network failures only show a toast, and the list keeps its earlier content.
                showToast(getResources().getString(R.string.net_error));
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Stops the infinite animation and drops the field. This runs only if the posted setup has
        // already stored the animator.
        if (barrageAnimator != null) {
            barrageAnimator.cancel();
            barrageAnimator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
