/*
 * Shows the blind-box landing screen. Setup fires two POST requests: one fills the header, energy,
 * rules, banner and tabs from an IndexBean, and the other fills a two-column grid of boxes. The
 * banner and tab strip drive each other and the price label, while a self-reposting Handler drops
 * a floating box image into a container once a second. Background music and a spinning icon follow
 * the is_open_music flag and the lifecycle. A successful purchase reruns both requests, so each
 * display method clears and rebuilds its views rather than adding to them.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.blindbox.BlindBoxGoodsAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.BannerImageBean;
import com.dalnezo.npctop.mvp.model.blindbox.AreaLuckboxListBean;
import com.dalnezo.npctop.mvp.model.blindbox.IndexBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.mine.setting.PrivacyActivity;
import com.dalnezo.npctop.util.AnimationBlindBoxUtils;
import com.dalnezo.npctop.util.FontUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.widget.blindbox.BlindBoxPaySelectDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.stx.xhb.xbanner.XBanner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlindBoxIndexActivity extends BaseNewActivity implements View.OnClickListener {

    @BindView(R.id.v_status)
    View v_status;
    @BindView(R.id.title_textview)
    TextView title_textview;
    /**
     * Starts true, so music and the icon rotation begin as soon as the screen opens; the music
     * button flips it and calls musicAnimation again.
     */
    boolean is_open_music = true;
    @BindView(R.id.iv_music_open)
    ImageView iv_music_open;
    @BindView(R.id.xbanner)
    XBanner xbanner;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.recy_goods)
    RecyclerView recy_goods;

    @BindView(R.id.tv_carbon_energy)
    TextView tv_carbon_energy;

    @BindView(R.id.tv_rule)
    TextView tv_rule;

    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.tv_level_title_info)
    TextView tv_level_title_info;
    @BindView(R.id.tv_btn_open_box)
    TextView tv_btn_open_box;
    @BindView(R.id.tv_btn_open_box_price)
    TextView tv_btn_open_box_price;
    @BindView(R.id.ll_btn_open_box)
    LinearLayout ll_btn_open_box;
    @BindView(R.id.rl_anim_image_box)
    RelativeLayout rl_anim_image_box;
    @BindView(R.id.rl_all_box)
    RelativeLayout rl_all_box;
    @BindView(R.id.tv_area_title_tips)
    TextView tv_area_title_tips;
    @BindView(R.id.iv_level_title_icon)
    ImageView iv_level_title_icon;

    /**
     * Created lazily by musicAnimation; set back to null when preparation fails so a later call
     * can build a new one.
     */
    MediaPlayer mediaPlayer;
    /**
     * Set only by the prepared callback; start, pause and stop are all gated on it because the
     * player may still be preparing when they are reached.
     */
    boolean is_player_prepared = false;
    ObjectAnimator musicAnimator;

    Context mContext;

    /**
     * Stays null until the first successful index response, so click handlers that read it check
     * for null first.
     */
    IndexBean indexBean;

    List<AreaLuckboxListBean> luckboxListBeans = new ArrayList<>();

    /**
     * Drawable ids cycled by initimageAnim; showIndexData refills it with exactly five entries
     * before the Handler is started.
     */
    ArrayList<Integer> anim_boxs = new ArrayList<>();
    /**
     * Next index into anim_boxs; wraps to 0 when it reaches the list size.
     */
    int anim_id_pos = 0;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.blind_box_index_activity;
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(BlindBoxIndexActivity.this).statusBarDarkFont(true).init();
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(BlindBoxIndexActivity.this);
        v_status.setLayoutParams(layoutParams);


        musicAnimation();
        FontUtils.setPangMenZhengDaoBiaoTiTi1(mContext, tv_level_title_info);
        FontUtils.setQingkehuangyou(mContext, tv_carbon_energy);
        FontUtils.setPangMenZhengDaoBiaoTiTi1(mContext, tv_btn_open_box);

        AnimationBlindBoxUtils.startShakeByPropertyAnim(ll_btn_open_box, (float) 0.9, (float) 0.99, (float) 0.7, 1000);

    }


    @Override
    protected void setcontent() {
        // Both requests run independently, and either may finish first; each only touches its own
        // views.
        getIndexData();
        getBoxList();
    }


    int anim_id;

    /**
     * Floating box views currently in rl_anim_image_box, oldest first, kept to at most ten.
     */
    List<ImageView> imageViewAnims = new ArrayList<>();
    int delayMillis = 1000;
    // Adds one floating box animation every delayMillis
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            initimageAnim();
            // Reposts itself, so the chain runs until onDestroy removes message 0; showIndexData
            // also removes pending messages before starting so a reload does not add a second
            // chain.
            sendEmptyMessageDelayed(0, delayMillis);
        }
    };

    @SuppressLint("WrongConstant")
    void initimageAnim() {
        // Round-robin over the box images: with five entries, positions 0 through 4 are used and
        // the sixth call starts again at 0.
        if (anim_id_pos >= anim_boxs.size()) {
            anim_id_pos = 0;
        }
        anim_id = anim_boxs.get(anim_id_pos++);
        ImageView iv = AnimationBlindBoxUtils.Animation1(mContext, rl_anim_image_box, anim_id);
        imageViewAnims.add(iv);
        // After the eleventh view is added, the oldest is detached from the container and dropped
        // from the list, so the container holds ten at most.
        if (imageViewAnims != null && imageViewAnims.size() > 10) {
            rl_anim_image_box.removeView(imageViewAnims.get(0));
            imageViewAnims.remove(0);
        }
    }


    @SuppressLint("ObjectAnimatorBinding")
    void musicAnimation() {
        if (is_open_music) {
            if (mediaPlayer == null) {
                // Prepared in the background; if the source cannot be prepared the player is
                // released and created again on the next resume.
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setLooping(true);
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        is_player_prepared = true;
                        // Preparation can finish while the screen is paused or the music is off;
                        // in that case the player is only marked ready, and the next
                        // musicAnimation call starts it.
                        if (is_open_music && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            mp.start();
                        }
                    }
                });
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.release();
                        // Only clears the field when the failing player is still the current one,
                        // so a newer player created later is not discarded.
                        if (mediaPlayer == mp) {
                            mediaPlayer = null;
                            is_player_prepared = false;
                        }
                        return true;
                    }
                });
                try {
                    mediaPlayer.setDataSource(mContext, Uri.parse("http://music.163.com/song/media/outer/url?id=447925558.mp3"));
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    e.printStackTrace();
                    // setDataSource or prepareAsync failed synchronously; the player is released
                    // and nulled, so the next resume tries again.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            if (musicAnimator == null) {
                // 创建一个ObjectAnimator对象
                musicAnimator = ObjectAnimator.ofFloat(iv_music_open, "rotation", 0f, 359f);
                // 设置动画持续时间
                musicAnimator.setDuration(1200);
                // 设置动画插值器
                musicAnimator.setInterpolator(new LinearInterpolator());
                // The rotation starts from 0 on each 1200 ms cycle, so the icon spins continuously
                // at a steady speed.
                musicAnimator.setRepeatCount(ValueAnimator.INFINITE);
                musicAnimator.setRepeatMode(ObjectAnimator.RESTART);
            }
            // 开始播放音乐
            if (mediaPlayer != null && is_player_prepared) {
                mediaPlayer.start();
            }
            // 开始动画
            musicAnimator.start();
            iv_music_open.setImageResource(R.mipmap.ic_blind_box_music_open);
        } else {
            // 暂停播放音乐
            if (mediaPlayer != null && is_player_prepared) {
                mediaPlayer.pause();
            }
            // 暂停动画
            if (musicAnimator != null) {
                // end jumps the animator to its final value and stops it, after which the icon
                // switches to the closed image.
                musicAnimator.end();
                iv_music_open.setImageResource(R.mipmap.ic_blind_box_music_unopen);
            }
        }
    }

    /**
     * Builds the banner pages and one matching tab per page, then links them both ways. It expects
     * indexBean and its box list to be non-null.
     */
    void showTabBanner() {
        List<BannerImageBean> images = new ArrayList<>();
        // With no boxes, size stays 5 and every page gets an empty image, so the banner shows
        // placeholder art.
        int size = 5;
        if (indexBean.getArea_luckbox_list().size() > 0) {
            size = indexBean.getArea_luckbox_list().size();
        }
        images.clear();
        // Two or more boxes are repeated five times. For example, three boxes give fifteen pages,
        // where page 7 maps to box 7 % 3 = 1. A single box gives just one page; the empty case
        // gives 25 placeholder pages.
        for (int i = 0; i < (size >= 2 ? size * 5 : size); i++) {
            //设置图片资源:url或本地资源
            BannerImageBean bannerImageBean = new BannerImageBean();
            if (indexBean.getArea_luckbox_list().size() > 0) {
                bannerImageBean.setBig_image(indexBean.getArea_luckbox_list().get(i % size).getLuckbox_img_url());
            } else {
                bannerImageBean.setBig_image("");
            }
            bannerImageBean.setSmall_image("");
            images.add(bannerImageBean);
        }
        xbanner.setBannerData(R.layout.blind_box_index_banner_item, images);
        // Page positions are reduced modulo count wherever a box or image is looked up, so every
        // repeated page points back to its original box.
        int count = size;
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView iv_image = view.findViewById(R.id.iv_image);
                if (StringUtil.isEmpty(images.get(position % count).getBig_image())) {
                    iv_image.setImageResource(R.mipmap.ic_blind_box_banner_image_no_data);
                } else {
                    GlideUtils.showImg(mContext, images.get(position % count).getBig_image(), 0, iv_image);
                }
            }
        });
        //设置图片点击事件
        xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View v, int position) {
                if (indexBean.getArea_luckbox_list().size() > 0) {
                    startActivity(new Intent(mContext, BlindBoxDetailActivity.class).putExtra("luckbox_id", "" + indexBean.getArea_luckbox_list().get(position % count).getLuckbox_id()).putExtra("level_type_id", "" + indexBean.getArea_luckbox_list().get(position % count).getLevel_type_id()));
                }
            }
        });

        //showTabs: a reload (after each purchase) replaces the tabs and their listener
        tab_layout.clearOnTabSelectedListeners();
        tab_layout.removeAllTabs();
        // One tab per banner page, not per box. Tab i carries the title of box i % size, or the
        // placeholder text when there are no boxes.
        for (int i = 0; i < images.size(); i++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setCustomView(R.layout.blind_box_tab_item);
            TextView tv_un_select = tab.getCustomView().findViewById(R.id.tv_un_select);
            TextView tv_select = tab.getCustomView().findViewById(R.id.tv_select);
            TextView tv_select_small = tab.getCustomView().findViewById(R.id.tv_select_small);
            FontUtils.setPangMenZhengDaoBiaoTiTi1(mContext, tv_select_small);

            if (indexBean.getArea_luckbox_list() != null && indexBean.getArea_luckbox_list().size() > 0) {
                tv_select.setText(indexBean.getArea_luckbox_list().get(i % size).getLuckbox_title());
                tv_un_select.setText(indexBean.getArea_luckbox_list().get(i % size).getLuckbox_title());
            } else {
                tv_select.setText("敬请期待");
                tv_un_select.setText("敬请期待");
            }
            tab_layout.addTab(tab);
        }
        // The first tab is styled as selected by hand, because the selection listener is only
        // attached after all tabs are added and so does not fire for it.
        View filteredTabView = tab_layout.getTabAt(0).getCustomView();
        LinearLayout ll_un_select = filteredTabView.findViewById(R.id.ll_un_select);
        LinearLayout ll_select = filteredTabView.findViewById(R.id.ll_select);
        ll_select.setVisibility(View.VISIBLE);
        ll_un_select.setVisibility(View.GONE);
        TextView tv_select = tab_layout.getTabAt(0).getCustomView().findViewById(R.id.tv_select);
        FontUtils.setPangMenZhengDaoBiaoTiTi1(mContext, tv_select);
        // The price label starts on box 0 to match the banner's first page.
        if (indexBean.getArea_luckbox_list().size() > 0) {
            tv_btn_open_box_price.setText("价格 " + indexBean.getArea_luckbox_list().get(0).getVip_price());
        }

        xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab count equals page count, so the page index is a valid tab index. Selecting
                // the tab already selected reaches the empty reselect callback, which ends the
                // banner-to-tab-to-banner loop.
                tab_layout.getTabAt(position).select();
                if (indexBean.getArea_luckbox_list().size() > 0) {
                    tv_btn_open_box_price.setText("价格 " + indexBean.getArea_luckbox_list().get(position % count).getVip_price());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View filteredTabView = tab.getCustomView();
                LinearLayout ll_un_select = filteredTabView.findViewById(R.id.ll_un_select);
                LinearLayout ll_select = filteredTabView.findViewById(R.id.ll_select);
                ll_select.setVisibility(View.VISIBLE);
                ll_un_select.setVisibility(View.GONE);
                TextView tv_select = tab.getCustomView().findViewById(R.id.tv_select);
                FontUtils.setPangMenZhengDaoBiaoTiTi1(mContext, tv_select);
                // Moves the banner to the tab's page, whose page-change callback then updates the
                // price label.
                xbanner.setBannerCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View filteredTabView = tab.getCustomView();
                LinearLayout ll_un_select = filteredTabView.findViewById(R.id.ll_un_select);
                LinearLayout ll_select = filteredTabView.findViewById(R.id.ll_select);
                ll_select.setVisibility(View.GONE);
                ll_un_select.setVisibility(View.VISIBLE);
                TextView tv_select = tab.getCustomView().findViewById(R.id.tv_select);
                // Resetting the typeface drops the custom title font that was applied when this
                // tab was selected.
                tv_select.setTypeface(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }


    /**
     * Rebuilds the grid with a new adapter over the current luckboxListBeans on each load.
     */
    void showGoodsList() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        BlindBoxGoodsAdapter goodsAdapter = new BlindBoxGoodsAdapter(luckboxListBeans);
        // Decorations accumulate on a RecyclerView, so the spacing is added only on the first load
        // and not again after each purchase reload.
        if (recy_goods.getItemDecorationCount() == 0) {
            recy_goods.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 8, true));
        }
        recy_goods.setAdapter(goodsAdapter);
        recy_goods.setLayoutManager(staggeredGridLayoutManager);
        goodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the same list object the adapter was built with, so the clicked position
                // matches the box shown.
                startActivity(new Intent(mContext, BlindBoxDetailActivity.class).putExtra("luckbox_id", "" + luckboxListBeans.get(position).getLuckbox_id()).putExtra("level_type_id", "" + luckboxListBeans.get(position).getLevel_type_id()));
            }
        });
    }


    /**
     * Fills the header from indexBean, sets up the floating-box images, restarts their Handler and
     * rebuilds the banner and tabs.
     */
    void showIndexData() {
        title_textview.setText(indexBean.getArea_title_info());

        GlideUtils.showGif(mContext, iv_level_title_icon, indexBean.getArea_account_energy().getLevel_title_icon(), 0);
        tv_level_title_info.setText(indexBean.getArea_account_energy().getLevel_title_info() + "：");
        tv_carbon_energy.setText(indexBean.getArea_account_energy().getCarbon_energy() + "");

        GlideUtils.showImgBG(mContext, indexBean.getArea_background_img(), rl_all_box);
        // Rule entry 0 labels the rule link and entry 1 the detail link; the matching click cases
        // open the same indexes.
        if (indexBean.getArea_rule() != null && indexBean.getArea_rule().size() > 0) {
            tv_rule.setText(indexBean.getArea_rule().get(0).getRule_title());
        }
        if (indexBean.getArea_rule() != null && indexBean.getArea_rule().size() > 1) {
            tv_detail.setText(indexBean.getArea_rule().get(1).getRule_title());
        }
        tv_area_title_tips.setText(indexBean.getArea_title_tips());
        GlideUtils.showImgBG(mContext, indexBean.getArea_button_img(), ll_btn_open_box);

        anim_boxs.clear();
        // With boxes, five distinct images are used; without any, five copies of the no-data image
        // are used, and the open button shows placeholder text with no price.
        if (indexBean.getArea_luckbox_list() != null && indexBean.getArea_luckbox_list().size() > 0) {
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_1);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_2);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_3);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_4);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_5);
        } else {
            for (int i = 0; i < 5; i++) {
                anim_boxs.add(R.mipmap.ic_blind_box_index_anim_no_data);
            }
            tv_btn_open_box.setText("敬请期待");
            tv_btn_open_box_price.setVisibility(View.GONE);
        }

        AnimationBlindBoxUtils.AnimationAlpha(xbanner, (float) 0.1, 1f, 2000);
        AnimationBlindBoxUtils.AnimationScale(xbanner, (float) 0.1, 1f, 2000);
        AnimationBlindBoxUtils.AnimationAlpha(tab_layout, (float) 0.1, 1f, 2000);

        // 显示第一个动画
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessageDelayed(0, delayMillis);

        showTabBanner();
    }

    @OnClick({R.id.iv_music_open, R.id.ll_btn_open_box, R.id.title_left_back, R.id.tv_rule, R.id.tv_detail, R.id.tv_winning_record})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Toggling the flag and then calling musicAnimation either resumes or pauses playback
            // and the icon rotation.
            case R.id.iv_music_open:
                is_open_music = !is_open_music;
                musicAnimation();
                break;

            case R.id.ll_btn_open_box:
                // The banner repeats the box list, so map the banner position back onto the list
                if (indexBean == null || indexBean.getArea_luckbox_list() == null || indexBean.getArea_luckbox_list().isEmpty()) {
                    break;
                }
                // Example: with three boxes and the banner on page 8, 8 % 3 = 2 selects the third
                // box.
                int boxIndex = xbanner.getBannerCurrentItem() % indexBean.getArea_luckbox_list().size();
                BlindBoxPaySelectDialog blindBoxPaySelectDialog = new BlindBoxPaySelectDialog(mContext, indexBean.getArea_luckbox_list().get(boxIndex).getLuckbox_id() + "", indexBean.getArea_luckbox_list().get(boxIndex).getLevel_type_id() + "", getSupportFragmentManager());
                blindBoxPaySelectDialog.setListener(new BlindBoxPaySelectDialog.Listener() {
                    @Override
                    public void paySuccess() {
                        getIndexData();
                        getBoxList();
                    }
                });
                blindBoxPaySelectDialog.show();

                break;

            case R.id.title_left_back:
                finish();
                break;

            case R.id.tv_detail:
                // Opens the second rule's page in PrivacyActivity, passing its url and title, only
                // if that entry exists.
                if (indexBean != null && indexBean.getArea_rule() != null && indexBean.getArea_rule().size() > 1) {
                    Intent intent = new Intent(mContext, PrivacyActivity.class);
                    intent.putExtra("url", indexBean.getArea_rule().get(1).getRule_url());
                    intent.putExtra("titlename", indexBean.getArea_rule().get(1).getRule_title());
                    startActivity(intent);
                }
                break;

            case R.id.tv_rule:
                // 盲盒规则
                if (indexBean != null && indexBean.getArea_rule() != null && indexBean.getArea_rule().size() > 0) {
                    Intent intent = new Intent(mContext, PrivacyActivity.class);
                    intent.putExtra("url", indexBean.getArea_rule().get(0).getRule_url());
                    intent.putExtra("titlename", indexBean.getArea_rule().get(0).getRule_title());
                    startActivity(intent);
                }
                break;

            // Opens the winning-record screen without passing any extras.
            case R.id.tv_winning_record:
                startActivity(new Intent(mContext,BlindBoxWinningRecordActivity.class));
                break;
            default:
                break;

        }

    }


    /**
     * Posts an empty parameter map. Only a code of 200 with non-null data replaces indexBean and
     * redraws; anything else leaves the current screen as it was.
     */
    void getIndexData() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opluckyboxindex, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("->", result, "盲盒首页");
                    try {
                        Type jsonType = new TypeToken<BaseResponse<IndexBean>>() {
                        }.getType();
                        BaseResponse<IndexBean> myArrModel = new Gson().fromJson(result, jsonType);
                        if (myArrModel.getCode() == 200 && myArrModel.getData() != null) {
                            indexBean = myArrModel.getData();
                            showIndexData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network failures only show a toast; nothing is retried.
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });

    }

    /**
     * Same request flow as getIndexData, but the parsed list replaces luckboxListBeans before the
     * grid is rebuilt.
     */
    void getBoxList() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opluckyboxlist, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("->", result, "盲盒列表");
                    try {
                        Type jsonType = new TypeToken<BaseResponse<List<AreaLuckboxListBean>>>() {
                        }.getType();
                        BaseResponse<List<AreaLuckboxListBean>> myArrModel = new Gson().fromJson(result, jsonType);
                        if (myArrModel.getCode() == 200 && myArrModel.getData() != null) {

                            luckboxListBeans = myArrModel.getData();
                            showGoodsList();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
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

    @Override
    protected void onPause() {
        super.onPause();
        System.out.println("-----onPause");
        // Pausing is skipped while the player is still preparing; in that case onPrepared checks
        // the lifecycle state and does not start playback.
        if (mediaPlayer != null && is_player_prepared) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Open music again
        musicAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the floating-box chain so no further messages reach this finished activity.
        if (mHandler.hasMessages(0)) {
            mHandler.removeMessages(0);
        }
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
            myCountDownTimer = null;
        }
        if (mediaPlayer != null) {
            // Only a prepared player is stopped; a player still preparing is released directly.
            if (is_player_prepared) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }

    }

    /**
     * Cancelled and cleared in onDestroy whenever one has been assigned.
     */
    MyCountDownTimer myCountDownTimer;

    /**
     * Plain CountDownTimer whose tick and finish callbacks do nothing.
     */
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
        }
    }

}
