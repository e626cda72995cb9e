/*
 * Shows one blind box's detail page. It reads luckbox_id and level_type_id from the intent, posts
 * them to fetch the box info, and separately fetches a box list for a two-column grid. When the
 * info arrives, showTabBanner fills the banner, price, title and rate texts, and it starts a
 * Handler loop that adds a box animation image every second. A looping background MediaPlayer is
 * created lazily and prepared asynchronously. Play and pause follow is_open_music and the
 * pause/resume callbacks, gated by is_player_prepared. onDestroy ends the image loop and releases
 * the player.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.blindbox.BlindBoxGoodsAdapter;
import com.dalnezo.npctop.adapter.blindbox.RateListAdapter;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.BannerImageBean;
import com.dalnezo.npctop.mvp.model.blindbox.AreaLuckboxListBean;
import com.dalnezo.npctop.mvp.model.blindbox.BoxInfoBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.AnimationBlindBoxUtils;
import com.dalnezo.npctop.util.FontUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.SpaceItemDecorationStaggeredGridNoHeader;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.widget.blindbox.BlindBoxGoodsListDialog;
import com.dalnezo.npctop.widget.blindbox.BlindBoxPaySelectDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.stx.xhb.xbanner.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlindBoxDetailActivity extends BaseNewActivity implements View.OnClickListener {
    @BindView(R.id.v_status)
    View v_status;

    @BindView(R.id.xbanner)
    XBanner xbanner;


    @BindView(R.id.rl_anim_image_box)
    RelativeLayout rl_anim_image_box;


    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_btn_open_box)
    TextView tv_btn_open_box;
    @BindView(R.id.tv_btn_open_box_price)
    TextView tv_btn_open_box_price;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_rate_info)//概率
            TextView tv_rate_info;
    @BindView(R.id.tv_rate_tips)//概率提示
            TextView tv_rate_tips;
    @BindView(R.id.tv_rate_button_tips)//按钮提示
            TextView tv_rate_button_tips;
    @BindView(R.id.iv_music_open)//音乐开关
            ImageView iv_music_open;

    @BindView(R.id.ll_btn_open_box)
    LinearLayout ll_btn_open_box;//开始抽盒子

    @BindView(R.id.recy_rate_list)
    RecyclerView recy_rate_list;//概率列表

    @BindView(R.id.recy_goods)
    RecyclerView recy_goods;//商品列表
    ObjectAnimator musicAnimator;
    Context mContext;
    String level_type_id = "";//等级类型ID
    String luckbox_id = "";//盲盒ID
    BlindBoxGoodsAdapter adapter;//商品适配器
    /**
     * Replaced wholesale by each successful list response, and the grid adapter is built from it
     * afterwards.
     */
    List<AreaLuckboxListBean> luckboxListBeans = new ArrayList<>();//盲盒列表
    /**
     * Starts true, so the first onResume creates and starts the player; toggled by the music icon.
     */
    boolean is_open_music = true;

    /**
     * Image resource used by the most recent animation step.
     */
    int anim_id;
    /**
     * Set only by a successful box-info response; the open-box and see-all taps do nothing while
     * it is null.
     */
    BoxInfoBean bean;

    //播放背景音乐
    MediaPlayer mediaPlayer;
    /**
     * True between onPrepared and an error. MediaPlayer rejects start, pause and stop before
     * preparation, so every such call checks this flag first.
     */
    boolean is_player_prepared = false;

    @Override
    protected int setLayoutInflateID() {
        return R.layout.blind_box_detail_activity;
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        // Sizes the placeholder view to the status bar height so page content starts below the
        // status bar.
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        v_status.setLayoutParams(layoutParams);
        FontUtils.setPangMenZhengDaoBiaoTiTi1(mContext, tv_btn_open_box);

        musicAnimation();

        AnimationBlindBoxUtils.startShakeByPropertyAnim(
                ll_btn_open_box, 0.9f,  0.99f, 0.7f,1000);

    }

    @Override
    protected void setcontent() {
        // getStringExtra returns null for an absent extra, which replaces the empty default and is
        // sent as-is in the request.
        luckbox_id = getIntent().getStringExtra("luckbox_id");
        level_type_id = getIntent().getStringExtra("level_type_id");
        // The two requests are independent, so their responses may arrive in either order.
        getBoxInfo();
        getBoxList();
    }

    /**
     * Index of the next frame in anim_boxs; it wraps to 0 once it reaches the list size.
     */
    int anim_id_pos = 0;
    ArrayList<Integer> anim_boxs = new ArrayList<>();

    int delayMillis = 1000;

    /**
     * Views are appended in creation order, so index 0 is always the oldest one on screen.
     */
    List<ImageView> imageViewAnims = new ArrayList<>();

    //依次添加盒子动画图片，最多保留10个
    @SuppressLint("WrongConstant")
    void initimageAnim() {
        // With five frames the index runs 0, 1, 2, 3, 4, then resets, so the sixth step reuses
        // frame 0.
        if (anim_id_pos >= anim_boxs.size()) {
            anim_id_pos = 0;
        }
        anim_id = anim_boxs.get(anim_id_pos++);
        imageViewAnims.add(AnimationBlindBoxUtils.Animation2(mContext, rl_anim_image_box, anim_id));
        // The 11th view added pushes the count past 10, and the oldest is removed from both the
        // layout and the list. This keeps ten views at most.
        if (imageViewAnims != null && imageViewAnims.size() > 10) {
            rl_anim_image_box.removeView(imageViewAnims.get(0));
            imageViewAnims.remove(0);
        }
    }

    /**
     * Each message runs one animation step and sends a new message 0 after delayMillis. A single
     * send in showTabBanner therefore keeps the loop going until onDestroy removes the pending
     * message.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            initimageAnim();
            sendEmptyMessageDelayed(0, delayMillis);
        }
    };

    // 根据开关状态播放或暂停背景音乐，并旋转音乐图标
    void musicAnimation() {
        if (is_open_music) {
            // The player is created once and reused. It is prepared in the background; if the
            // source cannot be prepared it is released and created again on the next resume.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setLooping(true);//循环
                // Preparation may finish after the user turned music off or left the page. The
                // player starts only if music is still on and the activity is resumed.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        is_player_prepared = true;
                        if (is_open_music && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            mp.start();
                        }
                    }
                });
                // Returning true marks the error as handled, so the completion listener is not
                // called. The identity check keeps a failed old player from clearing a newer one.
                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        mp.release();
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
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
            // On the very first call the player is not yet prepared. Playback then starts from
            // onPrepared instead.
            if (mediaPlayer != null && is_player_prepared) {
                mediaPlayer.start();
            }

            // Rotates the icon 0 to 360 degrees around its centre over 1200 ms. REVERSE makes
            // every second cycle go back from 360 to 0, so the icon swings back and forth.
            RotateAnimation animation = new RotateAnimation(0f, 360f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setInterpolator(new LinearInterpolator());
            animation.setDuration(1200);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setFillAfter(true);//保持结束状态
            animation.setStartOffset(10);//执行前的等待时间
            iv_music_open.setImageResource(R.mipmap.ic_blind_box_music_open);
            iv_music_open.setAnimation(animation);

        } else {//暂停音乐并停止旋转
            // Pausing is skipped when the player is missing or not yet prepared, but the icon
            // still switches to its off state.
            if (mediaPlayer != null && is_player_prepared) {
                mediaPlayer.pause();
            }
            iv_music_open.setImageResource(R.mipmap.ic_blind_box_music_unopen);
            iv_music_open.clearAnimation();
        }
    }

    /**
     * ButterKnife routes taps on the listed ids to this method, which picks the action by view id.
     */
    @Override
    @OnClick({R.id.title_left_back, R.id.tv_see_all, R.id.tv_winning_record, R.id.ll_btn_open_box, R.id.iv_music_open})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_left_back:
                finish();
                break;
            case R.id.ll_btn_open_box:
                if (bean != null) {
                    // Both ids come from the loaded bean and are turned into strings with + "".
                    new BlindBoxPaySelectDialog(mContext, bean.getArea_luckbox_info().getLuckbox_id() + "", bean.getArea_luckbox_info().getLevel_type_id() + "",
                            getSupportFragmentManager()).show();
                }
                break;
            case R.id.iv_music_open:
                // Flips the music state and reapplies it immediately to the player and the icon.
                is_open_music = !is_open_music;
                musicAnimation();
                break;
            case R.id.tv_winning_record:
                startActivity(new Intent(mContext, BlindBoxWinningRecordActivity.class));
                break;
            case R.id.tv_see_all:
                if (bean != null) {
                    new BlindBoxGoodsListDialog(mContext, bean, getSupportFragmentManager()).show();
                }
                break;
        }
    }


    void showTabBanner() {
        // Fades the banner in from 0.1 to full opacity over 2000 ms.
        AnimationBlindBoxUtils.AnimationAlpha(xbanner, 0.1f, 1.0f, 2000);
        List<BannerImageBean> images = new ArrayList<>();
        // The local bean shadows the field, which is why the box data is read through this.bean.
        // The banner holds a single image, the box picture.
        BannerImageBean bean = new BannerImageBean();
        bean.setBig_image(this.bean.getArea_luckbox_info().getLuckbox_img_url());
        bean.setSmall_image("");
        images.add(bean);

        tv_btn_open_box_price.setText("价格 " + this.bean.getArea_luckbox_info().getVip_price());

        xbanner.setBannerData(R.layout.blind_box_index_banner_item, images);
        xbanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // position indexes the one-element list, so it is always 0 here.
                GlideUtils.showImg(mContext, images.get(position).getBig_image(), 0, (ImageView) view.findViewById(R.id.iv_image));
            }
        });
