/*
 * Finds the pager and tab bar under a root view, stores them on ShipperMainActivity, and clears
 * both in unbind, which may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.activity.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public class ShipperMainActivity_ViewBinding implements Unbinder {
  private ShipperMainActivity target;

  public ShipperMainActivity_ViewBinding(ShipperMainActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ShipperMainActivity_ViewBinding(ShipperMainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shipper_main_vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.shipper_main_tab, "field 'mTabLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    ShipperMainActivity target = this.target;
    // target is nulled just after this check, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
