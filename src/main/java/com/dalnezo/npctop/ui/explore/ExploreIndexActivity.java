/*
 * Runs the explore screen. A POST to the explore index fills a road of level boxes, the info and
 * icon lists and a prop grid. Tapping start, or using a prop, requests random steps; the reply
 * spins the wheel, then a star hops along the road box by box. When the last hop ends, the level
 * picked from the star's position is claimed and the index is fetched again. The 30-box road and
 * the star's place are built only on the first index reply, and the callbacks are tied together
 * through the shared bean, stepsBean and now_pos.
 */
package com.dalnezo.npctop.ui.explore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.adapter.explore.ExploreIndexIconAdapter;
import com.dalnezo.npctop.adapter.explore.ExploreIndexInfoAdapter;
import com.dalnezo.npctop.adapter.explore.ExploreIndexPropAdapter;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityExploreIndexBinding;
import com.dalnezo.npctop.mvp.model.explore.ExploreIndexBean;
import com.dalnezo.npctop.mvp.model.explore.ExplorePropInfoBean;
import com.dalnezo.npctop.mvp.model.explore.ExploreRewardAnswerBean;
import com.dalnezo.npctop.mvp.model.explore.ExploreRewardBean;
import com.dalnezo.npctop.mvp.model.explore.RandomStepsBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.AnimationBlindBoxUtils;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.ToolUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.explore.ExploreIndextRewardAnswerDialog;
import com.dalnezo.npctop.widget.explore.ExplorePropUsageDialog;
import com.dalnezo.npctop.widget.explore.ExploreRewardDialog;
import com.dalnezo.npctop.widget.explore.StepsHintToast;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @explain 我的 - 探索 - 首页
 */
public class ExploreIndexActivity extends BaseNewBindActivity implements View.OnClickListener {

    ActivityExploreIndexBinding binding;
    Context mContext;
    /**
     * Latest index reply. It is replaced by each successful getData and read by showData, initBox
     * and ToExploreReward.
     */
    ExploreIndexBean bean;
    boolean is_first = true;//首次加载
    /**
     * Reply of the last roll. ToExploreReward sends its log id, and the star chain only requests a
     * reward when this is set.
     */
    RandomStepsBean stepsBean;

    // true marks a map cell that gets a level box
    boolean[] mapPos = {true, true, true, false, true, false, true, true, true, false, true, true, true, true, true,
            false, true, true, true, true, true, false, true, true, true, false, true, true, true, false, true, true,
            true, true, true, true, true};
    /**
     * Road image height in pixels, recorded once by the layout listener in initView. initBox
     * splits it into 37 rows, one per mapPos entry; while it is still 0, every row's base top is
     * 0.
     */
    int height_road=0;
    int width_road=0;

