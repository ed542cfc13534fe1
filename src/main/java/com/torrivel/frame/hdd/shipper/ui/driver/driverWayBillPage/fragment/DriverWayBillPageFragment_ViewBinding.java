/*
 * Binds the waybill page fragment's pager, tab strip and title view from its inflated layout, and
 * nulls those fields on unbind. Each lookup throws if its id is missing from source or the view
 * has another type, so the layout must contain all three.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public class DriverWayBillPageFragment_ViewBinding implements Unbinder {
  private DriverWayBillPageFragment target;

  public DriverWayBillPageFragment_ViewBinding(DriverWayBillPageFragment target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.driver_way_bill_vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.driver_way_bill_tab, "field 'mTabLayout_2'", CommonTabLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    DriverWayBillPageFragment target = this.target;
    // Only the first unbind succeeds; a repeat throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout_2 = null;
    target.title = null;
  }
}
