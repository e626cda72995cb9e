/*
 * Shows a prize-record screen with six tabs, each backed by its own BlindBoxWinningRecordFragment
 * that receives a server status code under "status_type" in its arguments. The tab opened first
 * comes from the "pos" intent extra. The claim button asks the fragment on the visible page for
 * its first unclaimed order id and passes it to BlindBoxSelectAdressActivity under
 * "luckbox_order_id". The back button closes the screen.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.dalnezo.npctop.R;
import com.dalnezo.npctop.base.BaseNewActivity;
import com.dalnezo.npctop.ui.information.MyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BlindBoxWinningRecordActivity extends BaseNewActivity implements View.OnClickListener {

    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Context mContext;
    private List<String> titleList;
    private List<Fragment> fragments = new ArrayList<>();//TabLayout+Fragment
    /**
     * Index of the tab selected when the screen opens. It must be between 0 and 5, because
     * showTabViewpage selects the tab at this index.
     */
    private int postision = 0;//选中位置
    @Override
    protected int setLayoutInflateID() {
        return R.layout.blind_box_winning_record_activity;
    }

    @Override
    protected void initView() {
        mContext=this;
        // Without a "pos" extra the default of 0 is kept, which opens the "全部" tab.
        postision=getIntent().getIntExtra("pos",postision);
        System.out.println("------pos="+postision);
        showTabViewpage();
    }

    @OnClick({R.id.tv_to_take_goods, R.id.title_left_back })
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The page index can be used directly on fragments because the adapter is built from
            // that same list, in the same order.
            case R.id.tv_to_take_goods:
                // hands the claim screen the first unclaimed prize of the tab shown ("" when none)
                startActivity(new Intent(mContext,BlindBoxSelectAdressActivity.class).putExtra("luckbox_order_id", ((BlindBoxWinningRecordFragment) fragments.get(viewpager.getCurrentItem())).unclaimedOrderId()));
                break;
            case R.id.title_left_back:
                finish();
                break;
        }
    }

    /**
     * Builds the tabs and the fragments in one loop, so index i refers to the same entry in
     * titleList, in the tabs and in fragments. The adapter and the initial selection are set only
     * after that.
     */
    void showTabViewpage(){
        titleList = new ArrayList<>();//tabs项
        titleList.add("全部");
        titleList.add("已领取");
        titleList.add("未开盒");
        titleList.add("已失效");
        titleList.add("已回收");
        titleList.add("未领取");

        // The list is emptied before the loop so that it ends up holding exactly six fragments.
        fragments.clear();//fragment项
        for (int i = 0; i < titleList.size(); i++) {

            tablayout.addTab(tablayout.newTab().setText(titleList.get(i)));// 为TabLayout添加tab名称
            BlindBoxWinningRecordFragment fragment = new BlindBoxWinningRecordFragment();
            Bundle bundle = new Bundle();
            int statusType=-1;// 0:全部,1:已领取,2:未开盒,3:已失效,4:已回收,5:未领取
            // There are two steps. The title text gives a local code, and that code gives the
            // server value. For example "已失效" gives 3, which is sent as status_type 4, and "全部"
            // gives 0, which is sent as -1. If a title string changes without a matching case
            // here, statusType stays -1 and the bundle gets no "status_type" key.
            switch (titleList.get(i)){
                case "全部":
                    statusType=0;
                    break;
                case "未开盒":
                    statusType=2;
                    break;
                case "已领取":
                    statusType=1;
                    break;
                case "已失效":
                    statusType=3;
                    break;
                case "未领取":
                    statusType=5;
                    break;
                case "已回收":
                    statusType=4;
                    break;
            }

            switch (statusType){
                case 0://全部
                    bundle.putInt("status_type", -1);
                    break;
                case 1://已领取
                    bundle.putInt("status_type", 1);
                    break;
                case 2://未开盒
                    bundle.putInt("status_type", 2);
                    break;
                case 3://已失效
                    bundle.putInt("status_type", 4);
                    break;
                case 4://已回收
                    bundle.putInt("status_type", 5);
                    break;
                case 5://未领取
                    bundle.putInt("status_type", 6);
                    break;
            }
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        //TabLayout tab切换事件
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //关联TabLayout与ViewPager
        tablayout.setupWithViewPager(viewpager);
        MyFragmentPagerAdapter fragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragments);
        viewpager.setAdapter(fragmentPagerAdapter);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Runs after the adapter is set, so selecting the tab also moves the pager to that page.
        tablayout.getTabAt(postision).select();//viewpager 选中
    }

    @Override
    protected void setcontent() {

    }
}