    @Override
    @OnClick({R.id.iv_back,
            R.id.rl_start_play
    })
    public void onClick(View view) {
        // Both ids are routed here by the @OnClick list. The start button rolls without a prop,
        // which ToRandomSteps sends as an empty prop_id and 0 steps.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_start_play:
                ToRandomSteps("");//立即抽取,道具id为空即可
                break;
        }
    }

    @Override
    protected View setLayoutInflateID() {
        // The binding is created here, so every binding field read elsewhere needs this to have
        // run first. The same root is set as content and returned.
        binding = ActivityExploreIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // The vStatus spacer takes the status bar's height so the content starts below the bar.
        ViewGroup.LayoutParams layoutParameter = binding.vStatus.getLayoutParams();
        layoutParameter.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(layoutParameter);
        // Records the road image's measured size on the first layout pass, then removes itself so
        // later layouts do not rewrite the values.
        binding.ivRoad.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                height_road=binding.ivRoad.getHeight();
                width_road=binding.ivRoad.getWidth();
                binding.ivRoad.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });


        AnimationBlindBoxUtils.AnimationBigAndSmall(binding.ivStar, 1.0f, 0.9f, 1500);
    }

    @Override
    protected void setcontent() {
        // Only the index request starts here; the road, lists and star placement are built from
        // its reply in showData.
        getData();
    }

    /**
     * Spins the wheel for i steps, then moves the star. The step count divided by the reply's
     * multiple picks the final angle: 1 gives 180*11.5 = 2070 degrees, 2 gives 1980, 3 gives 1845,
     * and anything else keeps 1800. The multiple is an integer divisor, so it must not be 0.
     * Example: i = 4 and multiple = 2 give 2, so the wheel turns 1980 degrees.
     */
    void AnimCicular(int i) {
        float rotation = 1800;
        int move_steps = i / stepsBean.getMultiple();
        switch (move_steps) {
            case 1:
                rotation = 180*11.5f;
                break;
            case 2:
                rotation = 180*11f;
                break;
            case 3:
                rotation = 180*10.25f;
                break;
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.ivExploreCircular123, "rotation", 0, rotation);
        translationX.setDuration(3000);
        translationX.setInterpolator(new AccelerateDecelerateInterpolator());
        // The end listener is attached right after start(); it still fires because the spin runs
        // for 3000 ms on later frames.
        translationX.start();
        int finalI = i;
        translationX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The toast shows the full step count i. The star then moves i boxes from now_pos
                // toward child 0, because lower child indices are further along the road.
                StepsHintToast.init().setText("本次前进" + finalI + "格");
                AnimStarStart(now_pos, now_pos - finalI);
            }
        });
    }

    /**
     * Child index in rlRoad of the box the star stands on. The start square is the last child, and
     * moving forward lowers this toward 0.
     */
    int now_pos = 0;

    /**
     * Builds one single-box move per step from start_pos down to end_pos, then plays them in
     * order. Example: start 24 and end 21 give the moves 24→23, 23→22 and 22→21. Because
     * initAnimStar updates now_pos while building, now_pos already holds the last reachable box
     * before any move plays.
     */
    void AnimStarStart(int start_pos, int end_pos) {
        List<AnimatorSet> animatorSetList = new ArrayList<>();
        for (int i = start_pos; i > end_pos; i--) {
            animatorSetList.add(initAnimStar(i, i - 1));
        }
        if (animatorSetList.size() > 0) {
            AnimStarStartplay(animatorSetList, 0);
        }
    }

    /**
     * Plays move i; when it ends, it waits 100 ms and plays move i + 1. After the last move it
     * requests the level reward. A null move, built for a step beyond child 0, ends the chain at
     * that point with no reward request.
     */
    void AnimStarStartplay(List<AnimatorSet> animatorSetList, int i) {
        if (animatorSetList.size() > i && animatorSetList.get(i) != null) {
            animatorSetList.get(i).start();
            animatorSetList.get(i).addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (i < animatorSetList.size() - 1) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                AnimStarStartplay(animatorSetList, i + 1);
                            }
                        }, 100);
                    } else {
                        if(stepsBean!=null){
                            ToExploreReward();
                        }
                    }

                }
            });

        }
    }

    /**
     * Returns a two-keyframe move of the star from box start_pos to box end_pos. It returns null
     * when end_pos is below 0, start_pos is past the last child, or the two are equal. Each
     * keyframe is a box's offset from the start square (the last child), shifted left by a quarter
     * of the box width, because the star's translation is measured from its laid-out spot on that
     * square.
     */
    AnimatorSet initAnimStar(int start_pos, int end_pos) {
        if (end_pos < 0 || start_pos >= binding.rlRoad.getChildCount() || end_pos == start_pos) {
            return null;
        }
        // count is the number of keyframes, 2 for a one-box move. When start_pos is not above
        // end_pos, the keyframes are taken counting down from end_pos instead.
        int count = Math.abs(start_pos - end_pos) + 1;
        float[] x = new float[count];
        float[] y = new float[count];
        if (start_pos <= end_pos) {
            start_pos = end_pos;
        }
        for (int i = 0; i < count; i++) {
            View start_V = binding.rlRoad.getChildAt(start_pos - i);
            View end_V = binding.rlRoad.getChildAt(binding.rlRoad.getChildCount() - 1);
            // A missing box leaves its keyframe at 0, which is the start square itself.
            if (start_V != null) {
                x[i] = start_V.getX() - end_V.getX()-start_V.getWidth()/4;
                y[i] = start_V.getY() - end_V.getY();
            }
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(binding.ivStar, "translationX", x);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(binding.ivStar, "translationY", y);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationX, translationY);
        // Each keyframe adds one second, so a one-box move lasts 2000 ms.
        animatorSet.setDuration(Math.abs(count) * 1000);
        animatorSet.setInterpolator(new LinearInterpolator());
        // now_pos is set when the move is built, not when it plays, and the scroll jumps to the
        // target box at that same moment.
        now_pos = end_pos;
        binding.scrollView.scrollTo(0, (int) binding.rlRoad.getChildAt(now_pos).getY());
        return animatorSet;
    }

    /**
     * Fills the screen from bean: a horizontal info list, a vertical icon list, the road and star
     * on first load only, the wheel images and a 3-column prop grid. A null or empty list leaves
     * its view as it was.
     */
    void showData() {
        if (bean.getArea_info() != null && bean.getArea_info().size() > 0) {
            //信息
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.recyInfo.setLayoutManager(layoutManager);
            ExploreIndexInfoAdapter infoadapter = new ExploreIndexInfoAdapter(bean.getArea_info());
            binding.recyInfo.setAdapter(infoadapter);
        }

        if (bean.getArea_icon() != null && bean.getArea_icon().size() > 0) {
            //图标
            binding.recyIcon.setLayoutManager(new LinearLayoutManager(mContext));
            ExploreIndexIconAdapter iconadapter = new ExploreIndexIconAdapter(bean.getArea_icon());
            binding.recyIcon.setAdapter(iconadapter);
        }
        // The road is built once. Calls made after a reward keep the existing boxes and the star's
        // current place.
        if (is_first) {
            binding.rlRoad.removeAllViews();
            // i walks all 37 mapPos rows and j counts only the true rows, so box j sits on row i.
            // With 30 true rows the boxes are children 0 to 29, and child 0 is on the top row.
            for(int i=0,j=0;i<mapPos.length;i++){
                if (mapPos[i]) {
                    binding.rlRoad.addView(initBox(j,i));
                    j++;
                }
            }
            // The star is laid out centred on the start square, the last box, from which
            // initAnimStar measures its moves. That box's top follows the road's height.
            ViewGroup.MarginLayoutParams start = (ViewGroup.MarginLayoutParams)
                    binding.rlRoad.getChildAt(binding.rlRoad.getChildCount() - 1).getLayoutParams();
            ViewGroup.MarginLayoutParams star = (ViewGroup.MarginLayoutParams) binding.ivStar.getLayoutParams();
            star.setMargins(0, start.topMargin + (start.height - star.height) / 2,
                    start.rightMargin + (start.width - star.width) / 2, 0);
            binding.ivStar.setLayoutParams(star);
            // Box positions are read after a 1000 ms delay, which gives the boxes just added time
            // to be laid out; before layout, getX and getY return 0.
            binding.rlRoad.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Child 29, the bottom box, is the start, so a total of 5 steps puts the star
                    // on child 24. Totals above 29 with 30 boxes leave the star on child 0.
                    now_pos = binding.rlRoad.getChildCount() - 1 - bean.getUser_total_steps();
                    if (now_pos < 0) {
                        now_pos = 0;
                    }
                    // The star is placed a sixth of the box width in and a fifth of its height
                    // down from the box's corner, and the scroll follows it.
                    binding.ivStar.setX(binding.rlRoad.getChildAt(now_pos).getX()+ binding.rlRoad.getChildAt(now_pos).getWidth()/6);
                    binding.ivStar.setY(binding.rlRoad.getChildAt(now_pos).getY()+ binding.rlRoad.getChildAt(now_pos).getHeight()/5);
                    binding.scrollView.scrollTo(0, (int) binding.ivStar.getY());
                }
            }, 1000);
            is_first = false;
        }

        //地图图外背景图
        if (bean.getArea_wheel_fortune() != null) {
            // The wheel's square backdrop is drawn behind the prop grid, and the button image goes
            // on ivBtnIcon.
            GlideUtils.showImgBG(mContext, bean.getArea_wheel_fortune().getCircular_square_icon(), binding.recyAreaProp);
            GlideUtils.showImgBG(mContext, bean.getArea_wheel_fortune().getBtn_icon(), binding.ivBtnIcon);
        }


        //道具
        if (bean.getArea_prop() != null && bean.getArea_prop().size() > 0) {
            binding.recyAreaProp.setLayoutManager(new GridLayoutManager(mContext, 3));
            ExploreIndexPropAdapter adapter = new ExploreIndexPropAdapter(bean.getArea_prop());
            binding.recyAreaProp.setAdapter(adapter);
            // Tapping a child asks for that prop's details, passing its id as a string read from
            // bean at tap time.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    ToGetPropInfo(bean.getArea_prop().get(position).getId() + "");
                }
            });
        }
    }

    /**
     * Builds box i (its order among the boxes) for mapPos row pos. The top margin is the row's
     * share of the road height, height_road / 37 * pos with integer division, plus a per-row
     * nudge. The box is aligned to the parent's right, so its right margin sets how far left it
     * sits. Example: a height of 3700 px gives 100 px per row, so row 10 gets 1000 px minus 20 dp
     * and a right margin of 220 dp.
     */
    RelativeLayout initBox(int i,int pos) {
        // Levels run in reverse to boxes. With n levels, box 0 at the top shows level n-1 and box
        // i shows level n-1-i. A box whose index comes out negative gets no visible icon.
        int pos_Level = bean.getArea_level_list().size() - 1 - i;
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        relativeLayout.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                getResources().getDimensionPixelOffset(R.dimen.w164), getResources().getDimensionPixelOffset(R.dimen.w202));
        switch (pos) {
            case 0:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(12), 0, 0);//重叠间距
                break;
            case 1:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(5), getdp(100), 0);//重叠间距
                break;
            case 2:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(10), getdp(200), 0);//重叠间距
                break;
            case 4:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(15), getdp(20), 0);//重叠间距
                break;
            case 6:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(1), getdp(200), 0);//重叠间距
                break;
            case 7:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(3), getdp(115), 0);//重叠间距
                break;
            case 8:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(1), getdp(50), 0);//重叠间距
                break;
            case 10:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(20), getdp(220), 0);//重叠间距
                break;
            case 11:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(1), getdp(150), 0);//重叠间距
                break;
            case 12:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(10), getdp(50), 0);//重叠间距
                break;
            case 13:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(10), getdp(130), 0);//重叠间距
                break;
            case 14:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(1), getdp(193), 0);//重叠间距
                break;
            case 16:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(5), getdp(18), 0);//重叠间距
                break;
            case 17:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(15), getdp(90), 0);//重叠间距
                break;
            case 18:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(10), getdp(190), 0);//重叠间距
                break;
            case 19:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(5), getdp(105), 0);//重叠间距
                break;
            case 20:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(5), getdp(10), 0);//重叠间距
                break;
            case 22:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(3), getdp(195), 0);//重叠间距
                break;
            case 23:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(1), getdp(130), 0);//重叠间距
                break;
            case 24:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(10), getdp(50), 0);//重叠间距
                break;
            case 26:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(10), getdp(230), 0);//重叠间距
                break;
            case 27:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(3), getdp(130), 0);//重叠间距
                break;
            case 28:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(5), getdp(50), 0);//重叠间距
                break;
            case 30:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(10), getdp(200), 0);//重叠间距
                break;
            case 31:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(3), getdp(110), 0);//重叠间距
                break;
            case 32:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(5), getdp(30), 0);//重叠间距
                break;
            case 33:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(5), getdp(100), 0);//重叠间距
                break;
            case 34:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(8), getdp(203), 0);//重叠间距
                break;
            case 35:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(10), getdp(90), 0);//重叠间距
                break;
            case 36:
                layoutParams.setMargins( 0, height_road / 37 *pos+getdp(10), 0, 0);//重叠间距
                break;
            default:
                layoutParams.setMargins( 0, height_road / 37 *pos-getdp(30), 0, 0);//重叠间距
                break;
        }

        relativeLayout.setLayoutParams(layoutParams);
        // The rule is added to the same params object after setLayoutParams. It still takes effect
        // because the box is only attached later, in showData.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        ImageView imageView = new ImageView(mContext);
        // A level named 能量中心 gets the narrower w40 icon and every other level gets w164. The name
        // is only checked when the level index is valid.
        if(pos_Level>=0&&bean.getArea_level_list().get(pos_Level).getLevel_name().equals("能量中心")){
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(
                    getResources().getDimensionPixelOffset(R.dimen.w40), RelativeLayout.LayoutParams.WRAP_CONTENT));
        }else{
            imageView.setLayoutParams(new RelativeLayout.LayoutParams(
                    getResources().getDimensionPixelOffset(R.dimen.w164), RelativeLayout.LayoutParams.WRAP_CONTENT));
        }
        if(pos_Level>=0){
            GlideUtils.showImg(mContext, bean.getArea_level_list().get(pos_Level).getIcon(), imageView);
            imageView.setVisibility(View.VISIBLE);
        }else{
            // Without a level the image is hidden, so the star resource set here does not show.
            imageView.setVisibility(View.GONE);
            imageView.setImageResource(R.mipmap.ic_explore_map_star);
        }
        relativeLayout.addView(imageView);
        return relativeLayout;
    }

    /**
     * Converts dp values to pixels for the margins in initBox.
     */
    int getdp(float f){
        return ToolUtil.dp2px(mContext, f);
    }

    /**
     * Shows a reward dialog, where type picks the image gravity. The button's listener does
     * nothing here.
     */
    void showExploreReward(ExploreRewardBean bean, int type) {
        new ExploreRewardDialog(mContext)
                .builder()
                .setTv_title(bean.getTitle())
                .setTv_text(bean.getReward_desc())
                .setIv_image(bean.getReward_icon(),bean.getReward_title())
                .setImageGravity(type)
                .setTv_btn(bean.getBtn_text(), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                })
                .show();
    }

    //我的 - 探索 - 首页
    void getData() {
        // The index request carries no parameters.
        Map<String, Object> params = new HashMap<>();
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opExploreIndex, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 - 探索 - 首页");
                    try {
                        // The TypeToken keeps the generic type so Gson fills data as an
                        // ExploreIndexBean. Parse errors land in the catch and leave the screen
                        // unchanged.
                        BaseResponse<ExploreIndexBean> response2 = new Gson().fromJson(json,
                                new TypeToken<BaseResponse<ExploreIndexBean>>() {
                                }.getType());
                        if (Utils.checkData(response2)) {
                            // bean is replaced before showData runs, because showData reads only
                            // the field.
                            bean = response2.getData();
                            System.out.println("-----1=" + response2.getData());
                            if (bean != null) {
                                System.out.println("-----2");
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
     * Rolls with no chosen step count; 0 is sent as steps.
     */
    void ToRandomSteps(String prop_id) {
        ToRandomSteps(prop_id, 0);
    }

    /**
     * Posts the prop id and the chosen steps. On success the reply is stored in stepsBean before
     * the spin, because the star chain and ToExploreReward read it later. A rejected reply only
     * shows its message.
     */
    void ToRandomSteps(String prop_id, int sid_steps) {
        Map<String, Object> params = new HashMap<>();
        params.put("prop_id", prop_id);
        params.put("steps", sid_steps);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opRandomSteps, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 - 探索 - 转盘步数");
                    try {
                        BaseResponse<RandomStepsBean> response2 = new Gson().fromJson(json,
                                new TypeToken<BaseResponse<RandomStepsBean>>() {
                                }.getType());
                        if (Utils.checkData(response2)) {
                            stepsBean = response2.getData();
                            AnimCicular(response2.getData().getReality_steps());
                        } else {
                            StepsHintToast.init().setText(response2.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Claims the level the star reached. pos_move is the number of boxes moved from the start,
     * minus one. Example: with 30 boxes and now_pos 24 it is 29 - 24 - 1 = 4, so entry 4 of the
     * level list supplies the id and type.
     */
    void ToExploreReward() {
        int type = -1;
        int pos_move = binding.rlRoad.getChildCount() - 1 - now_pos - 1;
        System.out.println("-------now_pos="+now_pos+"-----pos="+pos_move);
        type = bean.getArea_level_list().get(pos_move).getType();
        Map<String, Object> params = new HashMap<>();
        params.put("steps_log_id", stepsBean.getLog_id());
        params.put("level_id", bean.getArea_level_list().get(pos_move).getId());//关卡id
        params.put("level_type", type);//关卡类型
        int finalType = type;
        // finalType carries the level type into the callback, which parses the reply by it. Types
        // 1 to 3 are read as a direct reward, and type 4 as a question whose answer callback shows
        // the reward with gravity 1.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opExploreReward, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 - 探索 - 关卡奖励");
                    try {
                        switch (finalType) {
                            case 1://金币
                            case 2://道具
                            case 3://实物
                                BaseResponse<ExploreRewardBean> response2 = new Gson().fromJson(json,
                                        new TypeToken<BaseResponse<ExploreRewardBean>>() {
                                        }.getType());
                                if (Utils.checkData(response2)) {
                                    // Coin rewards use gravity 1; prop and physical rewards use 0.
                                    showExploreReward(response2.getData(), finalType == 1 ? 1 : 0);
                                }
                                break;
                            case 4://答题
                                BaseResponse<ExploreRewardAnswerBean> response3 = new Gson().fromJson(json,
                                        new TypeToken<BaseResponse<ExploreRewardAnswerBean>>() {
                                        }.getType());
                                if (Utils.checkData(response3)) {
                                    ExploreRewardAnswerBean data = response3.getData();

                                    new ExploreIndextRewardAnswerDialog(mContext, data, new ExploreIndextRewardAnswerDialog.BackListener() {
                                        @Override
                                        public void onListener(ExploreRewardBean bean) {
                                            showExploreReward(bean, 1);
                                        }
                                    }).show();
                                }
                                break;
                        }
                        // The index is fetched again after any reply that parses, even for other
                        // types or a failed check. The road is not rebuilt, because is_first is
                        // already false.
                        getData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Fetches a prop's details and opens its usage dialog. Choosing a step count rolls with that
     * count and plain usage rolls with 0; both send this prop id. A rejected reply shows its
     * message as a short toast.
     */
    void ToGetPropInfo(String prop_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("prop_id", prop_id);
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.oppropinfo, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String json = response.body().toString();
                    LogUtils.printJson("->", json, "我的 - 探索 - 道具详情");
                    try {
                        BaseResponse<ExplorePropInfoBean> response2 = new Gson().fromJson(json,
                                new TypeToken<BaseResponse<ExplorePropInfoBean>>() {
                                }.getType());
                        if (Utils.checkData(response2)) {
                            new ExplorePropUsageDialog(mContext, response2.getData(), new ExplorePropUsageDialog.SelectListener() {
                                @Override
                                public void onSelect(int sid_steps) {
                                    ToRandomSteps(prop_id, sid_steps);
                                }

                                @Override
                                public void onUsage() {
                                    ToRandomSteps(prop_id);
                                }
                            }).show();
                        } else {
                            ToastShowUtils.showShortToast(response2.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
}
