/*
 * Serves pager fragments and tab titles from two caller-supplied lists, both indexed by page
 * position. The page count comes from the fragment list, so the title list needs at least as many
 * entries. The lists are stored as given, so later changes by the caller are read by these
 * methods.
 */
package com.dalnezo.npctop.ui.information;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Description:
 * 适配器
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment>   mFragmentList;
    private List<String>     mTitleList;

    /**
     * Stores the passed lists directly; titleList and fragmentList are matched by index.
     */
    public MyFragmentPagerAdapter(FragmentManager fm, List<String> titleList, List<Fragment> fragmentList) {
        super(fm);
        this.mTitleList = titleList;
        this.mFragmentList = fragmentList;
    }


    /**
     * Only delegates to FragmentPagerAdapter's destroyItem, with no extra handling.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance each time for a position.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        // The fragment list alone decides how many pages exist.
        return mFragmentList.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // The title at the same index as the fragment served for this position.
        return mTitleList.get(position);
    }
}
