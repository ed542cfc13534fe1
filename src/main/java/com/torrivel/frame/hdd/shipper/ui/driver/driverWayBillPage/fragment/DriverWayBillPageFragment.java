/*
 * Hosts the driver's waybill screen: a two-page ViewPager, with current waybills on one page and
 * completed ones on the other, kept in step with a CommonTabLayout tab strip. init builds the page
 * fragments and tab entries in matching order, installs the adapter, and then has tl_2 wire the
 * tab and pager listeners. Other components can switch the visible page by posting a string on the
 * default EventBus, which this fragment listens to from init until onDestroy.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.bean.TabEntity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverWayBillPageFragment extends BaseLazyToolbarFragment {

    @BindView(R.id.driver_way_bill_vp)
    ViewPager mViewPager;
    @BindView(R.id.driver_way_bill_tab)
    CommonTabLayout mTabLayout_2;
    @BindView(R.id.title)
    TextView title;

    /**
     * The order of this list fixes the positions: current waybills at 0 and completed at 1. The
     * adapter, the tabs and the EventBus flags below all rely on these indexes.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();//viewPager的数据源
    private String[] mTitles = {"当前运单", "已完成"};
    /**
     * Read in parallel with mTitles. Both icon arrays need at least as many entries as mTitles, or
     * the tab loop in init goes out of bounds.
     */
    private int[] mIconUnselectIds = {R.mipmap.icon_driver_way_bill_current,
            R.mipmap.icon_driver_way_bill_com};
    private int[] mIconSelectIds = {R.mipmap.icon_driver_way_bill_current,
            R.mipmap.icon_driver_way_bill_com};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public static DriverWayBillPageFragment getInstance() {
        return new DriverWayBillPageFragment();
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_way_bill_page_fragment;
    }

    @Override
    public int getActionViewLayout() {
        return R.layout.driver_title;
    }

    @Override
    public void importComponent() {

    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so the guard keeps a repeated
        // init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        title.setText("运单");
        mFragments.add(DriverWayBillCurrentFragment.getInstance());
        mFragments.add(DriverWayBillCompleteFragment.getInstance());
        // Builds one tab entry per title, passing the selected icon and then the unselected icon
        // for the same index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // The adapter uses this fragment's child manager, not the activity's fragment manager.
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        tl_2();
    }

    private void tl_2() {
        mTabLayout_2.setTabData(mTabEntities);
        // A tab tap moves the pager and a page swipe moves the tab, so each control keeps the
        // other in step. Reselecting a tab does nothing.
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mViewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mTabLayout_2.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mViewPager.setCurrentItem(0);
    }

    /**
     * Runs on the main thread because it changes the ViewPager. It receives every String posted on
     * the default bus, but only the two flags below switch pages and any other string is ignored.
     * For example, posting "startToCompleteWayBill" shows page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String flag) {
        if ("startToWayBill".equals(flag)) {//当前运单
            mViewPager.setCurrentItem(0);
        } else if ("startToCompleteWayBill".equals(flag)) {//已完成运单
            mViewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guard in init, so the fragment stops receiving page-switch events once it is
        // destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Serves the fragments built in init instead of creating them in getItem, so positions 0 and 1
     * always return those same instances.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
