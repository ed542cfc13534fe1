/*
 * Shows a one-page ViewPager for a single delivery. initView reads the "deliveryId" extra from the
 * launching intent and builds one WaitPayFragment for it. It puts that fragment in mFragments,
 * which the inner FragmentPagerAdapter serves as its only page. The presenter is injected through
 * the activity component. The view callbacks show presenter results as toasts.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.fragment.WaitPayFragment;
import com.torrivel.frame.hdd.shipper.weight.ToastUtil;

import java.util.ArrayList;

public class GoodsOrderListActivity extends BaseActivity<GoodsOrderListPresenterimpl> implements IGoodsOrderListActivity.ContentView {
    int index;
    /**
     * Delivery id taken from the intent extras and passed to the page fragment.
     */
    int deliveryId;
    @BindView(R.id.shipper_main_vp)
    ViewPager mViewPager;
    /**
     * Backing list for MyPagerAdapter. It must be filled before the adapter is set, because
     * getCount reads its size.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.activity_goods_order_list;
    }

    @Override
    public void initView() {
        super.initView();
        // 1、获取执行的页
        index = getIntent().getExtras().getInt("index");
        deliveryId = getIntent().getExtras().getInt("deliveryId");
        //执行的页的默认页
        mFragments.add(WaitPayFragment.getInstance(deliveryId));

        mViewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Up to four pages on each side of the current one stay created. With one page in the
        // list, only that page exists.
        mViewPager.setOffscreenPageLimit(4);

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void codeSuccess() {
        ToastUtil.showImageDefauleToas(this, "success");
    }

    @Override
    public void onFail(String msg) {
        ToastUtil.showImageDefauleToas(this, msg);
    }

    @Override
    public Context getContext() {
        return null;
    }


    /**
     * 适配器
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Positions come from 0 to getCount() - 1, so they always index into mFragments.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles.
            return "";
        }

    }
}
