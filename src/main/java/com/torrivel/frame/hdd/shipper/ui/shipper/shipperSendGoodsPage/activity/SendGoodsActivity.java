/*
 * Hosts the send-goods page: a toolbar activity whose ViewPager shows the fragments in mFragments
 * through an inner FragmentPagerAdapter. importComponent has the activity component inject the
 * presenter, getContentViewLayoutId names the layout, and initView styles the toolbar, adds one
 * ShipperSendGoodsPageFragment to the list and attaches the adapter.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.activity;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.torrivel.frame.hdd.shipper.R;
import com.torrivel.frame.hdd.shipper.base.activity.BaseToobarActivity;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.fragment.ShipperSendGoodsPageFragment;
import com.torrivel.frame.hdd.shipper.ui.shipper.shipperSendGoodsPage.presenter.ShipperSendGoodsPresenterImpl;

import java.util.ArrayList;

@SuppressWarnings("all")
public class SendGoodsActivity extends BaseToobarActivity<ShipperSendGoodsPresenterImpl> {

    @BindView(R.id.header_layout_middleview_container)
    LinearLayout header_layout_middleview_container;
    @BindView(R.id.send_vp)
    ViewPager send_vp;
    /**
     * Backs the pager adapter; getCount and getItem read it directly, so it must be filled before
     * setAdapter is called.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void importComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getContentViewLayoutId() {
        return R.layout.send_goods_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // The toolbar colours are set first, and the header container below is then made
        // transparent.
        setToolbarBg(R.color.color_third,R.color.color_start_img);
        setDefaultTitle("发货");
        header_layout_middleview_container.setBackgroundColor(ContextCompat.getColor(this, R.color.transparent));
        mFragments.add(ShipperSendGoodsPageFragment.getInstance());
        send_vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // Keeps up to four pages on each side in memory; with the single page added above, this
        // has no further effect.
        send_vp.setOffscreenPageLimit(4);
    }

    @Override
    protected void stopHttp() {
        super.stopHttp();
        // The base class stops its requests first, and then the presenter stops its own.
        basePresenter.stopHttp();
    }

    private class MyPagerAdapter extends FragmentPagerAdapter{

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Pages have no titles; an empty string is returned rather than null.
            return "";
        }
    }
}
