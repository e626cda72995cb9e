/*
 * Shows a row of status tabs over a pager of WelfareMyHelpListFragment pages. initView reads type
 * and status from the arguments, pads v_status to the status bar height and then calls getList.
 * getList posts to the launchAndParticipate endpoint; when the reply carries a non-empty status
 * list, it stores that list in statusListBeans, calls initTab and loads the background image.
 * initTab turns the shared list into titleList and fragmentList, wires them to the pager and tab
 * strip, and selects the tab whose status matches the argument. On each page change the selected
 * tab's title is drawn larger in monospace and the others smaller in the default face.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.welfare.WelfareMyHelpBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.information.MyFragmentPagerAdapter;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.Utils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WelfareMyHelpFragment extends BaseNewFragment implements View.OnClickListener {
    /**
     * Set to the host activity in initView and used as the request context in getList and for
     * image loading.
     */
    Context mContext;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.v_status)
    View v_status;

    /**
     * Arguments override both in initView. type is sent to the server and passed to every child
     * page, while status is only compared in initTab to choose the starting tab.
     */
    int type = 1;
    int status = -1;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    /**
     * Replaced wholesale by the server's list in getList; initTab reads it to build one tab and
     * one child page per entry.
     */
    List<WelfareMyHelpBean.AreaStatusListBean> statusListBeans = new ArrayList<>();

    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_energy_welfare_my_help;
    }

    /**
     * Lives in the host activity's layout rather than this fragment's, so it is found through
     * getActivity(); the background image from getList is loaded into it.
     */
    ImageView iv_bg;

    @Override
    public void initView(View view) {
        mContext = getActivity();
        // Sizes the spacer to the status bar height so the tabs start below the status bar.
        ViewGroup.LayoutParams layoutParams = v_status.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        v_status.setLayoutParams(layoutParams);
        iv_bg = getActivity().findViewById(R.id.iv_bg);

        // Without arguments the defaults of type 1 and status -1 stay in place.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
            status = getArguments().getInt("status", -1);
        }

        getList();
    }

    /**
     * Rebuilds titles and child fragments from statusListBeans. Clearing first keeps a second call
     * from doubling the tabs. Each child gets this type plus its own status. n stays at the default
     * first tab (1 for type 0, otherwise 0) when no entry matches status.
     */
    void initTab() {
        titleList.clear();
        fragmentList.clear();
        int n = type == 0 ? 1 : 0;
        for (int i = 0; i < statusListBeans.size(); i++) {
            titleList.add(statusListBeans.get(i).getStatus_text());
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            bundle.putInt("status", statusListBeans.get(i).getStatus());
            if (status == statusListBeans.get(i).getStatus()) {
                n = i;
            }
            Fragment fragment = new WelfareMyHelpListFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }

        // A new adapter is built on every call so the pager reflects the freshly cleared and
        // refilled lists.
        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(mMyFragmentPagerAdapter);
        // Keeping as many offscreen pages as there are tabs keeps every child page alive, so
        // switching tabs does not destroy and recreate them.
        viewPager.setOffscreenPageLimit(statusListBeans.size());
        tablayout.setViewPager(viewPager);
        // For type 0 the second tab starts styled as selected and the pager moves to it, with
        // black titles for both states and the color_21D9AE indicator. This branch reads title
        // view 1, so it needs at least two entries.
        if (type == 0) {
            tablayout.getTitleView(1).setTypeface(Typeface.MONOSPACE);
            tablayout.getTitleView(1).setTextSize(17);
            viewPager.setCurrentItem(1);
            tablayout.setTextSelectColor(getResources().getColor(R.color.black));
            tablayout.setTextUnselectColor(getResources().getColor(R.color.black));
            tablayout.setIndicatorColor(getResources().getColor(R.color.color_21D9AE));
        } else {
            tablayout.getTitleView(0).setTypeface(Typeface.MONOSPACE);
            tablayout.getTitleView(0).setTextSize(17);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tablayout.getTabCount(); i++) {
                    if (position == i) {
                        tablayout.getTitleView(position).setTextSize(17);
                        tablayout.getTitleView(position).setTypeface(Typeface.MONOSPACE);
                    } else {
                        tablayout.getTitleView(i).setTextSize(14);
                        tablayout.getTitleView(i).setTypeface(Typeface.DEFAULT);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        for (int i = 0; i < tablayout.getTabCount(); i++) {
        }
        // Final selection. For example, with statuses 0, 1 and 2 and a status argument of 2, n is
        // 2 and the third tab is selected.
        tablayout.setCurrentTab(n);
    }


    @Override
    public void onClick(View v) {
    }

    private void getList() {
        // Status is sent as -1 and page as 1 whatever the status field holds. Only
        // area_status_list and bg_img are read from this reply; the chosen status is applied later
        // in initTab.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", type);
        map.put("status", -1);
        map.put("page", 1);
        HttpUtils.getINSTANCE()
                .commonPostRequest(mContext, UrlControl.launchAndParticipate, map,
                        new StringCallback() {
                            @Override
                            public void onSuccess(Response<String> o) {
                                // An unsuccessful response or an empty body is ignored without a
                                // message; only onError shows the network error.
                                if (o.isSuccessful()) {
                                    if (o.body() == null)
                                        return;
                                    String body = o.body().toString();
                                    LogUtils.printJson("->", body, " 公益计划 -  我参与/我发起  -标题");
                                    try {
                                        Gson gson = new Gson();
                                        BaseResponse<WelfareMyHelpBean> response = gson.fromJson(body, new TypeToken<BaseResponse<WelfareMyHelpBean>>() {
                                        }.getType());
                                        // Tabs are built only when the reply passes
                                        // Utils.checkData and carries at least one status entry.
                                        // Otherwise the server message is shown and the tab strip
                                        // is left as it was.
                                        if (Utils.checkData(response) && response.getData() != null && response.getData().getArea_status_list() != null && response.getData().getArea_status_list().size() > 0) {
                                            statusListBeans = response.getData().getArea_status_list();
                                            initTab();
                                            GlideUtils.showImgBG(mContext, response.getData().getBg_img(), iv_bg);
                                        } else {
                                            showToast(response.getMsg());
                                        }
                                    } catch (Exception e) {
                                        // Parse failures, and any exception thrown while building
                                        // tabs or loading the image, end here and show the generic
                                        // network error.
                                        e.printStackTrace();
                                        showToast(getResources().

                                                getString(R.string.net_error));

                                    }

                                }
                            }

                            @Override
                            public void onError(Response<String> response) {
                                super.onError(response);
                                // Hides the inherited loading indicator before reporting the
                                // failure.
                                hideLoading();
                                showToast(getResources().
                                        getString(R.string.net_error));

                            }
                        });
    }

}
