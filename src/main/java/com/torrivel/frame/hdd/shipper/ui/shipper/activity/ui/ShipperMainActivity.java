/*
 * Shipper main screen: a three-page ViewPager kept in step with a bottom tab bar, a single
 * location fix, a floating view and presenter requests made at startup. initView does all the
 * setup, using the presenter injected in importComponent. It registers with EventBus and asks for
 * location permission. When permission is granted, location updates start, and onLocationChanged
 * stops them after the first good fix and stores the coordinates in Constants. The presenter
 * replies through the ShipperMainView callbacks, and only the customer-service result is kept, in
 * CommonInfo. onDestroy unregisters, releases the floating view and stops location updates.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.torrivel.frame.hdd.shipper.JwbhApplication;
import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.common.CommonInfo;
import com.torrivel.frame.hdd.shipper.common.Constants;
import com.torrivel.frame.hdd.shipper.ui.driver.bean.TabEntity;
import com.torrivel.frame.hdd.shipper.ui.fragment.HomeTwo.HomeTwoFragment;
import com.torrivel.frame.hdd.shipper.ui.login.bean.ShipperInfoBean;
import com.torrivel.frame.hdd.shipper.ui.login.ui.LoginActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.IShipperMain;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.bean.ShipperCustomerServiceBean;
import com.torrivel.frame.hdd.shipper.ui.shipper.activity.presenter.ShipperMainPersenterImpl;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperHomePage.fragment.ShipperHomePageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.ShipperStatisticsPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.WaitPayFragment;
import com.torrivel.frame.hdd.shipper.utils.PermissionTool;
import com.torrivel.frame.hdd.shipper.utils.easyfloat.FloatUtils;
import com.torrivel.frame.hdd.shipper.utils.update.UpdateUtils;
import com.torrivel.frame.hdd.shipper.view.SyFloatView;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShipperMainActivity extends BaseActivity<ShipperMainPersenterImpl> implements TencentLocationListener, IShipperMain.ShipperMainView {

    @BindView(R.id.shipper_main_vp)
    ViewPager mViewPager;
    @BindView(R.id.shipper_main_tab)
    CommonTabLayout mTabLayout;
    //用来记录上次点击返回键的时间
    private long mPreBackTime;
    //定义Fragment
    private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();
    //显示内容
    private String[] mTitles = {"运单", "货源", "个人中心"};
    //图片资源
    private int[] mIconUnselectIds = {
            R.mipmap.tab_speech_unselect, R.mipmap.tab_contact_unselect,
            R.mipmap.tab_home_unselect};
    private int[] mIconSelectIds = {
            R.mipmap.tab_speech_select,
            R.mipmap.tab_contact_select, R.mipmap.tab_home_select};
    //Tab实体数据类
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<CustomTabEntity>();

    /**
     * 腾讯定位
     */
    private TencentLocationManager mLocationManager;
    private TencentLocationRequest request;

    /**
     * Obtained through SyFloatView.getInstance and released in onDestroy.
     */
    SyFloatView floatView;

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.shipper_main_activity;
    }

    @Override
    protected void importComponent() {
        super.importComponent();
        getActivityComponent().inject(this);
    }


    @Override
    public void initView() {
        super.initView();

        // The "id" extra defaults to 0. Only the value 1 adds a statistics fragment, placed
        // straight into the pager's container through a fragment transaction.
        int anInt = getIntent().getIntExtra("id", 0);
        if (anInt == 1) {
            getSupportFragmentManager().beginTransaction().replace(R.id.shipper_main_vp, new ShipperStatisticsPageFragment()).commit();
        }

        // Needed for EventNewGoods to receive messages; onDestroy undoes it.
        EventBus.getDefault().register(this);

        // If the static login-activity reference is set, its tokenInvalid is called on entering
        // this screen.
        if (LoginActivity.loginActivity != null){
            LoginActivity.loginActivity.tokenInvalid();
        }
        // The manager and request are built before permission is asked, so onGranted can use them
        // at once.
        initLocation();
        checkPermission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);

        mFragments.add(WaitPayFragment.getInstance(0));
        mFragments.add(HomeTwoFragment.getInstance());
        mFragments.add(ShipperHomePageFragment.getInstance());

        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Keeps pages near the current one alive instead of destroying them when swiped away; a
        // limit of 4 covers all three pages.
        mViewPager.setOffscreenPageLimit(4);
        setupTabs();

        // These three requests run one after another, and their results arrive through the view
        // callbacks below.
        basePresenter.getCustomerService();
        basePresenter.getAuthState();
        basePresenter.getUserPermission();

        UpdateUtils.getInstance().setUpdateUtils(mContext, JwbhApplication.getInstance().getHttpAddressUpdate());
        floatView = SyFloatView.getInstance(this);
        floatView.show();
        // A tap on the floating view is passed to FloatUtils; closing it does nothing here.
        floatView.setListener(new SyFloatView.FloatingLayerListener() {
            @Override
            public void onClick() {
                FloatUtils.FloatClick(ShipperMainActivity.this);
            }

            @Override
            public void onClose() {

            }
        });
    }

    private void setupTabs() {
        mTabLayout.setTabData(mTabEntities);
        // This listener and the page listener below sync the two ways: a tab tap moves the pager,
        // and a swipe moves the tab highlight.
        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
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
                mTabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });

        mViewPager.setCurrentItem(0);
    }

    /**
     * Returns the prebuilt fragments by position instead of creating new ones, so each page keeps
     * the same fragment instance held in mFragments.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {
    }


    @Override
    public void onBackPressed() {
        // Exiting needs two presses within 2000 ms. Presses at t and t+1500 exit. Presses at t and
        // t+2500 only show the prompt again and restart the window.
        if (System.currentTimeMillis() - mPreBackTime < 2000) {
            // The login activity is finished as well, so leaving this screen does not return the
            // user to it.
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
     * Asks for the given permissions. Location starts only on grant, and a denial just shows a
     * toast. onAlwaysDeniedData supplies the prompt asking whether to open settings.
     */
    public void checkPermission(String... permissions) {
        PermissionTool.requestPermission(this, new PermissionTool.PermissionQuestListener() {
            @Override
            public void onGranted() {
                //权限通过
                if (mLocationManager == null || request == null) {
                    initLocation();
                }
                mLocationManager.requestLocationUpdates(request, ShipperMainActivity.this);
            }

            @Override
            public void onDenied(List<String> deniedPermission) {
                //权限拒绝
                ToastUtil.showImageDefauleToas(mContext, "无法获取权限信息");
            }

            @Override
            public String onAlwaysDeniedData() {
                return "我们需要获得权限，是否前往设置？";
            }

        }, permissions);
    }

    public void initLocation() {
        // Uses the application context so the manager obtained from getInstance does not hold on
        // to this activity.
        mLocationManager = TencentLocationManager.getInstance(ShipperMainActivity.this.getApplicationContext());
//创建请求实例
        request = TencentLocationRequest.create();
//设置请求级别
        request.setRequestLevel(3);
//设置是否允许使用GPS
        request.setAllowGPS(true);
//设置是否需要获取设备方向结果
        request.setAllowDirection(false);
//设置是否开启室内定位功能
        request.setIndoorLocationMode(true);
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
        // Only a fix with ERROR_OK is used, and it stops further updates. Constants therefore
        // holds one reading taken when the screen opened, not a live track. Failed callbacks leave
        // updates running.
        if (tencentLocation != null && i == TencentLocation.ERROR_OK) {
            mLocationManager.removeUpdates(this);
            Constants.latitude = tencentLocation.getLatitude();
            Constants.longitude = tencentLocation.getLongitude();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
        if (floatView != null) {
            floatView.release();
        }
        // Also covers the case where no good fix arrived before the screen closed, which would
        // otherwise leave updates running.
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(this);
        }
    }

    /**
     * Runs on the main thread because it moves the pager. Both recognised messages switch to page
     * 1, and any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventNewGoods(String msg) {
        if ("pagerSendGoods".equals(msg)) {
            mViewPager.setCurrentItem(1);
        } else if ("pagerGoodsSource".equals(msg)) {
            mViewPager.setCurrentItem(1);
        }

    }

    /**
     * Auth results are not used by this screen.
     */
    @Override
    public void onAuthStateSuccess(ShipperInfoBean shipperInfoBeans) {

    }

    @Override
    public void onAuthStateFailed() {

    }

    @Override
    public void showAuthStateWbError(String str) {

    }

    @Override
    public void onCustomerServiceSuccess(ShipperCustomerServiceBean shipperCustomerServiceBean) {
        // Stores the result on the CommonInfo instance as shared state that other code can read
        // later.
        CommonInfo.getInstance().shipperCustomerServiceBean = shipperCustomerServiceBean;
    }

    @Override
    public void onCustomerServiceFailed() {

    }

    @Override
    public void showCustomerServiceWbError(String str) {

    }
}
