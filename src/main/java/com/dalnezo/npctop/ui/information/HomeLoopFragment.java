/*
 * Builds a home screen with a top tab bar and a swipeable pager whose tab set comes from a server
 * configuration. initView sizes a status-bar spacer and calls getConfigInfo, which posts the app
 * version and parses the reply into bean. On a valid reply, showConfigInfo creates one tab and one
 * RealTimeInfoFragment per label, so tab index and page index match. Paired listeners keep the
 * selected tab and the visible page in step and restyle the tab labels. Two header rows also
 * switch pages by click.
 */
package com.dalnezo.npctop.ui.information;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.info.ConfigInfoBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.ToastShowUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeLoopFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.v_status)
    View v_status;

    @BindView(R.id.viewPager)
    ViewPager viewPager;

    @BindView(R.id.tv_square)
    TextView tv_square;
    @BindView(R.id.iv_square)
    ImageView iv_square;

    @BindView(R.id.iv_new_carbon)
    ImageView iv_new_carbon;
    @BindView(R.id.tv_new_carbon)
    TextView tv_new_carbon;

    @BindView(R.id.tab_layout)
    com.google.android.material.tabs.TabLayout tab_layout;

    /**
     * Created in showConfigInfo once the configuration arrives, so the pager has no adapter before
     * then.
     */
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    private List<String> titleList = new ArrayList<>();
    /**
     * Holds one page per tab, in tab order, so a tab position can be used directly as a pager
     * index.
     */
    private List<Fragment> fragmentList = new ArrayList<>();
    private Context mContext;
    /**
     * Set only from a parsed server reply, just before showConfigInfo reads it.
     */
    ConfigInfoBean bean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_loop;
    }

    @Override
    public void initView(View rootView) {
        mContext = getActivity();
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        // Sizes the spacer to the status bar height so the content below it starts under the
        // system bar.
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        v_status.setLayoutParams(layoutParams);

        // The tabs and pages are built only when this request succeeds, so the pager stays empty
        // until a valid reply arrives.
        getConfigInfo();
    }

    /**
     * Requires bean to be set. Builds the tab labels, then the tabs, pages, adapter and listeners,
     * and ends by selecting the first tab.
     */
    void showConfigInfo() {
        List<String> list = new ArrayList<>();
        list.add("新碳途");
        // For example, a square_switch of 1 gives the labels "新碳途", "广场", and any other value
        // gives only "新碳途".
        if (bean.getSquare_switch() == 1) {
            list.add("广场");
        }

        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setCustomView(R.layout.layout_home_loop_top_tab);
            TextView tv_text = tab.getCustomView().findViewById(R.id.tv_text);
            ImageView iv_image = tab.getCustomView().findViewById(R.id.iv_image);
            // Styles the first tab as selected while it is built, before any selection event has
            // run.
            if (i == 0) {
                tv_text.setTextSize(21);
                iv_image.setVisibility(View.VISIBLE);
            } else {
                tv_text.setTextSize(17);
                iv_image.setVisibility(View.GONE);
            }
            tv_text.setText(list.get(i));
            // Adds the tab without selecting it, so the later select() on tab 0 fires
            // onTabSelected and runs the full selection styling.
            tab_layout.addTab(tab, false);

            // The tab was just appended, so getPosition() equals i. Each page is added in the same
            // order as its tab: "新碳途" at index 0 with type 1, and "广场" at index 1 with type 0.
            switch (list.get(tab.getPosition())) {
                case "广场":
                    Fragment fragment = new RealTimeInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    fragment.setArguments(bundle);
                    fragmentList.add(fragment);
                    break;

                case "新碳途":
                    Fragment fragment1 = new RealTimeInfoFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("type", 1);
                    fragment1.setArguments(bundle1);
                    fragmentList.add(fragment1);
                    break;
            }
        }

        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(mMyFragmentPagerAdapter);
        // A limit of 2 covers both possible pages, so neither is torn down when the user swipes
        // between them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                // Swipes select the matching tab, and that tab's listener then moves the pager to
                // the same index, which it already shows.
                tab_layout.getTabAt(position).select();
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        tab_layout.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ImageView iv_image = tab.getCustomView().findViewById(R.id.iv_image);
                TextView tv_text = tab.getCustomView().findViewById(R.id.tv_text);
                iv_image.setVisibility(View.VISIBLE);
                tv_text.setTextSize(21);
                textTitleChange(iv_image);
                // A tab tap moves the pager to that page, which works because tab index equals
                // page index.
                viewPager.setCurrentItem(tab.getPosition());

                // Recolor every tab label according to the selected tab
                switch (tv_text.getText().toString()) {
                    case "广场":
                        // Choosing "广场" paints every label black.
                        for (int i = 0; i < list.size(); i++) {
                            TextView tabText = tab_layout.getTabAt(i).getCustomView().findViewById(R.id.tv_text);
                            tabText.setTextColor(getResources().getColor(R.color.black));
                        }
                        break;

                    case "新碳途":
                        // Choosing "新碳途" paints every label white.
                        for (int i = 0; i < list.size(); i++) {
                            TextView tabText = tab_layout.getTabAt(i).getCustomView().findViewById(R.id.tv_text);
                            tabText.setTextColor(getResources().getColor(R.color.white));
                        }
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView iv_image = tab.getCustomView().findViewById(R.id.iv_image);
                TextView tv_text = tab.getCustomView().findViewById(R.id.tv_text);
                iv_image.setVisibility(View.GONE);
                tv_text.setTextSize(16);
                // Stops the icon's rotation, so a tab selected again later starts its spin from
                // zero.
                iv_image.clearAnimation();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
        // Fires onTabSelected for tab 0, which shows page 0 and turns the labels white.
        tab_layout.getTabAt(0).select();
    }

    /**
     * Rotates the icon about its centre from 0 to 370 degrees at a steady rate over 1200 ms, after
     * a 10 ms delay. It plays once and holds the end angle. setAnimation attaches the animation so
     * it runs when the icon is next drawn.
     */
    void textTitleChange(ImageView iv_icon) {
        RotateAnimation mAnimation = new RotateAnimation(0f, +370f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lirInterpolator = new LinearInterpolator();
        mAnimation.setInterpolator(lirInterpolator);
        mAnimation.setDuration(1200);
        mAnimation.setRepeatCount(0);
        mAnimation.setFillAfter(true);
        mAnimation.setStartOffset(10);
        iv_icon.setAnimation(mAnimation);
    }

    @Override
    @OnClick({R.id.rl_square, R.id.rl_new_carbon})
    public void onClick(View v) {
        // The indices follow fragmentList order: the square row opens page 1 and the new-carbon
        // row opens page 0.
        switch (v.getId()) {
            case R.id.rl_square:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rl_new_carbon:
                viewPager.setCurrentItem(0);
                break;
        }
    }

    void getConfigInfo() {
        HashMap<String, String> paramMap = new HashMap<>();
        paramMap.put("version", String.valueOf(UrlControl.getVersion()));
        HttpUtils.getINSTANCE().commonPostRequest(mContext, UrlControl.opIndexConfig, paramMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply that is not successful or has no body is ignored, so no tabs are built
                // and no message is shown.
                if (response.isSuccessful() && response.body() != null) {
                    String result = response.body().toString();
                    LogUtils.printJson("Bean", result, "资讯广场开关");
                    try {
                        BaseResponse<ConfigInfoBean> infoBean = new Gson().fromJson(result, new TypeToken<BaseResponse<ConfigInfoBean>>() {}.getType());
                        // Tabs are built only when Utils.checkData accepts the wrapper and its
                        // data is present. Otherwise the screen stays empty with no message.
                        if (Utils.checkData(infoBean) && infoBean.getData() != null) {
                            bean = infoBean.getData();
                            showConfigInfo();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastShowUtils.showShortToast(getResources().getString(R.string.net_error));
                    }
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request clears any loading indicator and shows the same network-error
                // message.
                hideLoading();
                showToast(getResources().getString(R.string.net_error));
            }
        });
    }

}
