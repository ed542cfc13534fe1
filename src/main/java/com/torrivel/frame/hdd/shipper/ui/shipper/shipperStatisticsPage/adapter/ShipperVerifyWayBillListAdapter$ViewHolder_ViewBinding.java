/*
 * Looks up the eight views of a waybill verification row by resource ID and assigns them to a
 * ShipperVerifyWayBillListAdapter.ViewHolder, then clears them on unbind. All lookups happen in
 * the constructor and throw if an ID is missing or the view's class differs. The stored target is
 * set once and cleared by the first unbind.
 */
package com.torrivel.frame.hdd.shipper.ui.shipper.shipperStatisticsPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class ShipperVerifyWayBillListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null afterwards marks the bindings as cleared.
   */
  private ShipperVerifyWayBillListAdapter.ViewHolder target;

  public ShipperVerifyWayBillListAdapter$ViewHolder_ViewBinding(
      ShipperVerifyWayBillListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    // id_already_verify is the only ImageView here; a layout that uses any other view class under
    // that ID fails at construction.
    target.id_already_verify = Utils.findRequiredViewAsType(source, R.id.id_already_verify, "field 'id_already_verify'", ImageView.class);
    target.id_time = Utils.findRequiredViewAsType(source, R.id.id_time, "field 'id_time'", TextView.class);
    target.id_ton = Utils.findRequiredViewAsType(source, R.id.id_ton, "field 'id_ton'", TextView.class);
    target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
    target.tv_un_time = Utils.findRequiredViewAsType(source, R.id.tv_un_time, "field 'tv_un_time'", TextView.class);
    target.tv_line = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'tv_line'", TextView.class);
    target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    ShipperVerifyWayBillListAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws here rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_car_num = null;
    target.id_already_verify = null;
    target.id_time = null;
    target.id_ton = null;
    target.tv_pay = null;
    target.tv_un_time = null;
    target.tv_line = null;
    target.tv_detail = null;
  }
}
