/*
 * Connects a DriverGoodsSourcePageFragment to the title, pager and tab-strip views of its layout,
 * and sends taps on the ttt view to the fragment's onClick. unbind may run only once. It clears
 * those fields and the click listener, so neither the fragment nor the view keeps the other
 * reachable.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverGoodsSourcePage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public class DriverGoodsSourcePageFragment_ViewBinding implements Unbinder {
    private DriverGoodsSourcePageFragment target;

    /**
     * Kept so unbind can detach the listener from the ttt view.
     */
    private View searchEntryView;

    public DriverGoodsSourcePageFragment_ViewBinding(
            final DriverGoodsSourcePageFragment target,
            View source) {
        this.target = target;

        View view;
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_vp, "field 'mViewPager'", ViewPager.class);
        target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.driver_goods_source_tab, "field 'mTabLayout_2'", CommonTabLayout.class);
        // This is the only click binding, and the fragment's onClick opens the search screen for
        // it.
        view = Utils.findRequiredView(source, R.id.ttt, "method 'onClick'");
        searchEntryView = view;
        // The debouncing listener ignores a rapid second tap, so one double tap opens the search
        // screen once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        DriverGoodsSourcePageFragment target = this.target;
        // A repeated unbind fails here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title = null;
        target.mViewPager = null;
        target.mTabLayout_2 = null;

        // Detaching the listener drops the reference the anonymous class holds to the fragment.
        searchEntryView.setOnClickListener(null);
        searchEntryView = null;
    }
}
