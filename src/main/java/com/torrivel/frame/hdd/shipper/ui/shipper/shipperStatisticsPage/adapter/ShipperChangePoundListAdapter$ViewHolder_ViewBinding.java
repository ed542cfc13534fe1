/*
 * Binds the three text views of a pound-list row holder to views found by id in the row layout,
 * and clears them again on unbind. The constructor must run before the holder's fields are read,
 * and unbind may run only once.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class ShipperChangePoundListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShipperChangePoundListAdapter.ViewHolder target;

  @UiThread
  public ShipperChangePoundListAdapter$ViewHolder_ViewBinding(ShipperChangePoundListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent or is not a TextView,
    // so a layout missing any of these ids cannot be bound.
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_time = Utils.findRequiredViewAsType(source, R.id.id_time, "field 'id_time'", TextView.class);
    target.id_ton = Utils.findRequiredViewAsType(source, R.id.id_ton, "field 'id_ton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipperChangePoundListAdapter.ViewHolder target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_time = null;
    target.id_ton = null;
  }
}
