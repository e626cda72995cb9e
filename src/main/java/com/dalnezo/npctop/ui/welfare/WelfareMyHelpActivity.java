/*
 * Shows two titled tabs, each backed by a WelfareMyHelpFragment in a ViewPager, and keeps tab
 * selection and the current page in step. setcontent reads the starting tab and a status filter
 * from the Intent, then showConfigInfo builds the tabs, fragments and listeners and selects the
 * starting tab. A selected tab shows a larger title and a visible icon that spins once; an
 * unselected tab hides the icon and shrinks its title.
 */
package com.dalnezo.npctop.ui.welfare;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewBindActivity;
import com.dalnezo.npctop.databinding.ActivityEnergyWelfareMyHelpBinding;
import com.dalnezo.npctop.ui.information.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class WelfareMyHelpActivity extends BaseNewBindActivity implements View.OnClickListener{

    Context mContext;
    /**
     * Created in setLayoutInflateID; every view access in this class goes through it.
     */
    public ActivityEnergyWelfareMyHelpBinding binding;

    List<Fragment> fragmentList = new ArrayList<>();
    MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    /**
     * Index of the tab to open first, taken from the type_pos extra; it must be 0 or 1, since only
     * two tabs exist.
     */
    int type_pos = 0;
    /**
     * Status filter handed unchanged to both fragments; -1 when the Intent has no status extra.
     */
    int status = -1;

    @Override
    protected View setLayoutInflateID() {
        // The binding is inflated, set as the content view and its root returned, so the layout
        // comes from the binding rather than from a layout id.
        binding = ActivityEnergyWelfareMyHelpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        mContext = this;
        setisSetStatusBar(false);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.vStatus.setLayoutParams(layoutParams);
    }

    @Override
    protected void setcontent() {
        // Extras are read before showConfigInfo because the fragments' arguments and the first
        // selected tab depend on them.
        type_pos = getIntent().getIntExtra("type_pos", 0);
        status = getIntent().getIntExtra("status", -1);
        showConfigInfo();
    }

    @OnClick({R.id.iv_back})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    void showConfigInfo() {
        TabLayout tab_layout = binding.tabLayout;
        ViewPager viewPager = binding.viewPager;
        List<String> titleLs = new ArrayList<>();
        titleLs.add("我参与");
        titleLs.add("我发起");

        // Each pass builds one tab and its fragment together, so tab m and page m always match;
        // tab 0 starts large with its icon, the other small without.
        for (int m = 0; m < titleLs.size(); m++) {
            TabLayout.Tab tab = tab_layout.newTab();
            tab.setCustomView(R.layout.layout_home_loop_top_tab);
            TextView tv_text = (TextView) tab.getCustomView().findViewById(R.id.tv_text);
            ImageView iv_image = (ImageView) tab.getCustomView().findViewById(R.id.iv_image);
            tv_text.setTextColor(getResources().getColor(R.color.black));
            iv_image.setImageResource(R.mipmap.ic_welfare_my_help_select_title);
            if (m == 0) {
                tv_text.setTextSize(21);
                iv_image.setVisibility(View.VISIBLE);
            } else {
                tv_text.setTextSize(17);
                iv_image.setVisibility(View.GONE);
            }
            tv_text.setText(titleLs.get(m));
            tab_layout.addTab(tab);
            Fragment f = new WelfareMyHelpFragment();
            Bundle b = new Bundle();
            // Fragments receive type m plus one: 1 for the first tab, 2 for the second.
            b.putInt("type", m + 1);
            b.putInt("status", status);
            f.setArguments(b);
            fragmentList.add(f);
        }

        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), null, fragmentList);
        viewPager.setAdapter(mMyFragmentPagerAdapter);
        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either fragment.
        viewPager.setOffscreenPageLimit(2);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swiping selects the matching tab, and the tab listener below moves the pager
                // when a tab is tapped, so each side follows the other.
                tab_layout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab's icon is shown, its title enlarged to 21 and the icon spun
                // once.
                ImageView iv_image = (ImageView) tab.getCustomView().findViewById(R.id.iv_image);
                TextView tv_text = (TextView) tab.getCustomView().findViewById(R.id.tv_text);
                iv_image.setVisibility(View.VISIBLE);
                tv_text.setTextSize(21);
                textTitleChange(iv_image);
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ImageView iv_image = (ImageView) tab.getCustomView().findViewById(R.id.iv_image);
                TextView tv_text = (TextView) tab.getCustomView().findViewById(R.id.tv_text);
                iv_image.setVisibility(View.GONE);
                // Unselected titles drop to 16 and the icon's animation is cleared along with
                // hiding it.
                tv_text.setTextSize(16);
                iv_image.clearAnimation();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // This runs after the listeners are added, so the chosen tab's styling and page change go
        // through them. Tab 0 is already selected as the first tab added, so for type_pos 0 this
        // reselects it and the pager stays on its first page.
        tab_layout.getTabAt(type_pos).select();
    }


    //旋转动画
    void textTitleChange(ImageView view) {
        // Spins the icon from 0 to 370 degrees about its centre at a steady speed over 1200 ms,
        // starting 10 ms late; fillAfter keeps the end angle, 10 degrees past a full turn.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 370,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1200);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(10);
        view.setAnimation(rotateAnimation);
    }

}
