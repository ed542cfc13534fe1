/*
 * Fills the four view fields of DriverCarListAdapter.ViewHolder from a row view by id, and clears
 * them again in unbind. Utils.findRequiredViewAsType fails at bind time if an id is missing or the
 * view is not of the expected type, with the quoted field name in the message.
 */
package com.torrivel.frame.hdd.shipper.ui.driver.driverMyPage.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.torrivel.frame.hdd.shipper.R;

public class DriverCarListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DriverCarListAdapter.ViewHolder target;

  @UiThread
  public DriverCarListAdapter$ViewHolder_ViewBinding(DriverCarListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.id_car_num = Utils.findRequiredViewAsType(source, R.id.id_car_num, "field 'id_car_num'", TextView.class);
    target.id_car_state = Utils.findRequiredViewAsType(source, R.id.id_car_state, "field 'id_car_state'", TextView.class);
    target.id_car_state_click = Utils.findRequiredViewAsType(source, R.id.id_car_state_click, "field 'id_car_state_click'", TextView.class);
    target.id_select_default_img = Utils.findRequiredViewAsType(source, R.id.id_select_default_img, "field 'id_select_default_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    DriverCarListAdapter.ViewHolder target = this.target;
    // unbind may run only once per binding, and a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so that the check above catches any later
    // call to unbind.
    this.target = null;

    target.id_car_num = null;
    target.id_car_state = null;
    target.id_car_state_click = null;
    target.id_select_default_img = null;
  }
}
