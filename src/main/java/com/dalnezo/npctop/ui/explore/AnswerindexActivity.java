/*
 * Drives a two-stage quiz screen. On start it posts to the index endpoint and fills the start
 * panel (background, icons, title, HTML notice, button text, energy value) from the parsed
 * AnswerIndexBean. Tapping the start button posts to the start endpoint. A non-empty question list
 * then hides the start panel, shows the content panel and builds one AnswerListFragment per
 * question, all sharing one AnswerListBean, inside a pager the user cannot swipe. indexBean and
 * bean are set only by the network callbacks, so the rule dialog and page counter depend on those
 * responses having arrived.
 */
package com.dalnezo.npctop.ui.explore;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.databinding.ActivityExploreAnswerIndexBinding;
import com.dalnezo.npctop.mvp.model.explore.AnswerIndexBean;
import com.dalnezo.npctop.mvp.model.explore.AnswerListBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.information.MyFragmentPagerAdapter;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.FixedSpeedScroller;
import com.dalnezo.npctop.widget.explore.ExploreAnserRuleDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * des: 学环保首页
 */
public class AnswerindexActivity extends BaseNewBindActivity implements View.OnClickListener {
    /**
     * Assigned in initView, so it is null until that runs; used for requests, image loading and
     * the rule dialog.
     */
    Context mContext;
    ActivityExploreAnswerIndexBinding binding;
    /**
     * Holds one fragment per question and is cleared before each rebuild, so repeated start taps
     * do not stack pages.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null until the index request succeeds, which is why the rule button checks it first.
     */
    AnswerIndexBean indexBean;
    /**
     * Question set from the start request, also read by the page listener to get the total count.
     */
    AnswerListBean bean;
    private FixedSpeedScroller mScroller;

