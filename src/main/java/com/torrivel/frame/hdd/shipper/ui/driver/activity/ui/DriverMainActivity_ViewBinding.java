/*
 * Binds DriverMainActivity's pager and tab bar with ButterKnife. The constructor finds vp_2 and
 * tl_2 under the given view and checks their types, and unbind clears both fields.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.activity.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.torrivel.frame.hdd.shipper.R;

public class DriverMainActivity_ViewBinding implements Unbinder {
  private DriverMainActivity target;

  public DriverMainActivity_ViewBinding(DriverMainActivity target) {
    // Looks up views in the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public DriverMainActivity_ViewBinding(DriverMainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_2, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout_2 = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'mTabLayout_2'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    DriverMainActivity target = this.target;
    // The target is nulled below, so a second unbind reaches this throw rather than clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTabLayout_2 = null;
  }
}
