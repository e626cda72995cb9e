/*
 * Builds a scrolling home screen from one index payload, with sections for banners, recycling
 * categories, shortcut tiles, account energy, goods exchange, a bottom banner with floating icons,
 * a question panel and a guide image. initView registers for EventBus events, starts the barrage
 * animation, wires the refresh and scroll listeners and starts the first request. Each successful
 * getData response replaces bean and calls showData, which shows or hides each section depending
 * on whether its part of the payload is present. Pull-to-refresh and the "0" or "homerefresh"
 * events run getData again. onDestroyView cancels the barrage animator, and onDestroy stops the
 * ticker and removes the EventBus registration.
 */
package com.dalnezo.npctop.ui.energy;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalnezo.npctop.APP;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.energy.GoodsExchangeAdapter;
import com.dalnezo.npctop.adapter.energy.RecyPostionAdpter;
import com.dalnezo.npctop.adapter.order.YxShopListAdapter;
import com.dalnezo.npctop.base.BannerRouter;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.HostTalkUserEvent;
import com.dalnezo.npctop.mvp.model.callbackbean.LoginBean;
import com.dalnezo.npctop.mvp.model.energy.AreaBannerBean;
import com.dalnezo.npctop.mvp.model.energy.AreaOtherPositionBean;
import com.dalnezo.npctop.mvp.model.energy.EnergyIndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.GuideActivity;
import com.dalnezo.npctop.ui.blindbox.BlindBoxIndexActivity;
import com.dalnezo.npctop.ui.exchange.NewCustomePreferentialActivity;
import com.dalnezo.npctop.ui.explore.JourneyIndexActivity;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.ui.mine.TransactionDetailsActivity;
import com.dalnezo.npctop.ui.order.OrderIndexActivity;
import com.dalnezo.npctop.ui.view.AnimationBillImageListView;
import com.dalnezo.npctop.ui.view.ConsultingView;
import com.dalnezo.npctop.ui.view.HomeEnergyFragView;
import com.dalnezo.npctop.ui.welfare.WelfareIndexActivity;
import com.dalnezo.npctop.util.DensityUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.SpaceItemDecoration;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.TextBannerView;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnergyFragmentNew extends BaseFragment implements View.OnClickListener {

   /**
    * Two-column staggered grid of recycling categories. showData places the inlet image as its
    * first cell.
    */
   @BindView(R.id.recy_postion)
   RecyclerView recy_postion;

    @BindView(R.id.recy_goods_exchange)
    RecyclerView recy_goods_exchange;

    /**
     * Pull-to-refresh container. A pull runs getData, and the indicator closes after a fixed 1500
     * ms whether or not the request has finished.
     */
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    /**
     * Root content layout. showData watches its global layout once per call to size the
     * floating-icon box.
     */
    @BindView(R.id.rl_scrollView)
    RelativeLayout rl_scrollView;

    /**
     * The scroll offset of this view is compared with the top banner's height to decide whether
     * ll_title is shown.
     */
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;

    @BindView(R.id.tv_area_goods_exchange_title)
    TextView tv_area_goods_exchange_title;

    @BindView(R.id.rl_area_goods_exchange)
    RelativeLayout rl_area_goods_exchange;

    @BindView(R.id.iv_bg_top_area_goods_exchange)
    ImageView iv_bg_top_area_goods_exchange;

    @BindView(R.id.tv_invitation_code)
    TextView tv_invitation_code;

    @BindView(R.id.tv_carbon_energy)
    TextView tv_carbon_energy;

    @BindView(R.id.tv_carbon_energy_day)
    TextView tv_carbon_energy_day;

    @BindView(R.id.tv_recycling_subtitle)
    TextView tv_recycling_subtitle;

    /**
     * Top banner. Its measured height is also the scroll threshold for the title bar.
     */
    @BindView(R.id.bannerContainer)
    XBanner mxBanner;

    @BindView(R.id.banner_area_banner_mini)
    XBanner banner_area_banner_mini;

    @BindView(R.id.rl_consulting)
    RelativeLayout rl_consulting;

    @BindView(R.id.iv_guide)
    ImageView iv_guide;

    @BindView(R.id.iv_bg_top_area_other_position)
    ImageView iv_bg_top_area_other_position;

    @BindView(R.id.ll_area_environmental_envoy)
    LinearLayout ll_area_environmental_envoy;

    @BindView(R.id.iv_environmental_envoy_banner)
    ImageView iv_environmental_envoy_banner;

    @BindView(R.id.ll_area_position_new)
    LinearLayout ll_area_position_new;

    @BindView(R.id.ll_content_box)
    LinearLayout ll_content_box;

    /**
     * Ticker of the envoy list. showData starts its animation and onDestroy stops it.
     */
    @BindView(R.id.tv_banner)
    TextBannerView tv_banner;

    @BindView(R.id.tv_banner_left_info_list)
    TextBannerView tv_banner_left_info_list;

    @BindView(R.id.iv_level_title_icon)
    ImageView iv_level_title_icon;

    @BindView(R.id.rl_area_account_energy)
    RelativeLayout rl_area_account_energy;


    @BindView(R.id.v_status)
    View v_status;

    /**
     * Title bar that is shown only once the content has scrolled at least the height of the top
     * banner.
     */
    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.iv_ball_icon_gif)
    ImageView iv_ball_icon_gif;

    @BindView(R.id.iv_bottom_banner_title_icon)
    ImageView iv_bottom_banner_title_icon;

    @BindView(R.id.tv_bottom_banner_title_text)
    TextView tv_bottom_banner_title_text;

    @BindView(R.id.tv_bottom_banner_carbon_energy)
    TextView tv_bottom_banner_carbon_energy;

    @BindView(R.id.tv_bottom_banner_carbon_energy_text)
    TextView tv_bottom_banner_carbon_energy_text;

    @BindView(R.id.rl_area_bottom_banner_bg)
    RelativeLayout rl_area_bottom_banner_bg;

    @BindView(R.id.rl_area_bottom_banner)
    RelativeLayout rl_area_bottom_banner;

    /**
     * Two-column grid of shortcut tiles. showData clears it before adding tiles, so a refresh does
     * not stack duplicate tiles.
     */
    @BindView(R.id.gridlayout)
    GridLayout gridLayout;

    @BindView(R.id.rl_area_other_position)
    RelativeLayout rl_area_other_position;

    /**
     * Its height is set to the bottom edge of the bottom banner, and it hosts billImageListView.
     */
    @BindView(R.id.rl_anim_image_box)
    RelativeLayout rl_anim_image_box;

    /**
     * Not bound by ButterKnife. It is created on the first layout pass after a payload with a
     * bottom banner, and later passes reuse the same instance.
     */
    AnimationBillImageListView billImageListView;

    /**
     * Shows the exchange button label from the payload. Tapping it posts the same "1" event as the
     * exchange tile.
     */
    @BindView(R.id.tv_area_goods_exchange_btn_text)
    TextView tv_area_goods_exchange_btn_text;

    /**
     * Row of barrage items that barrageAnimator moves sideways.
     */
    @BindView(R.id.ll_barrage)
    LinearLayout ll_barrage;

    /**
     * Its touches are consumed, so the row moves only through the animator.
     */
    @BindView(R.id.scroll_barrage)
    HorizontalScrollView scroll_barrage;

    /**
     * Kept in a field so that onDestroyView can cancel the endlessly repeating animation.
     */
    private ObjectAnimator barrageAnimator;
    List<Barrage> mBarrages = new ArrayList<>();


    /**
     * Set from getActivity() in initView. Intents, image loading and the views created here all
     * use it.
     */
    Context mContext;
    /**
     * The latest parsed payload. Click listeners read this field when the tap happens, not when
     * they were created, so they see data from the most recent refresh.
     */
    EnergyIndexBean bean;
    /**
     * Image URLs for the top banner. It is rebuilt only when area_banner is non-empty; otherwise
     * the previous list (or null before any data) is passed to the banner.
     */
    List<String> banner_images;
    private YxShopListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_energy_new;
    }

    @Override
    @OnClick({R.id.iv_guide,R.id.tv_area_goods_exchange_btn_text})
    public void onClick(View view) {
        // The guide image opens GuideActivity. The exchange button posts HostTalkUserEvent("1"),
        // which this fragment's own subscriber ignores because it only reacts to "0" and
        // "homerefresh".
        switch (view.getId()) {
            case R.id.iv_guide:
                startActivity(new Intent(mContext, GuideActivity.class));
                break;
                case R.id.tv_area_goods_exchange_btn_text:
                EventBus.getDefault().post(new HostTalkUserEvent("1"));
                break;
        }
    }

    @Override
    public void initView(View view) {
        mContext = getActivity();

        // Gives the v_status spacer the pixel height returned by DensityUtils.getStatusPar for
        // this context.
        ViewGroup.LayoutParams lp = v_status.getLayoutParams();
        lp.height = DensityUtils.getStatusPar(mContext);
        v_status.setLayoutParams(lp);

        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initView on this instance from crashing.
        if (!EventBus.getDefault().isRegistered(this)) //加上判断
            EventBus.getDefault().register(this);
        // The request is asynchronous, and showData runs later from its callback on whatever views
        // exist by then.
        getData();

        initImageBarrage2();

        // 拦截触摸，弹幕区域不可手动滚动
        scroll_barrage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event before HorizontalScrollView can act on
                // it. Position changes come only from the translationX animation.
                return true;
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The delayed finish runs alongside getData, so the indicator's timing does not
                // depend on the network reply.
                refreshLayout.finishRefresh(1500);
                getData();
            }
        });
        // Marks the layout as having no more data to load; only pull-down refresh is used here.
        refresh.setNoMoreData(true);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // For example, with a 600 px banner, scrollY 599 hides the title bar and 600
                    // shows it. Before the banner is laid out its height is 0, so any offset shows
                    // the bar.
                    if (scrollY >= mxBanner.getHeight()) {
                        ll_title.setVisibility(View.VISIBLE);
                    } else {
                        ll_title.setVisibility(View.GONE);
                    }
                }
        });
    }


    /**
     * Posting to ll_barrage delays the setup until the view has been laid out, so both getWidth
     * calls return measured widths instead of 0.
     */
    void initImageBarrage2() {
        ll_barrage.post(new Runnable() {
            @Override
            public void run() {
                //正数为右滑出现，负数为左滑出现
                ObjectAnimator animator = ObjectAnimator.ofFloat(ll_barrage, "translationX", scroll_barrage.getWidth(), -ll_barrage.getWidth()+100);
                //时长
                animator.setDuration(ll_barrage.getChildCount() * 20000);
                // With the default restart mode, each repeat jumps back to the start value, so the
                // row re-enters from the right.
                animator.setRepeatCount(ObjectAnimator.INFINITE);
                //加入插值器，避免匀加速启动
                animator.setInterpolator(new LinearInterpolator());

                animator.start();
                // Stored only after start() so that onDestroyView can cancel the running instance.
                barrageAnimator = animator;
            }
        });
    }

    /**
     * Expects bean to be non-null, since getData calls it only after that check. It runs again on
     * every refresh, so each section resets its views or visibility from the new payload.
     */
    void showData() {
       //1顶部轮播图
        if (bean.getArea_banner() != null && bean.getArea_banner().size() > 0) {
            // A fresh list replaces the old one here, and the banner's image loader below reads it
            // by position.
            banner_images = new ArrayList<>();
            for (AreaBannerBean b : bean.getArea_banner()) {
                banner_images.add(b.getImg_url());
            }
        }
        // No tip texts are passed. Images come from banner_images through the loader, indexed by
        // the slide position.
        mxBanner.setData(banner_images, null);
        mxBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                GlideUtils.showImg(mContext, banner_images.get(position), view);
            }
        });
        mxBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The bounds check is made against the current bean at tap time. For example, if a
                // refresh shrinks area_banner from 5 entries to 3, a tap reported at position 4 is
                // ignored.
                if (bean != null && bean.getArea_banner() != null && position < bean.getArea_banner().size()) {
                    BannerRouter.run(bean.getArea_banner().get(position), mContext);
                }
            }
        });
        //2分类
        if (bean.getArea_position_new() != null) {
            ll_area_position_new.setVisibility(View.VISIBLE);
            // Joins the subtitle parts with "·" between them.
            tv_recycling_subtitle.setText(StringUtil.listTOString(bean.getArea_position_new().getRecycling_subtitle_new(), "·"));
            if (bean.getArea_position_new().getRecycling_position_list() != null) {
                //填补一个入口图片
                List<AreaOtherPositionBean> tTitle = new ArrayList<>();
                AreaOtherPositionBean other = new AreaOtherPositionBean();
                other.setImg_url(bean.getArea_position_new().getRecycling_inlet());
                tTitle.add(other);
                bean.getArea_position_new().getRecycling_position_list().add(0,tTitle);

                // Two vertical columns in a staggered layout let cells of different heights pack
                // without gaps between rows.
                StaggeredGridLayoutManager layoutManager2 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                recy_postion.setLayoutManager(layoutManager2);
                SpaceItemDecoration itemDecoration = new SpaceItemDecoration(0, true);
                recy_postion.addItemDecoration(itemDecoration);
                RecyPostionAdpter adpter = new RecyPostionAdpter(bean.getArea_position_new().getRecycling_position_list());
                recy_postion.setAdapter(adpter);
                adpter.notifyDataSetChanged();
            }
        } else {
            ll_area_position_new.setVisibility(View.GONE);
        }
        //3环保大使
        if (bean.getArea_environmental_envoy() != null) {
            ll_area_environmental_envoy.setVisibility(View.VISIBLE);
            //banner图片
            GlideUtils.showImg(mContext, bean.getArea_environmental_envoy().getEnvironmental_envoy_banner(), iv_environmental_envoy_banner);
            if (bean.getArea_environmental_envoy().getEnvironmental_envoy_list() != null) {
                tv_banner.setDatas(bean.getArea_environmental_envoy().getEnvironmental_envoy_list());
                tv_banner.startViewAnimator();
            }
        } else {
            ll_area_environmental_envoy.setVisibility(View.GONE);
        }
        //5 小轮播
        //区位下小轮播图
        if (bean.getArea_banner_mini_new() != null && bean.getArea_banner_mini_new().size() > 0) {
            banner_area_banner_mini.setVisibility(View.VISIBLE);
            banner_area_banner_mini.setData(bean.getArea_banner_mini_new(), null);
            banner_area_banner_mini.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    GlideUtils.showImg(mContext, bean.getArea_banner_mini_new().get(position).getImg_url(), view);
                }
            });
        } else {
            banner_area_banner_mini.setVisibility(View.GONE);
        }

        //6 中间其他区位,可能没图片没标题
        if (bean.getArea_other_position() != null &&
                bean.getArea_other_position().getPosition_list() != null
                && bean.getArea_other_position().getPosition_list().size() > 0) {
            rl_area_other_position.setVisibility(View.VISIBLE);
            //背景图
            GlideUtils.showImg(mContext, bean.getArea_other_position().getPosition_img(), iv_bg_top_area_other_position);
            //循环添加view
            gridLayout.removeAllViews();
            // Tile i goes to row i/2 and column i%2, and the equal weights split the width in
            // half. For example, tile 5 lands in row 2, right column, and tile 4 in row 2, left
            // column.
            for (int i = 0; i < bean.getArea_other_position().getPosition_list().size(); i++) {
                GridLayout.Spec rowSpec = GridLayout.spec(i / 2);//设置每个item所占的行，这里设置每个item所占一行
                GridLayout.Spec columnSpec = GridLayout.spec(i % 2, 1f);//设置每个item所占的列，这里设置每个item所占一列
                //这里要注意的是：这里设置的weight，其所在行列数占总行列数的比例，比如，这里设置1f，那么占总列数的比例就是1f/1f+1f=0.5，即占父容器一半
                //两列时，每一个item就占整个父容器一半的宽度
                GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
                // Each tile gets a top margin equal to the w20 dimension, converted to pixels.
                params.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.w20),0,0);
                // bean2 and pos are final copies for this iteration, so each tile's listener keeps
                // its own entry and does not end up with the last one in the loop.
                final AreaOtherPositionBean bean2 = bean.getArea_other_position().getPosition_list().get(i);
                HomeEnergyFragView view = new HomeEnergyFragView(mContext).builder()
                        .setIvRight(bean2.getImg_url())
                        .setTitle(bean2.getTitle(), bean2.getDesc());
                view.setLayoutParams(params);
                final int pos = i;
                //添加的时候添加点击事件，这样，每一个item都有对应的点击事件，一一对应，不会错乱
                view.setOnClickListener(v -> {
                    // Login data is read from preferences at tap time. A null result sends the
                    // gated cases to LoginActivity instead of their target screen.
                    LoginBean userBean = PreferencesUtils.getLoginData(mContext, "LoginParamDto");
                    switch (bean2.getImportant_name()) {
                        case "palnt_raffle":

                            // Builds a WXLaunchMiniProgram request from the entry's mini_path_info
                            // and appends "?type=app" to the path. UrlControl.IS_RELEASE picks the
                            // release or preview type, and APP.WEIXIN_APP_ID is overwritten with
                            // the entry's appid before the request is sent through APP.getApi().
                            WXLaunchMiniProgram.Req req2 = new WXLaunchMiniProgram.Req();
                            req2.userName = bean2.getMini_path_info().getUsername();  // 填小程序原始id
                            req2.path = bean2.getMini_path_info().getPath() + "?type=app";            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                            req2.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 0 正式版，2 体验版
                            APP.WEIXIN_APP_ID = bean2.getMini_path_info().getAppid();
                            APP.getApi().sendReq(req2);

                            break;
                        case "palnt_luckbox":
                            if (userBean != null) {
                                startActivity(new Intent(mContext, BlindBoxIndexActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_energy":
                            if (userBean != null) {
                                startActivity(new Intent(mContext, TransactionDetailsActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_order":
                            if (userBean != null) {
                                startActivity(new Intent(mContext, OrderIndexActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_free_exchange":
                            if (userBean != null) {
                                startActivity(new Intent(mContext, NewCustomePreferentialActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;
                        case "palnt_xiaonengren":
                            startActivity(new Intent(mContext, JourneyIndexActivity.class));
                            break;
                            case "plant_games":
                                // Same launch as the raffle tile, except the path is passed
                                // without the "?type=app" suffix.
                                WXLaunchMiniProgram.Req req8 = new WXLaunchMiniProgram.Req();
                                req8.userName = bean2.getMini_path_info().getUsername();  // 填小程序原始id
                                req8.path = bean2.getMini_path_info().getPath();            //拉起小程序页面的可带参路径，不填默认拉起小程序首页
                                req8.miniprogramType = UrlControl.IS_RELEASE ? WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE : WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;// 0 正式版，2 体验版
                                APP.WEIXIN_APP_ID = bean2.getMini_path_info().getAppid();
                                APP.getApi().sendReq(req8);
                                break;
                            case "palnt_public_welfare":
                                mContext.startActivity(new Intent(mContext, WelfareIndexActivity.class));
                                break;
                        // These four names and the default case all show the same short toast.
                        case "palnt_classify":
                        case "palnt_life":
                        case "palnt_convenient":
                        case "palnt_eight":
                            ToastShowUtils.showShortToast("功能开发中");
                            break;

                        case "palnt_signin":
                            if (userBean != null) {
                                startActivity(new Intent(mContext, SignInActivity.class));
                            } else {
                                startActivity(new Intent(mContext, LoginActivity.class));
                            }
                            break;

                        // These tiles post events rather than opening screens: "2" for news and
                        // "1" for exchange, which is the same value the exchange button posts.
                        case "palnt_news":
                            EventBus.getDefault().post(new HostTalkUserEvent("2"));
                            break;
                            case "plant_exchange":
                            EventBus.getDefault().post(new HostTalkUserEvent("1"));
                            break;

                        default:
                                ToastShowUtils.showShortToast("功能开发中");
                            break;
                    }
                    System.out.println("----i=" + pos);
                });
                gridLayout.addView(view);
            }
        } else {
            // Clearing the grid here as well keeps tiles from an earlier payload from staying
            // after the area is hidden.
            rl_area_other_position.setVisibility(View.GONE);
            gridLayout.removeAllViews();
        }


        //7 用户能量
        if (bean.getArea_account_energy() != null) {
            rl_area_account_energy.setVisibility(View.VISIBLE);
            // The background image is applied to the section layout itself through showImgBG, and
            // the level icon goes into its own ImageView.
            GlideUtils.showImgBG(mContext, bean.getArea_account_energy().getTitle_back_img(), rl_area_account_energy);
            GlideUtils.showImg(mContext, bean.getArea_account_energy().getLevel_title_icon(), iv_level_title_icon);
            tv_nick_name.setText(bean.getArea_account_energy().getNick_name());
            tv_invitation_code.setText(bean.getArea_account_energy().getInvitation_code());
            tv_carbon_energy.setText(bean.getArea_account_energy().getCarbon_energy());
            tv_carbon_energy_day.setText(bean.getArea_account_energy().getCarbon_energy_day());

            tv_banner_left_info_list.setDatas(bean.getArea_account_energy().getLeft_info_list());
        } else {
            rl_area_account_energy.setVisibility(View.GONE);
        }
        //8 兑换
        if (bean.getArea_goods_exchange() != null) {
            rl_area_goods_exchange.setVisibility(View.VISIBLE);
            GlideUtils.showImg(mContext, bean.getArea_goods_exchange().getImg(), iv_bg_top_area_goods_exchange);
            tv_area_goods_exchange_title.setText(bean.getArea_goods_exchange().getTitle());
            tv_area_goods_exchange_btn_text.setText(bean.getArea_goods_exchange().getBtn_text());
            if (bean.getArea_goods_exchange().getGoods_list() != null) {

                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recy_goods_exchange.setLayoutManager(manager);

                GoodsExchangeAdapter adpter = new GoodsExchangeAdapter(bean.getArea_goods_exchange().getGoods_list());
                recy_goods_exchange.setAdapter(adpter);
            }
        } else {
            rl_area_goods_exchange.setVisibility(View.GONE);
        }
        //9 底部轮播
        if (bean.getArea_bottom_banner() != null) {
            rl_area_bottom_banner.setVisibility(View.VISIBLE);
            GlideUtils.showImgBG(mContext, bean.getArea_bottom_banner().getBanner(), rl_area_bottom_banner_bg);
            GlideUtils.showImg(mContext, bean.getArea_bottom_banner().getTitle_icon(), iv_bottom_banner_title_icon);
            tv_bottom_banner_title_text.setText(bean.getArea_bottom_banner().getTitle_text());
            tv_bottom_banner_carbon_energy.setText(bean.getArea_bottom_banner().getCarbon_energy());
            tv_bottom_banner_carbon_energy_text.setText(bean.getArea_bottom_banner().getCarbon_energy_text());
            GlideUtils.showGif(mContext, iv_ball_icon_gif, bean.getArea_bottom_banner().getBall_icon(),-1);

            //添加动画
            if (bean.getArea_bottom_banner().getIcon_list() != null && bean.getArea_bottom_banner().getIcon_list().size() > 0) {
                anim_boxs.clear();
                for (int i=0;i<bean.getArea_bottom_banner().getIcon_list().size();i++) {
                    anim_boxs.add(bean.getArea_bottom_banner().getIcon_list().get(i).getIcon());
                }
            }

            // height is reset, then recomputed after the next layout. The listener removes itself
            // after its first call, so it runs once for each showData.
            height = 0;
            rl_scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // This is the bottom edge of the bottom banner inside its parent. For example,
                    // getY 1800 and height 400 give a 2200 px animation box.
                    height = (int) (rl_area_bottom_banner.getY() + rl_area_bottom_banner.getHeight());
                    Log.e("height", height + "");
                    rl_anim_image_box.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height));

                    // The first pass creates and starts the floating view with a random offset of
                    // half the banner's height (400 px gives 200). Later passes only push new data
                    // and height into it, so views do not pile up in rl_anim_image_box.
                    if (billImageListView == null) {
                        //配置并启动
                        billImageListView = new AnimationBillImageListView(mContext, height)
                                .setOneImageAnimDuration(30000)
                                .setType(2)
                                .setAlphaEnable(true)
                                .setScaleEnable(false)
                                .setCount(30)
                                .setRandomPos(rl_area_bottom_banner.getHeight() / 2)
                                .setDelayMillis(2000)
                                .setDatas(anim_boxs)
                                .start();
                        rl_anim_image_box.addView(billImageListView);

                    } else {
                        billImageListView.setDatas(anim_boxs).setHeight(height);
                    }

                    rl_scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });

        } else {
            rl_area_bottom_banner.setVisibility(View.GONE);
        }

        // A null question or an empty title hides the panel.
        if (bean.getArea_question() != null && !StringUtil.isEmpty(bean.getArea_question().getTitle())) {
           // A new ConsultingView replaces the previous one on each call with a titled question.
           rl_consulting.removeAllViews();
           rl_consulting.addView(new ConsultingView(mContext,bean.getArea_question()));
           rl_consulting.setVisibility(View.VISIBLE);
        } else {
            rl_consulting.setVisibility(View.GONE);
        }

        // The guide image is loaded only when area_new_guide is non-empty; otherwise iv_guide
        // keeps its current image.
        if (!StringUtil.isEmpty(bean.getArea_new_guide())) {
            GlideUtils.showImg(mContext, bean.getArea_new_guide(), 0, iv_guide);
        }

    }


    /**
     * Icon list shared with billImageListView. The same list object is passed to setDatas and is
     * refilled in place on refresh.
     */
    ArrayList<Object> anim_boxs = new ArrayList<>();
    /**
     * Bottom edge, in pixels, of the bottom banner as measured in the layout listener.
     */
    int height;
    /**
     * Posts an empty parameter map to UrlControl.opindex while the loading indicator is shown. A
     * response accepted by Utils.checkData replaces bean and redraws through showData. hideLoading
     * runs after both the success path and onError.
     */
    void getData() {
        showLoading("");
        HashMap<String, String> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opindex, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (null != response.body()) {
                    String json = response.body();
                    LogUtils.printJson("->", json, "能源首页");
                    try {
                        Gson gson = new Gson();
                        // The anonymous TypeToken keeps the generic type
                        // BaseResponse<EnergyIndexBean>, so Gson builds the data field as
                        // EnergyIndexBean rather than a generic map.
                        BaseResponse baseResponse = gson.fromJson(json, new TypeToken<BaseResponse<EnergyIndexBean>>() {
                        }.getType());
                        // bean is replaced only when Utils.checkData accepts the response, so a
                        // rejected response keeps the previous screen and data.
                        if (Utils.checkData(baseResponse)) {
                            bean = (EnergyIndexBean) baseResponse.getData();
                            System.out.println("-----1="+baseResponse.getData());
                            if (bean != null) {
                                System.out.println("-----2");
                                showData();
                            }


                            LogUtils.printJson("->", new Gson().toJson(bean.getArea_bottom_banner()), "老能碳足迹播报");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs outside the null check, so a response with no body still closes the loading
                // indicator.
                hideLoading();
            }

            @Override
            public void onError(Response<String> response) {
                // The base callback handles the error first, and then the loading indicator is
                // closed.
                super.onError(response);
                hideLoading();
            }
        });
    }

    /**
     * Delivery on the main thread lets getData and the view updates run directly. Only "0" and
     * "homerefresh" trigger a reload; any other value, such as "1" or "2", is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getUserInfo(HostTalkUserEvent data) {
        if (data.getStr().equals("0")) {
            getData();
        } else if (data.getStr().equals("homerefresh")) {
            //刷新主界面页面
            getData();
        }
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


    /**
     * Cancels the endlessly repeating barrage before the views go away, and clears the field so a
     * cancelled animator is not kept.
     */
    @Override
    public void onDestroyView() {
        if (barrageAnimator != null) {
            barrageAnimator.cancel();
            barrageAnimator = null;
        }
        super.onDestroyView();
    }

    /**
     * Stops the envoy ticker if it was bound, then ends the EventBus registration made in
     * initView.
     */
    @Override
    public void onDestroy() {
        if (tv_banner != null) {
            tv_banner.stopViewAnimator();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