    /**
     * One switch handles all three bound views; a rule tap before the index data has loaded does
     * nothing.
     */
    @OnClick({R.id.iv_back, R.id.tv_btn_start, R.id.tv_rule})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.tv_btn_start:
                toGetAnswerList();
                break;
            case R.id.tv_rule:
                if (indexBean != null) {
                    //规则
                    new ExploreAnserRuleDialog(mContext).builder().setTitle("游戏规则")
                            .setMsg(indexBean.getRule()).
                            show();
                }
                break;
        }
    }

    @Override
    protected View setLayoutInflateID() {
        // The binding root is both set as the content view and returned to the base class.
        binding = ActivityExploreAnswerIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;

        // The start panel shows first; the content panel stays hidden until a question list
        // arrives.
        binding.llStart.setVisibility(View.VISIBLE);
        binding.rlContent.setVisibility(View.GONE);


        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        // Sizes the placeholder view to the real status bar height so content sits below the
        // immersive bar.
        ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(layoutParams);

        // Replaces ViewPager's private scroller with a FixedSpeedScroller using an accelerating
        // curve; if the field lookup or assignment throws, the trace is printed and the default
        // scroller stays.
        try {
            // mScroller是ViewPager的一个私有变量，这里使用反射拿到这个变量
            Field mSd = ViewPager.class.getDeclaredField("mScroller");

            // 设置私有可操作访问权限，因为mScroller是私有的
            mSd.setAccessible(true);

            // 创建自定义的Scroller对象
            mScroller = new FixedSpeedScroller(binding.viewpager.getContext(),
                    new AccelerateInterpolator());

            // 把mScroller的值设为我们自定义的值
            mSd.set(binding.viewpager, mScroller);

        } catch (Exception ee) {
            ee.printStackTrace();
        }
    }

    @Override
    protected void setcontent() {
        getData();
    }

    /**
     * Expects indexBean to be non-null, as getData checks before calling; background images go
     * onto layout containers, while the leaf icon goes into an image view.
     */
    void showData() {
        GlideUtils.showImgBG(mContext, indexBean.getBg_image(), binding.llContent);
        GlideUtils.showImg(mContext, indexBean.getLeaf_icon(), binding.ivLeafIcon);
        GlideUtils.showImgBG(mContext, indexBean.getCircular_icon(), binding.rlCircularIcon);

        GlideUtils.showImgBG(mContext, indexBean.getRectangle_icon(), binding.tvEnergyCarbon);
        binding.tvTitle.setText(indexBean.getTitle());
        // The notice arrives as HTML and is rendered as styled text.
        binding.tvNotice.setText(Html.fromHtml(indexBean.getNotice()));
        binding.tvBtnStart.setText(indexBean.getBtn());
        binding.tvEnergyCarbon.setText(indexBean.getEnergy_carbon());
    }

    void showAnswerListData() {

        // Only a non-empty list switches panels and rebuilds the fragments; otherwise the panels
        // stay as they are and the pager below is set up with the fragments the list already
        // holds.
        if (bean.getArea_subject_list() != null && bean.getArea_subject_list().size() > 0) {
            binding.llStart.setVisibility(View.GONE);
            binding.rlContent.setVisibility(View.VISIBLE);

            binding.tvSubjectRemarks.setText(Html.fromHtml(bean.getSubject_remarks()));
            // The counter starts at the first question, e.g. a list of 5 shows "1/5".
            binding.tvSubjectNum.setText(1 + "/" + bean.getArea_subject_list().size());

            fragments.clear();
            for (int i = 0; i < bean.getArea_subject_list().size(); i++) {
                AnswerListFragment Fragment = new AnswerListFragment();
                Bundle bundle = new Bundle();
                // Each fragment gets its index and the whole bean, so it can pick its own question
                // from the shared list.
                bundle.putInt("pos", i);
                bundle.putSerializable("bean", bean);
                Fragment.setArguments(bundle);
                fragments.add(Fragment);
            }
        }


        // A new adapter is set on each start response so the pager shows the rebuilt fragment
        // list.
        binding.viewpager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),
                null, fragments));
        binding.viewpager.getAdapter().notifyDataSetChanged();
        // With swiping disabled, pages change only through calls such as setCurrentItem.
        binding.viewpager.setScrollable(false);
        // Keeps every question page alive instead of destroying off-screen ones; with 5 questions
        // the limit is 5.
        binding.viewpager.setOffscreenPageLimit(fragments.size());

        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Turns the zero-based page index into a one-based counter, e.g. page 2 of 5 shows
                // "3/5".
                binding.tvSubjectNum.setText((i + 1) + "/" + bean.getArea_subject_list().size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Each new list starts again at the first question.
        binding.viewpager.setCurrentItem(0);

    }

    void getData() {
        // The request is sent with an empty body map.
        HashMap BodyParams = new HashMap<String, String>();

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opanswerindex, BodyParams, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A response with a null body is ignored without feedback.
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "我的 - 学环保 - 首页");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<AnswerIndexBean> myBaseResponse = gson.fromJson(data, new TypeToken<BaseResponse<AnswerIndexBean>>() {
                        }.getType());
                        // Utils.checkData decides whether the response counts as success;
                        // otherwise the server's message is shown as a toast.
                        if (Utils.checkData(myBaseResponse)) {
                            indexBean = myBaseResponse.getData();
                            if (indexBean != null) {
                                showData();
                            }
                        } else {
                            ToastShowUtils.showShortToast(myBaseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastShowUtils.showShortToast("数据加载失败");
                    }
                }
            }
        });
    }

    void toGetAnswerList() {
        HashMap BodyParams = new HashMap<String, String>();

        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opstartanswer, BodyParams, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (response.body() != null) {
                    String data = response.body().toString();
                    LogUtils.printJson("->", data, "我的 - 学环保 - 开始答题");
                    try {
                        Gson gson = new Gson();
                        BaseResponse<AnswerListBean> myBaseResponse = gson.fromJson(data, new TypeToken<BaseResponse<AnswerListBean>>() {
                        }.getType());
                        // Follows the same parse-and-check flow as getData, but here a parse
                        // failure only prints the stack trace, with no toast.
                        if (Utils.checkData(myBaseResponse)) {
                            bean = myBaseResponse.getData();
                            if (bean != null) {
                                showAnswerListData();
                            }
                        } else {
                            ToastShowUtils.showShortToast(myBaseResponse.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
