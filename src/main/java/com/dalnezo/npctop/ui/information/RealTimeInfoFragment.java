/*
 * Shows either the square page (type 0) or the follow page (type 1): a status bar spacer, header
 * image, tab strip and ViewPager. initView reads type from the arguments, sizes the spacer, shows
 * loading and calls getList. getList posts to an endpoint picked by type, stores the reply in
 * beans and posts message 1 to mHandler, which runs updateInfo. updateInfo loads the header image
 * and builds the tabs through getTab, and for type 0 shows the add button. The add button opens
 * SelectWorksTypeDialog for logged-in users, and each choice starts PublishWorkActivity. beans is
 * shared by the load, the tab builder, the page listener and the dialog.
 */
package com.dalnezo.npctop.ui.information;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseFragment;
import com.dalnezo.npctop.base.BaseResponse;
import com.dalnezo.npctop.mvp.model.info.InformationHomePageBean;
import com.dalnezo.npctop.netUtil.HttpUtils;
import com.dalnezo.npctop.netUtil.UrlControl;
import com.dalnezo.npctop.ui.login.LoginActivity;
import com.dalnezo.npctop.util.GlideUtils;
import com.dalnezo.npctop.util.LogUtils;
import com.dalnezo.npctop.util.PreferencesUtils;
import com.dalnezo.npctop.util.StringUtil;
import com.dalnezo.npctop.util.Utils;
import com.dalnezo.npctop.widget.enerey.SelectWorksTypeDialog;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RealTimeInfoFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    @BindView(R.id.v_status_real)
    View v_status_real;
    /**
     * Defaults to 1 when no argument is given; other values load HOMEPAGELIST and get tab titles
     * but no fragments in getTab.
     */
    int type = 1;//1:关注页面  0广场页面
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private Context mContext;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.top_img)
    ImageView top_img;
    @BindView(R.id.iv_banner_bg)
    ImageView iv_banner_bg;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    /**
     * Null until a load passes checkData; the page listener and the add dialog read it when the
     * user acts, not when they are set up.
     */
    private InformationHomePageBean beans;
    /**
     * Built without an explicit Looper, so messages run on the thread that created the fragment;
     * returning false lets Handler's own handleMessage run after this.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    updateInfo(beans);
                    break;

            }
            return false;
        }
    });

    /**
     * Every step is guarded on its own, and loading is hidden only when a bean is passed in.
     */
    private void updateInfo(InformationHomePageBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getArea_title_img())) {
                GlideUtils.showImg(mContext, bean.getArea_title_img(), top_img);
            }
            // Tabs are built only for a non-empty news type list, since getTab reads entry 0 for
            // type 1.
            if (bean.getArea_news_type() != null && bean.getArea_news_type().size() > 0) {
                getTab();
            }
            // The add button is shown only on the square page, and only when add info is present;
            // otherwise it keeps its layout visibility.
            if (type == 0 && bean.getArea_add_newsring_info() != null) {
                iv_add.setVisibility(View.VISIBLE);
                GlideUtils.showImg(mContext, bean.getArea_add_newsring_info().getAdd_newsring_img(), iv_add);
            }
            hideLoading();
        }
    }

    @Override
    public void initView(View view) {
        mContext = getActivity();
        if (getArguments() != null) {
            type = getArguments().getInt("type", 1);
        }
        // The spacer's height is set to the status bar height reported by ImmersionBar.
        ViewGroup.LayoutParams layoutParams = v_status_real.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(getActivity());
        v_status_real.setLayoutParams(layoutParams);
        // Paired with hideLoading in updateInfo or in a failure branch of getList.
        showLoading(getResources().getString(R.string.load_data_hint_message));
        getList();
    }

    private void getTab() {
        // Stores "2" under listStatus only when nothing is stored yet, so an existing value is
        // kept.
        if (StringUtil.isEmpty(PreferencesUtils.getListStatus(mContext, "listStatus")))
            PreferencesUtils.setListStatus(mContext, "2");


        // One title per news type, in reply order; titles are appended to the list, which is not
        // cleared first.
        for (int i = 0; i < beans.getArea_news_type().size(); i++) {
            titleList.add(beans.getArea_news_type().get(i).getNews_type_name());
        }
        // Type 0 gets one SquareFragment per news type. Type 1 builds its fixed fragments from
        // entries 0 to 3, one for each type the response holds.
        if (type == 0) {
            for (int i = 0; i < beans.getArea_news_type().size(); i++) {
                fragmentList.add(SquareFragment.newInstance(beans.getArea_news_type().get(i).getNews_type_id(), beans.getArea_news_type().get(i).getLayout_type()));
            }
        } else if (type == 1) {
            fragmentList.add(FocusingFragment.newInstance(beans.getArea_news_type().get(0).getNews_type_id(), beans.getArea_news_type().get(0).getLayout_type()));
            if (beans.getArea_news_type().size() > 1)
                fragmentList.add(FollowFragment.newInstance(beans.getArea_news_type().get(1).getNews_type_id(), beans.getArea_news_type().get(1).getLayout_type()));
            if (beans.getArea_news_type().size() > 2)
                fragmentList.add(SocietyFragment.newInstance(beans.getArea_news_type().get(2).getNews_type_id(), beans.getArea_news_type().get(2).getLayout_type()));
            if (beans.getArea_news_type().size() > 3)
                fragmentList.add(CultureFragment.newInstance(beans.getArea_news_type().get(3).getNews_type_id(), beans.getArea_news_type().get(3).getLayout_type()));
        }
        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), titleList, fragmentList);
        viewPager.setAdapter(mMyFragmentPagerAdapter);
        // Keeps up to four pages on each side alive, which covers all four fixed fragments of type
        // 1.
        viewPager.setOffscreenPageLimit(4);
        tablayout.setViewPager(viewPager);
        if (type == 0) {
            // Guards a single-tab strip: 1 tab gives min(1, 0) = 0, while 2 or more tabs give 1,
            // the tab that setCurrentItem(1) opens.
            int first = Math.min(1, tablayout.getTabCount() - 1);
            tablayout.getTitleView(first).setTypeface(Typeface.MONOSPACE);
            tablayout.getTitleView(first).setTextSize(17);
            viewPager.setCurrentItem(1);
            // Selected and unselected colours are both black, so only the size and typeface set in
            // onPageSelected mark the current tab.
            tablayout.setTextSelectColor(getResources().getColor(R.color.black));
            tablayout.setTextUnselectColor(getResources().getColor(R.color.black));
            tablayout.setIndicatorColor(getResources().getColor(R.color.color_21D9AE));
        } else {

            // The follow page starts on tab 0, so that title gets the selected look.
            tablayout.getTitleView(0).setTypeface(Typeface.MONOSPACE);
            tablayout.getTitleView(0).setTextSize(17);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {


            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 to 3 load the background image of the news type at that index,
                // passing ic_focusing_bg_img with it; a position above 3 keeps the previous image.
                if (position == 0) {
                    GlideUtils.showImg(mContext, beans.getArea_news_type().get(0).getNews_background_img(), R.mipmap.ic_focusing_bg_img, iv_banner_bg);
                } else if (position == 1) {
                    GlideUtils.showImg(mContext, beans.getArea_news_type().get(1).getNews_background_img(), R.mipmap.ic_focusing_bg_img, iv_banner_bg);
                } else if (position == 2) {
                    GlideUtils.showImg(mContext, beans.getArea_news_type().get(2).getNews_background_img(), R.mipmap.ic_focusing_bg_img, iv_banner_bg);
                } else if (position == 3) {
                    GlideUtils.showImg(mContext, beans.getArea_news_type().get(3).getNews_background_img(), R.mipmap.ic_focusing_bg_img, iv_banner_bg);
                }
                // Example with four tabs and position 2: title 2 becomes 17 and MONOSPACE, and
                // titles 0, 1 and 3 become 14 and DEFAULT.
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
        });
    }

    /**
     * top_img is bound to this handler, but only iv_add has a branch, so taps on top_img do
     * nothing.
     */
    @Override
    @OnClick({R.id.iv_add, R.id.top_img})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            // Stored LoginParamDto data counts as logged in; otherwise the user is sent to
            // LoginActivity.
            if (PreferencesUtils.getLoginData(getActivity(), "LoginParamDto") != null) {

                // Does nothing until the add list is loaded with at least two entries. The dialog reads
                // entries 0 and 1 for the video and image choices, and each passes its
                // add_newsring_id as the "type" extra.
                if (beans == null || beans.getArea_add_newsring_info() == null || beans.getArea_add_newsring_info().getAdd_newsring_list() == null || beans.getArea_add_newsring_info().getAdd_newsring_list().size() < 2)
                    return;

                // The click listeners read beans again when tapped, so they use whatever reply is
                // stored at that moment.
                new SelectWorksTypeDialog(mContext).initView().setSelVideoListener(beans.getArea_add_newsring_info().getAdd_newsring_list().get(0).getAdd_newsring_backimg(), beans.getArea_add_newsring_info().getAdd_newsring_list().get(0).getAdd_newsring_title(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, PublishWorkActivity.class).putExtra("type", beans.getArea_add_newsring_info().getAdd_newsring_list().get(0).getAdd_newsring_id()));
                    }
                }).setSelImageListener(beans.getArea_add_newsring_info().getAdd_newsring_list().get(1).getAdd_newsring_backimg(), beans.getArea_add_newsring_info().getAdd_newsring_list().get(1).getAdd_newsring_title(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(mContext, PublishWorkActivity.class).putExtra("type", beans.getArea_add_newsring_info().getAdd_newsring_list().get(1).getAdd_newsring_id()));
                    }
                }).show();
            } else {
                startActivity(new Intent(mContext, LoginActivity.class));
            }
        }
    }

    private void getList() {
        // The square page posts to opnewsringindex; any other type posts to HOMEPAGELIST.
        String urlHttp = type == 0 ? UrlControl.opnewsringindex : UrlControl.HOMEPAGELIST;
        HashMap<String, Object> params = new HashMap<>();
        // The request has no parameters.
        HttpUtils.getINSTANCE().commonPostRequest(mContext, urlHttp, params,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            String requestData = response.body().toString();
                            LogUtils.printJson("->", requestData, "分类列表和头部标题");
                            try {
                                BaseResponse<InformationHomePageBean> mBeanHttpResponse = new Gson()
                                        .fromJson(requestData, new TypeToken<BaseResponse<InformationHomePageBean>>() {
                                        }.getType());
                                // updateInfo is not called here; it runs later, when mHandler
                                // takes message 1 off its queue.
                                if (Utils.checkData(mBeanHttpResponse)) {
                                    beans = mBeanHttpResponse.getData();
                                    Message msg = new Message();
                                    msg.what = 1;
                                    mHandler.sendMessage(msg);
                                } else {
                                    hideLoading();
                                    showToast(mBeanHttpResponse.getMsg());
                                }
                            } catch (Exception e) {
                                hideLoading();
                                showToast(getResources().getString(R.string.net_error));
                            }
                        } else {
                            // An unsuccessful reply or a null body only hides loading, with no
                            // toast.
                            hideLoading();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Network errors both hide loading and show net_error.
                        super.onError(response);
                        hideLoading();
                        showToast(getResources().getString(R.string.net_error));
                    }
                });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the fragment is shown again it jumps to page 0, even on the square page,
            // which first opened on page 1.
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_real_time_info;
    }
}
