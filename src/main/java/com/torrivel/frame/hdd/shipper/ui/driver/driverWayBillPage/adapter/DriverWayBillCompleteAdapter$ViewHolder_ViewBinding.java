/*
 * Wires the ten TextViews of a completed-waybill row into a
 * DriverWayBillCompleteAdapter.ViewHolder, and releases them again. The constructor finds each
 * view by its resource id inside the row view and stores it in the matching holder field. unbind
 * clears those fields so the holder stops referencing the row views. Each instance supports a
 * single bind followed by a single unbind.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverWayBillPage.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class DriverWayBillCompleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private DriverWayBillCompleteAdapter.ViewHolder target;

  public DriverWayBillCompleteAdapter$ViewHolder_ViewBinding(
      DriverWayBillCompleteAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row layout lacks the id or the view
    // is not a TextView. The layout and the holder fields must therefore stay in step.
    target.id_complete_time = Utils.findRequiredViewAsType(source, R.id.id_complete_time, "field 'id_complete_time'", TextView.class);
    target.id_complete_state = Utils.findRequiredViewAsType(source, R.id.id_complete_state, "field 'id_complete_state'", TextView.class);
    target.id_text_load_address = Utils.findRequiredViewAsType(source, R.id.id_text_load_address, "field 'id_text_load_address'", TextView.class);
    target.id_text_unload_address = Utils.findRequiredViewAsType(source, R.id.id_text_unload_address, "field 'id_text_unload_address'", TextView.class);
    target.id_totle_price = Utils.findRequiredViewAsType(source, R.id.id_totle_price, "field 'id_totle_price'", TextView.class);
    target.id_type = Utils.findRequiredViewAsType(source, R.id.id_type, "field 'id_type'", TextView.class);
    target.id_type_details = Utils.findRequiredViewAsType(source, R.id.id_type_details, "field 'id_type_details'", TextView.class);
    target.id_price = Utils.findRequiredViewAsType(source, R.id.id_price, "field 'id_price'", TextView.class);
    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_evaluate = Utils.findRequiredViewAsType(source, R.id.id_evaluate, "field 'id_evaluate'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the holder fields are
    // nulled. Any later unbind call then throws instead of running again.
    DriverWayBillCompleteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.id_complete_time = null;
    target.id_complete_state = null;
    target.id_text_load_address = null;
    target.id_text_unload_address = null;
    target.id_totle_price = null;
    target.id_type = null;
    target.id_type_details = null;
    target.id_price = null;
    target.id_car_num = null;
    target.id_evaluate = null;
  }
}
