/*
 * Shows the driver's goods-source screen: a toolbar title, a search entry, and two swipeable tabs.
 * init sets the title and registers on the EventBus. It then builds the two child pages, whose
 * order matches mTitles, fills the tab entries from those titles and gives the ViewPager an
 * adapter over the pages. setupTabLayout then links the tab strip and the pager in both
 * directions. A String event equal to "startToGoodsSourcelist" switches back to the first page,
 * and the bus registration is removed in onDestroy.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.fragment.lazy.BaseLazyToolbarFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.bean.TabEntity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.activity.DriverGoodsSourceSearchActivity;
import com.torrivel.frame.hdd.shipper.utils.intentutils.IntentCommon;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 司机货源页面
 */

public class DriverGoodsSourcePageFragment extends BaseLazyToolbarFragment {
    /**
     * Child pages by position; index 0 is the list page and index 1 is the collection page, lined
     * up with mTitles.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab labels; their count sets how many tab entries init builds, and the adapter reads page
     * titles from here.
     */
    private String[] mTitles = {"货源大厅", "我的关注"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.driver_goods_source_tab)
    CommonTabLayout mTabLayout_2;
    @BindView(R.id.driver_goods_source_vp)
    ViewPager mViewPager;
    @BindView(R.id.title)
    TextView title;

    /**
     * Each call returns a fresh fragment with no arguments set.
     */
    public static DriverGoodsSourcePageFragment getInstance() {
        DriverGoodsSourcePageFragment sf = new DriverGoodsSourcePageFragment();
        return sf;
    }

    @OnClick(R.id.ttt)
    public void onClick(View view) {
        // Only the ttt view is handled; it opens the search activity and passes null as the extra
        // data.
        switch (view.getId()) {
            case R.id.ttt:
                IntentCommon.getInstance().startActivity(mContext,DriverGoodsSourceSearchActivity.class,null);
                break;
        }
    }

    @Override
    public void init() {
        title.setText("货源");
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when it is not already active.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        /**
         * 货源大厅
         */

        mFragments.add(DriverGoodsSourceListFragment.getInstance());
        /**
         * 我的关注
         */

        mFragments.add(DriverGoodsSourceCollectionFragment.getInstance());


        // One tab entry per title, both icon ids zero; with two titles this gives two entries.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], 0, 0));
        }

        //设置适配器
        mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));

        // Runs after the adapter is set, so the pager already has pages when its listener is added
        // and setCurrentItem(0) is called.
        setupTabLayout();
    }

    /**
     * Delivered on the main thread because it moves the ViewPager; every String posted on the bus
     * arrives here, but only the exact value acts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String data) {
        if ("startToGoodsSourcelist".equals(data)) {
            mViewPager.setCurrentItem(0);
        }
    }


    /**
     * getCount comes from mFragments and getPageTitle from mTitles, so both lists must keep the
     * same length.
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

        /**
         * Returns the instance built in init; FragmentPagerAdapter calls this only when the
         * FragmentManager holds no fragment for that position yet.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Two listeners keep the tabs and the pager in step. For example, tapping tab 1 calls
     * setCurrentItem(1); the pager then reports onPageSelected(1), which sets tab 1 as current,
     * and a swipe follows the same path from the other side.
     */
    private void setupTabLayout(){
        mTabLayout_2.setTabData(mTabEntities);

        //CommonTabLayout 和 ViewPager 初始化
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
            public void onPageSelected(int position) {
                mTabLayout_2.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Starts on the first page, the list page.
        mViewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching a destroyed fragment whose views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getActionViewLayout() {
        return R.layout.driver_title;
    }

    @Override
    public int getContentViewLayoutId() {
        return R.layout.driver_goods_source_page_fragment;
    }

    @Override
    public void importComponent() {

    }
}
