package com.torrivel.frame.hdd.shipper.ui.activity.agentOrder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrivel.frame.hdd.shipper.ui.activity.fragment.fragment.AgentFragment;

/**
 * Pager of the agent orders: one AgentFragment per title, its position being the release filter
 * (0 all, 1 running, 2 stopped).
 */
public class AgentPageAdapter extends FragmentStatePagerAdapter {

    private String[] titles;

    public AgentPageAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return AgentFragment.getInstance(position);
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
