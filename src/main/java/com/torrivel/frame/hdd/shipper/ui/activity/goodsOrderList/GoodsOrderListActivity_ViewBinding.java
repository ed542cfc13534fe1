/*
 * Binds the activity's mViewPager to the view with id shipper_main_vp and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.torrivel.frame.hdd.shipper.ui.activity.goodsOrderList;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class GoodsOrderListActivity_ViewBinding implements Unbinder {
  private GoodsOrderListActivity target;

  public GoodsOrderListActivity_ViewBinding(GoodsOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsOrderListActivity_ViewBinding(GoodsOrderListActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or not a ViewPager, naming the field in the message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.shipper_main_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    GoodsOrderListActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
