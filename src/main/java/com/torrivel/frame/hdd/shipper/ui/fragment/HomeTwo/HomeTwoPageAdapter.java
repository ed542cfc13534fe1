/*
 * Feeds a tabbed pager with statistics pages. Each position serves as the tab title, read from the
 * titles array, and as the argument to ShipperStatisticsPageFragment.getInstance.
 * FragmentStatePagerAdapter may destroy and rebuild pages as the user swipes, so getItem makes a
 * fresh fragment on each call.
 */
package com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;

/**
 * Pager of the goods-source tab: one ShipperStatisticsPageFragment per title, its position being
 * the release filter (0 running, 1 stopped, 2 all).
 */
public class HomeTwoPageAdapter extends FragmentStatePagerAdapter {

    private String[] titles;

    /**
     * titles must not be null, because getCount and getPageTitle index into it directly.
     */
    public HomeTwoPageAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return ShipperStatisticsPageFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
