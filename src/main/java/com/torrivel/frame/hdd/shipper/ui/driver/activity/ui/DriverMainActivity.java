/*
 * Runs the driver's main screen: a ViewPager of four fragment pages kept in step with a tab bar,
 * and the driver's location reporting. initView registers with EventBus, builds the pages and
 * tabs, and fires four presenter requests whose answers come back through the
 * IDriverMain.DriverMainView callbacks. EventBus string messages switch pages or start and stop
 * location, and each AMapLocation event is either sent as a transport position or triggers a new
 * current-waybill request. The shared state is Constants.transportId, Constants.IS_LOCATION and
 * the CommonInfo singleton; the EventBus registration made in initView is released in onDestroy.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.ui;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.common.TransportStatusCodeMenu;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.IDriverMain;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.bean.DriverCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.driver.activity.presenter.DriverMainPersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.driver.bean.TabEntity;
import com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment.DriverGoodsSourcePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverHomePage.fragment.DriverHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.fragment.DriverMyPageFragment;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.bean.CurrentWayBillBean;
import com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment.DriverWayBillPageFragment;
import com.torrivel.frame.hdd.shipper.ui.login.bean.DriverInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.utils.easyfloat.FloatUtils;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverMainActivity extends BaseActivity<DriverMainPersenterImpl> implements IDriverMain.DriverMainView {


    @BindView(R.id.vp_2)
    ViewPager mViewPager;
    @BindView(R.id.tl_2)
    CommonTabLayout mTabLayout_2;

    /**
     * The order of this list fixes the page indexes: 0 home, 1 waybill, 2 goods source, 3 my page.
     * EventNewGoods depends on indexes 1 and 2.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are parallel arrays read at the same index. The
     * tab loop runs to mTitles.length, so the icon arrays must be at least that long.
     */
    private String[] mTitles = {"首页", "运单", "货源", "我的"};
    private int[] mIconUnselectIds = {
            R.mipmap.driver_tab_home_unselect, R.mipmap.driver_tab_speech_unselect,
            R.mipmap.driver_tab_contact_unselect, R.mipmap.driver_tab_more_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.driver_tab_home_select, R.mipmap.driver_tab_speech_select,
            R.mipmap.driver_tab_contact_select, R.mipmap.driver_tab_more_select};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Time in milliseconds of the last unconfirmed back press. It starts at 0, so the first press
     * only shows the toast.
     */
    private long mPreBackTime;


    @Override
    protected void importComponent() {
        super.importComponent();
        // Fills basePresenter through DriverMainActivity_MembersInjector, because the methods
        // below call it.
        getActivityComponent().inject(this);
    }

    @Override
    public void initView() {
        super.initView();
        // Calls tokenInvalid on the login screen's static instance when one is still held. The
        // null check covers a start with no login screen alive.
        if (LoginActivity.loginActivity != null) {
            LoginActivity.loginActivity.tokenInvalid();
        }
        // Registers the @Subscribe methods below. EventBus throws if the same object registers
        // twice, and onDestroy undoes this registration.
        EventBus.getDefault().register(this);
        mFragments.add(DriverHomePageFragment.getInstance());
        mFragments.add(DriverWayBillPageFragment.getInstance());
        mFragments.add(DriverGoodsSourcePageFragment.getInstance());
        mFragments.add(DriverMyPageFragment.getInstance());
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // A limit of 4 is at least the 3 other pages, so every page stays attached once it has
        // been created.
        mViewPager.setOffscreenPageLimit(4);
        setupTabLayout();

        // These answer asynchronously. getCurrentList leads to onCurrentSuccess, which decides
        // whether location starts.
        basePresenter.getCurrentList();
        basePresenter.getCustomerService();
        basePresenter.getRating();
        basePresenter.getAuthState();
        FloatUtils.checkPermission(this, "DriverMainActivity");
    }


    private void setupTabLayout() {
        mTabLayout_2.setTabData(mTabEntities);
        // Tab clicks move the pager, and the page listener below moves the tab, which keeps both
        // in step whether the user taps or swipes.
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
     * String messages arrive on the main thread. "startToGoodsPage" and "startToGoodsSourcelist"
     * both open page 2, and unknown strings are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String message) {
        if ("startToGoodsPage".equals(message)) {
            mViewPager.setCurrentItem(2);
        } else if ("startToWayBill".equals(message)) {
            mViewPager.setCurrentItem(1);
        } else if ("startToGoodsSourcelist".equals(message)) {
            mViewPager.setCurrentItem(2);
        } else if ("startLocation".equals(message)) {
            startLocation();
        } else if ("stopLocation".equals(message)) {
            stopLocation();
        }
    }

    /**
     * Acts only on a non-null fix while Constants.IS_LOCATION is set. With transportId 57, the map
     * sent holds "57", the fix time in ms, and the longitude and latitude, all as strings. A
     * transportId of -1 means no known transport, so the current waybill is requested instead, and
     * onCurrentSuccess may then set the id.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventMapInfo(AMapLocation aMapLocation) {
        if (aMapLocation != null && Constants.IS_LOCATION) {
            if (Constants.transportId != -1) {
                HashMap<String, String> map = new HashMap<>();
                map.put("transportId", Constants.transportId + "");
                map.put("time", aMapLocation.getTime() + "");
                map.put("longitude", aMapLocation.getLongitude() + "");
                map.put("latitude", aMapLocation.getLatitude() + "");
                basePresenter.setLocationInfo(map);
                Log.e("test", "location:" + map.get("transportId") + "==" + map.get("time") + "==" + map.get("longitude") + "==" + map.get("latitude") + "==");

            } else {
                basePresenter.getCurrentList();
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so no events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Two presses under 2000 ms apart exit and also finish the login screen if it is held. For
        // presses at 10000 and 11500 ms the gap is 1500, so the app exits. A second press at 12500
        // gives a gap of 2500, so the toast shows again and the timer resets.
        if (System.currentTimeMillis() - mPreBackTime < 2000) {
            if (LoginActivity.loginActivity != null) {
                LoginActivity.loginActivity.finish();
            }
            finish();
        } else {
            ToastUtil.showImageDefauleToas(this, "再按一次返回键退出");
            mPreBackTime = System.currentTimeMillis();
        }

    }


    /**
     * Returns the prebuilt fragments in mFragments rather than creating new ones, and takes page
     * titles from mTitles at the same index.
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

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.driver_main_activity;
    }

    @Override
    public void onCurrentSuccess(CurrentWayBillBean list) {
        // Only a current waybill whose status equals NEW_BUILD records its transportId and starts
        // location. Any other status, or a null result, stops location.
        if (list != null) {
            if (list.getTransportStatusId() == TransportStatusCodeMenu.NEW_BUILD.getCode()) {
                Constants.transportId = list.getTransportId();
                startLocation();
            } else {
                stopLocation();
            }
        } else {
            stopLocation();
        }
    }

    /**
     * This callback and the other empty failure and error callbacks below leave the screen
     * unchanged.
     */
    @Override
    public void onCurrentFailed() {

    }

    @Override
    public void showCurrentWbError(String msg) {
    }

    @Override
    public void setLocationInfoSuccess(String bean) {

    }

    @Override
    public void setLocationInfoFailed() {

    }

    @Override
    public void setLocationInfoWbError(String msg) {
    }

    @Override
    public void onAuthStateSuccess(DriverInfoBean list) {
    }

    @Override
    public void onAuthStateFailed() {

    }

    @Override
    public void showAuthStateWbError(String msg) {
    }

    @Override
    public void onCustomerServiceSuccess(DriverCustomerServiceBean list) {
        // Stored on the shared CommonInfo singleton, where code outside this activity can read it.
        CommonInfo.getInstance().driverCustomerServiceBean = list;
    }

    @Override
    public void onCustomerServiceFailed() {

    }

    @Override
    public void showCustomerServiceWbError(String msg) {
    }

    @Override
    public void setRatingSuccess(Integer list) {
        // The rating result is kept on CommonInfo as driverGrade.
        CommonInfo.getInstance().driverGrade = list;
    }

    @Override
    public void setRatingFailed() {

    }

    @Override
    public void setRatingWbError(String msg) {
    }
}
