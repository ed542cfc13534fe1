/*
 * ButterKnife binding for ShipperAddOneWayBillActivity. It finds the add_one_way_bill and quit
 * views, points both at target.onClick through debouncing listeners, and keeps them so unbind can
 * clear the listeners. No view fields are set on the activity.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class ShipperAddOneWayBillActivity_ViewBinding implements Unbinder {
  private ShipperAddOneWayBillActivity target;

  private View view2131230831;

  private View view2131231869;

  public ShipperAddOneWayBillActivity_ViewBinding(ShipperAddOneWayBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipperAddOneWayBillActivity_ViewBinding(final ShipperAddOneWayBillActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw at bind time, with "method 'onClick'" in the
    // message.
    view = Utils.findRequiredView(source, R.id.add_one_way_bill, "method 'onClick'");
    view2131230831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.quit, "method 'onClick'");
    view2131231869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipperAddOneWayBillActivity target = this.target;
    // A second unbind throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view2131230831.setOnClickListener(null);
    view2131230831 = null;
    view2131231869.setOnClickListener(null);
    view2131231869 = null;
  }
}
