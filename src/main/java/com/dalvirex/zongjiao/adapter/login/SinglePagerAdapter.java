/*
 * Hands a fixed list of fragments to a ViewPager and labels each page from a parallel list of
 * titles.
 */
package com.dalvirex.zongjiao.adapter.login;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of fragments whose page titles are the titles list (same order), for the tab layouts.
 */
public class SinglePagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;
    private final List<String> titles;

    /**
     * Both lists are stored by reference, not copied. titles must be at least as long as
     * fragments, because getPageTitle indexes it with every position below getCount.
     */
    public SinglePagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The page count follows the fragments list alone.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
