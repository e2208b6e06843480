/*
 * Feeds a ViewPager from two parallel inputs: the fragment list gives the pages and their count,
 * and the title array, indexed the same way, gives each tab's label.
 */
package com.dalnofen.modules.main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One page per fragment, titled from the matching entry of titles.
 */
public class FragmentNormalAdapter extends FragmentPagerAdapter {
    private String[] titles;
    private List<Fragment> fragments;

    public FragmentNormalAdapter(FragmentManager fm, String[] titles, List<Fragment> fragments) {
        super(fm);
        // The adapter keeps the caller's own array and list, not copies.
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The count comes from the fragment list alone, so titles needs at least that many entries
        // or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
