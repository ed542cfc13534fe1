/*
 * Feeds a view pager one HomeFragment page per entry in titles, each built from its position and
 * the id given at construction; the page count and the tab titles both come from the same array.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.hdd.shipper.ui.fragment.HomeFragment;

public class HomePageAdapter extends FragmentStatePagerAdapter{

    private String[] titles;
    int id;

    public HomePageAdapter(FragmentManager fm, String[] titles, int id) {
        super(fm);
        this.id = id;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return HomeFragment.getInstance(position, id);
    }

    @Override
    public int getCount() {
        // The count is the array length, so a titles array of 3 yields pages 0 to 2, and a null
        // array fails here.
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

}