//设置XBanner的页面切换监听
        xbanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Clearing first keeps a repeated call from adding the five frames twice.
        anim_boxs.clear();
        if (this.bean.getArea_luckbox_info() != null) {
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_1);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_2);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_3);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_4);
            anim_boxs.add(R.mipmap.ic_blind_box_index_anim_5);
        }
        // Starts the self-repeating image loop one delayMillis from now.
        mHandler.sendEmptyMessageDelayed(0, delayMillis);
        tv_title.setText(this.bean.getArea_luckbox_info().getLuckbox_title());
        tv_price.setText(this.bean.getArea_luckbox_info().getVip_price());
        tv_rate_info.setText(this.bean.getArea_level_rate_list().getRate_info());
        tv_rate_tips.setText(this.bean.getArea_level_rate_list().getRate_tips());
        tv_rate_button_tips.setText(this.bean.getArea_level_rate_list().getRate_button_tips());

        //高亮“值”与“C”之间的文字
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tv_rate_info.getText().toString());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_FF5366)),
                tv_rate_info.getText().toString().indexOf("值") + 1,
                tv_rate_info.getText().toString().indexOf("C"),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_rate_info.setText(spannableStringBuilder);
        //概率列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(recy_rate_list.getContext());
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recy_rate_list.setLayoutManager(mLayoutManager);
        RateListAdapter adapter = new RateListAdapter(this.bean.getArea_level_rate_list().getRate_list());
        recy_rate_list.setAdapter(adapter);
    }

    void showGoodsList() {
        StaggeredGridLayoutManager layoutManager
                = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Built after luckboxListBeans has been reassigned, so the adapter and the click handler
        // read the same new list.
        adapter = new BlindBoxGoodsAdapter(luckboxListBeans);
        recy_goods.addItemDecoration(new SpaceItemDecorationStaggeredGridNoHeader(mContext, 8, true));
        recy_goods.setAdapter(adapter);
        recy_goods.setLayoutManager(layoutManager);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens another instance of this activity for the tapped box, passing its ids as
                // strings.
                startActivity(new Intent(mContext, BlindBoxDetailActivity.class)
                        .putExtra("luckbox_id", luckboxListBeans.get(position).getLuckbox_id() + "")
                        .putExtra("level_type_id", luckboxListBeans.get(position).getLevel_type_id() + ""));
            }
        });
    }

    void getBoxInfo() {
        HashMap<String, String> paramsR = new HashMap<>();
        paramsR.put("luckbox_id", luckbox_id);
        paramsR.put("level_type_id", level_type_id);
        // Sends both intent ids. A response is used only when it parses, has code 200 and carries
        // data; otherwise the page stays unfilled without a message.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opluckyboxinfo, paramsR, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("->", result, "盲盒详情");
                    try {
                        BaseResponse responseBase = new Gson().fromJson(result, new TypeToken<BaseResponse<BoxInfoBean>>() {
                        }.getType());
                        if (responseBase.getCode() == 200 && responseBase.getData() != null) {
                            bean = (BoxInfoBean) responseBase.getData();
                            showTabBanner();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Only a transport failure shows the network-error toast.
                ToastShowUtils.showLongToast(mContext.getResources().getString(R.string.net_error));
            }
        });
    }

    void getBoxList() {
        HashMap<String, String> paramsR = new HashMap<>();
        // The box list is requested with no parameters.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opluckyboxlist, paramsR, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("->", result, "盲盒列表");
                    try {
                        BaseResponse responseBase = new Gson().fromJson(result, new TypeToken<BaseResponse<List<AreaLuckboxListBean>>>() {
                        }.getType());
                        if (responseBase.getCode() == 200 && responseBase.getData() != null) {
                            // Gson yields the list as the raw data object, so it is cast back to
                            // the element type before the grid is built.
                            luckboxListBeans = (List<AreaLuckboxListBean>) responseBase.getData();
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
        // Pauses only a prepared player; preparation may still be pending, and onPrepared will not
        // start it because the activity is no longer resumed.
        if (mediaPlayer != null && is_player_prepared) {
            mediaPlayer.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies the music state on each return to the foreground. After a stop, onRestart runs
        // the same method first.
        musicAnimation();
    }



    @Override
    protected void onRestart() {
        super.onRestart();
        musicAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止盒子动画消息
        if (mHandler.hasMessages(0)) {
            // Removing message 0 ends the image loop, since each step only continues by sending a
            // new one.
            mHandler.removeMessages(0);
        }
        if (mediaPlayer != null) {
            if (is_player_prepared) {
                // Only a prepared player is stopped, but release runs in every case.
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
    }

}
